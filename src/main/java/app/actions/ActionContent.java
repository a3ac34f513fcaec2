package app.actions;

/** Button labels of the selection panel: selectionButtonContent is its Clear selection button's. */
public final class ActionContent {
    public static final x0.a selectionButtonContent = new x0.a(
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
                m0.n7_2.b("Clear selection", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (p0.p_2) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, false, 1960419021);

    private ActionContent() {
    }
}
