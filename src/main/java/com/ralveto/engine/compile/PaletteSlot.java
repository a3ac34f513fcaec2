package com.ralveto.engine.compile;

import com.ralveto.engine.palette.PaletteRole;
import com.ralveto.engine.palette.SystemShades;

import java.util.List;

/**
 * One slot of the extra palette: a system palette role and the shade it takes in the dark scheme.
 * The light scheme takes the mirrored tone, {@link #nearestShade()}.
 */
public final class PaletteSlot {
    public final PaletteRole role;
    public final int darkShade;

    public PaletteSlot(PaletteRole role, int darkShade) {
        this.role = role;
        this.darkShade = darkShade;
    }

    /**
     * The light-scheme shade: the dark shade mirrored (1000 - shade), snapped to the nearest system
     * shade level; a tie takes the lower level. For example 900 gives 100 and 50 gives 900.
     */
    public final int nearestShade() {
        int mirrored = 1000 - this.darkShade;
        List<Integer> levels = SystemShades.shadeLevels;
        int best = levels.get(0);
        for (int level : levels) {
            if (Math.abs(level - mirrored) < Math.abs(best - mirrored)) {
                best = level;
            }
        }
        return best;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PaletteSlot && this.role == ((PaletteSlot) other).role
                && this.darkShade == ((PaletteSlot) other).darkShade);
    }

    @Override
    public final int hashCode() {
        return this.role.hashCode() * 31 + Integer.hashCode(this.darkShade);
    }

    @Override
    public final String toString() {
        return "PaletteSlot(role=" + this.role + ", darkShade=" + this.darkShade + ")";
    }
}
