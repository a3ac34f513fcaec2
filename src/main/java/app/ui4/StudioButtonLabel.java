/*
 * Draws the pack download text as a button label, passing count and bytes to
 * PackScreensKt.packDownloadText.
 */
package app.ui4;

public final class StudioButtonLabel implements i7.f_2 {
    public final int kind;
    public final int count;
    public final long bytes;

    /**
     * Arguments arrive in the order count, kind, bytes, which differs from the field order.
     */
    public StudioButtonLabel(int count, int kind, long bytes) {
        this.kind = kind;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        x.m1_2 studioButtonScope = (x.m1_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Both kinds draw the same text; kind only changes the receiver name given to j7.k_2.e.
        // When the mask's 17 bits equal 16 and composer.B() is true, only composer.P() runs.
        switch (this.kind) {
            case 0:
                j7.k_2.e(studioButtonScope, "$this$StudioOutlinedButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    m0.n7_2.b(PackScreensKt.packDownloadText(this.count, this.bytes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            default:
                j7.k_2.e(studioButtonScope, "$this$StudioTextButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    m0.n7_2.b(PackScreensKt.packDownloadText(this.count, this.bytes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
        }
    }
}
