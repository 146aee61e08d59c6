/*
 * Identity transform that returns the given font unchanged.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;

public class FontNotTransform implements FontTransform {

    public Font getTransform(Font font) {
        return font;
    }

}
