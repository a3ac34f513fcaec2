/*
 * Composable lambda that draws an option chip from the stored i7.a, with a nested
 * ButtonLabelContent built from the label as its content. Variant 0 and any other value differ
 * only in the chip's fourth argument, the label variant (2 or 3) and the key and flag numbers.
 */
package app.theme6;

import app.ui4.ChipButtonsKt;

public final class ActionButtonContent implements i7.e_2 {
    public final int variant;
    public final i7.a content;
    public final String label;

    public ActionButtonContent(i7.a content, String label, int variant) {
        this.variant = variant;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj;
                // When the low two bits equal 2 and composer.B() holds, the call may be skipped,
                // so only P() runs and no chip is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ChipButtonsKt.OptionChip(this.content, null, false, true, null, null, x0.f_2.b(277739988, new ButtonLabelContent(this.label, 2), composer), composer, 12585984, 118);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    ChipButtonsKt.OptionChip(this.content, null, false, false, null, null, x0.f_2.b(-1339700462, new ButtonLabelContent(this.label, 3), composer), composer, 12582912, 126);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            }
        }
    }
}
