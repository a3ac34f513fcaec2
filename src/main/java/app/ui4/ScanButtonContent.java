/*
 * Three-argument callback whose kind decides what it draws for one ScreenState. Kind 0 draws the
 * label text inside a StudioTextButton, kind 1 draws PreviewScreens.PhoneScanPrompt, and any other
 * kind draws PreviewScreens.RescanBanner as a list item. Every branch casts its first argument to
 * the receiver named in its j7.k_2.e check and treats the second as the composer. It reads the
 * third as a change mask, and calls composer.P() instead of drawing when the mask's bits 17 equal
 * 16 and composer.B() is true.
 */
package app.ui4;

public final class ScanButtonContent implements i7.f_2 {
    public final int kind;
    public final ScreenState viewModel;

    /**
     * The ScreenState comes first and the kind second, the reverse of the field order.
     */
    public ScanButtonContent(ScreenState screenState, int i) {
        this.kind = i;
        this.viewModel = screenState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    x.m1_2 textButton = (x.m1_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j7.k_2.e(textButton, "$this$StudioTextButton");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The label is "Scanning…" while viewModel.dirty is true and "Scan phone"
                        // otherwise. It is read on each draw, so it follows the flag whenever this
                        // runs again.
                        m0.n7_2.b(this.viewModel.dirty ? "Scanning\u2026" : "Scan phone", null, 0L, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u6.a0_2.a;
                }
            case 1:
                {
                    y.b_2 item = (y.b_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j7.k_2.e(item, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kinds 1 and 2 pass the same ScreenState with a zero mask; only the
                        // function called differs.
                        PreviewScreens.PhoneScanPrompt(this.viewModel, composer, 0);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    y.b_2 item = (y.b_2) obj;
                    p0.p_2 composer = (p0.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    j7.k_2.e(item, "$this$item");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        PreviewScreens.RescanBanner(this.viewModel, composer, 0);
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
