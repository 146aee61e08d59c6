/*
 * Checks that DottedBackground returns a separate image of the requested size in which every pixel
 * is exactly white or exactly cyan.
 */
package com.velravik.captacha.generator.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class DottedBackgroundTest {

  @Test
  public void backgroundIsANewWhiteImageOfTheArgumentsSizeWithCyanDots() {
    BufferedImage size = new BufferedImage(40, 30, BufferedImage.TYPE_INT_ARGB);
    int cyan = 0;
    // Three runs with cyan counted across all of them, so a single random run that happens to
    // place no dots does not fail the test.
    for (int i = 0; i < 3; i++) {
      BufferedImage background = new DottedBackground().getBackground(size);
      assertNotSame(size, background);
      assertEquals(40, background.getWidth());
      assertEquals(30, background.getHeight());
      for (int x = 0; x < 40; x++) {
        for (int y = 0; y < 30; y++) {
          int rgb = background.getRGB(x, y);
          assertTrue(rgb == Color.WHITE.getRGB() || rgb == Color.CYAN.getRGB());
          cyan += rgb == Color.CYAN.getRGB() ? 1 : 0;
        }
      }
    }
    assertTrue(cyan > 0);
  }
}
