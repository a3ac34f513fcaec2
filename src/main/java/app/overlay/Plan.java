/*
 * Holds a build plan made of a mapping, color and drawable lists and a probe flag; the mapping is
 * accepted as a List but kept in a field typed Object. equals compares the three collections with
 * their own equals and the flag with ==. hashCode folds the same four values with multiplier 31,
 * adding the probe hash last.
 */
package app.overlay;

import java.util.List;

public final class Plan {
   public final Object mapping;
   public final List colors;
   public final List drawables;
   public final boolean probe;

   public Plan(List mapping, List colors, List drawables, boolean probe) {
      this.mapping = mapping;
      this.colors = colors;
      this.drawables = drawables;
      this.probe = probe;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof Plan && this.mapping.equals(((Plan)other).mapping) && this.colors.equals(((Plan)other).colors) && this.drawables.equals(((Plan)other).drawables) && this.probe == ((Plan)other).probe) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.probe) + (
            (this.mapping.hashCode() * 31 + this.colors.hashCode()) * 31 + this.drawables.hashCode()
         )
         * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Plan(mapping=");
      builder.append(this.mapping);
      builder.append(", colors=");
      builder.append(this.colors);
      builder.append(", drawables=");
      builder.append(this.drawables);
      builder.append(", probe=");
      builder.append(this.probe);
      builder.append(")");
      return builder.toString();
   }
}
