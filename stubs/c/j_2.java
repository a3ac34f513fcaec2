package c;

/**
 * Stand-in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner's composition local
 * under its minified name: {@code a}, null unless provided (callers then look at the view tree
 * and the context chain).
 */
public final class j_2 {
    public static final p0.f2_2<b.i0> a = new p0.f2_2<>(null);

    private j_2() {
    }
}
