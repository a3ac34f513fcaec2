/*
 * Supplies item content for lazy lists, with a layout chosen by which constructor built the
 * instance. Both layouts read the element at the given index from items and build their callbacks
 * once per slot, rebuilding them only when a composer.f or composer.h check on a captured value is
 * true. The three Object fields are shared between the two layouts, so their runtime types depend
 * on kind, and each branch casts them to its own types.
 */
package app.ui4;

import com.ralveto.engine.compile.TargetOutcome;

import helpers.Formatter;
import app.theme5.IconChoice;
import app.onboarding.OnboardingScreens;
import app.theme6.ResourceActionRunner;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme4.ThemeHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lazy list item content. Kind 0 renders an icon choice row, kind 1 renders a target status card.
 */
public final class TargetItemContent extends j7.l_2 implements i7.g_2 {
    /**
     * Set to 0 by the list-and-text constructor and 1 by the map constructor; k sends every
     * non-zero value to the target card layout.
     */
    public final int kind;
    public final List items;
    /**
     * Holds firstText (a String) for kind 0 or the label Map for kind 1; outcomesOrText holds
     * secondText or the outcome Map, and stateOrAction holds the i7.a action or the UiState, so
     * reading them under the wrong kind throws ClassCastException.
     */
    public final Object labelsOrText;
    public final Object outcomesOrText;
    public final Object stateOrAction;
    public final ThemeViewModel viewModel;

    public TargetItemContent(List list, ThemeViewModel themeViewModel, String firstText, String secondText, i7.a action) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = themeViewModel;
        this.labelsOrText = firstText;
        this.outcomesOrText = secondText;
        this.stateOrAction = action;
    }

    public TargetItemContent(ArrayList targets, Map labels, Map outcomes, UiState uiState, ThemeViewModel themeViewModel) {
        super(4);
        this.kind = 1;
        this.items = targets;
        this.labelsOrText = labels;
        this.outcomesOrText = outcomes;
        this.stateOrAction = uiState;
        this.viewModel = themeViewModel;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                y.b_2 itemScope = (y.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                String secondText = (String) this.outcomesOrText;
                String firstText = (String) this.labelsOrText;
                int flags = changed;
                // Flag bits are filled in only for inputs whose bits arrived clear: 4 or 2 for the
                // scope from composer.f, and 32 or 16 for the index from composer.d. Example:
                // changed 0 with both checks false gives 18, and 18 & 147 is 18, not 146, so the
                // row is drawn.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.f(itemScope) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    flags |= composer.d(index) ? 32 : 16;
                }
                if ((flags & 147) != 146 || !composer.B()) {
                    // An index outside items makes List.get throw IndexOutOfBoundsException.
                    IconChoice iconChoice = (IconChoice) this.items.get(index);
                    composer.V(1171152284);
                    composer.V(1284705248);
                    boolean choiceChanged = composer.f(iconChoice);
                    Object rememberedImage = composer.K();
                    if (choiceChanged || rememberedImage == p0.l_2.a) {
                        // The image wrapper is rebuilt only when composer.f reports a different
                        // IconChoice or the slot is empty, so the same bitmap is not wrapped again
                        // on each call.
                        rememberedImage = new i1.f_2(iconChoice.bitmap);
                        composer.f0(rememberedImage);
                    }
                    i1.f_2 image = (i1.f_2) rememberedImage;
                    composer.p(false);
                    String packName = iconChoice.packName;
                    composer.V(1284709435);
                    // The installer captures the view model, both texts, the choice and the
                    // action, and a change in any one of them rebuilds it.
                    boolean inputsChanged = composer.h(this.viewModel) | composer.f(firstText) | composer.f(secondText) | composer.h(iconChoice) | composer.f((i7.a) this.stateOrAction);
                    Object rememberedAction = composer.K();
                    if (inputsChanged || rememberedAction == p0.l_2.a) {
                        rememberedAction = new IconPackInstaller(this.viewModel, firstText, secondText, iconChoice, (i7.a) this.stateOrAction);
                        composer.f0(rememberedAction);
                    }
                    composer.p(false);
                    ThemeHelpers.UseRow(image, packName, false, (i7.a) rememberedAction, composer, 384);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return u6.a0_2.a;
            default:
                y.b_2 targetScope = (y.b_2) scopeArg;
                int targetIndex = ((Number) indexArg).intValue();
                p0.p_2 targetComposer = (p0.p_2) composerArg;
                int targetChanged = ((Number) changedArg).intValue();
                UiState uiState = (UiState) this.stateOrAction;
                int targetFlags = targetChanged;
                if ((targetChanged & 6) == 0) {
                    targetFlags = targetChanged | (targetComposer.f(targetScope) ? 4 : 2);
                }
                if ((targetChanged & 48) == 0) {
                    targetFlags |= targetComposer.d(targetIndex) ? 32 : 16;
                }
                if ((targetFlags & 147) == 146 && targetComposer.B()) {
                    targetComposer.P();
                } else {
                    // The cast to ArrayList holds because kind 1 is only set by the constructor
                    // that takes an ArrayList.
                    String target = (String) ((ArrayList) this.items).get(targetIndex);
                    targetComposer.V(2142232790);
                    String label = (String) ((Map) this.labelsOrText).get(target);
                    // A target without an entry in the label map is shown under its own string.
                    if (label == null) {
                        label = target;
                    }
                    // The outcome is null when the map has no entry for the target, and it is
                    // passed on as it is.
                    TargetOutcome targetOutcome = (TargetOutcome) ((Map) this.outcomesOrText).get(target);
                    boolean targetEnabled = uiState.spec.isTargetEnabled(target);
                    // The card's enabled flag is the inverse of uiState.serviceBusy and is
                    // separate from targetEnabled, which comes from the spec.
                    boolean enabled = !uiState.serviceBusy;
                    targetComposer.V(1731680126);
                    ThemeViewModel themeViewModel = this.viewModel;
                    boolean toggleInputsChanged = targetComposer.h(themeViewModel) | targetComposer.f(target);
                    Object rememberedToggle = targetComposer.K();
                    if (toggleInputsChanged || rememberedToggle == p0.l_2.a) {
                        // The toggle (BroadcastLambda code 0) and the action runner
                        // (ResourceActionRunner code 6) each capture the view model and the
                        // target, so each is rebuilt when either changes or its slot is empty.
                        rememberedToggle = new BroadcastLambda(themeViewModel, 0, target);
                        targetComposer.f0(rememberedToggle);
                    }
                    i7.c_2 onToggle = (i7.c_2) rememberedToggle;
                    ThemeViewModel actionViewModel = this.viewModel;
                    boolean actionInputsChanged = Formatter.endStartChanged(targetComposer, false, 1731682391, actionViewModel) | targetComposer.f(target);
                    Object rememberedRunner = targetComposer.K();
                    if (actionInputsChanged || rememberedRunner == p0.l_2.a) {
                        rememberedRunner = new ResourceActionRunner(actionViewModel, 6, target);
                        targetComposer.f0(rememberedRunner);
                    }
                    targetComposer.p(false);
                    OnboardingScreens.TargetStatusCard(target, label, targetOutcome, targetEnabled, enabled, onToggle, (i7.a) rememberedRunner, targetComposer, 0);
                    targetComposer.p(false);
                }
                return u6.a0_2.a;
        }
    }
}
