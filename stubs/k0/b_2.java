// Stand-in for foundation helpers that R8 merged into one class under a minified name:
// rememberScrollState, verticalScroll, horizontalScroll, BorderStroke, checkNotNull and the pooling
// container listeners of a view, and the material Warning icon (a named vector image without path
// data: no pixels are drawn).
package k0;

public final class b_2 {
    private b_2() {
    }

    /** The pooling container listeners of a view (androidx.customview.poolingcontainer). */
    public static final class PoolingContainerListenerHolder {
        public final java.util.ArrayList<Object> a = new java.util.ArrayList<>();
    }

    private static final java.util.WeakHashMap<android.view.View, PoolingContainerListenerHolder> HOLDERS =
            new java.util.WeakHashMap<>();

    /** getPoolingContainerListenerHolder(view): the view's listener holder, made on first use. */
    public static synchronized PoolingContainerListenerHolder I(android.view.View view) {
        return HOLDERS.computeIfAbsent(view, v -> new PoolingContainerListenerHolder());
    }

    /** BorderStroke(width, color) */
    public static s.m_2 d(float width, long color) {
        return new s.m_2(width, color);
    }

    /** rememberScrollState() */
    public static s.f1_2 g0(p0.p_2 composer) {
        composer.V(-1464256199);
        Object held = composer.K();
        if (held == p0.l_2.a || !(held instanceof s.f1_2)) {
            held = new s.f1_2(0);
            composer.f0(held);
        }
        composer.s();
        return (s.f1_2) held;
    }

    /** Modifier.horizontalScroll(state) */
    public static b1.q_2 P(b1.q_2 modifier, s.f1_2 state) {
        return x.ModifierElement.on(modifier, "horizontalScroll", state);
    }

    /** Modifier.verticalScroll(state) */
    public static b1.q_2 r0(b1.q_2 modifier, s.f1_2 state) {
        return x.ModifierElement.on(modifier, "verticalScroll", state);
    }

    /** checkNotNull(value, message) */
    public static void y(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    private static n1.f_2 warning;

    /** Icons.Filled.Warning */
    public static n1.f_2 M() {
        if (warning == null) warning = new n1.e_2("Filled.Warning", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return warning;
    }

    /**
     * The resource editor's targets of an app catalogue (an app helper that R8 merged into this
     * class): one app.ui4.ResourceTarget per package that the device report lists, in its order,
     * with its colour count and installed and removed flags.
     */
    public static java.util.List<Object> m0(Object catalog) {
        java.util.ArrayList<Object> targets = new java.util.ArrayList<>();
        for (app.icons.PackageStatus status : ((app.icons.DeviceReport) catalog).packages) {
            targets.add(new app.ui4.ResourceTarget(status.packageName, status.colorCount, status.installed, status.debloated));
        }
        return targets;
    }

    /** VelocityTracker.addPointerInputChange(change): its time and position join the tracker. */
    public static void s(u1.c_2 tracker, t1.s_2 change) {
        tracker.a(change.b, change.c);
    }
}
