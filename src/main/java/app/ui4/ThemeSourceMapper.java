/*
 * Maps a ValueProvider to a ColourNav value. The three singleton modes match by equals, any
 * CustomColor instance maps to CUSTOM, and any other provider throws e2.e_2.
 */
package app.ui4;

import com.ralveto.engine.compile.AccentColorSpec;
import com.ralveto.engine.compile.CustomColor;
import com.ralveto.engine.compile.PackMode;
import com.ralveto.engine.compile.PrimaryMode;
import com.ralveto.engine.compile.ValueProvider;

public final class ThemeSourceMapper {
    public static ColourNav toSourceKind(ValueProvider valueProvider) {
        j7.k_2.e(valueProvider, "source");
        if (valueProvider.equals(PackMode.INSTANCE)) {
            return ColourNav.PACK;
        }
        if (valueProvider.equals(PrimaryMode.INSTANCE)) {
            return ColourNav.PRIMARY;
        }
        if (valueProvider.equals(AccentColorSpec.INSTANCE)) {
            return ColourNav.ACCENT;
        }
        // CustomColor is matched by type, not equality, so every instance maps to CUSTOM whatever
        // colour it holds.
        if (valueProvider instanceof CustomColor) {
            return ColourNav.CUSTOM;
        }
        throw new e2.e_2(0);
    }
}
