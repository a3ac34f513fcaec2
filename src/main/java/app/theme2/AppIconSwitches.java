/*
 * Holds four nullable Boolean flags as public final fields, with a mask-driven copy and
 * field-by-field equals, hashCode and toString. Because the fields can't be reassigned, copy is
 * how a changed instance is built from an existing one.
 */
package app.theme2;

import java.util.Objects;

public final class AppIconSwitches {
   public final Boolean enabled;
   public final Boolean customArt;
   public final Boolean samsung;
   public final Boolean google;

   public AppIconSwitches(Boolean enabled, Boolean customArt, Boolean samsung, Boolean google) {
      this.enabled = enabled;
      this.customArt = customArt;
      this.samsung = samsung;
      this.google = google;
   }

   // Each set bit of mask takes that value from source instead of the argument.
   public static AppIconSwitches copy(AppIconSwitches source, Boolean enabled, Boolean customArt, Boolean samsung, Boolean google, int mask) {
      // Bits 1, 2, 4 and 8 map to the four fields in declaration order, and higher bits are
      // ignored. Example: mask 5 (1 + 4) takes the first and third flags from source and the other
      // two from the arguments. With mask 0, source is never read, so it may be null. Any of these
      // bits with a null source throws NullPointerException.
      if ((mask & 1) != 0) {
         enabled = source.enabled;
      }

      if ((mask & 2) != 0) {
         customArt = source.customArt;
      }

      if ((mask & 4) != 0) {
         samsung = source.samsung;
      }

      if ((mask & 8) != 0) {
         google = source.google;
      }

      return new AppIconSwitches(enabled, customArt, samsung, google);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppIconSwitches)) {
         return false;
      } else {
         AppIconSwitches that = (AppIconSwitches)other;
         if (!Objects.equals(this.enabled, that.enabled)) {
            return false;
         } else if (!Objects.equals(this.customArt, that.customArt)) {
            return false;
         } else if (!Objects.equals(this.samsung, that.samsung)) {
            return false;
         } else {
            return Objects.equals(this.google, that.google);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the four hashes with multiplier 31 and uses 0 for null, so instances that equals
      // treats as equal hash alike. All four null gives 0.
      int result = this.enabled == null ? 0 : this.enabled.hashCode();
      result = result * 31 + (this.customArt == null ? 0 : this.customArt.hashCode());
      result = result * 31 + (this.samsung == null ? 0 : this.samsung.hashCode());
      return result * 31 + (this.google == null ? 0 : this.google.hashCode());
   }

   @Override
   public final String toString() {
      return "AppIconSwitches(enabled=" + this.enabled + ", customArt=" + this.customArt + ", samsung=" + this.samsung + ", google=" + this.google + ")";
   }
}
