/*
 * Builds a new ThemeSpec from the spec it is called with, using the captured arg and extra. Both
 * branches reject a null spec before doing any work.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import app.ui.util.UiUtils;
import com.ralveto.engine.compile.ColourRole;
import com.ralveto.engine.compile.ThemeSpec;

/**
 * Kind 0 applies a captured two-argument transform with extra as its second argument; any other
 * kind applies a ColourRole via applyPartColor.
 */
public final class ThemeTransformer implements i7.Function1 {
    public final int kind;
    public final Object arg;
    public final int extra;

    /**
     * Arguments arrive as extra, kind, arg, which is not field order, so swapping the two ints
     * changes the branch without any error.
     */
    public ThemeTransformer(int extra, int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                i7.e_2 transform = (i7.e_2) this.arg;
                ThemeSpec it = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The transform's result is cast to ThemeSpec, so a transform that returns another
                // type fails with ClassCastException here.
                return (ThemeSpec) transform.invoke(it, Integer.valueOf(this.extra));
            }
            default: {
                // For any nonzero kind, arg must be a ColourRole or this cast fails.
                ColourRole partColour = (ColourRole) this.arg;
                ThemeSpec it = (ThemeSpec) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return UiUtils.applyPartColor(it, partColour, this.extra);
            }
        }
    }
}
