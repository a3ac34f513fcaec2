/*
 * Checked exception that passes its message and optional cause to Exception.
 */
package com.ralveto.engine.compile;

public final class ThemeException extends Exception {
   public ThemeException(String message, Exception cause) {
      super(message, cause);
   }
}
