/*
 * Immutable settings tagged with a version: four on-dark and on-light values for day and night, a
 * card alpha and two media text values. toJson writes them as a flat JSON object.
 * JSON_FIELD_PATTERN matches the same lowercase key and integer shape that toJson produces.
 */
package app.theme5;

import app.hashing.IntHashing;
import app.strings.Formatter;
import r7.Regex;

public final class ThemeConfig {
   /**
    * Captures a lowercase or underscore key and a signed integer with no spaces, e.g.
    * "card_alpha":255 gives card_alpha and 255; quoted or nested values do not match.
    */
   public static final Regex JSON_FIELD_PATTERN = new Regex("\"([a-z_]+)\":(-?\\d+)");
   public final long version;
   public final int onDarkDay;
   public final int onDarkNight;
   public final int onLightDay;
   public final int onLightNight;
   public final int cardAlpha;
   public final int mediaTextDay;
   public final int mediaTextNight;

   public ThemeConfig(long version) {
      // Version-only config: every value is 0 except cardAlpha, which is 255.
      this(version, 0, 0, 0, 0, 255, 0, 0);
   }

   public final String toJson() {
      // Keys are written in a fixed order with no spaces, each field under its sb_ or snake_case
      // key; the builder stops after the media_text_night key, and mediaTextNight and the closing
      // brace go to Formatter.appendClosing.
      return Formatter.appendClosing(
            new StringBuilder("{\"version\":").append(this.version).append(",\"sb_on_dark_day\":").append(this.onDarkDay)
               .append(",\"sb_on_dark_night\":")
               .append(this.onDarkNight)
               .append(",\"sb_on_light_day\":")
               .append(this.onLightDay)
               .append(",\"sb_on_light_night\":")
               .append(this.onLightNight)
               .append(",\"card_alpha\":")
               .append(this.cardAlpha)
               .append(",\"media_text_day\":")
               .append(this.mediaTextDay)
               .append(",\"media_text_night\":"),
            this.mediaTextNight,
            '}'
         );
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ThemeConfig)) {
         return false;
      } else {
         ThemeConfig other = (ThemeConfig)obj;
         if (this.version != other.version) {
            return false;
         } else if (this.onDarkDay != other.onDarkDay) {
            return false;
         } else if (this.onDarkNight != other.onDarkNight) {
            return false;
         } else if (this.onLightDay != other.onLightDay) {
            return false;
         } else if (this.onLightNight != other.onLightNight) {
            return false;
         } else if (this.cardAlpha != other.cardAlpha) {
            return false;
         } else if (this.mediaTextDay != other.mediaTextDay) {
            return false;
         } else {
            return this.mediaTextNight == other.mediaTextNight;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The version hash times 31 starts the chain; fields are folded in equals order, and
      // mediaTextNight is added last.
      int result = Long.hashCode(this.version) * 31;
      int hash1 = IntHashing.hashInt(this.onDarkDay, result, 31);
      int hash2 = IntHashing.hashInt(this.onDarkNight, hash1, 31);
      int hash3 = IntHashing.hashInt(this.onLightDay, hash2, 31);
      int hash4 = IntHashing.hashInt(this.onLightNight, hash3, 31);
      int hash5 = IntHashing.hashInt(this.cardAlpha, hash4, 31);
      int hash6 = IntHashing.hashInt(this.mediaTextDay, hash5, 31);
      return Integer.hashCode(this.mediaTextNight) + hash6;
   }

   @Override
   public final String toString() {
      return "Config(version=" + this.version + ", onDarkDay=" + this.onDarkDay + ", onDarkNight=" + this.onDarkNight + ", onLightDay=" + this.onLightDay + ", onLightNight=" + this.onLightNight + ", cardAlpha=" + this.cardAlpha + ", mediaTextDay=" + this.mediaTextDay + ", mediaTextNight=" + this.mediaTextNight + ")";
   }

   /**
    * Values are stored as given with no range checks, so a cardAlpha outside 0 to 255 is kept.
    */
   public ThemeConfig(long version, int onDarkDay, int onDarkNight, int onLightDay, int onLightNight, int cardAlpha, int mediaTextDay, int mediaTextNight) {
      this.version = version;
      this.onDarkDay = onDarkDay;
      this.onDarkNight = onDarkNight;
      this.onLightDay = onLightDay;
      this.onLightNight = onLightNight;
      this.cardAlpha = cardAlpha;
      this.mediaTextDay = mediaTextDay;
      this.mediaTextNight = mediaTextNight;
   }
}
