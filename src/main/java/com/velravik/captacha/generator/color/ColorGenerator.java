/*
 * Contract supplying the colour used to draw each character.
 */
package com.velravik.captacha.generator.color;

import java.awt.Color;

public interface ColorGenerator {

  Color getColor();
}
