// Stand-in for kotlin.jvm.internal.Intrinsics under the invented name runtime.Checks: checkValue and
// checkParam are checkNotNullExpressionValue and checkNotNullParameter; the rest is inherited.
package runtime;

public final class Checks extends j7.Intrinsics {
    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParam(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
