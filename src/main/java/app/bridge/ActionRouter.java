/*
 * Routes one-argument calls to one of many actions. The action is picked by the fixed kind number
 * given at construction and applied to the bound receiver held in the inherited field e. The j
 * method casts that receiver and the argument to the types the kind expects, so a wrong pairing
 * fails with ClassCastException. Kinds cover deduplicated queueing, focus movement, key input with
 * dead-key composition, asset opening, theme view-model and settings updates, beta code redemption
 * and a retried catalogue URL update. Most kinds return the shared unit value; the focus and key
 * kinds return whether the event was handled.
 */
package app.bridge;

import android.content.res.AssetManager;
import android.graphics.Rect;
import android.net.Uri;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import app.billing.beta.BetaLicenseManager;
import app.billing.beta.Failed;
import app.billing.beta.RedeemCodeAction;
import app.billing.beta.Success;
import app.check.Comparisons;
import app.check.Token;
import app.color.ColorUtils;
import app.core.LazyUtils;
import app.coroutines.CoroutineBuilders;
import app.flow.DeadKeyState;
import app.flow.FlowHandle;
import app.flow.InputSession;
import app.flow.KeyAction;
import app.focus.FocusNavigator;
import app.focus.FocusRequest;
import app.geometry.Rect2;
import app.input.CommitText;
import app.input.InputCommand;
import app.internal.FlagRef;
import app.keys.KeyEventHolder;
import app.keys.KeyEvents;
import app.settings2.SettingsStore;
import app.theme.sync.ApplyContext;
import app.theme.sync.PendingState;
import app.theme5.LogLine;
import app.theme6.CatalogueState;
import app.theme6.TextHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.ui.util.UiUtils;

import com.ralveto.engine.compile.IntArgAction;
import com.ralveto.engine.compile.ObjectArgAction;
import com.ralveto.engine.palette.PaletteStyle;
import com.ralveto.themer.ThemeOptionAction;

import java.io.IOException;
import java.util.Locale;

public final class ActionRouter extends j7.i implements i7.c_2 {

    /**
     * Chooses the branch of j and is fixed at construction; any value outside 0 to 28 falls to the
     * default branch, which reads a pack name from a UiState receiver.
     */
    public final int kind;

