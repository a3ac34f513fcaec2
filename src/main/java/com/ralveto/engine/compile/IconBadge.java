/*
 * Value type for a badge made of glyph text, a fill colour and a glyph colour as ints, and an
 * optional end fill colour. equals, hashCode and toString all cover the same four fields.
 */
package com.ralveto.engine.compile;

import app.theme6.v4_2;

public final class IconBadge {
   public final String glyph;
   public final int fillArgb;
   /**
    * Nullable; hashCode maps null to 0 instead of calling hashCode on it.
    */
   public final Integer fillEndArgb;
   public final int glyphArgb;

   /**
    * The parameter order (fill, glyph colour, fill end, glyph) differs from the field order, so
    * callers must match it by position.
    */
   public IconBadge(int fillArgb, int glyphArgb, Integer fillEndArgb, String glyph) {
      this.glyph = glyph;
      this.fillArgb = fillArgb;
      this.fillEndArgb = fillEndArgb;
      this.glyphArgb = glyphArgb;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconBadge)) {
         return false;
      } else {
         IconBadge badge = (IconBadge)other;
         if (!j7.k_2.a(this.glyph, badge.glyph)) {
            return false;
         } else if (this.fillArgb != badge.fillArgb) {
            return false;
         } else if (!j7.k_2.a(this.fillEndArgb, badge.fillEndArgb)) {
            return false;
         } else {
            return this.glyphArgb == badge.glyphArgb;
         }
      }
   }

   public final int hashCode() {
      // glyph must be non-null here, or hashCode throws NullPointerException.
      int hash = this.glyph.hashCode() * 31;
      hash = r.g_2.b(this.fillArgb, hash, 31);
      Integer fillEnd = this.fillEndArgb;
      int fillEndHash;
      if (fillEnd == null) {
         fillEndHash = 0;
      } else {
         fillEndHash = fillEnd.hashCode();
      }

      return (hash + fillEndHash) * 31 + Integer.hashCode(this.glyphArgb);
   }

   public final String toString() {
      return v4_2.r(this.fillArgb, "IconBadge(glyph=", this.glyph, ", fillArgb=", ", fillEndArgb=").append(this.fillEndArgb).append(", glyphArgb=").append(this.glyphArgb).append(")").toString();
   }
}
