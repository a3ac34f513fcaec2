/*
 * Groups two NinePatch references and one SwitchLayout. All three are set once in the constructor
 * and exposed as final fields.
 */
package app.ui4;

import app.ui3.NinePatch;
import app.ui3.SwitchLayout;

public final class ThemeRefs {
    public final NinePatch first;

    public final NinePatch second;

    public final SwitchLayout spec;

    public ThemeRefs(NinePatch first, NinePatch second, SwitchLayout spec) {
        this.first = first;
        this.second = second;
        this.spec = spec;
    }
}
