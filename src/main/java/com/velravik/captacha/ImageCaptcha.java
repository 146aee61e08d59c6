/*
 * Mutable holder for a word and its image; generators fill it through the setters and callers read
 * both back, with nothing here checking that the image shows the word.
 */
package com.velravik.captacha;

import java.awt.image.BufferedImage;

/**
 * A captcha: the word to be typed and the image it is drawn on.
 */
public class ImageCaptcha {

  /**
   * Both fields stay null until their setters are called.
   */
  private String word;
  private BufferedImage image;

  /**
   * @return the word
   */
  public String getWord() {
    return word;
  }

  /**
   * @param word the word to set
   */
  public void setWord(String word) {
    this.word = word;
  }

  /**
   * @return the image
   */
  public BufferedImage getImage() {
    return image;
  }

  /**
   * @param image the image to set
   */
  public void setImage(BufferedImage image) {
    this.image = image;
  }

}
