package app.theme7;

/**
 * The fixed slots of the theme pack form (AiReportContent): the labels of its name and description fields. Built once when the class loads and shared by every caller.
 */
public final class ThemePackFields implements i7.e_2 {
    public static final x0.a nameFieldLabel = new x0.a(new ThemePackFields("Name"), false, -1461254871);

    public static final x0.a descriptionFieldLabel = new x0.a(new ThemePackFields("Description"), false, 1710394126);

    public final String label;

    public ThemePackFields(String label) {
        this.label = label;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
