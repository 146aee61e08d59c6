/*
 * Produces a font on each call by picking a family from its array, a plain or bold style, and a
 * size in the configured range. getFont then passes that font through the transform. Only the name
 * of each stored font is used, and its own style and size are discarded. The default fonts are
 * Times New Roman and Tahoma.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;
import java.security.SecureRandom;
import java.util.Random;

public class RandomFontGenerator extends AbstractFontGenerator {

  private int[] STYLES = new int[] { Font.PLAIN, Font.BOLD};
  private Font[] fonts = null;
  private Random random = new SecureRandom();

  public RandomFontGenerator(Integer minFontSize, Integer maxFontSize) {
    this(minFontSize, maxFontSize, new FontNotTransform());
  }

  public RandomFontGenerator(Integer minFontSize, Integer maxFontSize, FontTransform fontTransform) {
    super(minFontSize, maxFontSize, fontTransform);
    fonts = new Font[] { new Font("Times New Roman", Font.PLAIN, 12), new Font("Tahoma", Font.PLAIN, 12)};
  }

  /**
   * This form uses the identity transform. An empty array makes nextInt(0) throw
   * IllegalArgumentException in generateFont.
   */
  public RandomFontGenerator(Integer minFontSize, Integer maxFontSize, Font[] fonts) {
    super(minFontSize, maxFontSize);
    this.fonts = fonts;
  }

  /**
   * 
   * @see com.velravik.captacha.generator.font.FontGenerator#getFont()
   */
  public Font getFont() {
    return fontTransform.getTransform(this.generateFont());
  }

  /**
   * Picks a random font, style and size within the configured range.
   */
  public Font generateFont() {
    Font font = this.fonts[random.nextInt(fonts.length)];
    int plus = 0;
    // Size is min plus nextInt(max - min), so max itself is never reached. With 16 and 24 the
    // sizes run from 16 to 23. When max is not above min, the size is exactly min.
    if ((this.getMaxFontSize() - this.getMinFontSize()) > 0) {
      plus = Math.abs(random.nextInt(this.getMaxFontSize() - this.getMinFontSize()));
    }

    return new Font(font.getFontName(), STYLES[random.nextInt(STYLES.length)], this.getMinFontSize() + plus);
  }

}
