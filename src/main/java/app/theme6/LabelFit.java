/*
 * An immutable pair of a packed size long and a line count. Equality compares the sizes with m_2.a
 * and the line counts with ==, and toString formats the size through m_2.d.
 */
package app.theme6;

import u2.m_2;
import u2.n_2;

public final class LabelFit {
   public final long size;
   public final int lines;

   public LabelFit(long size, int lines) {
      this.size = size;
      this.lines = lines;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LabelFit)) {
         return false;
      } else {
         LabelFit that = (LabelFit)other;
         if (!m_2.a(this.size, that.size)) {
            return false;
         } else {
            return this.lines == that.lines;
         }
      }
   }

   public int hashCode() {
      n_2[] units = m_2.b;
      return Integer.hashCode(this.lines) + Long.hashCode(this.size) * 31;
   }

   public String toString() {
      return "LabelFit(size=" + m_2.d(this.size) + ", lines=" + this.lines + ")";
   }
}
