/*
 * Builds two tables once when the class loads, for use by switch statements. One maps each
 * PaletteStyle ordinal to a case number from 1 to 10, and the other maps each ColorSpecVersion
 * ordinal to 1, 2 or 3. Any ordinal that is not listed keeps the value 0.
 */
package app.ui4;

import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.engine.palette.PaletteStyle;

public abstract class PaletteStyleSwitchMap {
    public static final int[] $SwitchMap$com$ralveto$engine$palette$PaletteStyle;
    public static final int[] $SwitchMap$com$ralveto$engine$palette$ColorSpecVersion;

    static {
        // The size comes from values().length, so constants added later still get a slot, and they
        // read as 0.
        int[] styles = new int[PaletteStyle.values().length];
        // Each assignment has its own guard. A NoSuchFieldError for one constant leaves that slot
        // at 0 without stopping the rest of the table.
        try {
            styles[PaletteStyle.TONAL_SPOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.VIBRANT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.EXPRESSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.SPRITZ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.RAINBOW.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.FRUIT_SALAD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.MONOCHROME.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.FIDELITY.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.CONTENT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            styles[PaletteStyle.CMF.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralveto$engine$palette$PaletteStyle = styles;
        // The second table is filled the same way and is independent of the first; a missing
        // PaletteStyle constant doesn't affect it.
        int[] specs = new int[ColorSpecVersion.values().length];
        try {
            specs[ColorSpecVersion.SPEC_2021.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            specs[ColorSpecVersion.SPEC_2025.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            specs[ColorSpecVersion.SPEC_2026.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralveto$engine$palette$ColorSpecVersion = specs;
    }
}
