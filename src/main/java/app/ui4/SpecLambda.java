/*
 * Function object that casts its argument to ThemeSpec and returns ThemeSpecUtils.withValues on
 * it, passing false and the two integers fixed at construction. Any argument that is not a
 * ThemeSpec fails with a ClassCastException.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;

public final class SpecLambda implements i7.c_2 {

    public final int first;
    public final int second;

    public SpecLambda(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object j(Object obj) {
        ThemeSpec themeSpec = (ThemeSpec) obj;
        return ThemeSpecUtils.withValues(themeSpec, false, this.first, this.second);
    }
}
