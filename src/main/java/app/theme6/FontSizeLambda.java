package app.theme6;

/**
 * The size steps of ConstrainedLabel's fit search, over the font size's number: kind 1 is the next
 * size, one step of the given size smaller; kind 2 tells whether a size is still above the given
 * minimum.
 */
public final class FontSizeLambda implements i7.c_2 {
    public final long size;
    public final int kind;

    public FontSizeLambda(long size, int kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object j(Object obj) {
        float value = ((Number) obj).floatValue();
        float bound = u2.m_2.c(this.size);
        if (this.kind == 1) {
            return Float.valueOf(value - bound);
        }
        return Boolean.valueOf(value > bound);
    }
}
