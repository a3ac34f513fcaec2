/*
 * Compose content lambda that draws one of two small items, chosen by kind. Kind 0 draws an app
 * icon sample whose shape comes from an AppIconsCardModel. Every other kind draws a text label for
 * a PackFilter count. Both paths share the same skip guard on the composer and return Unit.a.
 */
package app.ui4;

import app.theme6.TextHelpers;
import i7.Function2;
import j7.Intrinsics;
import java.util.List;
import app.compose.Composer;
import u6.Unit;

public final class ArtFilterContent implements Function2 {
    public final int kind;
    public final Object delegate;
    public final int value;

    /**
     * The arguments arrive as (value, kind, delegate), so callers put the number first and the
     * kind second.
     */
    public ArtFilterContent(int i, int i2, Object obj) {
        this.kind = i2;
        this.delegate = obj;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Draws only when the low two bits of the second argument are not 2 or
                // composer.B() is false; otherwise composer.P() is called and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    AppIconsCardModel appIconsCardModel = (AppIconsCardModel) this.delegate;
                    String str = appIconsCardModel.shape;
                    String str2 = appIconsCardModel.designShape;
                    Intrinsics.e(str2, "designShape");
                    // An empty shape falls back to designShape, so an unset shape still gives a
                    // sample; a non-empty shape is used as it is.
                    String str3 = str.equals("") ? str2 : str;
                    AppIconsScreen.PackageIcon(str3, this.value, androidx.compose.ui.platform.a.a(b1.n_2.a, "appIcons:shapeSample"), composer, 384);
                    break;
                } else {
                    composer.P();
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    List categories = ThemeCategories.categories;
                    PackFilter packFilter = (PackFilter) this.delegate;
                    Intrinsics.e(packFilter, "filter");
                    int ordinal = packFilter.ordinal();
                    String label;
                    // Ordinals 0, 1 and 2 pick the prefixes "All ", "Changed " and "No art ", and
                    // each prefix is passed with this.value to TextHelpers.appendNumber.
                    if (ordinal == 0) {
                        label = TextHelpers.appendNumber("All ", this.value);
                    } else if (ordinal == 1) {
                        label = TextHelpers.appendNumber("Changed ", this.value);
                    } else if (ordinal == 2) {
                        label = TextHelpers.appendNumber("No art ", this.value);
                    } else {
                        // Ordinals past 2 have no label and throw.
                        throw new e2.e_2(0);
                    }
                    m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return Unit.a;
    }
}
