package app.theme7;

/**
 * The fixed chip labels of the status bar panel's chip row (PanelLambda kind 0): Change on the
 * chip that opens the panel, More on the chip that opens its sheet. (Reading: no caller builds that
 * row yet, so the words follow the two actions it is handed.) Built once when the class loads.
 */
public final class ComponentKind implements kotlin.jvm.functions.Function3 {
    public static final x0.a contentLambda = new x0.a(new ComponentKind("Change"), false, 1404722717);

    public static final x0.a actionLambda = new x0.a(new ComponentKind("More"), false, -1209660290);

    public final String label;

    public ComponentKind(String label) {
        this.label = label;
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
