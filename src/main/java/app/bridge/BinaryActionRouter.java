/*
 * Routes two-argument calls to one of eight actions chosen by the fixed kind, casting the bound
 * receiver e and both arguments to the types that kind expects. The kinds resolve focus, compute
 * an optional flag for a serial descriptor element, queue theme prompts and toggles, select or
 * preview a font, run a background colour task and set a named entry. Kind 0 returns what
 * resolveFocus gives, kind 1 returns a Boolean, and the rest return unit.
 */
package app.bridge;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.coroutines.CoroutineBuilders;
import app.coroutines.TaskHandle;
import app.focus.FocusRequest;
import app.geometry.Rect2;
import app.googlefonts.GoogleFontFile;
import app.serial.OptionalFlags;
import ai.theme.SettingsThemeApplier;
import app.theme2.ThemePromptLambda;
import app.theme6.MultiTask;
import app.theme6.StateUpdater;
import app.theme6.ThemeToggleAction;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class BinaryActionRouter extends j7.TypedReference implements i7.e_2 {

    /**
     * Selects the branch of h; values other than 0 to 6 take the default, which sets a string
     * entry.
     */
    public final int kind;

    public BinaryActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object h(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return DiagnosticsInput.resolveFocus((DiagnosticsInput) this.e, (FocusRequest) first, (Rect2) second);
            case 1:
                SerialDescriptor serialDescriptor = (SerialDescriptor) first;
                int elementIndex = ((Number) second).intValue();
                j7.k_2.e(serialDescriptor, "p0");
                OptionalFlags optionalFlags = (OptionalFlags) this.e;
                optionalFlags.getClass();
                boolean optional = false;
                // The flag is true only for an element that is required yet nullable, e.g. a
                // non-optional nullable element gives true while an optional one gives false.
                if (!serialDescriptor.isElementOptional(elementIndex) && serialDescriptor.getElementDescriptor(elementIndex).isNullable()) {
                    optional = true;
                }
                // The result is both kept on the receiver and returned.
                optionalFlags.optional = optional;
                return Boolean.valueOf(optional);
            case 2:
                String promptKey = (String) first;
                j7.k_2.e(promptKey, "p0");
                ThemeViewModel promptViewModel = (ThemeViewModel) this.e;
                promptViewModel.getClass();
                // Kinds 2 and 6 queue the same prompt action type and differ only in the number
                // passed, 2 or 4.
                promptViewModel.enqueue(new ThemePromptLambda(promptKey, 2, (String) second));
                return u6.a0_2.a;
            case 3:
                String toggleKey = (String) first;
                boolean enabled = ((Boolean) second).booleanValue();
                j7.k_2.e(toggleKey, "p0");
                ThemeViewModel toggleViewModel = (ThemeViewModel) this.e;
                toggleViewModel.getClass();
                toggleViewModel.enqueue(new ThemeToggleAction(toggleKey, enabled, 3));
                return u6.a0_2.a;
            case 4:
                GoogleFontFile googleFontFile = (GoogleFontFile) first;
                boolean preview = ((Boolean) second).booleanValue();
                ThemeViewModel fontViewModel = (ThemeViewModel) this.e;
                fontViewModel.getClass();
                // A preview only updates the state with mode 0 and starts no job.
                if (preview) {
                    fontViewModel.applyUpdate(new StateUpdater(googleFontFile, 0));
                } else if (googleFontFile != null && !googleFontFile.equals(((UiState) fontViewModel.state.getValue()).googleFonts.selected)) {
                    // Any earlier font job is cancelled first, so only the latest selection's job
                    // keeps running.
                    TaskHandle taskHandle = fontViewModel.fontJob;
                    if (taskHandle != null) {
                        taskHandle.cancel(null);
                    }
                    fontViewModel.applyUpdate(new StateUpdater(googleFontFile, 1));
                    // The new job is stored in fontJob so that the next selection can cancel it.
                    fontViewModel.fontJob = CoroutineBuilders.launch(androidx.lifecycle.n0_2.h(fontViewModel), u7.g0_2.b, new SettingsThemeApplier(fontViewModel, googleFontFile, null, 22), 2);
                }
                return u6.a0_2.a;
            case 5:
                int colour = ((Number) first).intValue();
                i7.c_2 callback = (i7.c_2) second;
                j7.k_2.e(callback, "p1");
                ThemeViewModel colourViewModel = (ThemeViewModel) this.e;
                colourViewModel.getClass();
                // The colour and the view model go into the task, and the callback is passed along
                // to runTask under a fixed label.
                colourViewModel.runTask("background colour", callback, new MultiTask(colour, 1, colourViewModel));
                return u6.a0_2.a;
            case 6:
                String otherPromptKey = (String) first;
                j7.k_2.e(otherPromptKey, "p0");
                ThemeViewModel otherPromptViewModel = (ThemeViewModel) this.e;
                otherPromptViewModel.getClass();
                otherPromptViewModel.enqueue(new ThemePromptLambda(otherPromptKey, 4, (String) second));
                return u6.a0_2.a;
            default:
                String entryKey = (String) first;
                j7.k_2.e(entryKey, "p0");
                ((ThemeViewModel) this.e).setEntry(entryKey, (String) second);
                return u6.a0_2.a;
        }
    }
}
