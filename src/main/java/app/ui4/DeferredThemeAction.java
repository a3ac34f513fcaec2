/*
 * Packs the arguments of one of three screen functions and calls it later from h, with kind
 * choosing which. Each constructor fixes kind at 0, 1 or 2 and spreads its arguments over shared
 * Object fields, so a field such as spec holds a ThemeSpec, a UiState or a callback depending on
 * kind. h casts each field back to the type its kind stored there and passes o as the composer.
 * Kind 0 calls OnboardingScreens.elementColoursScreen, kind 1 calls
 * PreviewScreens.ThemeEditorScreen, and any other kind calls ThemeUtils.showStatusBarChoice. Every
 * kind returns u6.a0_2.a.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.theme3.ThemeUtils;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import com.ralveto.engine.compile.ThemeSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DeferredThemeAction implements i7.e_2 {
    /**
     * What each Object field holds depends on kind; the constructor that set kind shows the
     * mapping h relies on.
     */
    public final Object callback;
    public final Object editor;
    public final boolean enabled;
    public final int flags;
    public final Object items;
    public final int kind;
    public final int mask;
    public final Object modifier;
    public final Object payload;
    public final Object spec;
    public final Object extra;
    public final Object text;
    public final String title;

    /**
     * Kind 2 stores the choices list in editor, onMove in spec, the Boolean in extra,
     * onCycleIconColor in callback and the help text in payload. The default branch of h reads
     * them back from those fields.
     */
    public DeferredThemeAction(String title, ArrayList choices, String entry, i7.c_2 onMove, b1.q_2 modifier,
            List icon, boolean enabled, Boolean bool, i7.c_2 onCycleIconColor, String onOpenMonochromeHelp, int flags,
            int mask) {
        this.kind = 2;
        this.title = title;
        this.editor = choices;
        this.text = entry;
        this.spec = onMove;
        this.modifier = modifier;
        this.items = icon;
        this.enabled = enabled;
        this.extra = bool;
        this.callback = onCycleIconColor;
        this.payload = onOpenMonochromeHelp;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object h(Object o, Object o1) {
        // The casts in each branch match only the fields written by the constructor that set the
        // same kind.
        switch (this.kind) {
            case 0:
                {
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.editor;
                    ThemeSpec themeSpec = (ThemeSpec) this.spec;
                    StudioPreviewState studioPreviewState = (StudioPreviewState) this.extra;
                    Map density = (Map) this.callback;
                    b1.q_2 modifier = (b1.q_2) this.modifier;
                    List pages = (List) this.items;
                    String slotId = (String) this.text;
                    String payloadText = (String) this.payload;
                    p0.p_2 composer = (p0.p_2) o;
                    // Kinds 0 and 2 set the low bit of flags before passing it through p0.d_2.Z,
                    // and pass mask on unchanged.
                    int updatedFlags = p0.d_2.Z(this.flags | 1);
                    OnboardingScreens.elementColoursScreen(themeViewModel, themeSpec, studioPreviewState, density,
                            modifier, pages, this.enabled, this.title, slotId, payloadText, composer, updatedFlags,
                            this.mask);
                    break;
                }
            case 1:
                {
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.editor;
                    UiState uiState = (UiState) this.spec;
                    ScreenState screenState = (ScreenState) this.extra;
                    TextParts textParts = (TextParts) this.callback;
                    i7.c_2 onApply = (i7.c_2) this.modifier;
                    i7.c_2 onCancel = (i7.c_2) this.items;
                    i7.c_2 onEditThemeInEditor = (i7.c_2) this.text;
                    s.f1_2 snackbarHost = (s.f1_2) this.payload;
                    p0.p_2 composer = (p0.p_2) o;
                    // Kind 1 passes the fixed constant 100663297 through p0.d_2.Z. Its flags and
                    // mask go to ThemeEditorScreen as ordinary arguments in their own positions.
                    int updatedFlags = p0.d_2.Z(100663297);
                    PreviewScreens.ThemeEditorScreen(themeViewModel, uiState, screenState, textParts, onApply,
                            onCancel, this.flags, this.mask, onEditThemeInEditor, this.enabled, this.title,
                            snackbarHost, composer, updatedFlags);
                    break;
                }
            default:
                ThemeUtils.showStatusBarChoice(this.title, (ArrayList) this.editor, (String) this.text,
                        (i7.c_2) this.spec, (b1.q_2) this.modifier, (List) this.items, this.enabled,
                        (Boolean) this.extra, (i7.c_2) this.callback, (String) this.payload, (p0.p_2) o,
                        p0.d_2.Z(this.flags | 1), this.mask);
                break;
        }
        return u6.a0_2.a;
    }

    public DeferredThemeAction(ThemeViewModel editor, ThemeSpec spec, StudioPreviewState studioPreviewState,
            Map density, b1.q_2 modifier, List list, boolean enabled, String title, String text, String payload,
            int flags, int mask) {
        this.kind = 0;
        this.editor = editor;
        this.spec = spec;
        this.extra = studioPreviewState;
        this.callback = density;
        this.modifier = modifier;
        this.items = list;
        this.enabled = enabled;
        this.title = title;
        this.text = text;
        this.payload = payload;
        this.flags = flags;
        this.mask = mask;
    }

    /**
     * Kind 1 puts onApply in modifier, onCancel in items, onEditThemeInEditor in text and
     * snackbarHost in payload. The themeEntry and uiState parameters land in spec and extra.
     */
    public DeferredThemeAction(ThemeViewModel editor, UiState themeEntry, ScreenState uiState, TextParts wallpaper,
            i7.c_2 onApply, i7.c_2 onCancel, int flags, int mask, i7.c_2 onEditThemeInEditor, boolean enabled,
            String title, s.f1_2 snackbarHost, int changed) {
        this.kind = 1;
        this.editor = editor;
        this.spec = themeEntry;
        this.extra = uiState;
        this.callback = wallpaper;
        this.modifier = onApply;
        this.items = onCancel;
        this.flags = flags;
        this.mask = mask;
        this.text = onEditThemeInEditor;
        this.enabled = enabled;
        this.title = title;
        this.payload = snackbarHost;
    }
}
