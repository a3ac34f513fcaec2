/*
 * Maps a contrast float to one of five labels, exposed through the single CONTRAST_LABEL instance.
 */
package app.ui4;

public final class ContrastLabelFunction extends j7.i implements i7.c_2 {

    public static final ContrastLabelFunction CONTRAST_LABEL = new ContrastLabelFunction(1, ThemeEncoder.class, "contrastLabel", "contrastLabel(F)Ljava/lang/String;", 1);

    public ContrastLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object j(Object obj) {
        float floatValue = ((Number) obj).floatValue();
        // At the boundaries, -0.75 gives Reduced, -0.25 and 0.25 give Standard, and 0.75 gives
        // High. NaN fails every test and falls through to High.
        return floatValue <= -0.75f ? "Reduced" : floatValue < -0.25f ? "Softer" : Math.abs(floatValue) <= 0.25f ? "Standard" : floatValue < 0.75f ? "Medium" : "High";
    }
}
