/*
 * Writes an image to the caller's stream as JPEG through the com.sun.image.codec.jpeg encoder;
 * this method does not close the stream, so the caller still owns it.
 */
package com.velravik.captacha.encode;

import com.sun.image.codec.jpeg.JPEGCodec;
import com.sun.image.codec.jpeg.JPEGImageEncoder;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

public class JPEGOutputEncoder implements OutputEncoder {

	public void encode(BufferedImage image, OutputStream imageOut)
			throws IOException {
		JPEGImageEncoder imageEncoder = JPEGCodec.createJPEGEncoder(imageOut);
		imageEncoder.encode(image);
	}

}
