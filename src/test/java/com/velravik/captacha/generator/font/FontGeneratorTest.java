/*
 * Pins down the font generators. RandomFontGenerator draws sizes from min up to but excluding max
 * and styles of plain or bold, and applies a transform only when one is passed. FontNotTransform
 * returns the very same font, FontShearTransform shears it at the same size, and
 * SimpleFontGenerator hands back its font and rejects null.
 */
package com.velravik.captacha.generator.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.awt.Font;
import java.util.Set;
import java.util.TreeSet;
import org.junit.Test;

public class FontGeneratorTest {

  @Test
  public void randomFontsArePlainOrBoldSizedFromMinToMaxMinusOneAndTransformed() {
    Set<Integer> sizes = new TreeSet<>();
    Set<Integer> styles = new TreeSet<>();
    FontGenerator generator = new RandomFontGenerator(16, 20, new FontShearTransform());
    // 200 draws make it near certain that all four sizes 16 to 19 and both styles appear, so the
    // exact set comparisons stay stable.
    for (int i = 0; i < 200; i++) {
      Font font = generator.getFont();
      assertTrue(font.isTransformed());
      sizes.add(font.getSize());
      styles.add(font.getStyle());
    }
    assertEquals(Set.of(16, 17, 18, 19), sizes);
    assertEquals(Set.of(Font.PLAIN, Font.BOLD), styles);
    assertFalse(new RandomFontGenerator(16, 20).getFont().isTransformed());
    // Equal bounds still yield that size, so with 12 and 12 the exclusive upper bound does not
    // leave an empty range.
    assertEquals(12, new RandomFontGenerator(12, 12).getFont().getSize());
  }

  @Test
  public void transformsKeepOrShearTheFont() {
    Font font = new Font("Serif", Font.PLAIN, 20);
    assertSame(font, new FontNotTransform().getTransform(font));
    Font sheared = new FontShearTransform().getTransform(font);
    assertEquals(20, sheared.getSize());
    assertTrue(sheared.getTransform().getShearX() != 0);
  }

  @Test
  public void simpleFontGeneratorGivesItsFontAndRefusesNull() {
    Font font = new Font("Serif", Font.ITALIC, 30);
    assertSame(font, new SimpleFontGenerator(font).getFont());
    assertThrows(IllegalArgumentException.class, () -> new SimpleFontGenerator(null));
  }
}