    /**
     * Passes the reference metadata to the superclass unchanged and records which branch j will
     * take.
     */
    public ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        kotlin.Unit unit = u6.a0_2.a;
        // Stays null unless a key-down event in kind 2 yields a printable code point.
        CommitText commitText = null;
        // The bound receiver; each case casts it to the type that case needs.
        Object target = this.e;
        switch (this.kind) {
            case 0:
                i7.a action = (i7.a) arg;
                DiagnosticsInput diagnosticsInput = (DiagnosticsInput) target;
                // Adds the action at most once, so repeated calls with an equal action leave a
                // single entry in the queue.
                if (!diagnosticsInput.queue.contains(action)) {
                    diagnosticsInput.queue.add(action);
                }
                return unit;
            case 1:
                int direction = ((FocusRequest) arg).direction;
                final DiagnosticsInput focusInput = (DiagnosticsInput) target;
                focusInput.getClass();
                boolean moved = false;
                // Directions 7 and 8 are not moved here and simply report false.
                if (direction != 7 && direction != 8) {
                    Integer androidDirection = FocusNavigator.toAndroidDirection(direction);
                    // A direction with no Android equivalent is a caller error and throws rather
                    // than returning false.
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    final int androidDirectionValue = androidDirection.intValue();
                    Rect2 focusedRect = focusInput.getFocusedRect();
                    // A known focused rectangle is converted to an Android Rect so the search can
                    // start from it.
                    final Rect rect = focusedRect != null ? ColorUtils.toRect(focusedRect) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    // With a rectangle the search starts from that area; otherwise it starts from
                    // the view that currently has focus inside this input.
                    View nextView = rect == null ? focusFinder.findNextFocus(focusInput, focusInput.findFocus(), androidDirectionValue) : focusFinder.findNextFocusFromRect(focusInput, rect, androidDirectionValue);
                    if (nextView != null) {
                        // The result is true only if the found view actually took focus, not
                        // merely if a candidate existed.
                        moved = FocusNavigator.tryFocus(nextView, androidDirectionValue, rect);
                    }
                }
                return Boolean.valueOf(moved);
            case 2:
                KeyEvent keyEvent = ((KeyEventHolder) arg).event;
                final InputSession session = (InputSession) target;
                // This pending state is cleared after a commit and is also handed to the key
                // action's context below.
                final PendingState pendingState = session.primary;
                boolean isComposing = session.isComposing;
                // Only key-down events (action 0) with a non-control character can commit text;
                // keys with no character report 0, which counts as a control character, so they go
                // to the command path below.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = session.deadKey;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint = null;
                    // The high bit marks a dead key whose accent is combined with the next character.
                    if ((Integer.MIN_VALUE & unicodeChar) != 0) {
                        // The accent is kept without the marker bit and codePoint stays null, so a
                        // dead-key press commits nothing and falls through to command
                        // classification.
                        deadKeyState.pending = Integer.valueOf(Integer.MAX_VALUE & unicodeChar);
                    } else {
                        Integer pending = deadKeyState.pending;
                        if (pending != null) {
                            deadKeyState.pending = null;
                            // A pending accent is consumed and combined with this character, e.g.
                            // an acute accent then 'e' gives 'é'; when the pair has no combined
                            // form getDeadChar returns 0 and the plain character is used.
                            int deadChar = KeyCharacterMap.getDeadChar(pending.intValue(), unicodeChar);
                            if (deadChar == 0) {
                                deadChar = unicodeChar;
                            }
                            unicodeChar = deadChar;
                        }
                        codePoint = Integer.valueOf(unicodeChar);
                    }
                    if (codePoint != null) {
                        int codePointValue = codePoint.intValue();
                        // Builds the text from a single code point, so a supplementary character
                        // becomes a two-char surrogate pair.
                        commitText = new CommitText(new StringBuilder().appendCodePoint(codePointValue).toString(), 1);
                    }
                }
                if (commitText != null) {
                    // Text is committed only while composing, and the pending state is cleared
                    // after sending; outside composition the character is left unhandled and false
                    // is returned.
                    if (isComposing) {
                        session.send(LazyUtils.commit(commitText));
                        pendingState.value = null;
                        return Boolean.valueOf(true);
                    }
                } else {
                    // Only keys classified as type 2 may become editing commands; every other type
                    // is reported as unhandled.
                    int keyType = KeyEvents.classifyKey(keyEvent);
                    if (keyType != 2) {
                        return Boolean.valueOf(false);
                    }
                    int keyCommand = session.classify.classify(keyEvent);
                    // Command 0 means no command and ends with false.
                    if (keyCommand != 0) {
                        int editKind;
                        // Commands 1–17 and 26–43 are handled in any mode, commands 18–25 and
                        // 44–48 only while composing; any other value reaches throw null and
                        // raises NullPointerException.
                        switch (keyCommand) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editKind = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editKind = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (editKind == 0 || isComposing) {
                            // The key action receives this flag and its final value becomes the
                            // result, so the key counts as handled unless the action clears it.
                            final FlagRef flagRef = new FlagRef();
                            flagRef.value = true;
                            KeyAction keyAction = new KeyAction(keyCommand, session, flagRef);
                            InputCommand command = session.command;
                            // The context starts from the current command, token, mode and pending
                            // state; after the action runs, its slot and token are read back as
                            // the edited value.
                            ApplyContext applyContext = new ApplyContext(command, session.token, session.mode.current(), pendingState);
                            keyAction.j(applyContext);
                            // A new value is published through onValueChange only when the slot
                            // differs from the command range or the token check against the text
                            // fails, so a key that changes nothing sends no update.
                            boolean rangeUnchanged = Comparisons.matches(applyContext.slot, command.range);
                            Token token = applyContext.token;
                            if (!rangeUnchanged || !j7.k_2.a(token, command.text)) {
                                session.onValueChange.j(InputCommand.copy(command, token, applyContext.slot, 4));
                            }
                            FlowHandle flowHandle = session.handle;
                            // The flow handle, when present, is marked dirty after every command
                            // that reaches here, even one that changed nothing.
                            if (flowHandle != null) {
                                flowHandle.dirty = true;
                            }
                            return Boolean.valueOf(flagRef.value);
                        }
                    }
                }
                return Boolean.valueOf(false);
            case 3:
                try {
                    // Opens the named asset; an IOException is rethrown unchecked because j cannot
                    // declare it.
                    return ((AssetManager) target).open((String) arg);
                } catch (IOException ioException) {
                    throw sneakyThrow(ioException);
                }
            case 4:
                try {
                    // Behaves exactly like kind 3.
                    return ((AssetManager) target).open((String) arg);
                } catch (IOException ioException) {
                    throw sneakyThrow(ioException);
                }
            case 5:
                ((ThemeViewModel) target).setCatalogueUrl((String) arg);
                ((ThemeViewModel) target).loadCatalogue();
                return unit;
            case 6:
                ((ThemeViewModel) target).importUri((Uri) arg);
                return unit;
            case 7:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 8:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 9:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 10:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 11:
                // Returns the view model's answer rather than unit.
                return ((ThemeViewModel) target).hasPack((String) arg);
            case 12:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 13:
                ((ThemeViewModel) target).appendLog((LogLine) arg);
                return unit;
            case 14:
                BetaLicenseManager betaLicenseManager = (BetaLicenseManager) target;
                x7.f0_2 stateFlow = (x7.f0_2) betaLicenseManager.stateFlow;
                // Codes are ignored unless the build is marked trusted, and the call still returns
                // unit with no state change.
                if (betaLicenseManager.trustedBuild) {
                    // Normalizes the code by upper-casing with the root locale and keeping only
                    // letters and digits, so "ab12-cd34-ef56" becomes "AB12CD34EF56".
                    String upperCase = ((String) arg).toUpperCase(Locale.ROOT);
                    StringBuilder builder = TextHelpers.newCheckedBuilder(upperCase, "toUpperCase(...)");
                    int length = upperCase.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = upperCase.charAt(index);
                        if (Character.isLetterOrDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String normalizedCode = builder.toString();
                    // Exactly 12 characters must remain; anything else publishes a failure with
                    // the invalid_code message and starts no redemption.
                    if (normalizedCode.length() != 12) {
                        Failed failure = new Failed(UiUtils.describeBetaError("invalid_code"));
                        stateFlow.getClass();
                        stateFlow.k(null, failure);
                    } else {
                        stateFlow.getClass();
                        // The state is set to success before the redemption coroutine is launched
                        // with the normalized code.
                        stateFlow.k(null, Success.INSTANCE);
                        CoroutineBuilders.launch(betaLicenseManager.scope, null, new RedeemCodeAction(betaLicenseManager, normalizedCode, null, 0), 3);
                    }
                }
                return unit;
            case 15:
                int intValue = ((Number) arg).intValue();
                SettingsStore intSettingsStore = (SettingsStore) target;
                intSettingsStore.getClass();
                // The integer is wrapped in an action and applied through the store's update.
                intSettingsStore.update(new IntArgAction(intValue, 6));
                return unit;
            case 16:
                // Kinds 16 to 23 differ only in the option number passed to ThemeOptionAction
                // together with the boolean.
                boolean option12 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore12 = (SettingsStore) target;
                settingsStore12.getClass();
                settingsStore12.update(new ThemeOptionAction(12, option12));
                return unit;
            case 17:
                boolean option8 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore8 = (SettingsStore) target;
                settingsStore8.getClass();
                settingsStore8.update(new ThemeOptionAction(8, option8));
                return unit;
            case 18:
                boolean option11 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore11 = (SettingsStore) target;
                settingsStore11.getClass();
                settingsStore11.update(new ThemeOptionAction(11, option11));
                return unit;
            case 19:
                boolean option13 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore13 = (SettingsStore) target;
                settingsStore13.getClass();
                settingsStore13.update(new ThemeOptionAction(13, option13));
                return unit;
            case 20:
                boolean option19 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore19 = (SettingsStore) target;
                settingsStore19.getClass();
                settingsStore19.update(new ThemeOptionAction(19, option19));
                return unit;
            case 21:
                boolean option18 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore18 = (SettingsStore) target;
                settingsStore18.getClass();
                settingsStore18.update(new ThemeOptionAction(18, option18));
                return unit;
            case 22:
                boolean option16 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore16 = (SettingsStore) target;
                settingsStore16.getClass();
                settingsStore16.update(new ThemeOptionAction(16, option16));
                return unit;
            case 23:
                boolean option17 = ((Boolean) arg).booleanValue();
                SettingsStore settingsStore17 = (SettingsStore) target;
                settingsStore17.getClass();
                settingsStore17.update(new ThemeOptionAction(17, option17));
                return unit;
            case 24:
                PaletteStyle paletteStyle = (PaletteStyle) arg;
                ThemeViewModel paletteViewModel = (ThemeViewModel) target;
                paletteViewModel.getClass();
                // Kinds 24 to 26 go through updateSettings, while kind 27 uses enqueue instead.
                paletteViewModel.updateSettings(new ObjectArgAction(23, paletteStyle));
                return unit;
            case 25:
                boolean option5 = ((Boolean) arg).booleanValue();
                ThemeViewModel viewModel5 = (ThemeViewModel) target;
                viewModel5.getClass();
                viewModel5.updateSettings(new ThemeOptionAction(5, option5));
                return unit;
            case 26:
                boolean option4 = ((Boolean) arg).booleanValue();
                ThemeViewModel viewModel4 = (ThemeViewModel) target;
                viewModel4.getClass();
                viewModel4.updateSettings(new ThemeOptionAction(4, option4));
                return unit;
            case 27:
                boolean option3 = ((Boolean) arg).booleanValue();
                ThemeViewModel viewModel3 = (ThemeViewModel) target;
                viewModel3.getClass();
                viewModel3.enqueue(new ThemeOptionAction(3, option3));
                return unit;
            case 28:
                String catalogueUrl = (String) arg;
                ThemeViewModel catalogueViewModel = (ThemeViewModel) target;
                catalogueViewModel.getClass();
                x7.f0_2 uiStateFlow = catalogueViewModel.state;
                Object current;
                UiState uiState;
                // Retry until the new catalogue URL is swapped into the state atomically.
                do {
                    // Each pass re-reads the current state, so a retry builds on the latest value
                    // rather than on the one that was rejected.
                    current = uiStateFlow.getValue();
                    uiState = (UiState) current;
                } while (!uiStateFlow.i(current,
                        UiState.copy(uiState, 0, false, false, null, null, null, false, null, null, false, null, false, false,
                        false, null, null, null, null, null, null, null, null,
                        CatalogueState.copy$default(uiState.catalogue, catalogueUrl, null, false, null, null, 30), null, null, null, null, null, null,
                        null, null, null, null, null, null, -8388609, 127)));
                return unit;
            default:
                // Any kind not listed above reads a pack name from a UiState receiver.
                return ((UiState) target).getPackName((String) arg);
        }
    }

    /**
     * Binds AssetManager.open with kind 3, so j opens the asset named by its argument.
     */
    public ActionRouter(AssetManager assetManager) {
        super(1, assetManager, AssetManager.class, "open", "open(Ljava/lang/String;)Ljava/io/InputStream;", 0, 0);
        this.kind = 3;
    }

    /**
     * Binds with kind 28, so j writes the given URL into the view model's UI state.
     */
    public ActionRouter(ThemeViewModel themeViewModel) {
        super(1, themeViewModel, ThemeViewModel.class, "setCatalogueUrl", "setCatalogueUrl(Ljava/lang/String;)V", 0, 0);
        this.kind = 28;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
