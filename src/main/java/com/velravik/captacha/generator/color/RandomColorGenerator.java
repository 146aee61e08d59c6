/*
 * Returns a new random opaque colour on each call, with red, green and blue each drawn
 * independently from 0 to 255. The last colour produced is kept in a field.
 */
package com.velravik.captacha.generator.color;

import java.awt.Color;
import java.security.SecureRandom;
import java.util.Random;

public class RandomColorGenerator implements ColorGenerator {

  private Color color;
  private Random random = new SecureRandom();

  /**
   * 
   * @see com.velravik.captacha.generator.color.ColorGenerator#getColor()
   */
  public Color getColor() {
    color = generateColor();
    return color;
  }

  private Color generateColor() {
    return new Color(random.nextInt(256), random.nextInt(256), random.nextInt(256));
  }

}
