/*
 * Emits an export row of ICON kind showing the provider's name, or null without a provider, and
 * the image request's prompt, enabled only while stateHolder is not busy. Its tap callback is a
 * GlowModifier with index 1 holding stateHolder and sizeDp, rebuilt when either check reports a
 * change.
 */
package app.theme7;

import app.onboarding.OnboardingScreens;
import app.theme2.AppViewModel;
import app.theme2.ImageRequest;
import app.theme2.ModelProvider;

public final class ThemeIcon implements i7.e_2 {
    public final ModelProvider item;
    public final ImageRequest tint;
    public final ThemeViewModel stateHolder;
    public final int sizeDp;

    public ThemeIcon(ModelProvider item, ImageRequest tint, ThemeViewModel stateHolder, int sizeDp) {
        this.item = item;
        this.tint = tint;
        this.stateHolder = stateHolder;
        this.sizeDp = sizeDp;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        // The same low-two-bits test as in ThemeEditorScreen: flags 2 with composer.B() true skips
        // the row.
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppViewModel iconKind = AppViewModel.ICON;
            ModelProvider item = this.item;
            String name = item != null ? item.getName() : null;
            // tint is dereferenced without a null check, so it must be non-null.
            String label = tint.prompt;
            ThemeViewModel stateHolder = this.stateHolder;
            boolean editable = !stateHolder.isBusy();
            composer.V(-1876056957);
            boolean changedState = composer.f(stateHolder);
            int sizeDp = this.sizeDp;
            boolean changedSize = changedState | composer.d(sizeDp);
            Object cached = composer.K();
            if (changedSize || cached == p0.l_2.a) {
                cached = new GlowModifier(stateHolder, sizeDp, 1);
                composer.f0(cached);
            }
            i7.a onClick = (i7.a) cached;
            composer.p(false);
            OnboardingScreens.ExportRow(iconKind, name, label, editable, null, onClick, composer, 6, 16);
        }
        return u6.a0_2.a;
    }
}
