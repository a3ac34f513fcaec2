/*
 * Immutable value made of six overlay fields with value equality. copy builds a new instance,
 * taking each field either from its arguments or from the source according to a bit mask. equals,
 * hashCode and toString cover the same six fields in the same order.
 */
package app.theme5;

import app.theme6.TextHelpers;
import j7.Intrinsics;

import java.util.Set;

public final class OverlayState {
   public final boolean ours;
   public final Integer before;
   public final boolean personOff;
   public final Set artOverlays;
   public final Set overrodeOff;
   public final boolean pendingOn;

   public OverlayState(boolean ours, Integer before, boolean personOff, Set artOverlays, Set overrodeOff, boolean pendingOn) {
      this.ours = ours;
      this.before = before;
      this.personOff = personOff;
      this.artOverlays = artOverlays;
      this.overrodeOff = overrodeOff;
      this.pendingOn = pendingOn;
   }

   /**
    * A set bit keeps the source's field: 1 ours, 2 before, 4 personOff, 8 artOverlays, 16
    * overrodeOff, 32 pendingOn. Example: flags 62 keeps every field except ours, so only ours
    * comes from the arguments.
    */
   public static OverlayState copy(OverlayState source, boolean ours, Integer before, boolean personOff, Set artOverlays, Set overrodeOff, boolean pendingOn, int flags) {
      boolean newOurs = (flags & 1) != 0 ? source.ours : ours;
      Integer newBefore = (flags & 2) != 0 ? source.before : before;
      boolean newPersonOff = (flags & 4) != 0 ? source.personOff : personOff;
      Set newArtOverlays = (flags & 8) != 0 ? source.artOverlays : artOverlays;
      Set newOverrodeOff = (flags & 16) != 0 ? source.overrodeOff : overrodeOff;
      boolean newPendingOn = (flags & 32) != 0 ? source.pendingOn : pendingOn;
      // Dereferences source, so a null source fails here with NullPointerException.
      source.getClass();
      // overrodeOff must end up non-null, while before and artOverlays may be null.
      Intrinsics.checkNotNullParameter(newOverrodeOff, "overrodeOff");
      return new OverlayState(newOurs, newBefore, newPersonOff, newArtOverlays, newOverrodeOff, newPendingOn);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof OverlayState)) {
         return false;
      } else {
         OverlayState other = (OverlayState)obj;
         if (this.ours != other.ours) {
            return false;
         } else if (!Intrinsics.areEqual(this.before, other.before)) {
            return false;
         } else if (this.personOff != other.personOff) {
            return false;
         } else if (!Intrinsics.areEqual(this.artOverlays, other.artOverlays)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overrodeOff, other.overrodeOff)) {
            return false;
         } else {
            return this.pendingOn == other.pendingOn;
         }
      }
   }

   @Override
   public final int hashCode() {
      // before adds 0 when null; the remaining fields are folded in with multiplier 31 in field
      // order, and pendingOn is added last without a further multiply.
      int result = Boolean.hashCode(this.ours) * 31;
      Integer before = this.before;
      int hash = TextHelpers.hashBoolean((result + (before == null ? 0 : before.hashCode())) * 31, 31, this.personOff);
      int hashArt = TextHelpers.hashSet(this.artOverlays, hash, 31);
      int hashOverrode = TextHelpers.hashSet(this.overrodeOff, hashArt, 31);
      return Boolean.hashCode(this.pendingOn) + hashOverrode;
   }

   @Override
   public final String toString() {
      // The output is labelled State rather than with the class name.
      return "State(ours=" + this.ours + ", before=" + this.before + ", personOff=" + this.personOff + ", artOverlays=" + this.artOverlays + ", overrodeOff=" + this.overrodeOff + ", pendingOn=" + this.pendingOn + ")";
   }
}
