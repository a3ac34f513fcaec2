/*
 * Canvas draw callback that, on each invoke, reads two values from the draw scope's d() result and
 * asks the captured SwitchLayout for a scale at the captured float and those two values. It then
 * passes that scale, the stored flag, both NinePatch values and the two longs, each wrapped in an
 * i1.t_2, to FontReader.drawSwitchLayer. Every input except the draw scope is fixed at
 * construction.
 */
package app.ui3;

import app.theme3.FontReader;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasDrawLambda2 implements Function1 {
    public final NinePatch $layout;
    public final long $next;
    public final NinePatch $offset;
    public final long $prev;
    public final SwitchLayout $scope;
    public final float $text;
    public final boolean $visible;

    public CanvasDrawLambda2(SwitchLayout switchLayout, float f, boolean visible, NinePatch ninePatch, NinePatch ninePatch2, long prev, long next) {
        this.$scope = switchLayout;
        this.$text = f;
        this.$visible = visible;
        this.$offset = ninePatch;
        this.$layout = ninePatch2;
        this.$prev = prev;
        this.$next = next;
    }

    @Override
    public final Object invoke(Object obj) {
        k1.d_2 drawScope = (k1.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float width = h1.f_2.d(drawScope.d());
        float height = h1.f_2.b(drawScope.d());
        SwitchLayout switchLayout = this.$scope;
        float text = this.$text;
        // The last argument is fixed at 1.0f, and the scale this returns is what drawSwitchLayer
        // receives.
        float fFitScale = switchLayout.measure(text, width, height, 1.0f);
        boolean visible = this.$visible;
        NinePatch ninePatch = this.$offset;
        NinePatch ninePatch2 = this.$layout;
        i1.t_2 composeColor = new i1.t_2(this.$prev);
        i1.t_2 composeColor2 = new i1.t_2(this.$next);
        FontReader.drawSwitchLayer(drawScope, switchLayout, fFitScale, visible, ninePatch, ninePatch2, composeColor, composeColor2);
        return Unit.INSTANCE;
    }
}
