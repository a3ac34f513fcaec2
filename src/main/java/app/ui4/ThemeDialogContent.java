/*
 * Two-argument callback that draws the colours screen, either directly or through an animated
 * switch, depending on the reduceMotion setting. It wraps most of its fields into one
 * ColoursScreenContent lambda and feeds it the Area held in colourChoice. With reduceMotion on, it
 * calls the lambda straight away. Otherwise it hands the Area to ThemeHelpers.DropZoneItem,
 * together with a cached LambdaDispatcher(4) and an AnimatedContentRenderer around the lambda.
 * This method reads pageState and colourChoice itself; the remaining fields are passed through to
 * ColoursScreenContent.
 */
package app.ui4;

import app.root.ConnectionState;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme4.ThemeHelpers;
import app.theme6.AnimatedContentRenderer;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class ThemeDialogContent implements i7.e_2 {
    public final AppSettings pageState;
    public final y0.d_2 navigator;
    public final boolean enabled;
    public final String subtitle;
    public final UiState themeEntry;
    public final ThemeViewModel editor;
    public final ScreenState uiState;
    public final i7.c_2 onApply;
    public final i7.c_2 onCancel;
    public final boolean isLoading;
    public final s.f1_2 snackbarHost;
    public final ConnectionState scrollState;
    public final SettingsStore listState;
    public final p0.a1_2 expandedState;
    public final p0.w0_2 selectedState;
    public final p0.a1_2 pendingState;
    public final p0.a1_2 pickerOpen;
    public final p0.a1_2 dialogOpen;
    public final p0.w0_2 colourChoice;

    public ThemeDialogContent(AppSettings pageState, y0.d_2 navigator, boolean enabled, String subtitle,
            UiState themeEntry, ThemeViewModel editor, ScreenState uiState, i7.c_2 onApply, i7.c_2 onCancel,
            boolean isLoading, s.f1_2 snackbarHost, ConnectionState scrollState, SettingsStore listState,
            p0.a1_2 expandedState, p0.w0_2 selectedState, p0.a1_2 pendingState, p0.a1_2 pickerOpen,
            p0.a1_2 dialogOpen, p0.w0_2 colourChoice) {
        this.pageState = pageState;
        this.navigator = navigator;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.themeEntry = themeEntry;
        this.editor = editor;
        this.uiState = uiState;
        this.onApply = onApply;
        this.onCancel = onCancel;
        this.isLoading = isLoading;
        this.snackbarHost = snackbarHost;
        this.scrollState = scrollState;
        this.listState = listState;
        this.expandedState = expandedState;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.pickerOpen = pickerOpen;
        this.dialogOpen = dialogOpen;
        this.colourChoice = colourChoice;
    }

    @Override
    public final Object h(Object o, Object o1) {
        p0.p_2 composer = (p0.p_2) o;
        // Drawing is skipped with composer.P() only when the low two bits of o1 equal 2 and
        // composer.B() is true.
        if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The lambda is built before the branch, so both paths draw the same
            // ColoursScreenContent.
            x0.a composableLambdaB = x0.f_2.b(-216822252, new ColoursScreenContent(this.navigator, this.enabled,
                    this.subtitle, this.themeEntry, this.editor, this.uiState, this.onApply, this.onCancel,
                    this.isLoading, this.snackbarHost, this.scrollState, this.listState, this.expandedState,
                    this.selectedState, this.pendingState, this.pickerOpen, this.dialogOpen), composer);
            // reduceMotion is read each time h runs, so a change in the setting switches paths on
            // the next pass.
            boolean reduceMotion = this.pageState.reduceMotion;
            p0.e2_2 choice = this.colourChoice;
            if (reduceMotion) {
                composer.V(576697055);
                float width = Screens.expandedWidth;
                // The Area is read from colourChoice at the moment of the call and passed with the
                // fixed mask 48.
                composableLambdaB.f((Area) choice.getValue(), composer, 48);
                composer.p(false);
            } else {
                composer.V(576806330);
                float width = Screens.expandedWidth;
                Area state = (Area) choice.getValue();
                // Each V call in this branch is followed by its own p(false), the inner one before
                // the outer one; keep them paired when editing.
                composer.V(295706350);
                Object objectK = composer.K();
                // The transition callback is made only when the slot holds p0.l_2.a, then stored
                // so later passes reuse it.
                if (objectK == p0.l_2.a) {
                    objectK = new LambdaDispatcher(4);
                    composer.f0(objectK);
                }
                i7.c_2 transitionSpec = (i7.c_2) objectK;
                composer.p(false);
                // DropZoneItem receives the current Area, the cached transition, the label
                // "destination" and the wrapped lambda.
                ThemeHelpers.DropZoneItem(state, null, transitionSpec, null, "destination", null,
                        x0.f_2.b(-1159478336, new AnimatedContentRenderer(1, composableLambdaB), composer), composer,
                        1597824);
                composer.p(false);
            }
        }
        return u6.a0_2.a;
    }
}
