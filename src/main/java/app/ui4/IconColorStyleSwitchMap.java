/*
 * Builds two int tables once at class load. Each table is indexed by an enum constant's ordinal
 * and holds a small case code, so code elsewhere can turn a constant into a number by array
 * lookup. Each assignment sits in its own try that catches NoSuchFieldError, so a constant missing
 * at run time leaves its slot at the default 0 instead of stopping class initialisation.
 */
package app.ui4;

import com.ralveto.engine.compile.IconColorStyle;

/** Ordinal lookup tables for switches over {@link IconColorStyle} and {@link IconColourSource}. */
public abstract class IconColorStyleSwitchMap {
    public static final int[] $SwitchMap$com$ralveto$engine$compile$IconColorStyle;
    public static final int[] $SwitchMap$app$ui4$IconColourOption;

    static {
        // Sized by values().length so every ordinal has a slot, and any constant not listed keeps
        // 0. Example: if ACCENT has ordinal 2, styles[2] becomes 1.
        int[] styles = new int[IconColorStyle.values().length];
        try {
            styles[IconColorStyle.ACCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            styles[IconColorStyle.MULTICOLOR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            styles[IconColorStyle.DUOTONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            styles[IconColorStyle.GRADIENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            styles[IconColorStyle.PACK_ORIGINAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$ralveto$engine$compile$IconColorStyle = styles;
        // This table is sized by IconColourSource.values(), independently of the style table
        // above, and uses codes 1 to 6.
        int[] options = new int[IconColourSource.values().length];
        try {
            IconColourSource option = IconColourSource.AUTOMATIC;
            options[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            IconColourSource option = IconColourSource.AUTOMATIC;
            options[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // From here on each slot is found by ordinal, so MINE always gets code 3 wherever it
            // sits in the enum.
            options[IconColourSource.MINE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            options[IconColourSource.MULTICOLOUR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            options[IconColourSource.TWO_TONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            options[IconColourSource.GRADIENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui4$IconColourOption = options;
    }
}
