package app.theme7;

import android.content.Context;

import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import app.theme6.ComposableContent;
import app.theme6.ComposeUtils;
import app.theme6.StateUpdateHandler2;
import app.theme6.ThemeLambda;

import app.billing.beta.EntitlementStateHolder;
import app.onboarding.OnboardingScreens;
import app.theme2.ApiKeyStore;
import app.theme2.AppViewModel;
import app.theme2.ArtPlan;
import app.theme2.IconSetClient;
import app.theme2.ModelProvider;
import app.theme2.ProviderRegistry;
import app.theme2.ThemeFeatures;
import app.theme2.ThemeSuggestion;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.widgets.ActionButtons;

/**
 * Draws the AI theme editor body for one of two modes. When savedTheme is null it shows the
 * new-theme-from-prompt layout; otherwise it shows the layout for refining a saved theme. All
 * inputs are fixed per instance, so new values need a new ThemeEditorScreen.
 */
public final class ThemeEditorScreen implements i7.e_2 {
    public final ThemeSuggestion savedTheme;
    public final AttachViewModel editorState;
    public final boolean readOnly;
    public final ThemeSpec baseSpec;
    public final i7.c_2 onPromptChange;
    public final List suggestions;
    public final i7.c_2 onSuggestionClick;
    public final i7.c_2 onSend;
    public final IconSetClient activeChat;
    public final List messages;
    public final ApiKeyStore chatHandler;
    public final p0.w0_2 inputText;
    public final i7.a onDismiss;
    public final String statusText;
    public final boolean showExtra;
    public final i7.a onRetry;
    public final String title;
    public final EntitlementStateHolder themeEditor;
    public final ThemeSpec draftSpec;
    public final ThemeFeatures actions;
    public final Context context;
    public final AiConsentManager navigator;
    public final c.k_2 launcher;
    public final boolean showHints;
    public final boolean hideApplyHint;
    public final i7.a onApply;
    public final String applyHint;
    public final i7.e_2 onPick;
    public final i7.c_2 onTapSection;
    public final i7.a onHelp;
    public final i7.e_2 onAction;

