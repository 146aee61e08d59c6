/*
 * Produces a captcha by generating a word and rendering it into an image of the size held by the
 * superclass. The default constructor wires a DefaultTextToImage of that size and a
 * RandomWordGenerator built on RandomWordLengthGenerator(4, 7). The other constructor and the two
 * setters can swap either part, and none of them checks for null.
 */
package com.velravik.captacha.generator.image;

import com.velravik.captacha.ImageCaptcha;
import com.velravik.captacha.generator.word.RandomWordGenerator;
import com.velravik.captacha.generator.word.RandomWordLengthGenerator;
import com.velravik.captacha.generator.word.WordGenerator;

public class DefaultImageCaptachaGenerator extends AbstractImageCaptchaGenerator {

	private WordGenerator wordGenerator;
	private TextToImage textToImage;

	public DefaultImageCaptachaGenerator(int imageWidth, int imageHeight) {
		super(imageWidth, imageHeight);
		this.textToImage = new DefaultTextToImage(this.getImageWidth(),
				this.getImageHeight());
		this.wordGenerator = new RandomWordGenerator(
				new RandomWordLengthGenerator(4, 7));
	}

	public DefaultImageCaptachaGenerator(int imageWidth, int imageHeight,
			TextToImage textToImage, WordGenerator wordGenerator) {
		super(imageWidth, imageHeight);
		this.textToImage = textToImage;
		this.wordGenerator = wordGenerator;
	}

	/**
	 * 
	 * @param textToImage
	 *            the textToImage to set
	 */
	public void setTextToImage(TextToImage textToImage) {
		this.textToImage = textToImage;
	}

	/**
	 * 
	 * @param wordGenerator
	 *            the wordGenerator to set
	 */
	public void setWordGenerator(WordGenerator wordGenerator) {
		this.wordGenerator = wordGenerator;
	}

	public ImageCaptcha getWordImage() {
		ImageCaptcha imageCaptcha = new ImageCaptcha();
		// The word must be stored before the image is made, because the image is drawn from the
		// word read back through getWord(). Reversing these two steps would render before the word
		// is set.
		imageCaptcha.setWord(wordGenerator.getWord());
		imageCaptcha.setImage(textToImage.getImage(imageCaptcha.getWord()));
		return imageCaptcha;
	}

}
