/*
 * One composable lambda class serves two call sites, chosen by $r8$classId, which each constructor
 * fixes. With id 0 it draws an app icon shape sample from an AppIconsCardModel. With any other id
 * it draws a PackPreview for an InstalledPack. $icon holds whichever model the chosen branch casts
 * it back to.
 */
package app.ui4;

import app.theme5.InstalledPack;

public final class ShapeSampleLambda implements i7.e_2 {
    public final int $r8$classId;
    public final Object $icon;
    public final String $shape;
    public final int $$dirty;

    public ShapeSampleLambda(String shape, AppIconsCardModel model, int dirty) {
        this.$r8$classId = 0;
        this.$shape = shape;
        this.$icon = model;
        this.$$dirty = dirty;
    }

    public ShapeSampleLambda(InstalledPack installedPack, String shape, int dirty) {
        this.$r8$classId = 1;
        this.$icon = installedPack;
        this.$shape = shape;
        this.$$dirty = dirty;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int classId = this.$r8$classId;
        kotlin.Unit unit = u6.a0_2.a;
        Object target = this.$icon;
        switch (classId) {
            case 0: {
                p0.p_2 composer = (p0.p_2) composerArg;
                // Skip the group when nothing changed and the composer allows skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    String designShape = ((AppIconsCardModel) target).designShape;
                    float previewSize = AppIconsScreen.PreviewIconSize;
                    j7.k_2.e(designShape, "designShape");
                    String str = this.$shape;
                    // An empty $shape falls back to the model's design shape. For example, ""
                    // draws designShape, and "circle" draws "circle".
                    String shape = !str.equals("") ? str : designShape;
                    String key;
                    // The key names "pack" when no shape is given, giving
                    // "appIcons:shapeSample:pack"; otherwise it uses the shape, as in
                    // "appIcons:shapeSample:circle".
                    if (str.length() == 0) {
                        key = "appIcons:shapeSample:" + ((Object) "pack");
                    } else {
                        key = "appIcons:shapeSample:" + str;
                    }
                    // The key is passed with b1.n_2.a to androidx.compose.ui.platform.a.a, and
                    // that result goes to PackageIcon together with $$dirty.
                    AppIconsScreen.PackageIcon(shape, this.$$dirty, androidx.compose.ui.platform.a.a(b1.n_2.a, key), composer, 0);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                p0.p_2 composer2 = (p0.p_2) composerArg;
                // This branch applies the same skip test as branch 0.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // Here $shape and $$dirty go straight to PackPreview, with null in the fourth
                    // slot and 8 as the last argument.
                    PackComposables.PackPreview((InstalledPack) target, this.$shape, this.$$dirty, null, composer2, 0, 8);
                } else {
                    composer2.P();
                }
                break;
            }
        }
        return unit;
    }
}
