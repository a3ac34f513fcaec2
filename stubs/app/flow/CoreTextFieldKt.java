// Stand-in for the helpers of Jetpack Compose's CoreTextField (foundation text) under the invented
// name app.flow.CoreTextFieldKt: toPixels is ceilToIntPx (a px size rounded up to whole pixels).
package app.flow;

public final class CoreTextFieldKt {
    private CoreTextFieldKt() {
    }

    public static int toPixels(float px) {
        return (int) Math.ceil(px);
    }
}
