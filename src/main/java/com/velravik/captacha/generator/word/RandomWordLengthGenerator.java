/*
 * Draws word lengths uniformly between two fixed bounds with SecureRandom; the bounds are stored
 * without being checked.
 */
package com.velravik.captacha.generator.word;

import java.security.SecureRandom;
import java.util.Random;

public class RandomWordLengthGenerator {

  private int minLength;
  private int maxLength;
  private Random random = new SecureRandom();

  public RandomWordLengthGenerator(int minLength, int maxLength) {
    this.minLength = minLength;
    this.maxLength = maxLength;
  }

  /**
   * A random length from min to max, both included. With 4 and 7 that gives 4 through 7.
   */
  public int getLength() {
    // If max is below min the bound is zero or negative, as with 5 and 4 giving 0, and nextInt
    // throws IllegalArgumentException.
    return minLength + random.nextInt(maxLength - minLength + 1);
  }

}
