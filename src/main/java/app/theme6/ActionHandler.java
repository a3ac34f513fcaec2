/*
 * Packs up to three captured values and an integer kind into one two-argument callback. The
 * constructors only store the values. h switches on kind, casts first, second and third to the
 * types that branch expects, reads its two arguments and forwards everything to a named screen
 * function or a ThemeViewModel call. Most branches take a composer and a Number and draw UI. Kinds
 * 1, 9, 11, 18 and 19 take an Integer with a Boolean, and kind 16 takes two Strings; these update
 * state instead of drawing. Every branch, cases 0 to 19 and the default, returns the same
 * kotlin.Unit value.
 */
package app.theme6;

import app.billing.beta.EntitlementState;
import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.settings2.SettingsScreenKt;
import app.theme4.ThemeHelpers;
import app.theme3.ThemeUtils;
import app.theme7.ColorGroupState;
import app.theme7.ThemePreviewContent;
import app.ui.util.UiUtils;
import app.ui3.CalculatorScreens;
import app.ui3.PaletteColors;
import app.ui4.BatteryComposablesKt;
import app.ui4.BatteryLook;
import app.ui4.CallbackHolder;
import app.ui4.PackArtKt;
import app.ui4.PreviewScreens;
import app.ui4.ResourceEntry;
import app.ui4.ResourceScreens;
import app.ui4.StatusBarComponents;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeEncoder;
import app.ui4.ThemeTransformer;
import app.ui4.ZipBitmapLoader;
import com.ralveto.engine.compile.ColourRole;
import com.ralveto.engine.compile.ColourRow;
import com.ralveto.engine.compile.CustomColor;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

