/*
 * Holds one row describing an icon overlay, with a name, target, state and reason stored as plain
 * strings. Any of the four may be null: the constructor checks none of them, equals compares with
 * null-safe Intrinsics.areEqual, and hashCode uses Objects.hashCode, which gives 0 for null.
 */
package app.overlay;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class IconOverlayRow {
   public final String name;
   public final String target;
   public final String state;
   public final String reason;

   public IconOverlayRow(String name, String target, String state, String reason) {
      this.name = name;
      this.target = target;
      this.state = state;
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconOverlayRow)) {
         return false;
      } else {
         IconOverlayRow row = (IconOverlayRow)other;
         if (!Intrinsics.areEqual(this.name, row.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, row.target)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, row.state)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reason, row.reason);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines name, target, state and reason in that order with multiplier 31. For example,
      // four null fields give 0, and two all-null rows are also equal under equals.
      return (((Objects.hashCode(this.name) * 31 + Objects.hashCode(this.target)) * 31 + Objects.hashCode(this.state)) * 31 + Objects.hashCode(this.reason));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("IconOverlayRow(name=");
      builder.append(this.name);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(")");
      return builder.toString();
   }
}
