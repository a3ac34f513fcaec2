/*
 * Holds the theme studio's screen state: four MessageLists plus observable states for prompt, art
 * style, selected theme, step, busy flag, error text and progress, all created in the constructor
 * with the default policy. reset puts prompt, style, selection, step, busy and error back to their
 * starting values and empties the four lists, but leaves progress, processing and added as they
 * are. fail stops the work by clearing busy and then publishes the error message.
 */
package app.theme7;

import app.compose.ComposerKey;
import app.compose.ListState;
import runtime.MutableState;
import app.compose.Updater;
import snapshots.MessageList;
import app.theme2.ArtStyle;

public class ThemeViewModel extends androidx.lifecycle.s0_2 {

    public final MessageList artwork;
    public final MessageList cache;
    public final MessageList drafts;
    public final MessageList history;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState prompt;
    public final MutableState selectedTheme;
    public final MutableState style;
    public final ListState progress;
    public final ListState step;

    public ThemeViewModel() {


        ComposerKey policy = ComposerKey.DEFAULT;
        history = new MessageList();
        drafts = new MessageList();
        artwork = new MessageList();
        cache = new MessageList();
        prompt = Updater.mutableStateOf("", policy);
        style = Updater.mutableStateOf(ArtStyle.FLAT, policy);
        selectedTheme = Updater.mutableStateOf(null, policy);
        // Steps count from 1, and reset restores 1 rather than 0.
        step = Updater.mutableIntStateOf(1);
        busy = Updater.mutableStateOf(Boolean.FALSE, policy);
        error = Updater.mutableStateOf(null, policy);
        progress = Updater.mutableIntStateOf(0);
    }

    public final boolean isBusy() {
        // The cast unboxes the stored value, so busy must hold a Boolean; the constructor and
        // setBusy only store booleans.
        return (Boolean) this.busy.getValue();
    }

    public final void reset() {
        this.prompt.setValue("");
        this.style.setValue(ArtStyle.FLAT);
        this.selectedTheme.setValue(null);
        this.step.setValue(1);
        this.setBusy(false);
        this.setError(null);
        this.history.clear();
        this.drafts.clear();
        this.artwork.clear();
        this.cache.clear();
    }

    public final void setBusy(boolean z) {
        this.busy.setValue(z);
    }

    public final void setError(String str) {
        MutableState error = this.error;
        error.setValue(str);
    }

    /** how many picked images have been taken in (FileAttachJob.registerAttachment counts them up) */
    public final p0.a1_2 processing = Updater.mutableIntStateOf(0);

    /** the positions of the picked images that have been taken in */
    public final java.util.List<Integer> added = new java.util.ArrayList<>();

    /** An image that could not be taken in: the work stops and its message is shown. */
    public final void fail(String message) {
        // Busy is cleared before the message is set.
        setBusy(false);
        setError(message);
    }
}
