/*
 * Turns an AppIconsCardModel into a two-argument callback. It draws AppIconsScreen.StatusSection
 * when classId is 0 and AppIconsScreen.IconPreview for any other value, with the composer cast
 * from the first argument.
 */
package app.ui4;

public final class SlotInvoker implements i7.e_2 {
    public final int classId;
    public final AppIconsCardModel target;

    public SlotInvoker(AppIconsCardModel launcherPack, int i, int i2) {
        this.classId = i2;
        this.target = launcherPack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // Negative or large classId values also reach IconPreview, since only 0 has its own case.
        switch (classId) {
            case 0:
                int changedFlags = p0.d_2.Z(1);
                AppIconsScreen.StatusSection(this.target, composer, changedFlags);
                break;
            default:
                int changedFlags2 = p0.d_2.Z(1);
                AppIconsScreen.IconPreview(this.target, composer, changedFlags2);
                break;
        }
        return u6.a0_2.a;
    }
}