    public ThemeEditorScreen(ThemeSuggestion savedTheme, AttachViewModel editorState, boolean readOnly, ThemeSpec baseSpec, i7.c_2 onPromptChange, List suggestions, i7.c_2 onSuggestionClick, i7.c_2 onSend, IconSetClient activeChat,
            List messages, ApiKeyStore chatHandler, p0.w0_2 inputText, i7.a onDismiss, String statusText, boolean showExtra, i7.a onRetry, String title, EntitlementStateHolder themeEditor, ThemeSpec draftSpec,
            ThemeFeatures actions, Context context, AiConsentManager navigator, c.k_2 launcher, boolean showHints, boolean hideApplyHint, i7.a onApply, String applyHint, i7.e_2 onPick, i7.c_2 onTapSection,
            i7.a onHelp, i7.e_2 onAction) {
        this.savedTheme = savedTheme;
        this.editorState = editorState;
        this.readOnly = readOnly;
        this.baseSpec = baseSpec;
        this.onPromptChange = onPromptChange;
        this.suggestions = suggestions;
        this.onSuggestionClick = onSuggestionClick;
        this.onSend = onSend;
        this.activeChat = activeChat;
        this.messages = messages;
        this.chatHandler = chatHandler;
        this.inputText = inputText;
        this.onDismiss = onDismiss;
        this.statusText = statusText;
        this.showExtra = showExtra;
        this.onRetry = onRetry;
        this.title = title;
        this.themeEditor = themeEditor;
        this.draftSpec = draftSpec;
        this.actions = actions;
        this.context = context;
        this.navigator = navigator;
        this.launcher = launcher;
        this.showHints = showHints;
        this.hideApplyHint = hideApplyHint;
        this.onApply = onApply;
        this.applyHint = applyHint;
        this.onPick = onPick;
        this.onTapSection = onTapSection;
        this.onHelp = onHelp;
        this.onAction = onAction;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        b1.h_2 verticalAlignment = b1.b_2.n;
        AttachViewModel editorState = this.editorState;
        // draftText is the refine-mode text field (followUpText). expandedState is autoArt: it
        // feeds AutoArtToggle and hides ArtPlanCard when true.
        p0.d1_2 draftText = editorState.followUpText;
        p0.d1_2 expandedState = editorState.autoArt;
        if ((flags & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Every composer.V(key) here is closed by composer.p(false) outside its if, so each
            // pair runs whether or not the branch body does. A new branch needs both calls and a
            // key distinct from the others.
            composer.V(1905149258);
            i7.c_2 onPromptChange = this.onPromptChange;
            boolean readOnly = this.readOnly;
            ThemeSuggestion savedTheme = this.savedTheme;
            p0.q0_2 composerEmpty = p0.l_2.a;
            if (savedTheme == null) {
                boolean isEditing = editorState.isEditMode();
                boolean editable = !readOnly;
                composer.V(1905155460);
                boolean changed = composer.h(editorState);
                Object cached = composer.K();
                // The callback is rebuilt only when composer.h reports editorState changed or
                // nothing is stored yet. The second PromptSettingsHandler argument picks the behaviour,
                // and each slot in this method uses its own index, 0 to 5.
                if (changed || cached == composerEmpty) {
                    cached = new PromptSettingsHandler(editorState, 0);
                    composer.f0(cached);
                }
                i7.c_2 promptHandler = (i7.c_2) cached;
                composer.p(false);
                composer.V(1905157417);
                ThemeSpec baseSpec = this.baseSpec;
                // The check uses `|`, not `||`, so every check is made on each pass rather than
                // stopping at the first true. Both values captured by BaseSpecAction are checked,
                // so neither is kept stale.
                boolean changed2 = composer.h(baseSpec) | composer.f(onPromptChange);
                Object cached2 = composer.K();
                if (changed2 || cached2 == composerEmpty) {
                    cached2 = new BaseSpecAction(baseSpec, onPromptChange);
                    composer.f0(cached2);
                }
                i7.a onClose = (i7.a) cached2;
                composer.p(false);
                AiThemeScreens.aiThemePanel(isEditing, editable, this.baseSpec, promptHandler, onClose, composer, 0);
            }
            composer.p(false);
            composer.V(1905159727);
            if (savedTheme == null) {
                List suggestionList = suggestions;
                // suggestions must not be null when savedTheme is null. An empty list draws no
                // chips at all.
                if (!suggestionList.isEmpty()) {
                    boolean editable = !readOnly;
                    composer.V(1905163530);
                    boolean changed = composer.h(editorState);
                    i7.c_2 onSuggestionClick = this.onSuggestionClick;
                    // ThemeActionFunction captures both editorState and onSuggestionClick, so a
                    // change in either rebuilds it.
                    boolean changed2 = changed | composer.f(onSuggestionClick);
                    Object cached = composer.K();
                    if (changed2 || cached == composerEmpty) {
                        cached = new ThemeActionFunction(editorState, 20, onSuggestionClick);
                        composer.f0(cached);
                    }
                    i7.c_2 promptHandler = (i7.c_2) cached;
                    composer.p(false);
                    AiThemeScreens.SuggestionChips(suggestionList, editable, promptHandler, composer, 0);
                }
            }
            composer.p(false);
            composer.V(1905167544);
            // This edit-mode hint and the one below test opposite isEditMode() values, so at most
            // one is shown.
            if (savedTheme == null && editorState.isEditMode()) {
                i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Say what to change, such as \"warmer accent, rounder tiles\". The AI reads the theme in the editor and changes only what you name; everything else stays as it is.",
                        null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        6, 0, 65530);
            }
            composer.p(false);
            composer.V(1905180758);
            if (savedTheme == null && !editorState.isEditMode()) {
                i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).l;
                m0.n7_2.b("Describe it in a sentence, such as \"warm sunset, cosy, dark\". The AI builds a complete theme: colours, icons, controls, popup boxes, wallpaper and the rest, at the best quality its model can give. Keep chatting to fine-tune it: each message changes only what it names. The phone changes only when you tap Apply theme.",
                        null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer,
                        6, 0, 65530);
            }
            composer.p(false);
            composer.V(1905199253);
            b1.n_2 factory = b1.n_2.a;
            i7.c_2 onSend = this.onSend;
            IconSetClient activeChat = this.activeChat;
            if (savedTheme == null) {
                String promptValue = (String) editorState.promptText.getValue();
                boolean editable = !readOnly;
                // The field is a full-width drop target. It accepts drops only while editable and
                // hands them to onSend.
                b1.q_2 modifier2 = ThemeHelpers.withDropTarget(androidx.compose.foundation.layout.d_2.d(factory, 1.0F), editable, onSend, composer);
                composer.V(1905202573);
                boolean changed = composer.h(editorState);
                Object cached = composer.K();
                if (changed || cached == composerEmpty) {
                    cached = new PromptSettingsHandler(editorState, 1);
                    composer.f0(cached);
                }
                i7.c_2 promptHandler = (i7.c_2) cached;
                composer.p(false);
                m0.c4_2.a(promptValue, promptHandler, modifier2, editable, null, x0.f_2.b(-1204977674, new PromptFieldSlot(editorState, 0), composer), x0.f_2.b(-680171563, new PromptFieldSlot(editorState, 1), composer),
                        null, null, null, false, null, null, null, false, 4, 2, null, null, composer, 14155776, 905969664, 7601968);
                z0.q_2 messageList = editorState.attachments;
                // This busy flag is editorState.isWorking(), not a count of messages.
                boolean hasMessages = editorState.isWorking();
                // Without an active chat, image attachments count as unsupported.
                boolean imagesSupported = activeChat != null && activeChat.supportsImages();
                composer.V(1905226787);
                boolean changed3 = composer.h(editorState);
                Object cached3 = composer.K();
                if (changed3 || cached3 == composerEmpty) {
                    cached3 = new PromptSettingsHandler(editorState, 2);
                    composer.f0(cached3);
                }
                i7.c_2 promptHandler2 = (i7.c_2) cached3;
                composer.p(false);
                ThemeHelpers.AttachmentRow(messageList, hasMessages, editable, imagesSupported, onSend, promptHandler2, composer, 0);
            }
            composer.p(false);
            // The chat input below is shown in both modes, outside any savedTheme check.
            p0.w0_2 inputText = this.inputText;
            String value = (String) inputText.getValue();
            boolean editable = !readOnly;
            composer.V(1905234076);
            // The handler captures only inputText, so that is the only change checked.
            boolean inputChanged = composer.f(inputText);
            Object cachedInput = composer.K();
            if (inputChanged || cachedInput == composerEmpty) {
                cachedInput = new StateUpdateHandler2(inputText, 9);
                composer.f0(cachedInput);
            }
            i7.c_2 inputHandler = (i7.c_2) cachedInput;
            composer.p(false);
            List messages = this.messages;
            ApiKeyStore chatStore = chatHandler;
            OnboardingScreens.showAiPicker(messages, value, chatStore, editable, inputHandler, null, composer, 0);
            ModelProvider provider;
            // provider stays null when no chat is active. AiAgentFreeNotice is called either way.
            if (activeChat != null) {
                List providers = ProviderRegistry.PROVIDERS;
                provider = ProviderRegistry.findById(activeChat.getId());
            } else {
                provider = null;
            }
            AiThemeScreens.AiAgentFreeNotice(provider, onDismiss, composer, 0);
            composer.V(1905239006);
            // The auto-art toggle appears only for a new theme that is not in edit mode.
            if (savedTheme == null && !editorState.isEditMode()) {
                boolean booleanValue = (Boolean) expandedState.getValue();
                composer.V(1905242623);
                boolean changed = composer.h(editorState);
                Object cached = composer.K();
                if (changed || cached == composerEmpty) {
                    cached = new PromptSettingsHandler(editorState, 3);
                    composer.f0(cached);
                }
                i7.c_2 promptHandler = (i7.c_2) cached;
                composer.p(false);
                AiThemeScreens.AutoArtToggle(booleanValue, editable, promptHandler, composer, 0);
            }
            composer.p(false);
            composer.V(1905244032);
            boolean showExtra = this.showExtra;
            // hasReset is true only when runState is a ResetCommand whose finished flag is false.
            // A null runState or any other type gives false. Retry is offered only when showExtra
            // is set.
            if (readOnly) {
                AttachItem command = editorState.runState;
                ResetCommand resetCommand;
                if (command instanceof ResetCommand) {
                    resetCommand = (ResetCommand) command;
                } else {
                    resetCommand = null;
                }
                boolean hasReset = resetCommand != null && !resetCommand.finished;
                i7.a onRetryAction = showExtra ? this.onRetry : null;
                AiThemeScreens.ErrorPanel(hasReset, statusText, onRetryAction, composer, 0);
            }
            composer.p(false);
            composer.V(1905248501);
            AiConsentManager navigator = this.navigator;
            // New theme from a prompt: generate button column
            if (savedTheme == null) {
                // Row with spacing 12. The Z() opened below is matched by composer.p(true) at the
                // end of this branch, so keep that pairing if rows are added or removed.
                x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(12), verticalAlignment, composer, 54);
                int keyHash = composer.P;
                p0.g1_2 compositionContext = composer.m();
                b1.q_2 modifier = b1.a.c(factory, composer);
                z1.k_2.c.getClass();
                z1.i ctor = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                p0.d_2.V(z1.j_2.e, compositionContext, composer);
                z1.h_2 init = z1.j_2.g;
                // updateKeyHash runs when composer.O is true or the stored value differs from
                // keyHash.
                if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                    ComposeUtils.updateKeyHash(keyHash, composer, keyHash, init);
                }
                p0.d_2.V(z1.j_2.d, modifier, composer);
                composer.V(-108606826);
                IconSetClient activeChat1 = this.activeChat;
                boolean changed = composer.h(activeChat1);
                Context context = this.context;
                // The check covers every value ThemeApplyAction captures, including context and
                // launcher. Add any newly captured value here too, or the callback keeps the old
                // one.
                boolean changed2 = changed | composer.h(context) | composer.h(navigator);
                c.k_2 launcher = this.launcher;
                boolean changed4 = changed2 | composer.h(launcher) | composer.h(editorState);
                EntitlementStateHolder themeEditor = this.themeEditor;
                boolean changed5 = changed4 | composer.h(themeEditor) | composer.h(chatStore);
                ThemeSpec draftSpec = this.draftSpec;
                boolean changed6 = changed5 | composer.h(draftSpec);
                ThemeFeatures actions = this.actions;
                boolean changed7 = changed6 | composer.h(actions);
                Object cached = composer.K();
                if (changed7 || cached == composerEmpty) {
                    cached = new ThemeApplyAction(activeChat1, context, navigator, editorState, themeEditor, chatStore, draftSpec, actions, launcher, 1);
                    composer.f0(cached);
                }
                i7.a onTapAction = (i7.a) cached;
                composer.p(false);
                // Enabled only when all of these hold: a chat is active; r7.p_2.c1 is false for
                // the prompt or there is at least one attachment; the screen is not readOnly; and
                // no work is running.
                ActionButtons.primary(onTapAction, null,
                        activeChat1 != null && (!r7.p_2.c1((String) editorState.promptText.getValue()) || !editorState.attachments.isEmpty()) && !readOnly && !editorState.isWorking(),
                        null, null, null, x0.f_2.b(1483222118, new ComposableContent(6, editorState), composer), composer, 1572864, 58);
                composer.V(-108598589);
                // The busy indicator follows readOnly, not isWorking().
                if (readOnly) {
                    AiThemeScreens.BusyIndicator(0, composer);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.V(1905264210);
            if (savedTheme == null) {
                // hasCommand is true for any non-null runState, whether or not it has finished.
                boolean hasCommand = editorState.runState != null;
                boolean hasActiveChat = activeChat != null;
                composer.V(1905267186);
                // These are the same values ApplyThemeAction captures. Selector 0 is for the
                // new-theme layout, and the refine layout uses 2.
                boolean changed = composer.h(activeChat) | composer.h(editorState) | composer.h(this.themeEditor) | composer.h(chatStore) | composer.h(this.draftSpec) | composer.h(this.actions);
                Object cached = composer.K();
                if (changed || cached == composerEmpty) {
                    cached = new ApplyThemeAction(this.activeChat, editorState, this.themeEditor, chatStore, this.draftSpec, this.actions, 0);
                    composer.f0(cached);
                }
                i7.a onDone = (i7.a) cached;
                composer.p(false);
                AiThemeScreens.StatusRow(title, this.readOnly, hasCommand, hasActiveChat, onDone, composer, 0);
            }
            composer.p(false);
            // Refining a saved theme
            if (savedTheme != null) {
                composer.V(1905274481);
                composer.p(false);
                // savedTheme is non-null throughout this branch, so its fields are read without
                // null checks.
                AiThemeScreens.HistoryList(editorState.history, composer, 0);
                String value1 = (String) draftText.getValue();
                boolean readOnly4 = this.readOnly;
                boolean editable2 = !readOnly4;
                // Same drop target as the new-theme field, but gated by editable2.
                b1.q_2 modifier22 = ThemeHelpers.withDropTarget(androidx.compose.foundation.layout.d_2.d(factory, 1.0F), editable2, onSend, composer);
                composer.V(-108581562);
                boolean changed = composer.h(editorState);
                Object cached = composer.K();
                if (changed || cached == composerEmpty) {
                    cached = new PromptSettingsHandler(editorState, 4);
                    composer.f0(cached);
                }
                i7.c_2 draftHandler = (i7.c_2) cached;
                composer.p(false);
                m0.c4_2.a(value1, draftHandler, modifier22, editable2, null, EditorSlots.label, EditorSlots.placeholder, null, null, null, false, null, null, null, false, 3, 1, null, null, composer, 14155776, 905969664, 7601968);
                z0.q_2 messageList2 = editorState.attachments;
                boolean hasMessages2 = editorState.isWorking();
                IconSetClient activeChat2 = this.activeChat;
                boolean imagesSupported2 = activeChat2 != null && activeChat2.supportsImages();
                composer.V(-108561310);
                boolean changed3 = composer.h(editorState);
                Object cached3 = composer.K();
                if (changed3 || cached3 == composerEmpty) {
                    cached3 = new PromptSettingsHandler(editorState, 5);
                    composer.f0(cached3);
                }
                i7.c_2 promptHandler3 = (i7.c_2) cached3;
                composer.p(false);
                ThemeHelpers.AttachmentRow(messageList2, hasMessages2, editable2, imagesSupported2, onSend, promptHandler3, composer, 0);
                x.l1_2 measurePolicy2 = x.j1_2.b(x.k_2.g(12), verticalAlignment, composer, 54);
                int keyHash2 = composer.P;
                p0.g1_2 compositionContext2 = composer.m();
                b1.q_2 modifier3 = b1.a.c(factory, composer);
                z1.k_2.c.getClass();
                z1.i ctor2 = z1.j_2.b;
                // This row's Z() is matched by the first composer.p(true) below. The second row
                // repeats the sequence and reuses ctor2 and these setters.
                composer.Z();
                if (composer.O) {
                    composer.l(ctor2);
                } else {
                    composer.i0();
                }
                z1.h_2 setMeasure = z1.j_2.f;
                p0.d_2.V(setMeasure, measurePolicy2, composer);
                z1.h_2 setDensity = z1.j_2.e;
                p0.d_2.V(setDensity, compositionContext2, composer);
                z1.h_2 setUpdate = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), keyHash2)) {
                    ComposeUtils.updateKeyHash(keyHash2, composer, keyHash2, setUpdate);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.V(setModifier, modifier3, composer);
                composer.V(1568456282);
                // Every value RefineAction captures is in this check. context and launcher are not
                // captured here, unlike ThemeApplyAction.
                boolean changed4 = composer.h(activeChat2) | composer.h(navigator) | composer.h(editorState);
                EntitlementStateHolder entitlementStateHolder = this.themeEditor;
                boolean changed5 = changed4 | composer.h(entitlementStateHolder) | composer.h(chatStore);
                ThemeSpec draftSpec = this.draftSpec;
                boolean changed6 = changed5 | composer.h(draftSpec);
                ThemeFeatures actions = this.actions;
                boolean changed8 = changed6 | composer.h(actions);
                Object cached8 = composer.K();
                if (changed8 || cached8 == composerEmpty) {
                    cached8 = new RefineAction(activeChat2, navigator, editorState, entitlementStateHolder, chatStore, draftSpec, actions, 0);
                    composer.f0(cached8);
                }
                i7.a onResetAction = (i7.a) cached8;
                composer.p(false);
                boolean enabled2;
                // Same rule as the generate button, but it tests draftText instead of the prompt.
                if (activeChat2 != null && (!r7.p_2.c1((String) draftText.getValue()) || !editorState.attachments.isEmpty()) && !readOnly4 && !editorState.isWorking()) {
                    enabled2 = true;
                } else {
                    enabled2 = false;
                }
                ActionButtons.primary(onResetAction, null, enabled2, null, null, null, EditorSlots.sendContent, composer, 1572864, 58);
                composer.V(1568466082);
                if (readOnly4) {
                    AiThemeScreens.BusyIndicator(0, composer);
                }
                composer.p(false);
                x.n1_2 measureSpec = x.n1_2.a;
                x.c_2.b(measureSpec.a(factory, 1.0F, true), composer);
                // Undo appears only when not readOnly and editorState.previousSpec() is non-null.
                boolean showBody = !readOnly4 && editorState.previousSpec() != null;
                composer.V(1568471062);
                boolean changed9 = composer.h(editorState) | composer.f(onPromptChange);
                Object cached9 = composer.K();
                if (changed9 || cached9 == composerEmpty) {
                    cached9 = new HistoryAction(editorState, onPromptChange, 0);
                    composer.f0(cached9);
                }
                i7.a onCopy = (i7.a) cached9;
                composer.p(false);
                AiThemeScreens.UndoButton(showBody, onCopy, composer, 0);
                composer.p(true);
                boolean hasCommand2 = editorState.runState != null;
                boolean hasActiveChat2 = activeChat2 != null;
                composer.V(-108535631);
                boolean changed11 = composer.h(activeChat2) | composer.h(editorState) | composer.h(entitlementStateHolder) | composer.h(chatStore) | composer.h(draftSpec) | composer.h(actions);
                Object cached10 = composer.K();
                if (changed11 || cached10 == composerEmpty) {
                    cached10 = new ApplyThemeAction(activeChat2, editorState, entitlementStateHolder, chatStore, draftSpec, actions, 2);
                    composer.f0(cached10);
                }
                i7.a onDone2 = (i7.a) cached10;
                composer.p(false);
                AiThemeScreens.StatusRow(title, readOnly4, hasCommand2, hasActiveChat2, onDone2, composer, 0);
                // changeList is read on every pass, so ChangeList always gets the current list.
                List suggestionList2 = (List) editorState.changeList.getValue();
                boolean hideApplyHint = this.hideApplyHint;
                // The apply hint shows only when hideApplyHint is false and the screen is
                // editable. ArtPlanCard and ThemeNameRow reuse the same condition.
                boolean showHint = !hideApplyHint && !readOnly4;
                i7.a onApply = this.onApply;
                // Without onApply the fixed text is shown. Otherwise applyHint is passed through
                // as given, even if null.
                String applyText = onApply == null ? "Use Apply theme at the bottom." : applyHint;
                composer.V(-108522267);
                // StatusIconCandidate captures editorState, savedTheme, draftSpec, actions and
                // onPick, and all five are checked. Selector 4 picks its behaviour.
                boolean changed12 = composer.h(editorState) | composer.h(savedTheme) | composer.h(draftSpec) | composer.h(actions);
                i7.e_2 pickHandler = onPick;
                boolean changed13 = changed12 | composer.f(pickHandler);
                Object cached11 = composer.K();
                if (changed13 || cached11 == composerEmpty) {
                    cached11 = new StatusIconCandidate(editorState, savedTheme, draftSpec, actions, pickHandler, 4);
                    composer.f0(cached11);
                }
                i7.a onPickAction = (i7.a) cached11;
                composer.p(false);
                composer.V(-108519294);
                // The wrapper is rebuilt whenever onApply changes, including to or from null.
                boolean changedApply = composer.f(onApply);
                Object cachedApply = composer.K();
                if (changedApply || cachedApply == composerEmpty) {
                    cachedApply = new MultiTaskSupplier(11, onApply);
                    composer.f0(cachedApply);
                }
                i7.a onApplyAction = (i7.a) cachedApply;
                composer.p(false);
                AiThemeScreens.ChangeList(savedTheme, suggestionList2, showHints, showHint, applyText, onPickAction, onApplyAction, composer, 0);
                ArtPlan artPlan = savedTheme.art;
                composer.V(1905347715);
                if (artPlan != null) {
                    i7.c_2 artCallback = onTapSection;
                    // All four must hold: an art plan exists, onTapSection is set, auto-art is
                    // off, and showExtra is false.
                    if (artCallback != null && !(Boolean) expandedState.getValue() && !showExtra) {
                        AiThemeScreens.ArtPlanCard(artPlan, !hideApplyHint && !readOnly4, artCallback, composer, 0);
                    }
                }
                composer.p(false);
                composer.V(1905354149);
                i7.a helpAction = onHelp;
                if (helpAction != null) {
                    // Full-width secondary button, drawn only when onHelp is set. It is enabled
                    // only while editable2.
                    ActionButtons.secondary(helpAction,
                            androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(factory,
                            1.0F), 48, 0.0F, 2), "aiSeeArt"), editable2, false, null, null, EditorSlots.seeArtContent, composer, 12582960, 120);
                }
                composer.p(false);
                // Second row with spacing x.k_2.a. It reuses ctor2 and the setters from the first
                // row, so their order must stay the same.
                x.l1_2 measurePolicy3 = x.j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
                int keyHash3 = composer.P;
                p0.g1_2 compositionContext3 = composer.m();
                b1.q_2 modifier4 = b1.a.c(factory, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(ctor2);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasure, measurePolicy3, composer);
                p0.d_2.V(setDensity, compositionContext3, composer);
                if (composer.O || !j7.k_2.a(composer.K(), keyHash3)) {
                    ComposeUtils.updateKeyHash(keyHash3, composer, keyHash3, setUpdate);
                }
                p0.d_2.V(setModifier, modifier4, composer);
                composer.V(1568517586);
                i7.e_2 actionHandler = onAction;
                if (actionHandler != null) {
                    // A null saved name falls back to draftSpec.getName(). The description is
                    // passed as-is and may be null.
                    String savedName = savedTheme.name;
                    if (savedName == null) {
                        savedName = draftSpec.getName();
                    }
                    String savedNotes = savedTheme.notes;
                    boolean showNotes;
                    if (!hideApplyHint && !readOnly4) {
                        showNotes = true;
                    } else {
                        showNotes = false;
                    }
                    AiThemeScreens.ThemeNameRow(savedName, showNotes, savedNotes, actionHandler, composer, 0, 0);
                }
                composer.p(false);
                x.c_2.b(measureSpec.a(factory, 1.0F, true), composer);
                AppViewModel kind = AppViewModel.THEME;
                String subtitle = activeChat2 != null ? activeChat2.getName() : null;
                z0.q_2 messageList3 = editorState.history;
                composer.V(1568534322);
                // Built only when nothing is stored yet. It captures nothing, so no change check
                // is needed.
                Object cached12 = composer.K();
                if (cached12 == composerEmpty) {
                    cached12 = new ThemeLambda(17);
                    composer.f0(cached12);
                }
                i7.c_2 lineSelector = (i7.c_2) cached12;
                composer.p(false);
                // messageText comes from editorState.history with "\n" and lineSelector,
                // recomputed on every pass.
                String messageText = v6.m_2.X(messageList3, "\n", null, null, lineSelector, 30);
                composer.V(1568537179);
                boolean messageChanged = composer.h(editorState) | composer.f(onPromptChange);
                Object cachedMessageTap = composer.K();
                if (messageChanged || cachedMessageTap == composerEmpty) {
                    // HistoryAction selector 1 here, against 0 for the undo button. Both capture
                    // editorState and onPromptChange, so both are checked.
                    cachedMessageTap = new HistoryAction(editorState, onPromptChange, 1);
                    composer.f0(cachedMessageTap);
                }
                i7.a onMessageTap = (i7.a) cachedMessageTap;
                composer.p(false);
                OnboardingScreens.ExportRow(kind, subtitle, messageText, editable2, null, onMessageTap, composer, 6, 16);
                composer.V(1568542808);
                boolean clearChanged = composer.h(editorState);
                Object cached13 = composer.K();
                if (clearChanged || cached13 == composerEmpty) {
                    // ClearAction captures only editorState, so only it is checked.
                    cached13 = new ClearAction(editorState, 1);
                    composer.f0(cached13);
                }
                i7.a onClear = (i7.a) cached13;
                composer.p(false);
                ActionButtons.tertiary(onClear, null, editable2, false, null, null, EditorSlots.resetContent, composer, 12582912, 122);
                composer.p(true);
            }
        }
        return u6.a0_2.a;
    }
}
