/*
 * Value type pairing a resource count with a package count. Equality and hashing both use the two
 * fields, so equal counts collapse to one key in hash-based collections.
 */
package com.ralveto.engine.compile;

public final class GroupCount {
   public final int packages;
   public final int resources;

   /**
    * Arguments come resources first, then packages, which is the reverse of the field order.
    */
   public GroupCount(int resources, int packages) {
      this.resources = resources;
      this.packages = packages;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GroupCount)) {
         return false;
      } else {
         GroupCount count = (GroupCount)other;
         if (this.resources != count.resources) {
            return false;
         } else {
            return this.packages == count.packages;
         }
      }
   }

   public final int hashCode() {
      // Combines as 31 * resources + packages, so resources 2 and packages 3 hash to 65.
      int hash = Integer.hashCode(this.resources);
      return hash * 31 + Integer.hashCode(this.packages);
   }

   public final String toString() {
      return b.b_2.e(this.resources, this.packages, "GroupCount(resources=", ", packages=", ")");
   }
}
