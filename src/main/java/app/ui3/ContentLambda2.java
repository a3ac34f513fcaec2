/*
 * Composable callback that reruns DevicePreviews.AppTabs with the preview state, shown state, two
 * StateSetter values, error flag, scheme, modifier, id set, shape spec and content lambda captured
 * at construction. The composer arrives as the first argument. The second argument is cast to
 * Integer, which throws if it is another type, but its value is never read.
 */
package app.ui3;

import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int $access;
    public final x0.a $action;
    public final ShownState $builder;
    public final Set $element;
    public final boolean $error;
    public final b1.q_2 $pl;
    public final PaletteColors $scheme;
    public final StudioPreviewState $tab;
    public final s.f1_2 $text;
    public final StateSetter $value;
    public final StateSetter $workingDir;

    public ContentLambda2(StudioPreviewState studioPreviewState, ShownState shownState, StateSetter stateSetter, boolean error, StateSetter stateSetter2, PaletteColors colorScheme, b1.q_2 modifier, Set set, s.f1_2 shapeSpec, x0.a composableLambda, int i) {
        this.$tab = studioPreviewState;
        this.$builder = shownState;
        this.$value = stateSetter;
        this.$error = error;
        this.$workingDir = stateSetter2;
        this.$scheme = colorScheme;
        this.$pl = modifier;
        this.$element = set;
        this.$text = shapeSpec;
        this.$action = composableLambda;
        this.$access = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        p0.p_2 composer2 = (p0.p_2) composer;
        ((Integer) obj).getClass();
        // The flags come from the stored int with bit 0 forced on before p0.d_2.Z, so 4 becomes 5.
        // The incoming Integer plays no part.
        int iUpdateChangedFlags = p0.d_2.Z(this.$access | 1);
        x0.a composableLambda = this.$action;
        DevicePreviews.AppTabs(this.$tab, this.$builder, this.$value, this.$error, this.$workingDir, this.$scheme, this.$pl, this.$element, this.$text, composableLambda, composer2, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