public final class ActionHandler implements i7.e_2 {
    /**
     * Selects the branch in h; any value outside 0 to 19 falls through to the default branch.
     */
    public final int kind;
    /**
     * The types of these three fields depend on kind, and nothing checks them at construction; a
     * mismatch only shows up as a ClassCastException when h runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always sets kind 8 and, unlike the other constructors, stores each argument in the field of
     * the same name, matching case 8's three i7.a casts.
     */
    public ActionHandler(i7.a first, i7.a second, i7.a third, int mask) {
        this.kind = 8;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The first argument goes to field second and the second argument to field first. Callers must
     * therefore pass values in the order each case reads them; for kind 7, for example, the click
     * action is the second argument.
     */
    public ActionHandler(Object second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Same field mapping as the four-argument constructor, with kind taken from the last argument.
     */
    public ActionHandler(Object second, Object first, Object third, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The String in second position lands in third, which most drawing branches read as a label or
     * title.
     */
    public ActionHandler(Object second, String third, Object first, int mask, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Here the leading String lands in third, and second and first follow the same swapped order
     * as in the other constructors.
     */
    public ActionHandler(String third, Object second, Object first, int mask, int kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes kind 11, whose branch reads a view model, a list of ColourRow values and a starting
     * spec from exactly these fields.
     */
    public ActionHandler(ThemeViewModel first, List second, ThemeSpec third) {
        this.kind = 11;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Each kind unpacks the captured values of one lambda and forwards them.
    @Override
    public final Object h(Object p1, Object p2) {
        p0.p_2 composer;
        int kind = this.kind;

        // Every branch returns this value.
        kotlin.Unit unit = u6.a0_2.a;
        switch (kind) {
            case 0:
                // p2 is only cast: its int is discarded, so a second argument that is not a Number
                // fails with a ClassCastException before IconList runs. The other drawing branches
                // behave the same way.
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                ComposeButtons.IconList(p0.d_2.Z(385), (i7.a) this.first, (String) this.third, (List) this.second, composer);
                return unit;
            case 1:
                p0.w0_2 dialogState = (p0.w0_2) this.first;
                final p0.w0_2 resultState = (p0.w0_2) this.third;
                i7.e_2 onChange = (i7.e_2) this.second;

                Integer num = (Integer) p1;
                num.intValue();
                ((Boolean) p2).booleanValue();
                // The dialog flag is set to false before onChange runs, so it already reads false
                // when onChange receives the picked Integer and a StateUpdateHandler2 bound to
                // resultState.
                dialogState.setValue(Boolean.FALSE);
                onChange.h(num, new StateUpdateHandler2(resultState, 1));
                return unit;
            case 2:
                b1.q_2 modifier = (b1.q_2) this.first;
                EntitlementState entitlementState = (EntitlementState) this.second;
                String noticeText = (String) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                ThemeUtils.showAiCreationNotice(noticeText, entitlementState, modifier, composer, p0.d_2.Z(7));
                return unit;
            case 3:
                ColorGroupState colorGroupState = (ColorGroupState) this.second;
                String dialpadLabel = (String) this.third;
                b1.q_2 dialpadModifier = (b1.q_2) this.first;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                ThemePreviewContent.drawDialpad(colorGroupState, dialpadLabel, dialpadModifier, composer, p0.d_2.Z(385));
                return unit;
            case 4:
                n1.f_2 headerIcon = (n1.f_2) this.second;
                String headerTitle = (String) this.third;
                String headerSubtitle = (String) this.first;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // The title comes from third and the subtitle from first, not in field order.
                OnboardingScreens.OnboardingHeader(headerIcon, headerTitle, headerSubtitle, composer, p0.d_2.Z(1));
                return unit;
            case 5:
                final b1.q_2 keyModifier = (b1.q_2) this.first;
                final PaletteColors keyColors = (PaletteColors) this.second;
                final String keyLabel = (String) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                final int changedFlags = p0.d_2.Z(1);
                CalculatorScreens.CalcKey(keyLabel, keyColors, keyModifier, composer, changedFlags);
                return unit;
            case 6:
                String titleText = (String) this.third;
                String subtitleText = (String) this.second;
                final PaletteColors palette = (PaletteColors) this.first;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // TitleSubtitle takes its title from third and its subtitle from second.
                CalculatorScreens.TitleSubtitle(titleText, subtitleText, palette, composer, p0.d_2.Z(55));
                return unit;
            case 7:
                i7.a onRowClick = (i7.a) this.first;
                String rowSubtitle = (String) this.second;

                String rowTitle = (String) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // labeledRow gets third as the title and second as the subtitle, the reverse of
                // field order, with the click action from first.
                SettingsScreenKt.labeledRow(rowTitle, rowSubtitle, onRowClick, composer, p0.d_2.Z(1));
                return unit;
            case 8:
                final i7.a firstAction = (i7.a) this.first;
                final i7.a secondAction = (i7.a) this.second;
                final i7.a thirdAction = (i7.a) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                SettingsScreenKt.aboutSection(firstAction, secondAction, thirdAction, composer, p0.d_2.Z(1));
                return unit;
            case 9:
                i7.e_2 specUpdater = (i7.e_2) this.second;
                ThemeSpec baseSpec = (ThemeSpec) this.first;
                p0.w0_2 specState = (p0.w0_2) this.third;

                Integer index = (Integer) p1;
                index.intValue();
                ((Boolean) p2).booleanValue();
                // specUpdater always receives the spec captured at construction, not specState's
                // current value. Picking index 2 and then index 3 stores updater(base, 3), not a
                // result built on the index-2 spec.
                specState.setValue((ThemeSpec) specUpdater.h(baseSpec, index));
                return unit;
            case 10:
                ZipBitmapLoader zipBitmapLoader = (ZipBitmapLoader) this.second;
                String iconKey = (String) this.third;
                b1.q_2 iconModifier = (b1.q_2) this.first;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                PackArtKt.drawSettingIcon(zipBitmapLoader, iconKey, iconModifier, composer, p0.d_2.Z(385));
                return unit;
            case 11:
                ThemeViewModel stateActions = (ThemeViewModel) this.first;

                Iterable rows = (List) this.second;
                ThemeSpec specWithColour = (ThemeSpec) this.third;
                // Unboxing throws a NullPointerException on a null p1, and the getClass call on p2
                // also throws on null.
                int colour = (Integer) p1;
                ((Boolean) p2).getClass();
                // Each row is applied to the spec returned for the previous row, and coloursFor is
                // recomputed from that running spec. With rows [a, b] the result is
                // withColourSourceDefault(withColourSourceDefault(spec, a, …), b, …). An empty
                // list leaves the captured spec unchanged.
                for (ColourRow row : (Iterable<ColourRow>) rows) {
                    specWithColour = app.colours.ColourSourcesKt.withColourSourceDefault(specWithColour, row, new CustomColor(colour), stateActions.coloursFor(specWithColour));
                }
                // updateSpec runs once, after all rows, not once per row.
                stateActions.updateSpec(specWithColour);
                return unit;
            case 12:
                ResourceEntry resourceEntry = (ResourceEntry) this.second;

                i7.a onPrimary = (i7.a) this.first;
                i7.a onSecondary = (i7.a) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // first and third are passed as the two actions of the card, in that order, after
                // the entry from second.
                ResourceScreens.ResourceCard(resourceEntry, onPrimary, onSecondary, composer, p0.d_2.Z(1));
                return unit;
            case 13:
                i7.c_2 onInput = (i7.c_2) this.first;
                CallbackHolder callbackHolder = (CallbackHolder) this.second;

                String fieldText = (String) this.third;
                // Unlike the other drawing branches, this one casts p2 to Integer, so a Long or
                // any other Number type throws here.
                composer = (p0.p_2) p1;
                ((Integer) p2).intValue();
                OnboardingScreens.InputField(fieldText, callbackHolder, onInput, composer, p0.d_2.Z(1));
                return unit;
            case 14:
                ThemeViewModel sectionActions = (ThemeViewModel) this.second;
                UiState sectionState = (UiState) this.first;
                ConnectionState screenConfig = (ConnectionState) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                OnboardingScreens.OnboardingScreen(sectionActions, sectionState, screenConfig, composer, p0.d_2.Z(1)); // StateSection is OnboardingScreen: the one (view model, state, connection) section it holds
                return unit;
            case 15:
                ThemeViewModel previewActions = (ThemeViewModel) this.second;
                ThemeSpec previewSpec = (ThemeSpec) this.first;
                StudioPreviewState previewState = (StudioPreviewState) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                ThemeHelpers.showPaletteShades(previewActions, previewSpec, previewState, composer, p0.d_2.Z(1));  // StudioPreview: the (view model, spec, preview state) composable ThemeHelpers holds
                return unit;
            case 16:
                ThemeViewModel saveActions = (ThemeViewModel) this.second;
                UiState uiState = (UiState) this.first;
                p0.w0_2 saveDialog = (p0.w0_2) this.third;

                String name = (String) p1;
                String description = (String) p2;
                float sectionGap = PreviewScreens.sectionGap();
                // The save dialog state is set to null before saveTheme runs. The AI-made flag is
                // read from the spec of the UiState captured at construction.
                saveDialog.setValue(null);
                ThemeViewModel.saveTheme(saveActions, name, description, uiState.spec.getAiMade());
                return unit;
            case 17:
                String batteryLabel = (String) this.second;
                BatteryLook batteryLook = (BatteryLook) this.first;
                BatteryLook otherLook = (BatteryLook) this.third;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                // The same composer is also cast to app.compose.Composer for ChargingPreview, so
                // it must be of that type too.
                BatteryComposablesKt.ChargingPreview(batteryLabel, batteryLook, otherLook, (app.compose.Composer) composer, p0.d_2.Z(1));
                return unit;
            case 18:
                ThemeViewModel editActions = (ThemeViewModel) this.second;
                ThemeSpec specToEdit = (ThemeSpec) this.first;
                ColourRole colourRole = (ColourRole) this.third;
                Integer colourValue = (Integer) p1;
                // getClass here only makes a null colour throw a NullPointerException before
                // withColour runs.
                colourValue.getClass();
                ((Boolean) p2).getClass();

                // Edits start from the spec captured at construction. Two picks through the same
                // handler both start from that spec, so the second result does not contain the
                // first change.
                specToEdit = UiUtils.withColour(specToEdit, colourRole, colourValue);
                editActions.updateSpec(specToEdit);
                return unit;
            case 19:
                ThemeViewModel resetActions = (ThemeViewModel) this.second;
                ColourRole resetRole = (ColourRole) this.first;
                final p0.w0_2 pickerState = (p0.w0_2) this.third;
                int pickedColour = (Integer) p1;
                ((Boolean) p2).getClass();

                // The picker's preview is dropped before transform is called, and pickerState is
                // cleared only after both.
                resetActions.cancelPick();
                resetActions.transform(new ThemeTransformer(pickedColour, 1, resetRole));
                pickerState.setValue(null);
                return unit;
            default:
                // Reached by any kind outside 0 to 19. It casts third and second to String, so a
                // handler built with another kind's values fails here.
                final x0.a content = (x0.a) this.first;
                composer = (p0.p_2) p1;
                ((Number) p2).intValue();
                StatusBarComponents.TitledSection((String) this.third, (String) this.second, content, composer, p0.d_2.Z(385));
                return unit;
        }
    }
}
