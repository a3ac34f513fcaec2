/*
 * Draws one of two opacity controls, chosen by kind. Kind 0 shows a notification-card opacity
 * field. Any other kind shows a Quick panel info line, a panel opacity field and then the
 * transparency section. Both branches read an alpha from the ThemeSpec, raise it to a floor, and
 * turn it into a percentage of 255. That percentage goes to SettingsComponents.LabeledNumberField
 * together with a formatter, a change action and a reset action, all three held by the composer
 * between calls. The change action captures both the spec and the view model, while the reset
 * action captures only the view model.
 */
package app.ui4;

import app.theme6.ThemeActionHandler;
import app.theme6.ThemeUpdateAction;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Opacity card content: notification cards for kind 0, the Quick panel otherwise. */
public final class CardOpacityCards implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the notification card field, and every other value gives
     * the Quick panel content.
     */
    public final int kind;
    public final ThemeSpec spec;
    public final ThemeViewModel viewModel;

    public CardOpacityCards(int kind, ThemeSpec spec, ThemeViewModel viewModel) {
        this.kind = kind;
        this.spec = spec;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                p0.p_2 composer = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // Content is built unless the flag test passes and composer.B() returns true; in
                // that case the else branch calls composer.P() and draws nothing.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    ThemeSpec themeSpec = this.spec;
                    int notificationCardAlpha = themeSpec.getNotificationCardAlpha();
                    // Never below 30% so the text stays readable.
                    if (notificationCardAlpha < 77) {
                        // A stored alpha of 40 (about 15.7%) is raised to 77 here, so the field
                        // starts no lower than about 30.2%.
                        notificationCardAlpha = 77;
                    }
                    // Maps the 0–255 alpha onto 0–100: 255 gives 100.0, and the floor of 77 gives
                    // 7700 / 255 ≈ 30.2.
                    float percent = (notificationCardAlpha * 100.0f) / 255.0f;
                    // The upper bound of 100 matches the percentage scale above; the lower bound
                    // is the shared QuickPanelSections.topOffset value.
                    o7.a range = new o7.a(QuickPanelSections.topOffset, 100.0f);
                    composer.V(1844363050);
                    Object remembered = composer.K();
                    p0.q0_2 empty = p0.l_2.a;
                    // The formatter captures nothing from this instance, so it is created only
                    // when the slot holds the sentinel p0.l_2.a and is reused after that.
                    if (remembered == empty) {
                        remembered = new CallbackDispatcher(9);
                        composer.f0(remembered);
                    }
                    Function1 formatter = (Function1) remembered;
                    ThemeViewModel themeViewModel = this.viewModel;
                    // The non-short-circuit | makes both the view-model test and
                    // composer.h(themeSpec) run on every pass.
                    boolean specChanged = b.b_2.t(composer, false, 1844364676, themeViewModel) | composer.h(themeSpec);
                    Object changeAction = composer.K();
                    // The ThemeUpdateAction is rebuilt when either test is true or the slot is
                    // empty; otherwise the stored one is reused.
                    if (specChanged || changeAction == empty) {
                        changeAction = new ThemeUpdateAction(4, themeSpec, themeViewModel);
                        composer.f0(changeAction);
                    }
                    Function1 onValueChange = (Function1) changeAction;
                    boolean viewModelChanged = b.b_2.t(composer, false, 1844368112, themeViewModel);
                    Object resetAction = composer.K();
                    // The reset handler captures only the view model, so only the view-model test
                    // and the empty slot decide whether it is rebuilt.
                    if (viewModelChanged || resetAction == empty) {
                        resetAction = new ThemeActionHandler(themeViewModel, 21);
                        composer.f0(resetAction);
                    }
                    Function1 onReset = (Function1) resetAction;
                    composer.p(false);
                    // The field receives the raised percentage, so a spec alpha below 77 is shown
                    // as about 30.2.
                    SettingsComponents.LabeledNumberField("Card opacity", percent, range, formatter, onValueChange, onReset, null, 0, false, "100% keeps Samsung's solid cards. Lower values make them see-through, down to 30% so the text stays readable.", null, composer, 805309446, 0, 1472);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            default: {
                p0.p_2 composer = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // The explanatory line is drawn before the opacity field, and only in the
                    // Quick panel branch.
                    QuickPanelSections.infoLine("Hex Next changes the Quick panel's colours and opacity, the tile glyphs a theme has art for and, on One UI 9, a few sizes that One UI defines itself. It never changes its layout.", composer, 6);
                    ThemeSpec themeSpec = this.spec;
                    int qsPanelAlpha = themeSpec.getQsPanelAlpha();
                    // Never below 40% so the text stays readable.
                    if (qsPanelAlpha < 102) {
                        qsPanelAlpha = 102;
                    }
                    float percent = (qsPanelAlpha * 100.0f) / 255.0f;
                    // The lower bound comes from QuickPanelSections.panelOpacityMin rather than
                    // the topOffset value used for cards.
                    o7.a range = new o7.a(QuickPanelSections.panelOpacityMin, 100.0f);
                    composer.V(-1595205131);
                    Object remembered = composer.K();
                    p0.q0_2 empty = p0.l_2.a;
                    if (remembered == empty) {
                        remembered = new CallbackDispatcher(10);
                        composer.f0(remembered);
                    }
                    Function1 formatter = (Function1) remembered;
                    ThemeViewModel themeViewModel = this.viewModel;
                    boolean specChanged = b.b_2.t(composer, false, -1595203515, themeViewModel) | composer.h(themeSpec);
                    Object changeAction = composer.K();
                    if (specChanged || changeAction == empty) {
                        // Code 5 here and code 4 in the card branch keep the two sliders' change
                        // actions apart.
                        changeAction = new ThemeUpdateAction(5, themeSpec, themeViewModel);
                        composer.f0(changeAction);
                    }
                    Function1 onValueChange = (Function1) changeAction;
                    boolean viewModelChanged = b.b_2.t(composer, false, -1595200402, themeViewModel);
                    Object resetAction = composer.K();
                    if (viewModelChanged || resetAction == empty) {
                        // Reset code 22 here pairs with code 21 in the card branch.
                        resetAction = new ThemeActionHandler(themeViewModel, 22);
                        composer.f0(resetAction);
                    }
                    Function1 onReset = (Function1) resetAction;
                    composer.p(false);
                    SettingsComponents.LabeledNumberField("Panel opacity", percent, range, formatter, onValueChange, onReset, null, 0, false, "100% keeps Samsung's own see-through level. Lower values make the panel more see-through, down to 40% so text stays readable.", null, composer, 805309446, 0, 1472);
                    // The transparency section comes after the field and receives the same view
                    // model and spec.
                    QuickPanelSections.transparencySection(themeViewModel, themeSpec, composer, 0);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
