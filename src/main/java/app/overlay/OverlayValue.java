/*
 * Describes one typed value entry for an overlay: a name, an integer data type, an integer data
 * word and a config string. In BuildRequest.toJson these become the name, type, data and config
 * keys, and any non-empty value list switches the request to format 3.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayValue {
   public final String name;
   public final int dataType;
   public final int data;
   public final String config;

   /**
    * Only config is checked for null here, and hashCode reads config without a null test.
    */
   public OverlayValue(String name, int dataType, int data, String config) {
      Intrinsics.checkNotNullParameter(config, "config");
      this.name = name;
      this.dataType = dataType;
      this.data = data;
      this.config = config;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OverlayValue)) {
         return false;
      } else {
         OverlayValue value = (OverlayValue)other;
         if (!Intrinsics.areEqual(this.name, value.name)) {
            return false;
         } else if (this.dataType != value.dataType) {
            return false;
         } else if (this.data != value.data) {
            return false;
         } else {
            return Intrinsics.areEqual(this.config, value.config);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, dataType, data and config in that order with multiplier 31, the same four
      // fields equals compares.
      return (
            (this.name.hashCode() * 31 + Integer.hashCode(this.dataType)) * 31 + Integer.hashCode(this.data)
         )
         * 31
         + this.config.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverlayValue(name=");
      builder.append(this.name);
      builder.append(", dataType=");
      builder.append(this.dataType);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", config=");
      builder.append(this.config);
      builder.append(")");
      return builder.toString();
   }
}
