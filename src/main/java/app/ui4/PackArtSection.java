/*
 * Holds a label, a list of entries and an integer total in final fields, and builds equality,
 * hashing and the text form from all three.
 */
package app.ui4;

import app.theme6.TextHelpers;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PackArtSection {
   public final List entries;
   public final String label;
   public final int total;

   /**
    * Arguments come as total, label, entries, which differs from the field order; total is stored
    * as given and is never checked against the list size.
    */
   public PackArtSection(int total, String label, List entries) {
      this.label = label;
      this.entries = entries;
      this.total = total;
   }

   /**
    * Two sections are equal only when label, entries and total all match; the label and list
    * comparisons accept nulls.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackArtSection)) {
         return false;
      } else {
         PackArtSection section = (PackArtSection) other;
         if (!Intrinsics.areEqual(this.label, section.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.entries, section.entries)) {
            return false;
         } else if (this.total != section.total) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Seeds the list hash with the label hash times 31, then adds the total's hash; label must be
    * non-null here even though equals tolerates null.
    */
   @Override
   public final int hashCode() {
      int labelHash = this.label.hashCode();
      return TextHelpers.hashList(this.entries, labelHash * 31, 31) + Integer.hashCode(this.total);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PackArtSection(label=");
      builder.append(this.label);
      builder.append(", entries=");
      builder.append(this.entries);
      builder.append(", total=");
      return TextHelpers.appendIntString(builder, this.total, ")");
   }
}
