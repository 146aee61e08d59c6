/*
 * Renders a word in one straight row over a dotted background, using Times New Roman bold 18 and
 * black text. The only constructor installs these defaults, so no other generators can be
 * supplied.
 */
package com.velravik.captacha.generator.image;

import com.velravik.captacha.generator.background.Background;
import com.velravik.captacha.generator.background.DottedBackground;
import com.velravik.captacha.generator.color.ColorGenerator;
import com.velravik.captacha.generator.color.DefaultColorGenerator;
import com.velravik.captacha.generator.font.FontGenerator;
import com.velravik.captacha.generator.font.SimpleFontGenerator;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

public class SimpleTextToImage extends AbstractTextToImage implements
		TextToImage {

	private FontGenerator fontGenerator;
	private ColorGenerator colorGenerator;
	private Background backgroundGenerator;

	public SimpleTextToImage(int imageWidth, int imageHeight) {
		super(imageWidth, imageHeight);
		this.fontGenerator = new SimpleFontGenerator();
		this.colorGenerator = new DefaultColorGenerator();
		this.backgroundGenerator = new DottedBackground();
	}

	/**
	 * 
	 * @see com.velravik.captacha.generator.image.AbstractTextToImage#getBackround()
	 */
	public BufferedImage getBackround() {
		// Only the size of this blank image matters to DottedBackground, which returns a new
		// image.
		return backgroundGenerator
				.getBackground(new BufferedImage(this.getImageWidth(),
						this.getImageHeight(), BufferedImage.TYPE_INT_RGB));
	}

	/**
	 * 
	 * @see com.velravik.captacha.generator.image.AbstractTextToImage#getFont()
	 */
	public Font getFont() {
		return fontGenerator.getFont();
	}

	/**
	 * 
	 * @see com.velravik.captacha.generator.image.AbstractTextToImage#pasteText(java.awt.image.BufferedImage,
	 *      java.lang.String)
	 */
	public BufferedImage pasteText(BufferedImage background, String word) {
		Graphics2D graphics2d = background.createGraphics();
		for (int i = 0; i < word.length(); i++) {
			// Every character shares baseline 15 and sits at x = 6 + 15i, so a four-letter word is
			// drawn at 6, 21, 36 and 51. Nothing wraps, so long words can run past the width, and
			// an empty word leaves the background unchanged.
			pasteText(word.charAt(i), graphics2d, this.fontGenerator.getFont(),
					colorGenerator.getColor(), 6 + i * 15, 15);
		}
		graphics2d.dispose();
		return background;
	}
}
