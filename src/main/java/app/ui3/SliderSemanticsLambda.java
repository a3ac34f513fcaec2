package app.ui3;

/**
 * The semantics block of SectionHeaders.sliderSetting's slider: it is read out by its label, with
 * the shown value (as the row formats it) as its state.
 */
public final class SliderSemanticsLambda implements i7.c_2 {
    public final String label;
    public final i7.c_2 format;
    public final float shown;

    public SliderSemanticsLambda(String label, i7.c_2 format, float shown) {
        this.label = label;
        this.format = format;
        this.shown = shown;
    }

    @Override
    public final Object j(Object obj) {
        g2.j_2 receiver = (g2.j_2) obj;
        j7.k_2.e(receiver, "$this$semantics");
        g2.t_2.e(receiver, label);
        g2.t_2.j(receiver, String.valueOf(format.j(Float.valueOf(shown))));
        return u6.a0_2.a;
    }
}
