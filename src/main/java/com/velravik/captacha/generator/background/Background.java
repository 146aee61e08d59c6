/*
 * Contract that turns an input image into a background image for captcha rendering.
 */
package com.velravik.captacha.generator.background;

import java.awt.image.BufferedImage;

public interface Background {

	BufferedImage getBackground(BufferedImage image);
}
