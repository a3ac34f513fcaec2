package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ArtworkUtilsKt.previewWithBackground with the scope and key it ran with (kind says which exit set it). */
public final class PreviewRecompose implements Function2<Object, Object, Object> {
    public final PaletteColors scope;
    public final String key;
    public final int changed;
    public final int kind;

    public PreviewRecompose(PaletteColors scope, String key, int changed, int kind) {
        this.scope = scope;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ArtworkUtilsKt.previewWithBackground(scope, key, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
