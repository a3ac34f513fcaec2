// Stand-in for a minified helper class that R8 merged from androidx.compose.animation.core
// functions: Animatable(Float), tween, spring, infiniteRepeatable, rememberInfiniteTransition,
// InfiniteTransition.animateFloat and the motion duration scale. Animations land at once.
package r;

public final class d_2 {
    private d_2() {
    }

    /** Animatable(initialValue) */
    public static c_2<Float, Object> a(float initialValue) {
        return new c_2<>(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing); a null easing is FastOutSlowIn. */
    public static <T> TweenSpec<T> p(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        return new TweenSpec<>(durationMillis, delayMillis, easing != null ? easing : y_2.a);
    }

    /** tween(...) in R8's form: mask bit 1 the default duration (300), 2 delay 0, 4 FastOutSlowIn. */
    public static <T> TweenSpec<T> p(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int mask) {
        return p((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? null : easing);
    }

    /** spring() */
    public static <T> i1_2<T> n() {
        return new i1_2<>(1f, 1500f, null);
    }

    /** The motion duration scale of the context (1 when it has none). */
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    /** infiniteRepeatable(animation, repeatMode) in R8's form (mask bit 2: Restart). */
    public static InfiniteRepeatableSpec<Object> l(h1_2 animation, int mask) {
        return new InfiniteRepeatableSpec<>(animation, 0);
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition m(String label, p0.p_2 composer, int changed) {
        Object remembered = composer.K();
        if (!(remembered instanceof InfiniteTransition)) {
            remembered = new InfiniteTransition(label);
            composer.f0(remembered);
        }
        return (InfiniteTransition) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, spec, label): stands at the target. */
    public static e0_2<Float> e(InfiniteTransition transition, float initialValue, float targetValue,
            InfiniteRepeatableSpec<Object> spec, String label, p0.p_2 composer, int changed, int defaults) {
        Object remembered = composer.K();
        e0_2<Float> state;
        if (remembered instanceof e0_2) {
            @SuppressWarnings("unchecked")
            e0_2<Float> cached = (e0_2<Float>) remembered;
            state = cached;
        } else {
            state = new e0_2<>(targetValue);
            composer.f0(state);
        }
        state.set(targetValue);
        return state;
    }

    /** An infinite transition: a label for the values that repeat forever (here: stand at target). */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }
}
