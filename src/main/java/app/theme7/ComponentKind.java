package app.theme7;

/**
 * The fixed chip labels of the status bar panel's chip row (PanelLambda kind 0): Change on the
 * chip that opens the panel, More on the chip that opens its sheet. (Reading: no caller builds that
 * row yet, so the words follow the two actions it is handed.) ImportBadge text slots, built once
 * when the class loads.
 */
public final class ComponentKind {
    public static final x0.a contentLambda = new x0.a(new ImportBadge("Change"), false, 1404722717);

    public static final x0.a actionLambda = new x0.a(new ImportBadge("More"), false, -1209660290);

    private ComponentKind() {
    }
}
