/*
 * Template for drawing a word onto a background. getImage asks the subclass for a fresh
 * background, then calls pasteText to draw the word on it and return the image. Subclasses draw
 * one character at a time through the protected helper, which sets the font and colour on the
 * shared graphics before each draw. Width and height are fixed at construction.
 */
package com.velravik.captacha.generator.image;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public abstract class AbstractTextToImage implements TextToImage {

  private int imageWidth;
  private int imageHeight;


  public AbstractTextToImage(int imageWidth, int imageHeight) {
    this.imageWidth = imageWidth;
    this.imageHeight = imageHeight;
  }

  /**
   * 
   * @see com.velravik.captacha.generator.image.TextToImage#getImage(java.lang.String)
   */
  public BufferedImage getImage(String word) {
    return pasteText(getBackround(), word);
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

  public abstract Font getFont();

  public abstract BufferedImage getBackround();

  public abstract BufferedImage pasteText(BufferedImage background, String word);

  /**
   * Draws a single character at the given position.
   */
  protected void pasteText(char c, Graphics2D graphics2D, Font font, Color color, int g_x, int g_y) {
    graphics2D.setFont(font);
    graphics2D.setColor(color);
    // g_y is the text baseline, not the top, so glyphs extend above it.
    graphics2D.drawString(String.valueOf(c), g_x, g_y);
  }
}
