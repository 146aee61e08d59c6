/*
 * Returns one fixed colour on every call. That colour is black by default, or the colour given to
 * the constructor, which rejects null with IllegalArgumentException.
 */
package com.velravik.captacha.generator.color;

import java.awt.Color;

public class DefaultColorGenerator implements ColorGenerator {

  private Color color = null;

  public DefaultColorGenerator() {
    this.color = Color.BLACK;
  }

  public DefaultColorGenerator(Color color) {
    if (color != null) {
      this.color = color;
    } else {
      throw new IllegalArgumentException("the color should not be null.");
    }
  }

  /**
   * 
   * @see com.velravik.captacha.generator.color.ColorGenerator#getColor()
   */
  public Color getColor() {
    return color;
  }

}
