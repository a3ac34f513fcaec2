package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

/**
 * Goes back one AI change: the theme before it is handed to the editor's change callback. Kind 0
 * is the Undo button; kind 1 runs once an AI answer was reported, and also drops the reported turn
 * from the chat.
 */
public final class HistoryAction implements i7.a {
    public final AttachViewModel form;
    public final i7.c_2 onChange;
    public final int kind;

    public HistoryAction(AttachViewModel form, i7.c_2 onChange, int kind) {
        this.form = form;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ThemeSpec previous = form.popUndo();
        if (previous != null) {
            onChange.j(previous);
        }
        if (kind == 1) {
            List history = form.history;
            if (!history.isEmpty()) {
                history.remove(history.size() - 1);
            }
        }
        return u6.a0_2.a;
    }
}
