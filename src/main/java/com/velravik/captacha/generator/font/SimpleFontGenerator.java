/*
 * Returns the same font on every call. That font is Times New Roman bold 18 by default, or a
 * non-null font given to the constructor.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;

public class SimpleFontGenerator implements FontGenerator {

  private Font font = new Font("Times New Roman", Font.BOLD, 18);

  public SimpleFontGenerator() {
  }

  public SimpleFontGenerator(Font font) {
    if (font != null) {
      this.font = font;
    } else {
      throw new IllegalArgumentException("the font should not be null.");
    }
  }

  public Font getFont() {
    return font;
  }

}
