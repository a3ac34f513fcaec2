/*
 * Checked exception for font parsing failures, carrying a message and optionally the underlying
 * cause.
 */
package app.googlefonts;

public final class FontParseException extends Exception {
    public FontParseException(String message, int flags) {
        super(message, (Throwable)(Object)null);
    }

    public FontParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
