/*
 * A single-method contract, so callers and tests can pass lambdas as word sources.
 */
package com.velravik.captacha.generator.word;

public interface WordGenerator {

  /**
   * Each call may yield a new word.
   */
  String getWord();
}
