/*
 * Builds words from random letters and digits: the injected RandomWordLengthGenerator sets how
 * many characters to draw, then each one is picked uniformly from the 62-symbol alphabet with
 * SecureRandom.
 */
package com.velravik.captacha.generator.word;

import java.security.SecureRandom;
import java.util.Random;

public class RandomWordGenerator implements WordGenerator {

  private static final String ALPHABET = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
  private RandomWordLengthGenerator lengthGenerator;
  private Random random = new SecureRandom();

  public RandomWordGenerator(RandomWordLengthGenerator lengthGenerator) {
    this.lengthGenerator = lengthGenerator;
  }

  /**
   * 
   * @see com.velravik.captacha.generator.word.WordGenerator#getWord()
   */
  public String getWord() {
    // A length of 0 yields an empty string, while a negative length makes the StringBuilder
    // constructor throw NegativeArraySizeException.
    int length = lengthGenerator.getLength();
    StringBuilder word = new StringBuilder(length);
    for (int i = 0; i < length; i++) {
      // nextInt(62) gives 0 to 61, so every index of the alphabet can be chosen and none falls
      // outside it.
      word.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
    }
    return word.toString();
  }

}
