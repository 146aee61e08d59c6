package com.velravik.captacha.generator.color;

import java.awt.Color;

public class RandomColorGenerator implements ColorGenerator {

  private Color color;

  /**
   * 
   * @see com.velravik.captacha.generator.color.ColorGenerator#getColor()
   */
  public Color getColor() {
    return null;
  }

  private Color generateColor() {
    return null;
  }

}
