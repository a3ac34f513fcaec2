/*
 * Holds the arguments for one of three screen calls and makes that call when h is invoked, chosen
 * by kind. Constructors store values into subject, extra, third, primary, secondary and changed in
 * a kind-specific layout. h casts them back and calls OnboardingScreens.GoogleFontsSearchList,
 * FontScreens.FontQueryField or ThemeEncoder.ColourEnginePreview. primary and secondary keep their
 * declared type, so they are passed on without a cast.
 */
package app.theme6;

import app.onboarding.FontScreens;
import app.theme3.ThemeUtils;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeEncoder;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

public final class ThemedLambdaTwo implements i7.e_2 {
    /**
     * 0 selects the font search list and 1 the font query field. 2 and any other value go to the
     * colour engine preview.
     */
    public final int kind;
    public final Object subject;
    public final Object extra;
    public final Object third;
    public final i7.a primary;
    public final i7.a secondary;
    /**
     * For kinds 0 and 1 this holds the constructor's changed argument. For kind 2 it holds
     * oldSelection and is passed on as an ordinary argument.
     */
    public final int changed;

    /**
     * Kind 0 layout: state in subject, onQueryChange in third, onRetry in primary, onSelect in
     * extra and onFindFont in secondary.
     */
    public ThemedLambdaTwo(GoogleFontsState state,
                           i7.c_2 onQueryChange, i7.a onRetry,
                           i7.c_2 onSelect,
                           i7.a onFindFont,
                           int changed) {
        this.kind = 0;
        this.subject = state;
        this.third = onQueryChange;
        this.primary = onRetry;
        this.extra = onSelect;
        this.secondary = onFindFont;
        this.changed = changed;
    }

    /**
     * Kind 1 layout: fontQuery in subject, curatedFontNames in extra, onFontQueryChange in third,
     * onSuggestFont in primary and onClearFont in secondary.
     */
    public ThemedLambdaTwo(String fontQuery, List curatedFontNames,
                           i7.c_2 onFontQueryChange,
                           i7.a onSuggestFont,
                           i7.a onClearFont,
                           int changed) {
        this.kind = 1;
        this.subject = fontQuery;
        this.extra = curatedFontNames;
        this.third = onFontQueryChange;
        this.primary = onSuggestFont;
        this.secondary = onClearFont;
        this.changed = changed;
    }

    /**
     * Kind 2 layout: viewModel in subject, base in third, state in extra, onSetOldOption in
     * primary, onSetNewOption in secondary, and oldSelection in the changed field.
     */
    public ThemedLambdaTwo(ThemeViewModel viewModel, ThemeSpec base, int oldSelection,
                           StudioPreviewState state, i7.a onSetOldOption,
                           i7.a onSetNewOption, int changed) {
        this.kind = 2;
        this.subject = viewModel;
        this.third = base;
        this.changed = oldSelection;
        this.extra = state;
        this.primary = onSetOldOption;
        this.secondary = onSetNewOption;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                GoogleFontsState state = (GoogleFontsState) subject;
                i7.c_2 onQueryChange = (i7.c_2) third;
                i7.c_2 onSelect = (i7.c_2) extra;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).getClass();
                // Kinds 0 and 1 OR 1 into the stored value, so a stored 2 passes Z(3) and 0 passes
                // Z(1). The cast of the changed parameter above throws on null or a non-Integer.
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                app.onboarding.OnboardingScreens.GoogleFontsSearchList(
                        state,
                        onQueryChange,
                        primary,
                        onSelect,
                        secondary,
                        composerImpl,
                        updatedChanged);
                break;
            }
            case 1: {
                String fontQuery = (String) subject;
                List curatedFontNames = (List) extra;
                i7.c_2 onFontQueryChange = (i7.c_2) third;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).intValue();
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                FontScreens.FontQueryField(
                        fontQuery,
                        curatedFontNames,
                        onFontQueryChange,
                        primary,
                        secondary,
                        composerImpl,
                        updatedChanged);
                break;
            }
            default: {
                ThemeViewModel viewModel = (ThemeViewModel) subject;
                ThemeSpec base = (ThemeSpec) third;
                StudioPreviewState state = (StudioPreviewState) extra;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).getClass();
                // In this branch this.changed is oldSelection and goes to ColourEnginePreview as
                // its third argument, while Z always receives 1.
                int updatedChanged = p0.d_2.Z(1);
                ThemeEncoder.ColourEnginePreview(
                        viewModel,
                        base,
                        this.changed,
                        state,
                        primary,
                        secondary,
                        composerImpl,
                        updatedChanged);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
