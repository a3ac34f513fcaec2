package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

/**
 * Closing the AI panel of the theme editor: the editor goes back to the theme it started from,
 * handed to the editor's change callback. With no base theme there is nothing to go back to.
 */
public final class BaseSpecAction implements i7.a {
    public final ThemeSpec baseSpec;
    public final i7.c_2 onChange;

    public BaseSpecAction(ThemeSpec baseSpec, i7.c_2 onChange) {
        this.baseSpec = baseSpec;
        this.onChange = onChange;
    }

    @Override
    public final Object b() {
        if (baseSpec != null) {
            onChange.j(baseSpec);
        }
        return u6.a0_2.a;
    }
}
