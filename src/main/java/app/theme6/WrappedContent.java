/*
 * Composable content callback that renders the captured TooltipModel through TooltipHost.render.
 * All four variants run the same code, so the variant value never changes the output. Rendering is
 * skipped only when the change flags allow it and the composer is already skipping.
 */
package app.theme6;

import app.compose.Composer;
import kotlin.Unit;
import app.ui2.TooltipHost;
import app.ui2.TooltipModel;

public final class WrappedContent implements i7.Function2 {
    public final int variant;
    public final TooltipModel model;

    public WrappedContent(TooltipModel tooltipModel, int variant) {
        this.variant = variant;
        this.model = tooltipModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The body is skipped only when the low two flag bits equal 2 (bit 2 set, bit 1
                // clear) and the composer is skipping. Otherwise the model is rendered with both
                // optional arguments left null and flags 6.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    TooltipHost.render(this.model, null, null, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    TooltipHost.render(this.model, null, null, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    TooltipHost.render(this.model, null, null, composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    TooltipHost.render(this.model, null, null, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
