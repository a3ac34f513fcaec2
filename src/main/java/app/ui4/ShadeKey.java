/*
 * Wraps one string key so that equality and hashing follow only that key.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import layout.StringConcat;

public final class ShadeKey {
   public final String key;

   public ShadeKey(String key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShadeKey)) {
         return false;
      } else {
         ShadeKey shade = (ShadeKey)other;
         if (!Intrinsics.areEqual(this.key, shade.key)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }

   /**
    * Prints under the shorter name Shade; for example, key "a" gives "Shade(key=a)".
    */
   @Override
   public final String toString() {
      return StringConcat.concat("Shade(key=", this.key, ")");
   }
}
