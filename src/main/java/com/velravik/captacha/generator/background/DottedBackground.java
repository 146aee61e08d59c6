/*
 * Builds a new RGB background the size of the given image and scatters a random number of cyan
 * single-pixel dots over it. Only the input's width and height are read, never its pixels.
 * getBackground fills the whole area, then passes the same graphics to drawDots, and disposes of
 * it only after the dots are drawn.
 */
package com.velravik.captacha.generator.background;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.security.SecureRandom;
import java.util.Random;

public class DottedBackground implements Background {
  private Random random = new SecureRandom();

  /**
   * 
   * @see com.velravik.captacha.generator.background.Background#getBackground(java.awt.image.BufferedImage)
   */
  public BufferedImage getBackground(BufferedImage image) {
    BufferedImage background = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics2D = background.createGraphics();
    graphics2D.setBackground(Color.WHITE);
    graphics2D.fillRect(0, 0, image.getWidth(), image.getHeight());
    drawDots(graphics2D, image.getWidth(), image.getHeight());
    graphics2D.dispose();
    return background;
  }

  /**
   * Draws a random number of single-pixel dots.
   */
  private void drawDots(Graphics2D graphics2D, int width, int height) {
    // Between 0 and 999 dots; a draw of zero leaves just the filled area.
    int dots = random.nextInt(1000);
    graphics2D.setColor(Color.CYAN);
    int x;
    int y;
    for (int i = 0; i < dots; i++) {
      x = random.nextInt(width);
      y = random.nextInt(height);
      // Equal endpoints make drawLine paint a single pixel, and x and y stay within 0..width-1 and
      // 0..height-1.
      graphics2D.drawLine(x, y, x, y);
    }
  }

}
