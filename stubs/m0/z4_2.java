// Stand-in for androidx.compose.material3.SegmentedButtonColors under its minified name: packed
// colours of a segmented button, active (selected), inactive and disabled.
package m0;

/**
 * Unlike the library class, whose equals compares all twelve colours, this stub keeps identity
 * equality and has no copy or colour-choosing methods.
 */
public final class z4_2 implements app.ui2.SegmentedButtonColors {
    /** activeContainerColor */
    public final long a;
    /** activeContentColor */
    public final long b;
    /** activeBorderColor */
    public final long c;
    /** inactiveContainerColor */
    public final long d;
    /** inactiveContentColor */
    public final long e;
    /** inactiveBorderColor */
    public final long f;
    /** disabledActiveContainerColor */
    public final long g;
    /** disabledActiveContentColor */
    public final long h;
    /** disabledActiveBorderColor */
    public final long i;
    /** disabledInactiveContainerColor */
    public final long j;
    /** disabledInactiveContentColor */
    public final long k;
    /** disabledInactiveBorderColor */
    public final long l;

    public z4_2(long activeContainerColor, long activeContentColor, long activeBorderColor,
            long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor,
            long disabledActiveContainerColor, long disabledActiveContentColor, long disabledActiveBorderColor,
            long disabledInactiveContainerColor, long disabledInactiveContentColor, long disabledInactiveBorderColor) {
        this.a = activeContainerColor;
        this.b = activeContentColor;
        this.c = activeBorderColor;
        this.d = inactiveContainerColor;
        this.e = inactiveContentColor;
        this.f = inactiveBorderColor;
        this.g = disabledActiveContainerColor;
        this.h = disabledActiveContentColor;
        this.i = disabledActiveBorderColor;
        this.j = disabledInactiveContainerColor;
        this.k = disabledInactiveContentColor;
        this.l = disabledInactiveBorderColor;
    }
}
