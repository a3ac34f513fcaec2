/*
 * Returns a starting object chosen by the kind fixed at construction. Most kinds pass a fixed
 * starting value to p0.d_2.K together with p0.q0_2.i: an empty list, null, false, true, an empty
 * string or a starting enum constant. A few kinds build their result another way.
 */
package app.ui4;

import app.icons.FeedbackType;
import i7.Function0;
import v6.EmptyList;

/**
 * Kinds 0 to 28 have their own branches; any other value, including a negative one, reaches the
 * default and starts at ShownState.SETTINGS.
 */
public final class DefaultStateSupplier implements Function0 {
    public final int kind;

    public DefaultStateSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 give the same result, as do the groups that share false, null,
                // true or the empty string; only the kind number tells them apart.
                return p0.d_2.K(EmptyList.d, p0.q0_2.i);
            case 1:
                return p0.d_2.K(EmptyList.d, p0.q0_2.i);
            case 2:
                return p0.d_2.K(null, p0.q0_2.i);
            case 3:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 4:
                return p0.d_2.K(null, p0.q0_2.i);
            case 5:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 6:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 7:
                return p0.d_2.K(FeedbackType.ISSUE, p0.q0_2.i);
            case 8:
                return p0.d_2.K("", p0.q0_2.i);
            case 9:
                return p0.d_2.K("", p0.q0_2.i);
            case 10:
                return p0.d_2.K("", p0.q0_2.i);
            case 11:
                return p0.d_2.K(Boolean.TRUE, p0.q0_2.i);
            case 12:
                return p0.d_2.K(Boolean.TRUE, p0.q0_2.i);
            case 13:
                // Kind 13 returns a new z0.q_2 instead of going through p0.d_2.K.
                return new z0.q_2();
            case 14:
                return p0.d_2.K("", p0.q0_2.i);
            case 15:
                return p0.d_2.K(SelectionFilter.ALL, p0.q0_2.i);
            case 16:
                return p0.d_2.K(null, p0.q0_2.i);
            case 17:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 18:
                return p0.d_2.K(WallpaperTargetStatus.ALL, p0.q0_2.i);
            case 19:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 20:
                return p0.d_2.K(Boolean.TRUE, p0.q0_2.i);
            case 21:
                return p0.d_2.K(null, p0.q0_2.i);
            case 22:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 23:
                return p0.d_2.K(null, p0.q0_2.i);
            case 24:
                return p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            case 25:
                return p0.d_2.K(null, p0.q0_2.i);
            case 26:
                // Loads the chip style holder; the default value is null.
                p0.f2_2 chipStyleLocal = ChipButtonsKt.chipStyleLocal;
                // Kind 26 reads chipStyleLocal only and returns null, so its caller receives no
                // object.
                return null;
            case 27:
                return p0.d_2.K("", p0.q0_2.i);
            case 28:
                // Kind 28 uses p0.d_2.J with 0 rather than K.
                return p0.d_2.J(0);
            default:
                return p0.d_2.K(ShownState.SETTINGS, p0.q0_2.i);
        }
    }
}
