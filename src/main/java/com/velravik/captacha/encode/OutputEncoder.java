/*
 * Contract for writing a finished image to an output stream in some format, which may fail with
 * IOException.
 */
package com.velravik.captacha.encode;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

public interface OutputEncoder {

	void encode(BufferedImage bufferedImage, OutputStream outputStream)
			throws IOException;
}
