/*
 * Draws one entry of an item list of assets: from an item scope, an index and change flags, it
 * looks up the Asset at that index, loads its icon file into an image and hands it to
 * ThemeHelpers.IconChoice with a selected flag and a click action. The file loader and the click
 * action are kept in the object returned by composer.K and replaced through composer.f0 only when
 * a composer.h or composer.f check on their inputs reports true or the stored object is l_2.a. The
 * selected flag compares the asset's file name with $selectedSlot.
 */
package app.ui4;

import app.settings2.LocaleSelectAction;
import app.theme4.ThemeHelpers;
import app.theme5.Asset;
import app.theme5.AssetKind;
import app.theme5.AssetStore;
import app.theme6.ThemeFileLoader;
import app.theme6.ThemeViewModel;
import i1.f_2;
import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.compose.d_2;
import app.compose.l_2;
import app.compose.p_2;
import app.compose.q0_2;
import y.b_2;

public final class ArtPieceItem extends Lambda implements Function4 {
    public final List $this_ArtPieceItem;
    public final AssetStore $viewModel3;
    public final String $selectedSlot;
    public final ThemeViewModel $viewModel;
    public final String $slot;
    public final Function0 $onSelect;

    public ArtPieceItem(List list, AssetStore assetStore, String str, ThemeViewModel themeViewModel, String str2, Function0 function0) {
        super(4);
        this.$this_ArtPieceItem = list;
        this.$viewModel3 = assetStore;
        this.$selectedSlot = str;
        this.$viewModel = themeViewModel;
        this.$slot = str2;
        this.$onSelect = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b_2 lazyItemScope = (b_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        p_2 composer = (p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i2;
        // When neither bit of mask 6 is set, 4 or 2 is added from composer.f(lazyItemScope); mask
        // 48 works the same way with 32 or 16 from composer.d(index). Example: incoming flags 128
        // with both checks false give 128 | 2 | 16 = 146, which after masking with 147 still
        // equals 146, so the body is skipped if composer.B() is also true.
        if ((iIntValue2 & 6) == 0) {
            i2 = (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i2 = iIntValue2;
        }
        // skip when neither the scope nor the index changed
        if ((((iIntValue2 & 48) == 0 ? i2 | (composer.d(iIntValue) ? 32 : 16) : i2) & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index comes straight from the second argument with no bounds check, so an index
            // outside the list throws from List.get.
            Asset asset = (Asset) this.$this_ArtPieceItem.get(iIntValue);
            composer.V(1172010736);
            AssetKind assetKind = AssetKind.ICON;
            String str = asset.fileName;
            // The icon file is looked up under AssetKind.ICON by the asset's file name, and its
            // path is also passed to d_2.M below.
            File fileFor = this.$viewModel3.fileFor(assetKind, str);
            composer.V(-1726829645);
            String path = fileFor.getPath();
            composer.V(-608743230);
            boolean zH = composer.h(fileFor);
            Object objK = composer.K();
            q0_2 empty = l_2.a;
            // A new ThemeFileLoader for this file is built only when composer.h(fileFor) is true
            // or the stored object is l_2.a; otherwise the loader built earlier is reused.
            if (zH || objK == empty) {
                objK = new ThemeFileLoader(fileFor, null, 1);
                composer.f0(objK);
            }
            Function2 function2 = (Function2) objK;
            composer.p(false);
            f_2 imageBitmap = (f_2) d_2.M(null, path, function2, composer, 6).getValue();
            composer.p(false);
            String str2 = asset.displayName;
            // The entry is selected only when its fileName equals $selectedSlot exactly; a null
            // $selectedSlot never matches, since equals is called on fileName.
            boolean zF = asset.fileName.equals(this.$selectedSlot);
            composer.V(1284738553);
            ThemeViewModel themeViewModel = this.$viewModel;
            boolean zH2 = composer.h(themeViewModel);
            String str3 = this.$slot;
            // A change in the view model, the slot, the asset or $onSelect, joined with
            // non-short-circuit | so every check runs, forces a fresh LocaleSelectAction built
            // with flag 1, so the click uses the current values.
            boolean zFh = zH2 | composer.f(str3) | composer.f(asset);
            Function0 function0 = this.$onSelect;
            boolean zFh2 = composer.f(function0) | zFh;
            Object objK2 = composer.K();
            if (zFh2 || objK2 == empty) {
                LocaleSelectAction selectAction = new LocaleSelectAction(themeViewModel, str3, asset, function0, 1);
                composer.f0(selectAction);
                objK2 = selectAction;
            }
            Function0 onClick = (Function0) objK2;
            composer.p(false);
            ThemeHelpers.IconChoice(imageBitmap, str2, zF, onClick, composer, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
