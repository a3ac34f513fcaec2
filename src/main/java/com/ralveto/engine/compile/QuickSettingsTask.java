/*
 * Defers one lookup on a QuickSettingsRules instance: the selector fixed at construction chooses
 * which of 18 static QuickSettingsRules accessors b() calls with the stored rules, and the
 * accessor's result is returned unchanged. Selectors 0 through 16 each map to their own accessor,
 * and every other value, negative included, reaches composePainterNameSet. b() calls the accessor
 * again each time it runs, so any caching is up to the accessor.
 */
package com.ralveto.engine.compile;

public final class QuickSettingsTask implements i7.a {
    /**
     * Passed unchanged to whichever accessor the selector picks.
     */
    public final QuickSettingsRules rules;
    /**
     * Final, so a given task always performs the same lookup.
     */
    public final int selector;

    public QuickSettingsTask(QuickSettingsRules rules, int selector) {
        this.selector = selector;
        this.rules = rules;
    }

    @Override
    public final Object b() {
        int i = this.selector;
        QuickSettingsRules quickSettingsRules = this.rules;
        switch (i) {
            case 0:
                return QuickSettingsRules.composePainterDrawableSet(quickSettingsRules);
            case 1:
                return QuickSettingsRules.appTileKeySet(quickSettingsRules);
            case 2:
                return QuickSettingsRules.labPendingSet(quickSettingsRules);
            case 3:
                return QuickSettingsRules.statusBarIconNameSet(quickSettingsRules);
            case 4:
                return QuickSettingsRules.outsideExactNameSet(quickSettingsRules);
            case 5:
                return QuickSettingsRules.outsidePrefixes(quickSettingsRules);
            case 6:
                return QuickSettingsRules.extraColourShortNameSet(quickSettingsRules);
            case 7:
                return QuickSettingsRules.colourShortNameSet(quickSettingsRules);
            case 8:
                return QuickSettingsRules.allowedValueNameLookup(quickSettingsRules);
            case 9:
                return QuickSettingsRules.testModeAppDrawableSet(quickSettingsRules);
            case 10:
                return QuickSettingsRules.glyphsLabPendingSet(quickSettingsRules);
            case 11:
                return QuickSettingsRules.statusBarIconNameSetOf(quickSettingsRules);
            case 12:
                return QuickSettingsRules.outsideExactDrawableSet(quickSettingsRules);
            case 13:
                return QuickSettingsRules.outsidePrefixList(quickSettingsRules);
            case 14:
                return QuickSettingsRules.extraColourShortSet(quickSettingsRules);
            case 15:
                return QuickSettingsRules.colourShortSet(quickSettingsRules);
            case 16:
                return QuickSettingsRules.allowedValueNameSet(quickSettingsRules);
            // Reached by any selector not matched above, so an out-of-range selector returns the
            // composePainterNameSet result instead of failing.
            default:
                return QuickSettingsRules.composePainterNameSet(quickSettingsRules);
        }
    }
}
