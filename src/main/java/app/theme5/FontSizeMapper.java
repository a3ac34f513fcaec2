package app.theme5;

/** A font size's number as a TextUnit in sp (kind 15: ConstrainedLabel's size steps). */
public final class FontSizeMapper implements i7.c_2 {
    public final int kind;

    public FontSizeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object obj) {
        return new u2.m_2(u2.m_2.pack(4294967296L, ((Number) obj).floatValue()));
    }
}
