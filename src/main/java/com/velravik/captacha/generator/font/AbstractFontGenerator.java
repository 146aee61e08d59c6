/*
 * Base for font generators that holds a size range and a font transform, which subclasses apply to
 * the fonts they produce. Both constructors overwrite the 10 and 14 field defaults, and the
 * two-argument form installs the identity transform. Neither checks that min is below max. The
 * constructors are package-private, so subclasses must live in this package.
 */
package com.velravik.captacha.generator.font;

public abstract class AbstractFontGenerator implements FontGenerator {

  private int minFontSize = 10;
  private int maxFontSize = 14;
  protected FontTransform fontTransform;


  /**
   * Passing null for either size throws NullPointerException when the Integer is unboxed.
   */
  AbstractFontGenerator(Integer minFontSize, Integer maxFontSize) {
    this.minFontSize = minFontSize;
    this.maxFontSize = maxFontSize;
    this.fontTransform = new FontNotTransform();
  }

  AbstractFontGenerator(Integer minFontSize, Integer maxFontSize, FontTransform fontTransform) {
    this.minFontSize = minFontSize;
    this.maxFontSize = maxFontSize;
    this.fontTransform = fontTransform;
  }

  /**
   * @return the minFontSize
   */
  public int getMinFontSize() {
    return minFontSize;
  }

  /**
   * @return the maxFontSize
   */
  public int getMaxFontSize() {
    return maxFontSize;
  }


}
