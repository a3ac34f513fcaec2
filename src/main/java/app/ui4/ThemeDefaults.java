package app.ui4;

import app.lambdas.ComposableLambda;

public abstract class ThemeDefaults {
    public static final ComposableLambda defaultTransition;

    static {
        ImportBadge badge = ImportBadge.DEFAULT;
        // Created once when the class initializes and shared by every user of this field.
        defaultTransition = new ComposableLambda(badge, false, 1213928770);
    }
}
