// Stand-in for the command block of androidx.compose.foundation.text's TextFieldKeyInput.process
// (Jetpack Compose) under an invented name: runs one key command (codes are KeyCommand's ordinal
// plus one, 1 LEFT_CHAR ... 48 CHARACTER_PALETTE) on the prepared selection it is given. Without a
// text layout, a line is a paragraph and vertical moves keep to it; commands that need the
// clipboard, the undo history or the character palette are left unconsumed.
package app.flow;

import app.check.Comparisons;
import app.check.Token;
import app.internal.FlagRef;
import app.theme.sync.ApplyContext;

public final class KeyAction implements i7.c_2 {
    public final int command;
    public final InputSession session;
    public final FlagRef consumed;

    public KeyAction(int command, InputSession session, FlagRef consumed) {
        this.command = command;
        this.session = session;
        this.consumed = consumed;
    }

    @Override
    public Object j(Object obj) {
        ApplyContext ctx = (ApplyContext) obj;
        String text = ctx.token.text;
        int anchor = Comparisons.start(ctx.slot);
        int cursor = Comparisons.end(ctx.slot);
        int min = Math.min(anchor, cursor);
        int max = Math.max(anchor, cursor);
        switch (command) {
            // Single-character moves and deletes step one UTF-16 unit, whereas Compose steps over
            // a whole character, so a surrogate pair takes two presses here.
            case 1: case 9: move(ctx, anchor != cursor ? min : Math.max(0, cursor - 1)); break;
            case 2: case 10: move(ctx, anchor != cursor ? max : Math.min(text.length(), cursor + 1)); break;
            case 3: move(ctx, nextWord(text, cursor)); break;
            case 4: move(ctx, previousWord(text, cursor)); break;
            case 5: case 8: case 12: case 14: move(ctx, lineEnd(text, cursor)); break;
            case 6: case 7: case 11: case 13: move(ctx, lineStart(text, cursor)); break;
            case 15: move(ctx, 0); break;
            case 16: move(ctx, text.length()); break;
            case 20: delete(ctx, anchor != cursor ? min : Math.max(0, cursor - 1), anchor != cursor ? max : cursor); break;
            case 21: delete(ctx, anchor != cursor ? min : cursor, anchor != cursor ? max : Math.min(text.length(), cursor + 1)); break;
            case 22: delete(ctx, anchor != cursor ? min : previousWord(text, cursor), max); break;
            case 23: delete(ctx, min, anchor != cursor ? max : nextWord(text, cursor)); break;
            case 24: delete(ctx, anchor != cursor ? min : lineStart(text, cursor), max); break;
            case 25: delete(ctx, min, anchor != cursor ? max : lineEnd(text, cursor)); break;
            case 26: ctx.slot = Comparisons.range(0, text.length()); break;
            case 27: select(ctx, anchor, Math.max(0, cursor - 1)); break;
            case 28: select(ctx, anchor, Math.min(text.length(), cursor + 1)); break;
            case 29: case 31: case 38: case 39: case 41: select(ctx, anchor, lineStart(text, cursor)); break;
            case 30: case 32: case 37: case 40: case 42: select(ctx, anchor, lineEnd(text, cursor)); break;
            case 33: select(ctx, anchor, 0); break;
            case 34: select(ctx, anchor, text.length()); break;
            case 35: select(ctx, anchor, previousWord(text, cursor)); break;
            case 36: select(ctx, anchor, nextWord(text, cursor)); break;
            case 43: ctx.slot = Comparisons.range(cursor, cursor); break;
            case 44: insert(ctx, "\n"); break;
            case 45: insert(ctx, "\t"); break;
            default: consumed.value = false; break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private void move(ApplyContext ctx, int offset) {
        ctx.slot = Comparisons.range(offset, offset);
    }

    private void select(ApplyContext ctx, int anchor, int offset) {
        ctx.slot = Comparisons.range(anchor, offset);
    }

    private void delete(ApplyContext ctx, int start, int end) {
        String text = ctx.token.text;
        ctx.token = new Token(text.substring(0, start) + text.substring(end));
        ctx.slot = Comparisons.range(start, start);
    }

    /** New line and tab go in as text, except in a single-line field (the IME action's place). */
    private void insert(ApplyContext ctx, String typed) {
        if (session.singleLine) {
            consumed.value = false;
            return;
        }
        String text = ctx.token.text;
        int start = Math.min(Comparisons.start(ctx.slot), Comparisons.end(ctx.slot));
        int end = Math.max(Comparisons.start(ctx.slot), Comparisons.end(ctx.slot));
        ctx.token = new Token(text.substring(0, start) + typed + text.substring(end));
        move(ctx, start + typed.length());
    }

    private static int lineStart(String text, int offset) {
        int index = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : index + 1;
    }

    private static int lineEnd(String text, int offset) {
        int index = text.indexOf('\n', offset);
        return index < 0 ? text.length() : index;
    }

    /**
     * Words here are runs of letters or digits (Character.isLetterOrDigit), with any other
     * characters skipped first, whereas Compose takes word boundaries from the text layout, so
     * punctuation such as an apostrophe can split words differently.
     */
    private static int nextWord(String text, int offset) {
        int i = offset;
        while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) i++;
        while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) i++;
        return i;
    }

    private static int previousWord(String text, int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) i--;
        return i;
    }
}
