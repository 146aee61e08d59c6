/*
 * Derives a copy of the font sheared by -0.2 along x. Points above the baseline have negative y,
 * so they shift right and the glyphs slant forward like italics.
 */
package com.velravik.captacha.generator.font;

import java.awt.Font;
import java.awt.geom.AffineTransform;

public class FontShearTransform implements FontTransform {

    /**
     * 
     * @see com.velravik.captacha.generator.font.FontTransform#getTransform(java.awt.Font)
     */
    public Font getTransform(Font font) {
        AffineTransform affineTransform = new AffineTransform();
        affineTransform.shear(-0.2, 0);
        return font.deriveFont(affineTransform);
    }

}
