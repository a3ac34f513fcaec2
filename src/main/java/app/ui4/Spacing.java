package app.ui4;

/**
 * The spacing scale of the studio and settings screens, in dp: gaps between items and rows,
 * paddings of rows, fields and sections, and the indent of nested rows.
 */
public final class Spacing {
    public static final float SMALL = 8f;
    public static final float MEDIUM = 16f;

    public static final float gap = 8f;
    public static final float item = 8f;
    public static final float itemGap = 8f;
    public static final float rowGap = 8f;
    public static final float columnGap = 8f;
    public static final float buttonGap = 8f;
    public static final float labelGap = 4f;
    public static final float contentGap = 12f;
    public static final float textTop = 4f;
    public static final float topGap = 8f;

    public static final float rowPadding = 12f;
    public static final float fieldPadding = 16f;
    public static final float horizontal = 16f;
    public static final float horizontalPadding = 16f;
    public static final float topPadding = 16f;
    public static final float bottomPadding = 24f;

    public static final float section = 24f;
    public static final float sectionTop = 24f;
    public static final float sectionBottom = 8f;
    public static final float indent = 16f;

    private Spacing() {
    }
}
