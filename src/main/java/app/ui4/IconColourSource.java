package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Where an element's icon colours come from (ThemeHelpers.elementCategory): worked out
 * automatically, the pack's own icons, or the user's icon colour style (mine, multicolour, two-tone,
 * gradient). IconColorStyleSwitchMap numbers them 1 to 6 in this order. The colour choice row
 * (ColourChoiceRow.showColourChoice) offers them in this order as its menu entries.
 */
public enum IconColourSource {
    AUTOMATIC,
    PACK,
    MINE,
    MULTICOLOUR,
    TWO_TONE,
    GRADIENT;

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    /**
     * The icon colour style this choice gives the parts (ThemeHelpers.applyPacks): null for
     * AUTOMATIC and PACK, which set no style; the others as IconColorStyleSwitchMap pairs them.
     */
    public final com.ralveto.engine.compile.IconColorStyle iconStyle = iconStyleOf(ordinal());

    private static com.ralveto.engine.compile.IconColorStyle iconStyleOf(int ordinal) {
        switch (ordinal) {
            case 2:
                return com.ralveto.engine.compile.IconColorStyle.ACCENT;
            case 3:
                return com.ralveto.engine.compile.IconColorStyle.MULTICOLOR;
            case 4:
                return com.ralveto.engine.compile.IconColorStyle.DUOTONE;
            case 5:
                return com.ralveto.engine.compile.IconColorStyle.GRADIENT;
            default:
                return null;
        }
    }
}
