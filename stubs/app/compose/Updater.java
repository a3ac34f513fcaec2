// Stand-in for the static helpers of the Jetpack Compose runtime (Updater, ComposerKt, EffectsKt,
// SnapshotStateKt ...) under the readable names that part of the code uses. The minified names
// (V, Z, K, ...) are inherited from p0.d_2, which does the work.
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public class Updater extends d_2 {
    protected Updater() {
    }

    /** Updater.set(setter, value, composer): sets a property of the node being emitted. */
    public static void set(Function2 setter, Object value, p0.p_2 composer) {
        V(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    public static d1_2 mutableStateOf(Object value, p0.q0_2 policy) {
        return K(value, policy);
    }

    public static d1_2 createState(Object value, p0.q0_2 policy) {
        return K(value, policy);
    }

    public static p0.a1_2 mutableIntStateOf(int value) {
        return J(value);
    }

    /**
     * produceState(null, key1, key2, key3, producer): the pack art composables key their producers
     * on the zip and two more values and read null while it runs.
     */
    public static d1_2 produceState(Object key1, Object key2, Object key3, Function2 producer, p0.p_2 composer, int changed) {
        return N(key1, key2, key3, producer, composer, changed);
    }

    /** LaunchedEffect(key1, block). */
    public static void effect(Function2 block, Object key1, p0.p_2 composer) {
        e(block, key1, composer);
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Function2 block, Object key1, p0.p_2 composer) {
        e(block, key1, composer);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, p0.p_2 composer) {
        g(key1, key2, key3, block, composer);
    }

    /** SideEffect(effect). */
    public static void runEffect(Function0 effect, p0.p_2 composer) {
        i(effect, composer);
    }

    public static d1_2 rememberUpdatedState(Object value, p0.p_2 composer) {
        return R(value, composer);
    }

    public static z7.d_2 rememberCoroutineScope(p0.p_2 composer) {
        return y(composer);
    }
}
