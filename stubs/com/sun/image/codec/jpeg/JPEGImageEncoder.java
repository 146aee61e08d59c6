/*
 * Stand-in for the JPEGImageEncoder of com.sun.image.codec.jpeg, a package that only old Sun JDKs
 * shipped. It holds the one member this library calls and hands the encoding to javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import javax.imageio.ImageIO;

public class JPEGImageEncoder {

  private OutputStream dest;

  JPEGImageEncoder(OutputStream dest) {
    this.dest = dest;
  }

  /**
   * Writes the image as JPEG. The stream is flushed but not closed.
   */
  public void encode(BufferedImage image) throws IOException {
    if (!ImageIO.write(image, "jpeg", dest)) {
      throw new IOException("no JPEG writer takes an image of type " + image.getType());
    }
    dest.flush();
  }

}
