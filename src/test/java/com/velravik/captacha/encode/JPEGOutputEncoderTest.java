/*
 * Checks JPEGOutputEncoder by a round trip: an image is encoded into memory, decoded again with
 * ImageIO and compared by size and colour, while a stream that records close() proves the encoder
 * leaves its target open. A second test expects an image the JPEG writer refuses to end in
 * IOException.
 */
package com.velravik.captacha.encode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;
import org.junit.Test;

public class JPEGOutputEncoderTest {

  @Test
  public void writesJpegThatDecodesBackAndLeavesTheStreamOpen() throws IOException {
    BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
    Graphics2D graphics = image.createGraphics();
    // The new graphics paints in white by default, so the left half becomes white and the right
    // half stays black; JPEG loss is why the colour checks below use thresholds.
    graphics.fillRect(0, 0, 30, 20);
    // A one-element array, because the anonymous class can only capture effectively final locals.
    boolean[] closed = { false };
    ByteArrayOutputStream out = new ByteArrayOutputStream() {
      @Override
      public void close() {
        closed[0] = true;
      }
    };
    new JPEGOutputEncoder().encode(image, out);
    assertEquals(false, closed[0]);
    BufferedImage read = ImageIO.read(new ByteArrayInputStream(out.toByteArray()));
    assertEquals(60, read.getWidth());
    assertEquals(20, read.getHeight());
    assertTrue(new Color(read.getRGB(10, 10)).getRed() > 200);
    assertTrue(new Color(read.getRGB(50, 10)).getRed() < 50);
  }

  @Test
  public void imageNoJpegWriterTakesFailsWithIOException() {
    // TYPE_INT_ARGB carries an alpha channel; the test expects encoding it to end in IOException
    // rather than a silent false.
    BufferedImage withAlpha = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
    assertThrows(IOException.class,
        () -> new JPEGOutputEncoder().encode(withAlpha, new ByteArrayOutputStream()));
  }
}
