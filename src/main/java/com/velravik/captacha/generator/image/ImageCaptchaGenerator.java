/*
 * Contract for producing one captcha that pairs a word with its image.
 */
package com.velravik.captacha.generator.image;

import com.velravik.captacha.ImageCaptcha;

public interface ImageCaptchaGenerator {

	ImageCaptcha getWordImage();
}
