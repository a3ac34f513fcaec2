package app.theme6;

/**
 * Whether a label fits: laid out in the style at the given font size (a TextUnit) on at most the
 * given number of lines, within the width, it neither wraps past the last line nor runs wider.
 */
public final class LabelFitCheck implements i7.e_2 {
    /** The mask of TextStyle.copy that keeps every value of the style but its font size. */
    private static final int KEEP_ALL_BUT_SIZE = 1 | 4 | 32 | 128 | (1 << 17);

    public final i2.j0 measurer;
    public final String text;
    public final i2.l0_2 style;
    public final int maxWidth;
    public final int kind;

    public LabelFitCheck(i2.j0 measurer, String text, i2.l0_2 style, int maxWidth, int kind) {
        this.measurer = measurer;
        this.text = text;
        this.style = style;
        this.maxWidth = maxWidth;
        this.kind = kind;
    }

    @Override
    public Object h(Object size, Object lines) {
        i2.l0_2 sized = i2.l0_2.a(this.style, 0L, ((u2.m_2) size).a, null, null, 0L, 0L, null, KEEP_ALL_BUT_SIZE);
        i2.h0_2 layout = i2.j0.a(this.measurer, this.text, sized, ((Number) lines).intValue(),
                u2.a.a(0, this.maxWidth, 0, Integer.MAX_VALUE), 0);
        return Boolean.valueOf(!layout.d());
    }
}
