/*
 * Holds one part row as an immutable value: its kind, an optional pack, a text line and two flags.
 * Equality, hash and text form are all built from these five fields.
 */
package app.ui4;

import app.theme5.InstalledPack;
import app.theme6.TextHelpers;

public final class PartRowState {
   public final PartRowKind source;
   public final InstalledPack pack;
   public final String line;
   public final boolean changed;
   public final boolean locked;

   public PartRowState(PartRowKind source, InstalledPack pack, String line, boolean changed, boolean locked) {
      j7.k_2.e(line, "line");
      this.source = source;
      this.pack = pack;
      this.line = line;
      this.changed = changed;
      this.locked = locked;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a PartRowState
      // with the identical source reference and matching pack, line, changed and locked.
      if (this != other) {
         if (other instanceof PartRowState) {
            PartRowState state = (PartRowState)other;
            if (this.source != state.source || !j7.k_2.a(this.pack, state.pack) || !j7.k_2.a(this.line, state.line) || this.changed != state.changed || this.locked != state.locked) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // A null pack contributes 0 to the hash.
      int packHash = 0;
      int sourceHash = this.source.hashCode();
      InstalledPack pack = this.pack;
      if (pack != null) {
         packHash = pack.hashCode();
      }

      // Fields fold in with multiplier 31 in the order source, pack, line, changed, and locked is
      // added last without a multiplier. Boolean.hashCode gives 1231 for true and 1237 for false,
      // so flipping only locked shifts the hash by 6.
      return Boolean.hashCode(this.locked) + TextHelpers.hashBoolean(b.b_2.c((sourceHash * 31 + packHash) * 31, 31, this.line), 31, this.changed);
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order after the "PartRowState(" prefix; the final helper
      // call receives locked and the closing ")".
      StringBuilder builder = new StringBuilder("PartRowState(source=");
      builder.append(this.source);
      builder.append(", pack=");
      builder.append(this.pack);
      builder.append(", line=");
      builder.append(this.line);
      builder.append(", changed=");
      builder.append(this.changed);
      builder.append(", locked=");
      return x.k0_2.c(builder, this.locked, ")");
   }
}
