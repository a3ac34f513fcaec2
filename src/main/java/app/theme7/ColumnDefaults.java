package app.theme7;

/**
 * The fixed slots of the AI report form: the label of its details field (AiReportContent) and the
 * Send report label of its send chip (SettingsScreenContent). Built once when the class loads and shared by every caller.
 */
public final class ColumnDefaults implements i7.e_2, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public static final x0.a textFieldLabel = new x0.a(new ColumnDefaults("Details (optional)"), false, 402613651);

    public static final ColumnDefaults CONTENT = new ColumnDefaults("Send report");

    public final String label;

    public ColumnDefaults(String label) {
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

    /** As a chip's content: the scope, the composer and the change flags. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
