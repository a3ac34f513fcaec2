package theme;

/**
 * A choice written into the state that shows it (PinColorSheet): kind 25 the editor mode, kind 26
 * the chosen palette shade. The pack picker's holds (PackSettingsPane): kind 17 a pack on the phone
 * opens its art sheet, the (pack id, whole pack) pair that packsScreen reads; kind 18 a pack not on
 * the phone opens its details, by the row's pack id.
 */
public final class StateSetter implements i7.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public StateSetter(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (kind == 17) value = new u6.j_2(((app.theme5.InstalledPack) value).id, app.ui4.WholePackTarget.INSTANCE);
        if (kind == 18) value = ((app.ui4.PackRowData) value).packId;
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
