package app.ui3;

import kotlin.Unit;

/**
 * A screen body drawn in an app preview's column, chosen by kind; 7 is the browser: the address
 * and the page's title, then the bookmarks, saved pages and history rows.
 */
public final class ScopeContent implements i7.f_2 {
    public final PaletteColors scope;
    public final int kind;

    public ScopeContent(PaletteColors scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object f(Object columnScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        CalculatorScreens.TitleSubtitle("Internet", "samsung.com", scope, composer, 0);
        CalculatorScreens.LabeledButton("Bookmarks", scope, "12 saved", null, null, composer, 0, 24);
        CalculatorScreens.LabeledButton("Saved pages", scope, "3 pages", null, null, composer, 0, 24);
        CalculatorScreens.LabeledButton("History", scope, "Today", null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
