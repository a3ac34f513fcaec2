// Stand-in under the minified name l7.a for kotlin helpers that R8 merged into one class:
// kotlin.math roundToInt, kotlin.io closeFinally and JvmClassMappingKt.getJavaClass. Each does
// what its kotlin-stdlib function does. (R8 also put Compose and JSON builder helpers here; those
// members belong to their owners' stand-ins.)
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
}
