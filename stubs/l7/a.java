// Stand-in under the minified name l7.a for kotlin helpers that R8 merged into one class:
// kotlin.math roundToInt, kotlin.io closeFinally and JvmClassMappingKt.getJavaClass. Each does
// what its kotlin-stdlib function does. R8 also put Compose and JSON builder helpers here:
// Modifier.clip, clipToBounds and selectableGroup, Rect(offset, size), TextRange(start, end),
// lifecycle-runtime-compose's LifecycleEventEffect, a few material icons (named vector images
// without path data: no pixels are drawn; h and i_2 are cache fields of icons that the app's
// code builds itself) and the JsonObjectBuilder puts of kotlinx.serialization.json.
package l7;

public final class a {
    private a() {
    }

    /** roundToInt(Float) */
    public static int U(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt(Double) */
    public static int V(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.clip(shape) (androidx.compose.ui.draw, merged here by R8): kept as a clip element */
    public static b1.q_2 j(b1.q_2 modifier, Object shape) {
        return modifier.d(new f1.DrawElement(f1.DrawElement.CLIP, shape));
    }

    /** closeFinally: closes, keeping the first failure as the one that is thrown */
    public static void l(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (Exception e) {
                a.<RuntimeException>rethrow(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            kotlin.ExceptionsKt.addSuppressed(cause, closeFailure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    /** KClass.java */
    public static Class t(j7.e_2 kClass) {
        return kClass.a_2;
    }

    /** TextRange(start, end) (androidx.compose.ui.text), packed as i2.k0_2 keeps it. */
    public static long d(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return i2.k0_2.pack(start, end);
    }

    /** Modifier.clip(shape) */
    public static b1.q_2 j(b1.q_2 modifier, i1.s0_2 shape) {
        return androidx.compose.ui.draw.DrawKt.clip(modifier, shape);
    }

    /** put(key, String) */
    public static kotlinx.serialization.json.JsonElement M(i8.JsonObjectBuilder builder, String key, String value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, Number) */
    public static kotlinx.serialization.json.JsonElement L(i8.JsonObjectBuilder builder, String key, Number value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** put(key, Boolean) */
    public static kotlinx.serialization.json.JsonElement K(i8.JsonObjectBuilder builder, String key, Boolean value) {
        return builder.put(key, kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }

    /** putJsonArray(key) { ... }: fill gets a kotlinx JsonArrayBuilder. */
    public static kotlinx.serialization.json.JsonElement N(i8.JsonObjectBuilder builder, String key,
            kotlin.jvm.functions.Function1 fill) {
        return builder.put(key, kotlinx.serialization.json.JsonElementBuildersKt.buildJsonArray(fill));
    }

    /** putJsonObject(key) { ... }: fill gets an object builder (i8.t_2). */
    public static kotlinx.serialization.json.JsonElement O(i8.JsonObjectBuilder builder, String key,
            kotlin.jvm.functions.Function1 fill) {
        i8.t_2 inner = new i8.t_2();
        fill.invoke(inner);
        return builder.put(key, inner.a());
    }

    private static n1.f_2 call;
    private static n1.f_2 delete;
    private static n1.f_2 lock;
    private static n1.f_2 arrowRight;
    private static n1.f_2 arrowUp;

    private static n1.f_2 icon(String name) {
        return new n1.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }

    /** Icons.Filled.Call */
    public static n1.f_2 o() {
        if (call == null) call = icon("Filled.Call");
        return call;
    }

    /** Icons.Filled.Delete */
    public static n1.f_2 q() {
        if (delete == null) delete = icon("Filled.Delete");
        return delete;
    }

    /** Icons.Filled.Lock */
    public static n1.f_2 x() {
        if (lock == null) lock = icon("Filled.Lock");
        return lock;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (the "Next" arrow) */
    public static n1.f_2 v() {
        if (arrowRight == null) arrowRight = icon("AutoMirrored.Filled.KeyboardArrowRight");
        return arrowRight;
    }

    /** Icons.Filled.KeyboardArrowUp (send, collapse) */
    public static n1.f_2 w() {
        if (arrowUp == null) arrowUp = icon("Filled.KeyboardArrowUp");
        return arrowUp;
    }

    /** Modifier.clipToBounds(): a clip to the rectangle of the node */
    public static b1.q_2 k(b1.q_2 modifier) {
        return j(modifier, (Object) i1.m0_2.a_2);
    }

    /** Modifier.selectableGroup(): marks the node as a group of selectable children */
    public static b1.q_2 W(b1.q_2 modifier) {
        return x.ModifierElement.on(modifier, "selectableGroup");
    }

    /** Rect(offset, size) */
    public static h1.d_2 b(long offset, long size) {
        float left = h1.c_2.d(offset);
        float top = h1.c_2.e(offset);
        return new h1.d_2(left, top, left + h1.f_2.d(size), top + h1.f_2.b(size));
    }

    /** LifecycleEventEffect(event, lifecycleOwner, onEvent); a null owner means the default (the local owner). */
    public static void a(androidx.lifecycle.n_2 event, androidx.lifecycle.LifecycleOwner lifecycleOwner,
            kotlin.jvm.functions.Function0 onEvent, p0.p_2 composer, int changed) {
        androidx.lifecycle.compose.LifecycleComposeKt.LifecycleEventEffect(
                androidx.lifecycle.Lifecycle.Event.values()[event.ordinal()], lifecycleOwner, onEvent, composer, changed,
                lifecycleOwner == null ? 2 : 0);
    }

    /** Cache field of the person icon that the app's code builds itself. */
    public static n1.f_2 h;

    /** Cache field of the share icon that the app's code builds itself. */
    public static n1.f_2 i_2;

    /** Cached corner-mask image, its canvas and draw cache (AppHelpers.renderCornerMask keeps them). */
    public static i1.f_2 a_2;
    public static i1.b_2 b_3;
    public static k1.b_2 c;
}
