/*
 * Stores the arguments of one of four screen calls in shared fields and makes that call from h,
 * chosen by kind. Each constructor fixes kind and writes its values to its own mix of slots. h
 * casts those same slots back, computes p0.d_2.Z(changed | 1) from the stored changed value, and
 * calls ThemeScreens.PackDetails, ThemeHelpers.showTabPreview, ThemeHelpers.showPackOptions or
 * WallpaperSettings.WallpaperOptionPanel. Slot names do not match their contents, so a constructor
 * and its branch must be edited together.
 */
package app.theme6;

import app.theme4.ThemeHelpers;
import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;
import app.ui4.WallpaperSettings;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemedLambdaThree implements i7.e_2 {
    /**
     * 0 selects pack details, 1 the tab preview and 2 pack options. 3, set by the WallpaperOption
     * constructor, and any other value fall to the wallpaper panel branch.
     */
    public final int kind;
    public final Object subject;
    public final Object second;
    public final Object extra;
    /**
     * Carries the one flag of each kind (enabled, usePredictiveBack, isRunning or
     * isSelectedColorScheme), which h passes to each call in that flag's parameter position.
     */
    public final boolean enabled;
    public final Object third;
    public final Object action;
    public final Object extras;
    public final Object callback;
    public final Object extraAction;
    /**
     * The changed value from the constructor, kept for every kind. h ORs in 1 before calling Z, so
     * 6 becomes 7 and 1 stays 1.
     */
    public final int changed;

    /**
     * Kind 0 layout: name in subject, description in second, files in extra, shared in callback,
     * sharedBinary in extras, behaviorPrompt in third, onBehaviorChange in extraAction and
     * onApplyBehavior in action.
     */
    public ThemedLambdaThree(String name, String description, List files,
            Map shared, Map sharedBinary, String behaviorPrompt,
            boolean enabled,
            i7.e_2 onBehaviorChange,
            i7.a onApplyBehavior,
            int changed) {
        this.kind = 0;
        this.subject = name;
        this.second = description;
        this.extra = files;
        this.callback = shared;
        this.extras = sharedBinary;
        this.third = behaviorPrompt;
        this.enabled = enabled;
        this.extraAction = onBehaviorChange;
        this.action = onApplyBehavior;
        this.changed = changed;
    }

    /**
     * Kind 1 layout: previewState in subject, shownState in second, onOldOptionSelected in third,
     * onNewOptionSelected in extra, onBack in callback, modifier in extras, colorsEnabled in
     * extraAction and shapeSpec in action.
     */
    public ThemedLambdaThree(StudioPreviewState previewState, ShownState shownState,
            StateSetter onOldOptionSelected,
            boolean usePredictiveBack,
            StateSetter onNewOptionSelected,
            i7.c_2 onBack,
            b1.q_2 modifier,
            Set colorsEnabled,
            s.f1_2 shapeSpec,
            int changed) {
        this.kind = 1;
        this.subject = previewState;
        this.second = shownState;
        this.third = onOldOptionSelected;
        this.enabled = usePredictiveBack;
        this.extra = onNewOptionSelected;
        this.callback = onBack;
        this.extras = modifier;
        this.extraAction = colorsEnabled;
        this.action = shapeSpec;
        this.changed = changed;
    }

    /**
     * Kind 2 layout: instruction goes in subject and pack in second, unlike the parameter order.
     * composeUiScaleLabels goes in extra, themeSpec in third, onOptimize in callback, onAdvanced
     * in extras, errorsList in extraAction and modifier in action.
     */
    public ThemedLambdaThree(Pack pack, List composeUiScaleLabels,
            ThemeSpec themeSpec,
            String instruction,
            boolean isRunning,
            i7.g_2 onOptimize,
            i7.c_2 onAdvanced,
            Set errorsList,
            b1.q_2 modifier,
            int changed) {
        this.kind = 2;
        this.second = pack;
        this.extra = composeUiScaleLabels;
        this.third = themeSpec;
        this.subject = instruction;
        this.enabled = isRunning;
        this.callback = onOptimize;
        this.extras = onAdvanced;
        this.extraAction = errorsList;
        this.action = modifier;
        this.changed = changed;
    }

    /**
     * Kind 3 layout: option in subject, wallpaperThumb in second, colors in extra,
     * onColorSchemeSelected in action, onWallpaperColorSelected in third,
     * onWallpaperColorIndexChanged in callback, onDynamicColorSelected in extras and
     * onSeedColorSelected in extraAction.
     */
    public ThemedLambdaThree(WallpaperOption option, i1.f_2 wallpaperThumb,
            List colors,
            boolean isSelectedColorScheme,
            i7.a onColorSchemeSelected,
            i7.c_2 onWallpaperColorSelected,
            i7.c_2 onWallpaperColorIndexChanged,
            i7.a onDynamicColorSelected,
            i7.c_2 onSeedColorSelected,
            int changed) {
        this.kind = 3;
        this.subject = option;
        this.second = wallpaperThumb;
        this.extra = colors;
        this.enabled = isSelectedColorScheme;
        this.action = onColorSchemeSelected;
        this.third = onWallpaperColorSelected;
        this.callback = onWallpaperColorIndexChanged;
        this.extras = onDynamicColorSelected;
        this.extraAction = onSeedColorSelected;
        this.changed = changed;
    }

    /**
     * The parameter named changed hides the field of that name. Each branch only casts it to
     * Integer, which throws on null or another type, and the value handed on is derived from
     * this.changed.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                String name = (String) subject;
                String description = (String) second;
                List files = (List) extra;
                Map shared = (Map) callback;
                Map sharedBinary = (Map) extras;
                String behaviorPrompt = (String) third;
                i7.e_2 onBehaviorChange = (i7.e_2) extraAction;
                i7.a onApplyBehavior = (i7.a) action;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).intValue();
                // Example: a stored changed of 0 passes Z(1), and 4 passes Z(5). OR-ing 1 never
                // clears bits that are already set.
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                ThemeScreens.PackDetails(
                        name,
                        description,
                        files,
                        shared,
                        sharedBinary,
                        behaviorPrompt,
                        enabled,
                        onBehaviorChange,
                        onApplyBehavior,
                        composerImpl,
                        updatedChanged);
                break;
            }
            case 1: {
                StudioPreviewState previewState = (StudioPreviewState) subject;
                ShownState shownState = (ShownState) second;
                StateSetter onOldOptionSelected = (StateSetter) third;
                StateSetter onNewOptionSelected = (StateSetter) extra;
                i7.c_2 onBack = (i7.c_2) callback;
                b1.q_2 modifier = (b1.q_2) extras;
                Set colorsEnabled = (Set) extraAction;
                s.f1_2 shapeSpec = (s.f1_2) action;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                ThemeHelpers.showTabPreview(
                        previewState,
                        shownState,
                        onOldOptionSelected,
                        enabled,
                        onNewOptionSelected,
                        onBack,
                        modifier,
                        colorsEnabled,
                        shapeSpec,
                        composerImpl,
                        updatedChanged);
                break;
            }
            case 2: {
                Pack pack = (Pack) second;
                List composeUiScaleLabels = (List) extra;
                ThemeSpec themeSpec = (ThemeSpec) third;
                String instruction = (String) subject;
                i7.g_2 onOptimize = (i7.g_2) callback;
                i7.c_2 onAdvanced = (i7.c_2) extras;
                Set errorsList = (Set) extraAction;
                b1.q_2 modifier = (b1.q_2) action;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                ThemeHelpers.showPackOptions(
                        pack,
                        composeUiScaleLabels,
                        themeSpec,
                        instruction,
                        enabled,
                        onOptimize,
                        onAdvanced,
                        errorsList,
                        modifier,
                        composerImpl,
                        updatedChanged);
                break;
            }
            default: {
                // Reached for kind 3 and for any kind value not matched above.
                WallpaperOption option = (WallpaperOption) subject;
                i1.f_2 wallpaperThumb = (i1.f_2) second;
                List colors = (List) extra;
                i7.a onColorSchemeSelected = (i7.a) action;
                i7.c_2 onWallpaperColorSelected = (i7.c_2) third;
                i7.c_2 onWallpaperColorIndexChanged = (i7.c_2) callback;
                i7.a onDynamicColorSelected = (i7.a) extras;
                i7.c_2 onSeedColorSelected = (i7.c_2) extraAction;
                p0.p_2 composerImpl = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int updatedChanged = p0.d_2.Z(this.changed | 0x1);
                WallpaperSettings.WallpaperOptionPanel(
                        option,
                        wallpaperThumb,
                        colors,
                        enabled,
                        onColorSchemeSelected,
                        onWallpaperColorSelected,
                        onWallpaperColorIndexChanged,
                        onDynamicColorSelected,
                        onSeedColorSelected,
                        composerImpl,
                        updatedChanged);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
