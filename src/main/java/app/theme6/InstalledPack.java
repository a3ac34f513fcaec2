package app.theme6;

/**
 * The "Same as regular" chip of the Google Fonts family page's bold list (PackListContent's
 * "bold-same" item; kind 0, the one its caller builds; the name is the one that caller gives this
 * row, apart from app.theme5.InstalledPack): checked while no bold file is picked, and picking it
 * hands the bold role (1) and no file to the page's pick callback, so the regular file serves as
 * bold. Chips are disabled while busy.
 */
public final class InstalledPack implements i7.f_2 {
    public final GoogleFontsState state;
    public final boolean busy;
    public final kotlin.jvm.functions.Function2 onPick;
    public final int kind;

    public InstalledPack(GoogleFontsState state, boolean busy, kotlin.jvm.functions.Function2 onPick, int kind) {
        this.state = state;
        this.busy = busy;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object f(Object itemScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        i7.a onClick = () -> onPick.invoke(Integer.valueOf(1), null);
        ComposeButtons.chipButton(state.bold == null, !busy, onClick, ScanStyles.slot28, composer, 0);
        return u6.a0_2.a;
    }
}
