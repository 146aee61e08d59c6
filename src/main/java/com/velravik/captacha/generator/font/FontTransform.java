/*
 * Contract for mapping a font to a possibly altered font.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;

public interface FontTransform {

    Font getTransform(Font font);

}
