/*
 * A three-argument callback object with three behaviours chosen by capacity. Cases 0 and 1 reduce
 * an OverlayState against a new Reading through ThemeHelpers.reduceState, passing arg as the
 * overlay and reading the feature and disclosure flags from context. The remaining case switches
 * on a ColourChoice: it either calls context as an i7.e_2 with the row list and a mode object, or
 * writes the key into arg.
 */
package app.theme5;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.theme4.ThemeHelpers;
import app.ui4.ColourChoice;
import com.ralveto.engine.compile.AccentColorSpec;
import com.ralveto.engine.compile.PackMode;
import com.ralveto.engine.compile.PrimaryMode;

public final class BlurRequestFactory implements i7.f_2 {
    public final Object arg;
    public final int capacity;
    public final Object context;

    /**
     * The real types of context and arg depend on capacity: a Context plus a RestorePendingCheck
     * for 0, a Context plus an AppliedState for 1, and otherwise an i7.e_2 plus a p0.w0_2.
     */
    public BlurRequestFactory(Object context, int capacity, Object arg) {
        this.capacity = capacity;
        this.context = context;
        this.arg = arg;
    }

    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.capacity) {
            case 0: {
                OverlayState overlayState = (OverlayState) p1;
                Reading reading = (Reading) p2;
                Map map = (Map) p3;
                j7.k_2.e(overlayState, "s");
                j7.k_2.e(reading, "now");
                // Both flags are read from context on every call, so a changed setting takes
                // effect on the next reduction without rebuilding this object.
                return ThemeHelpers.reduceState(overlayState, reading, map, PopupBlurManager.isFeatureOn((Context) this.context), (RestorePendingCheck) this.arg, PopupBlurManager.isDisclosed((Context) this.context));
            }
            case 1: {
                OverlayState overlayState = (OverlayState) p1;
                Reading reading = (Reading) p2;
                Map map = (Map) p3;
                j7.k_2.e(overlayState, "s");
                j7.k_2.e(reading, "now");
                // This is identical to case 0 except that arg is cast to AppliedState, so the
                // overlay passed on is the applied state rather than a pending restore check.
                return ThemeHelpers.reduceState(overlayState, reading, map, PopupBlurManager.isFeatureOn((Context) this.context), (AppliedState) this.arg, PopupBlurManager.isDisclosed((Context) this.context));
            }
            default: {
                List list = (List) p1;
                String str = (String) p2;
                ColourChoice choice = (ColourChoice) p3;
                j7.k_2.e(list, "rows");
                j7.k_2.e(str, "key");
                j7.k_2.e(choice, "choice");
                // The mapping depends on ColourChoice declaration order: 0 gives PackMode, 1 gives
                // PrimaryMode, 2 gives AccentColorSpec, and 3 stores key through arg. Reordering
                // the constants changes the action taken.
                int ordinal = choice.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                ((p0.w0_2) this.arg).setValue(str);
                            } else {
                                // A ColourChoice constant declared after the fourth ends up at
                                // this throw.
                                throw new e2.e_2(0);
                            }
                        } else {
                            ((i7.e_2) this.context).h(list, AccentColorSpec.INSTANCE);
                        }
                    } else {
                        ((i7.e_2) this.context).h(list, PrimaryMode.INSTANCE);
                    }
                } else {
                    ((i7.e_2) this.context).h(list, PackMode.INSTANCE);
                }
                return u6.a0_2.a;
            }
        }
    }
}
