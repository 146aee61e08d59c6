/*
 * Runs the default generator once, then encodes its image into a file stream that
 * try-with-resources closes, since the encoder leaves streams open; the word is printed only after
 * the write succeeds.
 */
import com.velravik.captacha.ImageCaptcha;
import com.velravik.captacha.encode.JPEGOutputEncoder;
import com.velravik.captacha.generator.image.DefaultImageCaptachaGenerator;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Makes a 120x50 captcha, writes its image as JPEG to the file named by the argument and prints
 * its word.
 */
public class CaptchaExample {

  public static void main(String[] args) throws Exception {
    ImageCaptcha captcha = new DefaultImageCaptachaGenerator(120, 50).getWordImage();
    // With no argument, args[0] throws ArrayIndexOutOfBoundsException before any file is created.
    try (OutputStream out = new FileOutputStream(args[0])) {
      new JPEGOutputEncoder().encode(captcha.getImage(), out);
    }
    System.out.println(captcha.getWord());
  }

}
