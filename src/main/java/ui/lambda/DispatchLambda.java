/*
 * Function2 with four untyped slots whose h method runs one body picked by kind. Cases 0, 2–6, 8
 * and the default cast arg0 to the composer and pass the slots to a static function in
 * OnboardingScreens, AppIconsScreen, PackArtKeyboardKt, PackArtKt, ResourceScreens or
 * StatusBarComponents. Cases 1 and 7 instead read arg0 as an Integer and update a ThemeViewModel
 * and w0_2 states. The constructors differ only in which argument lands in which slot, so the slot
 * layout must match the casts for the kind in use.
 */
package ui.lambda;

import app.billing.beta.BetaLicenseManager;
import app.onboarding.OnboardingScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui4.AppIconsScreen;
import app.ui4.BoxArt;
import app.ui4.PackArtIndex;
import app.ui4.PackArtKeyboardKt;
import app.ui4.PackArtKt;
import app.ui4.ResourceEntry;
import app.ui4.ResourceScreens;
import app.ui4.ScreenState;
import app.ui4.SettingsIndex;
import app.ui4.StatusBarComponents;
import app.ui4.ThemeTransformer;
import app.ui4.ZipBitmapLoader;

import b1.q_2;

import com.ralveto.engine.compile.CustomColor;

import i7.Function2;

import app.compose.d_2;
import app.compose.p_2;
import app.compose.w0_2;

import u6.Unit;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Function2 {

    /**
     * Sélecteur du corps exécuté par la méthode h.
     */
    public final int kind;

    // Slots génériques, interprétés selon kind :
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the slots in argument order; kind alone decides later how each slot is cast.
     */
    public DispatchLambda(
        Object first,
        Object second,
        Object third,
        Object fourth,
        int reserved,
        int kind
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Puts the first String in third and the second String in first, the order that case 4 and the
     * default branch read them in.
     */
    public DispatchLambda(
        String third,
        String first,
        Object second,
        Object fourth,
        int reserved,
        int kind
    ) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Puts the view model in first and the w0_2 state in fourth, the layout that cases 1 and 7
     * read.
     */
    public DispatchLambda(
        ThemeViewModel viewModel,
        Object second,
        Object third,
        w0_2 state,
        int kind
    ) {
        this.kind = kind;
        this.first = viewModel;
        this.second = second;
        this.third = third;
        this.fourth = state;
    }

    /**
     * Fixes kind to 6. The title goes to third and the description to second, and case 6 passes
     * them to showPictureItem as third then second, so the title comes before the description.
     */
    public DispatchLambda(
        ZipBitmapLoader loader,
        String title,
        String description,
        i7.c_2 onSelect,
        int reserved
    ) {
        this.kind = 6;
        this.first = loader;
        this.third = title;
        this.second = description;
        this.fourth = onSelect;
    }

    /**
     * Fixes kind to 8 and scatters its arguments across the slots. Case 8 reads them back as
     * first, third, fourth, second, which restores the entry, keys, reselect, custom order that
     * PinSheet takes.
     */
    public DispatchLambda(
        ResourceEntry entry,
        LinkedHashMap iconSettingKeys,
        i7.c_2 onIconReselect,
        i7.a onCustomSelect,
        int reserved
    ) {
        this.kind = 8;
        this.first = entry;
        this.third = iconSettingKeys;
        this.fourth = onIconReselect;
        this.second = onCustomSelect;
    }

    @Override
    public Object h(Object arg0, Object arg1) {

        switch (kind) {
            case 0:
                // The fourth slot must be an x0.a that is also a kotlin Function2, or the double
                // cast throws ClassCastException.
                OnboardingScreens.BetaStatusSection(
                    (BetaLicenseManager) first,
                    (i7.a) second,
                    (String) third,
                    (kotlin.jvm.functions.Function2) (x0.a) fourth,
                    (p_2) arg0,
                    d_2.Z(3073)
                );
                break;

            case 1:
                // In this case arg0 is an Integer, not a composer; a null arg0 throws
                // NullPointerException when unboxed.
                int intValue = (Integer) arg0;
                ThemeViewModel vm = (ThemeViewModel) first;
                
                ((w0_2) second).setValue(null);
                
                // The state in second is set to null before vm.s receives a ThemeTransformer built
                // from the integer, 0 and the i7.e_2 in third. The state in fourth is cleared only
                // after vm.s returns.
                vm.s(new ThemeTransformer(
                    intValue,
                    0,
                    (i7.e_2) third
                ));
                
                ((w0_2) fourth).setValue(null);
                break;

            case 2:
                AppIconsScreen.AppIconsContent(
                    (ThemeViewModel) first,
                    (UiState) second,
                    (ScreenState) third,
                    (q_2) fourth,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;

            case 3:
                PackArtKeyboardKt.PackArtPopupBox(
                    (ZipBitmapLoader) first,
                    (BoxArt) second,
                    (Map) third,
                    (q_2) fourth,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;

            case 4:
                PackArtKt.showMessageDialog(
                    (String) third,
                    (String) first,
                    (i7.a) second,
                    (x0.a) fourth,
                    (p_2) arg0,
                    d_2.Z(3457)
                );
                break;

            case 5:
                OnboardingScreens.ThemePreview(
                    (ZipBitmapLoader) first,
                    (PackArtIndex) second,
                    (q_2) third,
                    (i7.c_2) fourth,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;

            case 6:
                OnboardingScreens.showPictureItem(
                    (ZipBitmapLoader) first,
                    (String) third,
                    (String) second,
                    (i7.c_2) fourth,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;

            case 7:
                int colorValue = (Integer) arg0;
                ThemeViewModel vm7 = (ThemeViewModel) first;

                // This follows the same order as case 1: vm7.X(null) runs first, then the i7.e_2
                // in second is called with the List in third and a CustomColor wrapping the
                // integer, and finally fourth is set to null.
                vm7.X(null);

                ((i7.e_2) second).h(
                    (List) third,
                    new CustomColor(colorValue)
                );

                ((w0_2) fourth).setValue(null);
                break;

            case 8:
                ResourceScreens.PinSheet(
                    (ResourceEntry) first,
                    (LinkedHashMap) third,
                    (i7.c_2) fourth,
                    (i7.a) second,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;

            // Any kind below 0 or above 8 lands here. It reads the Strings in third then first,
            // matching the (String, String, …) constructor's storage order.
            default:
                StatusBarComponents.GroupSection(
                    (String) third,
                    (String) first,
                    (List) second,
                    (SettingsIndex) fourth,
                    (p_2) arg0,
                    d_2.Z(1)
                );
                break;
        }

        // Every branch, including the two state-updating ones, returns Unit.a.
        return Unit.a;
    }
}
