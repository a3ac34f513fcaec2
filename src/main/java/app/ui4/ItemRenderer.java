/*
 * Item body that casts its three Function3 arguments to a list scope, a composer and an int change
 * mask, then either skips or draws one of two pieces of content from the view model, theme state
 * and screen state captured in its fields.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import i7.Function3;
import j7.Intrinsics;
import app.compose.p_2;
import kotlin.Unit;
import y.b_2;

/** Content of a lazy-list item: variant 0 draws the app icons content, any other the palette shades. */
public final class ItemRenderer implements Function3 {
    public final ThemeViewModel viewModel;
    public final UiState themeState;
    public final ScreenState iconProvider;
    /**
     * Any value other than 0 takes the default branch, so every int is a valid variant.
     */
    public final int variant;

    public ItemRenderer(ThemeViewModel viewModel, UiState themeState, ScreenState iconProvider, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.themeState = themeState;
        this.iconProvider = iconProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
        case 0:
        {
            b_2 scope = (b_2)receiver;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$item");
            // The skip test needs bit 16 set and bit 1 clear: a mask of 16 gives 16 and may skip,
            // while 17 gives 17 and always draws.
            if ((changed & 17) == 16 && composer.B())
                composer.P();
            else
                AppIconsScreen.AppIconsContent(viewModel, themeState, iconProvider, null, composer, 0);
            return Unit.INSTANCE;
        }
        default:
        {
            b_2 scope = (b_2)receiver;
            p_2 composer = (p_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            Intrinsics.e(scope, "$this$item");
            if ((changed & 17) == 16 && composer.B())
                composer.P();
            else
                ThemeHelpers.showPaletteShades(viewModel, themeState.spec, iconProvider.previewState(), composer, 0);
            return Unit.INSTANCE;
        }
        }
    }

}
