/*
 * Contract supplying a font for each character to be drawn.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;

public interface FontGenerator {

	Font getFont();
}
