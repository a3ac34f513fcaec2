/*
 * Pair of nullable Integer readings, system and global, compared and hashed by value.
 */
package app.theme5;

import j7.Intrinsics;

public final class Reading {
   public final Integer system;
   public final Integer global;

   public Reading(Integer system, Integer global) {
      this.system = system;
      this.global = global;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Reading)) {
         return false;
      }
      Reading reading = (Reading) obj;
      if (!Intrinsics.areEqual(system, reading.system)) {
         return false;
      }
      if (!Intrinsics.areEqual(global, reading.global)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      Integer system = this.system;
      // A null reading hashes as 0; for example, system 1 with global null gives 31.
      int hash = (system == null ? 0 : system.hashCode()) * 31;
      Integer global = this.global;
      return hash + (global != null ? global.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "Reading(system=" + system + ", global=" + global + ")";
   }
}
