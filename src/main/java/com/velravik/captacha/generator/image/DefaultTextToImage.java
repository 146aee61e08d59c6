/*
 * Renders a word over a dotted background, giving each character its own font and colour and a
 * random vertical position. The defaults are random fonts sized 16 to 23 in plain or bold, black
 * text and DottedBackground. The five-argument constructor accepts any generators instead.
 */
package com.velravik.captacha.generator.image;

import com.velravik.captacha.generator.background.Background;
import com.velravik.captacha.generator.background.DottedBackground;
import com.velravik.captacha.generator.color.ColorGenerator;
import com.velravik.captacha.generator.color.DefaultColorGenerator;
import com.velravik.captacha.generator.font.FontGenerator;
import com.velravik.captacha.generator.font.RandomFontGenerator;

import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.security.SecureRandom;
import java.util.Random;

public class DefaultTextToImage extends AbstractTextToImage {

	private FontGenerator fontGenerator;
	private ColorGenerator colorGenerator;
	private Background backgroundGenerator;

	public DefaultTextToImage(int imageWidth, int imageHeight) {
		super(imageWidth, imageHeight);
		this.fontGenerator = new RandomFontGenerator(16, 24);
		this.colorGenerator = new DefaultColorGenerator();
		this.backgroundGenerator = new DottedBackground();
	}

	public DefaultTextToImage(int imageWidth, int imageHeight,
			FontGenerator fontGenerator, ColorGenerator colorGenerator,
			Background backgroundGenerator) {
		super(imageWidth, imageHeight);
		this.fontGenerator = fontGenerator;
		this.colorGenerator = colorGenerator;
		this.backgroundGenerator = backgroundGenerator;
	}

	/**
	 * 
	 * @see com.velravik.captacha.generator.image.AbstractTextToImage#getBackround()
	 */
	public BufferedImage getBackround() {
		// The blank image passed in only conveys the configured size, because DottedBackground
		// returns a new image rather than drawing on this one.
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
		Random random = new SecureRandom();
		// Draws straight onto the given background and returns that same image. An empty word
		// skips the loop and leaves it as it was.
		Graphics2D graphics2d = background.createGraphics();
		for (int i = 0; i < word.length(); i++) {
			// A font and colour are fetched for each character, so every character can differ.
			// Characters step 15 pixels right from x = 10, so i = 4 lands at 70, and nothing
			// wraps. The baseline is 15 + nextInt(height / 2): a height of 50 gives 15 to 39, and
			// a height below 2 makes nextInt(0) throw.
			pasteText(word.charAt(i), graphics2d, this.fontGenerator.getFont(),
					colorGenerator.getColor(), 10 + i * 15, 15 + random.nextInt(this.getImageHeight()/2));
		}
		graphics2d.dispose();
		return background;
	}
}
