// Stand-in for the static helpers of the Jetpack Compose runtime (ComposerKt, Updater, EffectsKt,
// SnapshotStateKt, CompositionLocalKt, ProduceStateKt ...) that R8 merged into p0.d_2; each member
// is named after its calls in the minified composables. The composer is p0.p_2.
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public class d_2 {
    protected d_2() {
    }

    /** Updater.set(composer, value, setter): runs a node setter on the node being emitted. */
    public static void V(Function2 setter, Object value, p_2 composer) {
        composer.b(value, setter);
    }

    /** updateChangedFlags: passes the flags of a caller on to a restarted call. */
    public static int Z(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy). */
    public static app.compose.d1_2 K(Object value, q0_2 policy) {
        return new app.compose.d1_2(value, policy);
    }

    /** mutableIntStateOf(value). */
    public static a1_2 J(int value) {
        return new a1_2(value);
    }

    /** currentCompositeKeyHash. */
    public static int E(p_2 composer) {
        return composer.P;
    }

    /** composeRuntimeError / error(message). */
    public static void Y(String message) {
        throw new IllegalStateException(message);
    }

    // ---- effects ----

    private static void rememberEffect(p_2 composer, Object[] keys, Function0 create) {
        composer.V(-1288466761);
        boolean invalid = false;
        for (Object key : keys) {
            invalid |= composer.f(key);
        }
        Object held = composer.K();
        if (invalid || held == l_2.a) {
            composer.f0(create.invoke());
        }
        composer.s();
    }

    /** LaunchedEffect(key1, block). */
    public static void e(Function2 block, Object key1, p_2 composer) {
        rememberEffect(composer, new Object[] {key1}, () -> new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, p_2 composer) {
        rememberEffect(composer, new Object[] {key1, key2}, () -> new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void g(Object key1, Object key2, Object key3, Function2 block, p_2 composer) {
        rememberEffect(composer, new Object[] {key1, key2, key3}, () -> new LaunchedEffectImpl(block));
    }

    /** LaunchedEffect(vararg keys, block). */
    public static void h(Object[] keys, Function2 block, p_2 composer) {
        rememberEffect(composer, keys, () -> new LaunchedEffectImpl(block));
    }

    /** DisposableEffect(key1, effect). */
    public static void c(Object key1, Function1 effect, p_2 composer) {
        rememberEffect(composer, new Object[] {key1}, () -> new DisposableEffectImpl(effect));
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void d(Object key1, Object key2, Function1 effect, p_2 composer) {
        rememberEffect(composer, new Object[] {key1, key2}, () -> new DisposableEffectImpl(effect));
    }

    /** SideEffect(effect): runs after the pass. */
    public static void i(Function0 effect, p_2 composer) {
        composer.afterPass(effect::invoke);
    }

    private static final FrameClock FRAME_CLOCK = new FrameClock();

    /** monotonicFrameClock of a coroutine context: the Choreographer's frames. */
    public static FrameClock F(kotlin.coroutines.CoroutineContext context) {
        return FRAME_CLOCK;
    }

    /** rememberCoroutineScope's scope (remembered by the caller beside an x_2). */
    public static z7.d_2 y(p_2 composer) {
        return new z7.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
    }

    // ---- states ----

    /** rememberUpdatedState(value): a remembered state that holds the newest value. */
    public static app.compose.d1_2 R(Object value, p_2 composer) {
        composer.V(-1058319986);
        Object held = composer.K();
        app.compose.d1_2 state;
        if (held == l_2.a) {
            state = new app.compose.d1_2(value, q0_2.i);
            composer.f0(state);
        } else {
            state = (app.compose.d1_2) held;
        }
        state.setValueQuietly(value);
        composer.s();
        return state;
    }

    /** derivedStateOf(calculation): a state computed again on every read. */
    public static e2_2 C(Function0 calculation) {
        return () -> calculation.invoke();
    }

    private static app.compose.d1_2 produce(Object initial, Object[] keys, Function2 producer, p_2 composer) {
        composer.V(10454275);
        Object held = composer.K();
        app.compose.d1_2 state;
        if (held == l_2.a) {
            state = new app.compose.d1_2(initial, q0_2.i);
            composer.f0(state);
        } else {
            state = (app.compose.d1_2) held;
        }
        composer.s();
        final app.compose.d1_2 target = state;
        rememberEffect(composer, keys, () -> new LaunchedEffectImpl(new ProduceStateBlock(target, producer)));
        return state;
    }

    /** produceState(initial, key1, producer). */
    public static app.compose.d1_2 M(Object initial, Object key1, Function2 producer, p_2 composer, int changed) {
        return produce(initial, new Object[] {key1}, producer, composer);
    }

    /** produceState(initial, key1, key2, producer). */
    public static app.compose.d1_2 O(Object initial, Object key1, Object key2, Function2 producer, p_2 composer, int changed) {
        return produce(initial, new Object[] {key1, key2}, producer, composer);
    }

    /** produceState(null, key1, key2, key3, producer). */
    public static app.compose.d1_2 N(Object key1, Object key2, Object key3, Function2 producer, p_2 composer, int changed) {
        return produce(null, new Object[] {key1, key2, key3}, producer, composer);
    }

    /** produceState(true, key1, producer). */
    public static app.compose.d1_2 L(Function2 producer, Object key1, p_2 composer) {
        return produce(Boolean.TRUE, new Object[] {key1}, producer, composer);
    }

    // ---- CompositionLocals ----

    /** CompositionLocalProvider(value, content). */
    public static void a(j1_2 value, Function2 content, p_2 composer, int changed) {
        composer.provide(new j1_2[] {value}, content, 0);
    }

    /** CompositionLocalProvider(values, content). */
    public static void b(j1_2[] values, Function2 content, p_2 composer, int changed) {
        composer.provide(values, content, 0);
    }
}
