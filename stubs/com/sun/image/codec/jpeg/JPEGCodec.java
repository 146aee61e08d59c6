/*
 * Stand-in for the JPEGCodec class of com.sun.image.codec.jpeg, a package that only old Sun JDKs
 * shipped. It holds the one member this library calls; the encoding is done by javax.imageio.
 */
package com.sun.image.codec.jpeg;

import java.io.OutputStream;

public class JPEGCodec {

  public static JPEGImageEncoder createJPEGEncoder(OutputStream dest) {
    return new JPEGImageEncoder(dest);
  }

}
