/*
 * Base for image captcha generators that keeps the width and height given at construction and only
 * exposes them read-only; no range check is made, so zero or negative sizes pass through
 * unchanged.
 */
package com.velravik.captacha.generator.image;

public abstract class AbstractImageCaptchaGenerator implements ImageCaptchaGenerator {

  private int imageWidth;
  private int imageHeight;


  public AbstractImageCaptchaGenerator(int imageWidth, int imageHeight) {
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
  }

  /**
   * @return the imageHeight
   */
  public int getImageHeight() {
    return imageHeight;
  }

  /**
   * @return the imageWidth
   */
  public int getImageWidth() {
    return imageWidth;
  }

}
