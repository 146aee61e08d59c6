/*
 * Tests the captcha pipeline: DefaultImageCaptachaGenerator takes a word from a WordGenerator,
 * renders it through a TextToImage and returns both in an ImageCaptcha. Default and
 * caller-supplied parts are both exercised, along with the rendering of DefaultTextToImage and
 * SimpleTextToImage.
 */
package com.velravik.captacha.generator.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.velravik.captacha.ImageCaptcha;
import com.velravik.captacha.generator.color.DefaultColorGenerator;
import com.velravik.captacha.generator.font.SimpleFontGenerator;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ImageCaptchaTest {

  /**
   * Counts pixels whose packed RGB equals the colour exactly, so blended edge pixels of similar
   * shade are not counted.
   */
  static int count(BufferedImage image, Color color) {
    int n = 0;
    for (int x = 0; x < image.getWidth(); x++) {
      for (int y = 0; y < image.getHeight(); y++) {
        n += image.getRGB(x, y) == color.getRGB() ? 1 : 0;
      }
    }
    return n;
  }

  @Test
  public void defaultCaptchaIsARandomWordDrawnOnADottedBackground() {
    ImageCaptcha captcha = new DefaultImageCaptachaGenerator(120, 50).getWordImage();
    // The word doubles as the failure message; the pattern asserts the default length range of 4
    // to 7.
    assertTrue(captcha.getWord(), captcha.getWord().matches("[a-zA-Z0-9]{4,7}"));
    assertEquals(120, captcha.getImage().getWidth());
    assertEquals(50, captcha.getImage().getHeight());
    // Over 20 black pixels shows text was drawn, and over 3000 white of the 6000 pixels in 120x50
    // shows the background dominates.
    assertTrue(count(captcha.getImage(), Color.BLACK) > 20);
    assertTrue(count(captcha.getImage(), Color.WHITE) > 3000);
  }

  @Test
  public void captchaUsesTheCallersWordGeneratorAndTextToImage() {
    List<String> drawn = new ArrayList<>();
    BufferedImage picture = new BufferedImage(10, 10, BufferedImage.TYPE_INT_RGB);
    // A recording TextToImage that logs each word it is asked to draw and returns a fixed picture,
    // proving the generator passes the word through and keeps the result unchanged.
    TextToImage textToImage = word -> {
      drawn.add(word);
      return picture;
    };
    DefaultImageCaptachaGenerator generator = new DefaultImageCaptachaGenerator(10, 10, textToImage, () -> "first");
    ImageCaptcha captcha = generator.getWordImage();
    assertEquals("first", captcha.getWord());
    assertSame(picture, captcha.getImage());

    // The setters must replace the defaults after construction; the drawn list then shows each
    // generator called textToImage once, in order.
    generator = new DefaultImageCaptachaGenerator(100, 40);
    generator.setWordGenerator(() -> "second");
    generator.setTextToImage(textToImage);
    assertEquals("second", generator.getWordImage().getWord());
    assertEquals(List.of("first", "second"), drawn);
  }

  @Test
  public void defaultTextToImageDrawsTheWordOnTheCallersBackground() {
    BufferedImage plain = new DefaultTextToImage(100, 40).getImage("Wxyz");
    assertEquals(100, plain.getWidth());
    assertEquals(40, plain.getHeight());
    assertTrue(count(plain, Color.BLACK) > 20);

    BufferedImage given = new BufferedImage(100, 40, BufferedImage.TYPE_INT_RGB);
    // The last argument builds the background from the requested size; here it ignores the size
    // and returns given, so the text must land on that same image.
    BufferedImage image = new DefaultTextToImage(100, 40, new SimpleFontGenerator(),
        new DefaultColorGenerator(Color.RED), size -> given).getImage("Wxyz");
    assertSame(given, image);
    assertTrue(count(image, Color.RED) > 20);
  }

  @Test
  public void simpleTextToImagePutsEachCharacterOnBaseline15FifteenPixelsApart() {
    // The expected image repeats the rendering by hand: white fill, bold 18pt Times New Roman in
    // black, one drawString per character starting at x 6 and stepping 15, all on baseline 15.
    BufferedImage image = new SimpleTextToImage(100, 30).getImage("AB");
    BufferedImage expected = new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = expected.createGraphics();
    graphics.fillRect(0, 0, 100, 30);
    graphics.setFont(new Font("Times New Roman", Font.BOLD, 18));
    graphics.setColor(Color.BLACK);
    graphics.drawString("A", 6, 15);
    graphics.drawString("B", 21, 15);
    for (int x = 0; x < 100; x++) {
      for (int y = 0; y < 30; y++) {
        // Only whether each pixel is black is compared, so differences in other shades do not fail
        // the test.
        assertEquals(x + "," + y, expected.getRGB(x, y) == Color.BLACK.getRGB(),
            image.getRGB(x, y) == Color.BLACK.getRGB());
      }
    }
    // Guards against both images being blank, which would let the per-pixel comparison pass
    // trivially.
    assertTrue(count(image, Color.BLACK) > 20);
  }
}
