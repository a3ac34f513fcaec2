/*
 * Pairs a palette role with a dark shade level. nearestShade derives an int from
 * SystemShades.shadeLevels and toneLevels through a comparator chain. Equality, hashing and the
 * text form use both fields.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.SystemShades;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.theme6.v4_2;

public final class SlotRole {
    public final PaletteRole role;
    /**
     * Must appear in SystemShades.shadeLevels for nearestShade to succeed.
     */
    public final int darkShade;
    public static final SlotRoleCompanion Companion = new SlotRoleCompanion();

    public SlotRole(PaletteRole role, int shade) {
        this.role = role;
        this.darkShade = shade;
    }

    public final int nearestShade() {
        List shades = SystemShades.shadeLevels;
        int shade = this.darkShade;
        // indexOf compares the boxed shade by equals. The position it finds also selects the
        // matching entry of SystemShades.toneLevels.
        int index = shades.indexOf(shade);
        if (index >= 0) {
            i7.c_2[] selectors = new i7.c_2[3];
            // target is 100 minus the tone at that position, so a tone of 40 gives 60. It is
            // passed to the first selector.
            int target = 100 - ((Number)SystemShades.toneLevels.get(index)).intValue();
            f8.g_2 indexed = v6.m_2.v0(shades);
            selectors[0] = new IntArgAction(target, 1);
            selectors[1] = new CompileLambda(11);
            selectors[2] = new CompileLambda(12);
            x4.f_2 comparator = v6.y_2.d(selectors);
            // Keeps the element the comparator orders lowest. best is replaced only when it orders
            // strictly after a candidate, so ties keep the earliest element.
            f8.f_2 iterator = (f8.f_2)indexed.iterator();
            Iterator source = (Iterator)iterator.f;
            if (!source.hasNext()) {
               throw new NoSuchElementException();
            } else {
               Object best = iterator.next();

               while(source.hasNext()) {
                  Object candidate = iterator.next();
                  if (v6.y_2.f(best, candidate, (i7.c_2[])comparator.b) > 0) {
                     best = candidate;
                  }
               }

               // The result is the b field of the chosen element, read as an int.
               return ((Number)((v6.x_2)best).b).intValue();
            }
         } else {
            // A shade missing from shadeLevels raises IllegalArgumentException naming that shade.
            String message = v4_2.k("unknown shade ", shade);
            throw new IllegalArgumentException(message.toString());
         }
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SlotRole) {
            SlotRole slot = (SlotRole)other;
            // role is compared by reference.
            if (this.role == slot.role && this.darkShade == slot.darkShade) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int hash = this.role.hashCode();
      return hash * 31 + Integer.hashCode(this.darkShade);
   }

   public final String toString() {
      PaletteRole role = this.role;
      int shade = this.darkShade;
      StringBuilder builder = new StringBuilder();
      builder.append("SlotRole(role=");
      builder.append(role);
      builder.append(", darkShade=");
      builder.append(shade);
      builder.append(")");
      return builder.toString();
   }
}
