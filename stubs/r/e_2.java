// Stand-in for androidx.compose.animation.core's animateFloatAsState under a minified name: the
// state stands at the target value at once.
package r;

public final class e_2 {
    private e_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label) */
    public static p0.e2_2<Float> b(float targetValue, j_2 animationSpec, String label, p0.p_2 composer,
            int changed, int defaults) {
        return State.at(targetValue, composer);
    }

    /** A remembered state that each pass sets to the given value. */
    static final class State {
        private State() {
        }

        static <T> p0.e2_2<T> at(T value, p0.p_2 composer) {
            Object remembered = composer.K();
            e0_2<T> state;
            if (remembered instanceof e0_2) {
                @SuppressWarnings("unchecked")
                e0_2<T> cached = (e0_2<T>) remembered;
                state = cached;
            } else {
                state = new e0_2<>(value);
                composer.f0(state);
            }
            state.set(value);
            return state;
        }
    }
}
