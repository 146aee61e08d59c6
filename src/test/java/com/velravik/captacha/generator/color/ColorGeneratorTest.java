/*
 * Covers both colour generators: the default one returns a fixed colour, black unless one is
 * given, and rejects null at construction, while the random one returns non-null colours that vary
 * from call to call.
 */
package com.velravik.captacha.generator.color;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ColorGeneratorTest {

  @Test
  public void defaultColorIsFixedBlackByDefaultAndRefusesNull() {
    assertEquals(Color.BLACK, new DefaultColorGenerator().getColor());
    assertEquals(Color.RED, new DefaultColorGenerator(Color.RED).getColor());
    assertThrows(IllegalArgumentException.class, () -> new DefaultColorGenerator(null));
  }

  @Test
  public void randomColorIsNewOnEachCall() {
    ColorGenerator generator = new RandomColorGenerator();
    Set<Color> colors = new HashSet<>();
    for (int i = 0; i < 10; i++) {
      Color color = generator.getColor();
      assertNotNull(color);
      colors.add(color);
    }
    // More than 5 distinct colours out of 10 draws, rather than 10, leaves room for chance
    // repeats.
    assertTrue(colors.size() > 5);
  }
}
