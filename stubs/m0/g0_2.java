// Stand-in for androidx.compose.material3.ButtonColors under its minified name: container and
// content colours, enabled (a, b) and disabled (c, d).
package m0;

public final class g0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public g0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(): an unspecified colour (16L) keeps this object's value. */
    public g0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new g0_2(containerColor != 16L ? containerColor : a, contentColor != 16L ? contentColor : b,
                disabledContainerColor != 16L ? disabledContainerColor : c,
                disabledContentColor != 16L ? disabledContentColor : d);
    }

    /** The container colour for the enabled state. */
    public long container(boolean enabled) {
        return enabled ? a : c;
    }

    /** The content colour for the enabled state. */
    public long content(boolean enabled) {
        return enabled ? b : d;
    }
}
