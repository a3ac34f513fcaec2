// Stand-in for androidx.compose.foundation.text's TextFieldKeyInput (Jetpack Compose) under an
// invented name: what a text field's hardware-key handling holds (the remembered cursor column,
// whether the field takes edits, the dead-key combiner, the key mapping, the value, the offset
// mapping, the layout source, the value callback, the undo handle) and send, which applies edit
// commands to the value and hands the result to onValueChange.
package app.flow;

import android.view.KeyEvent;

import java.util.List;

import app.check.Comparisons;
import app.check.Token;
import app.input.CommitText;
import app.input.InputCommand;
import app.theme.sync.PendingState;

public class InputSession {
    /** KeyMapping: the command code (KeyAction) a key event maps to, 0 for none. */
    public interface KeyMapping {
        int classify(KeyEvent event);
    }

    /** The text layout source; current() is the layout now, null when none is known. */
    public interface LayoutSource {
        Object current();
    }

    public final PendingState primary;
    public final boolean isComposing;
    public final boolean singleLine;
    public final DeadKeyState deadKey;
    public final KeyMapping classify;
    public InputCommand command;
    public final Object token;
    public final LayoutSource mode;
    public final i7.c_2 onValueChange;
    public final FlowHandle handle;

    public InputSession(PendingState primary, boolean isComposing, boolean singleLine, DeadKeyState deadKey, KeyMapping classify,
            InputCommand command, Object token, LayoutSource mode, i7.c_2 onValueChange, FlowHandle handle) {
        this.primary = primary;
        this.isComposing = isComposing;
        this.singleLine = singleLine;
        this.deadKey = deadKey;
        this.classify = classify;
        this.command = command;
        this.token = token;
        this.mode = mode;
        this.onValueChange = onValueChange;
        this.handle = handle;
    }

    /** Applies the commands (CommitText ones; others leave the value) and reports the new value. */
    public void send(List<?> commands) {
        InputCommand value = this.command;
        for (Object command : commands) {
            if (command instanceof CommitText) {
                CommitText commit = (CommitText) command;
                String text = value.text.text;
                int start = Math.min(Comparisons.start(value.range), Comparisons.end(value.range));
                int end = Math.max(Comparisons.start(value.range), Comparisons.end(value.range));
                String next = text.substring(0, start) + commit.text + text.substring(end);
                int cursor = commit.newCursorPosition > 0 ? start + commit.text.length() : start;
                value = new InputCommand(new Token(next), Comparisons.range(cursor, cursor));
            }
        }
        this.command = value;
        onValueChange.j(value);
    }
}
