/*
 * Builds, once when the class loads, a table from each IconColorStyle ordinal to a case number
 * from 1 to 5. Slots for constants that are not listed stay 0.
 */
package app.ui4;

import com.ralveto.engine.compile.IconColorStyle;

public abstract class IconColorStyleSwitchMap2 {
    public static final int[] $SwitchMap$com$ralveto$engine$compile$IconColorStyle;

    static {
        // The table is sized from values().length, so every ordinal has a slot.
        int[] iArr = new int[IconColorStyle.values().length];
        try {
            // Each entry is guarded on its own. A constant missing at run time raises
            // NoSuchFieldError and leaves only its own slot at 0, while the others are still
            // filled.
            iArr[IconColorStyle.PACK_ORIGINAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IconColorStyle.ACCENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IconColorStyle.MULTICOLOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IconColorStyle.DUOTONE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[IconColorStyle.GRADIENT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$ralveto$engine$compile$IconColorStyle = iArr;
    }
}
