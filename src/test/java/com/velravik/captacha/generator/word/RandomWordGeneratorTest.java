/*
 * Checks that RandomWordGenerator words hold only letters and digits, cover every length between
 * the bounds including both ends, and rarely repeat.
 */
package com.velravik.captacha.generator.word;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class RandomWordGeneratorTest {

  @Test
  public void wordsAreRandomLettersAndDigitsWithLengthFromMinToMaxIncluded() {
    WordGenerator generator = new RandomWordGenerator(new RandomWordLengthGenerator(2, 4));
    Set<Integer> lengths = new TreeSet<>();
    Set<String> words = new TreeSet<>();
    for (int i = 0; i < 300; i++) {
      String word = generator.getWord();
      assertTrue(word, word.matches("[a-zA-Z0-9]+"));
      lengths.add(word.length());
      words.add(word);
    }
    assertEquals(Set.of(2, 3, 4), lengths);
    // More than 250 distinct words out of 300 is required, not all of them, because 2-letter words
    // from 62 symbols have only 3844 forms and may collide.
    assertTrue(words.size() > 250);
  }

  @Test
  public void equalBoundsGiveThatLength() {
    assertEquals(5, new RandomWordGenerator(new RandomWordLengthGenerator(5, 5)).getWord().length());
  }
}
