// Stand-in for androidx.emoji2.viewsintegration.EmojiInputConnection under its minified name: the
// field's input connection, handed on unchanged (no emoji spans are made here).
package a4;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class b_2 extends InputConnectionWrapper {
    public final TextView view;

    public b_2(TextView view, InputConnection connection, EditorInfo editorInfo) {
        super(connection, false);
        this.view = view;
    }
}
