/*
 * Provides two composable bodies that share a captured colour group and a slider state. Variant 0
 * is a lazy-list item that shows a "Not supported on this phone" notice, with a ThemerContent body
 * built from both captured values. Any other variant is a scaffold body. It turns the incoming
 * padding into insets with extra margins and passes them, a 12 dp value and a remembered
 * ThemeActionFunction to ThemedScaffold.Scaffold.
 */
package app.theme6;

import app.bridge.b3_2;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.core.ThemedScaffold;
import kotlin.Unit;
import app.icons.ColorGroup;
import app.lambdas.ComposableFactory;
import kotlin.jvm.internal.Intrinsics;
import app.layout.AlignmentPresets;
import app.layout.Dp;
import app.layout.Insets;
import app.layout.PaddingValues;
import app.lazy.LazyListScope;
import app.unit.LayoutDirection;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.themer.ThemerContent;

public final class NotSupportedPanel implements i7.Function3 {
    public final int variant;
    public final ColorGroup config;
    public final b3_2 state;

    public NotSupportedPanel(ColorGroup iconPipeline, b3_2 themeSliders, int variant) {
        this.variant = variant;
        this.config = iconPipeline;
        this.state = themeSliders;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
                // Skips only when bit 16 is set, bit 1 is clear and the composer is skipping. The
                // lazy-list scope is not part of the change check.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    b3_2 themeSliders = this.state;
                    ColorGroup iconPipeline = this.config;
                    ComposeButtons.notice("Not supported on this phone", null, ComposableFactory.composableLambda(-1092356987, new ThemerContent(iconPipeline, 1, themeSliders), composer), composer, 390, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Records 4 if the padding changed since the last pass and 2 if it is the same,
                // unless the caller already set these bits.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(paddingValues) ? 4 : 2;
                }
                // With mask 19, the value 18 means the padding is unchanged, bit 16 is set and bit
                // 1 is clear. Only that case, while the composer is skipping, skips the body.
                if ((intValue2 & 19) != 18 || !composer2.isSkipping()) {
                    // Start and end each add 16 to a value read from the padding for a
                    // left-to-right layout. Top adds 4 and bottom adds 24. For example, a top
                    // padding of 56 gives a top inset of 60.
                    float f10 = 16;
                    float start = androidx.compose.foundation.layout.a.f(paddingValues, LayoutDirection.Ltr) + f10;
                    float end = androidx.compose.foundation.layout.a.e(paddingValues, LayoutDirection.Ltr) + f10;
                    float top = paddingValues.getTop() + 4;
                    float bottom = paddingValues.getBottom() + 24;
                    Insets insets = new Insets(start, top, end, bottom);
                    Dp dp = AlignmentPresets.dp(12);
                    composer2.startReplaceableGroup(481670824);
                    ColorGroup iconPipeline2 = this.config;
                    boolean zChanged = composer2.changed(iconPipeline2);
                    b3_2 themeSliders2 = this.state;
                    boolean zChangedInstance = zChanged | composer2.changedInstance(themeSliders2);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The action is rebuilt only when the colour group or the slider state
                    // changes, or when nothing has been remembered yet. Both change checks run
                    // because | does not short-circuit.
                    if (zChangedInstance || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ThemeActionFunction(iconPipeline2, 5, themeSliders2);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    composer2.endGroup(false);
                    // Of the scaffold's leading arguments, only the computed insets and the 12 dp
                    // value are filled in. The rest are null or false, and the remembered action
                    // is passed as the content.
                    ThemedScaffold.Scaffold(null, null, insets, dp, null, null, false, (i7.c_2) objRememberedValue, composer2, 24576, 235);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
