package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A graphicsLayer block of the art previews; kind 1 sets the layer's alpha from the state (the art shimmer). */
public final class IconDefaults implements Function1<Object, Object> {
    public final p0.e2_2 layer;
    public final int kind;

    public IconDefaults(p0.e2_2 layer, int kind) {
        this.layer = layer;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ((i1.p0_2) scope).a(((Number) layer.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
