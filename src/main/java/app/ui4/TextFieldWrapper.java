/*
 * Replays SettingsComponents.SelectableRow with the captured label, enabled flag, click action,
 * modifier, description and outlined flag, using the composer passed to h and flags p0.d_2.Z(1).
 */
package app.ui4;

public final class TextFieldWrapper implements i7.e_2 {
    public final String $label;
    public final boolean $enabled;
    public final i7.a $onClick;
    public final b1.q_2 $modifier;
    public final String $description;
    public final boolean $outlined;

    public TextFieldWrapper(String label, boolean enabled, i7.a onClick, b1.q_2 modifier, String description, boolean outlined, int harmonize) {
        $label = label;
        $enabled = enabled;
        $onClick = onClick;
        $modifier = modifier;
        $description = description;
        $outlined = outlined;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        SettingsComponents.SelectableRow($label, $enabled, $onClick, $modifier, $description, $outlined, composer, p0.d_2.Z(1));
        return u6.a0_2.a;
    }
}
