// Stand-in for androidx.lifecycle.compose's LocalLifecycleOwner under a minified name (a): the same
// composition local as AndroidCompositionLocals_androidKt.e.
package e4;

public final class d_2 {
    public static final p0.f2_2<Object> a = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.e;

    private d_2() {
    }
}
