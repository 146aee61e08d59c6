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
  public BufferedImage getBackground(BufferedImage graphics) {
    // The argument only sets the size. A new image is returned and the argument's pixels are never
    // read.
    BufferedImage backgroud = new BufferedImage(graphics.getWidth(), graphics.getHeight(), BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics2D = backgroud.createGraphics();
    graphics2D.setBackground(Color.WHITE);
    graphics2D.fillRect(0, 0, graphics.getWidth(), graphics.getHeight());
    drawLine(graphics2D, graphics.getWidth(), graphics.getHeight());
    graphics2D.dispose();
    return backgroud;
  }

  /**
   * Draws a random number of single-pixel dots.
   */
  private void drawLine(Graphics2D graphics2D, int width, int height) {
    // Dot count is 0 to 999, so a background may have no dots at all.
    int lines = random.nextInt(1000);
    graphics2D.setColor(Color.CYAN);
    int x;
    int y;
    for (int i = 0; i < lines; i++) {
      // Dots stay inside the image. Width and height must be positive or nextInt throws.
      x = random.nextInt(width);
      y = random.nextInt(height);
      graphics2D.drawLine(x, y, x, y);
    }
  }

}
