/*
 * Describes one color entry for an overlay: a required name, a packed argb int and an optional
 * config string. BuildRequest.toJson writes these three fields under the keys name, argb and
 * config.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayColor {
   public final String name;
   public final int argb;
   public final String config;

   public OverlayColor(String name, int argb, String config) {
      Intrinsics.checkNotNullParameter(name, "name");
      this.name = name;
      this.argb = argb;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayColor)) {
         return false;
      } else {
         // Fields are compared in the order name, argb, config; argb is compared as a plain int,
         // so colors that share a name and config but differ in any bit are unequal.
         OverlayColor color = (OverlayColor)other;
         if (!Intrinsics.areEqual(this.name, color.name)) {
            return false;
         } else if (this.argb != color.argb) {
            return false;
         } else {
            return Intrinsics.areEqual(this.config, color.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      // config is the only nullable field, so it alone is hashed with a null test that gives 0;
      // the constructor guarantees name is non-null.
      return (this.name.hashCode() * 31 + Integer.hashCode(this.argb)) * 31 + (this.config == null ? 0 : this.config.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverlayColor(name=");
      builder.append(this.name);
      builder.append(", argb=");
      builder.append(this.argb);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }
}
