package app.ui3;

import app.ui4.StudioPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes SettingsScreenKt.SettingsScreen (kind 5, the one there is) with the arguments it ran with. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final StudioPreviewState state;
    public final PaletteColors scheme;
    public final b1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(StudioPreviewState state, PaletteColors scheme, b1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.scheme = scheme;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SettingsScreenKt.SettingsScreen(state, scheme, modifier, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
