package app.googlefonts;

/**
 * An answer from Google Fonts that could not be read.
 *
 * {@code message} is written for a screen. {@link #getCause} keeps the original
 * error, if there was one.
 */
public final class FontCatalogException extends RuntimeException { // unchecked: LoadContinuation resumes ThemeOverlayManager.fetchFamily, which throws it, without a throws clause
  /**
   * The cause is null when the answer parsed but had the wrong shape.
   */
  public FontCatalogException(String message, Throwable cause) {
    super(message, cause);
  }
}
