/*
 * Bundles the arguments for one of three composable calls and forwards them when h runs with a
 * composer and a changed value. kind chooses the target: 0 calls OnboardingScreens.showAiPicker, 1
 * calls IconSettingsKt.IconStyleSection, and any other value calls PackScreensKt.packToggleRow. h
 * casts the five Object slots to the types the chosen target needs, so the constructor arguments
 * must match kind, or h throws ClassCastException. The second constructor always sets kind to 2,
 * for the pack toggle row.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import app.onboarding.OnboardingScreens;
import app.theme2.ApiKeyStore;
import app.theme5.RootKind;
import app.theme6.ThemeViewModel;
import app.ui4.IconSettingsKt;
import app.ui4.PackScreensKt;
import app.ui4.StudioPreviewState;

public final class ComposeCallback implements i7.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * The last argument becomes kind; the six before it fill first, second, third, flag, fourth
     * and fifth in that order.
     */
    public ComposeCallback(Object ticker, Object historyItem, Object setChecked, boolean useGlass, Object focusRequester, Object apiKeyChanged, int switchId, int temperature) {
        this.kind = temperature;
        this.first = ticker;
        this.second = historyItem;
        this.third = setChecked;
        this.flag = useGlass;
        this.fourth = focusRequester;
        this.fifth = apiKeyChanged;
    }

    @Override
    public Object h(Object composer, Object changed) {
        switch (kind) {
            case 0:
                List models = (List) first;
                String selectedId = (String) second;
                ApiKeyStore keyStore = (ApiKeyStore) third;
                i7.c_2 onPick = (i7.c_2) fourth;
                b1.q_2 modifier = (b1.q_2) fifth;
                p0.p_2 currentComposer = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int flags = p0.d_2.Z(1);
                OnboardingScreens.showAiPicker(models, selectedId, keyStore, flag, onPick, modifier, currentComposer, flags);
                break;
            case 1:
                ThemeViewModel viewModel = (ThemeViewModel) first;
                ThemeSpec theme = (ThemeSpec) second;
                StudioPreviewState studioState = (StudioPreviewState) third;
                RootKind rootKind = (RootKind) fourth;
                i7.a resetBase = (i7.a) fifth;
                p0.p_2 composer2 = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int flags2 = p0.d_2.Z(1);
                IconSettingsKt.IconStyleSection(viewModel, theme, studioState, flag, rootKind, resetBase, composer2, flags2);
                break;
            // Any kind other than 0 and 1 lands here, including the 2 from the second constructor;
            // first holds onStart and second holds the title.
            default:
            {
                String title = (String) second;
                i7.a onStart = (i7.a) first;
                i7.a onStop = (i7.a) third;
                i7.a onReset = (i7.a) fourth;
                i7.a onAll = (i7.a) fifth;
                p0.p_2 composer3 = (p0.p_2) composer;
                ((Integer) changed).getClass();
                int flags3 = p0.d_2.Z(1);
                PackScreensKt.packToggleRow(title, flag, onStart, onStop, onReset, onAll, composer3, flags3);
                break;
            }
        }
        return u6.a0_2.a;
    }

    /**
     * kind is always 2 here, whatever temperature holds. onStart goes to first, title to second,
     * and onStop, onReset and onAll go to third, fourth and fifth.
     */
    public ComposeCallback(String title, boolean visible, i7.a onStart, i7.a onStop, i7.a onReset, i7.a onAll, int temperature) {
        this.kind = 2;
        this.second = title;
        this.flag = visible;
        this.first = onStart;
        this.third = onStop;
        this.fourth = onReset;
        this.fifth = onAll;
    }
}
