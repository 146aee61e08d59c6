package com.velravik.captacha.generator.image;

import java.awt.image.BufferedImage;

/**
 * Renders a caller-chosen word. Picking the word is left to the caller.
 */
public interface TextToImage {

  /**
   * Retorna a imagem com a palavra gerada, ou seja, uma captacha ;)
   */
  BufferedImage getImage(String word);

}
