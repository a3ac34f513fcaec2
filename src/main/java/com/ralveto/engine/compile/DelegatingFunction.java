package com.ralveto.engine.compile;

import arsc.ResourceTable;

/**
 * Value picks the receiver. 0 holds a ResourceTable and asks hasNightValue, and 1 holds an
 * f0.o_2 node. The super arguments only name the wrapped function.
 */
public final class DelegatingFunction extends j7.i implements i7.c_2 {
    public final int value;
    public final Object receiver;

    public DelegatingFunction(f0.o_2 node) {
        super(1, j7.j_2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.value = 1;
        this.receiver = node;
    }

    public DelegatingFunction(ResourceTable resourceTable) {
        super(1, j7.j_2.class, "hasNight", "planColors$hasNight(Lcom/ralveto/engine/arsc/ResourceTable;Ljava/lang/String;)Z", 0);
        this.value = 0;
        this.receiver = resourceTable;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.value) {
            case 0:
                String name = (String) obj;
                j7.k_2.e(name, "p0");
                return ThemeOverlayCompiler.hasNightValue((ResourceTable) this.receiver, name);
            default:
                float[] fArr = ((i1.g0_2) obj).a;
                x1.p_2 coordinates = (x1.p_2) ((f0.o_2) this.receiver).t.getValue();
                // The matrix is changed only when coordinates are present and x() holds; otherwise
                // it is returned untouched.
                if (coordinates != null && coordinates.x()) {
                    coordinates.B(fArr);
                }
                return u6.a0_2.a;
        }
    }
}
