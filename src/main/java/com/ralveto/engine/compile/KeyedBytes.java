/*
 * Pairs a string key with a byte array reference, stored without copying.
 */
package com.ralveto.engine.compile;

public final class KeyedBytes {
   public final String key;
   public final byte[] bytes;

   public KeyedBytes(String key, byte[] bytes) {
      this.key = key;
      this.bytes = bytes;
   }
}
