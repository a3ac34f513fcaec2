package app.settings;

import kotlin.jvm.functions.Function2;

/** The label and placeholder of the root help's "Search the guide" field. */
public final class SettingsFieldLambdas {
    public static final x0.a label = new x0.a(text("Search"), false, -1408392613);
    public static final x0.a placeholder = new x0.a(text("Search the guide"), false, 1217634518);

    private SettingsFieldLambdas() {
    }

    private static Function2 text(String text) {
        return (composerObject, changedObject) -> {
            p0.p_2 composer = (p0.p_2) composerObject;
            if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
    }
}
