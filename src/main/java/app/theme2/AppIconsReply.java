/*
 * Holds six nullable reply values as public final fields: three strings, two integers and a raw
 * DesignResult. It adds a mask-driven copy and field-wise equals, hashCode and toString. Because
 * the fields are final, copy derives a changed instance from an existing one.
 */
package app.theme2;

import java.util.Objects;

public final class AppIconsReply {
   public final String colour;
   public final String pictureColour;
   public final String shape;
   public final Integer size;
   public final Integer pictureSize;
   /**
    * Raw DesignResult with no type argument, so equality and hashing rest on DesignResult's own
    * equals and hashCode, whatever it wraps.
    */
   public final DesignResult design;

   public AppIconsReply(String colour, String pictureColour, String shape, Integer size, Integer pictureSize, DesignResult design) {
      this.colour = colour;
      this.pictureColour = pictureColour;
      this.shape = shape;
      this.size = size;
      this.pictureSize = pictureSize;
      this.design = design;
   }

   // Each set bit of mask takes that value from source instead of the argument.
   public static AppIconsReply copy(AppIconsReply source, String colour, String pictureColour, String shape, Integer size, Integer pictureSize, DesignResult design, int mask) {
      // Bits map in field order: 1 colour, 2 pictureColour, 4 shape, 8 size, 16 pictureSize, 32
      // design, and bits above 32 are ignored. Example: mask 40 (8 + 32) takes size and design
      // from source and the other four from the arguments, while mask 63 copies source whole. Mask
      // 0 never reads source, so a null source fails only when some bit is set.
      if ((mask & 1) != 0) {
         colour = source.colour;
      }

      if ((mask & 2) != 0) {
         pictureColour = source.pictureColour;
      }

      if ((mask & 4) != 0) {
         shape = source.shape;
      }

      if ((mask & 8) != 0) {
         size = source.size;
      }

      if ((mask & 16) != 0) {
         pictureSize = source.pictureSize;
      }

      if ((mask & 32) != 0) {
         design = source.design;
      }

      return new AppIconsReply(colour, pictureColour, shape, size, pictureSize, design);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AppIconsReply)) {
         return false;
      } else {
         AppIconsReply that = (AppIconsReply)other;
         // Checks fields in declaration order and stops at the first difference. Every comparison
         // goes through Objects.equals, so two nulls match.
         if (!Objects.equals(this.colour, that.colour)) {
            return false;
         } else if (!Objects.equals(this.pictureColour, that.pictureColour)) {
            return false;
         } else if (!Objects.equals(this.shape, that.shape)) {
            return false;
         } else if (!Objects.equals(this.size, that.size)) {
            return false;
         } else if (!Objects.equals(this.pictureSize, that.pictureSize)) {
            return false;
         } else {
            return Objects.equals(this.design, that.design);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same 31-multiplier fold over the same field order as equals, with null as 0, so equal
      // replies always share a hash.
      int result = this.colour == null ? 0 : this.colour.hashCode();
      result = result * 31 + (this.pictureColour == null ? 0 : this.pictureColour.hashCode());
      result = result * 31 + (this.shape == null ? 0 : this.shape.hashCode());
      result = result * 31 + (this.size == null ? 0 : this.size.hashCode());
      result = result * 31 + (this.pictureSize == null ? 0 : this.pictureSize.hashCode());
      return result * 31 + (this.design == null ? 0 : this.design.hashCode());
   }

   @Override
   public final String toString() {
      return "AppIconsReply(colour=" + this.colour + ", pictureColour=" + this.pictureColour + ", shape=" + this.shape + ", size=" + this.size + ", pictureSize=" + this.pictureSize + ", design=" + this.design + ")";
   }
}
