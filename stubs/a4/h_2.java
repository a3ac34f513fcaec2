// Stand-in for the init callback of androidx.emoji2.viewsintegration.EmojiTextWatcher under its
// minified name: when emoji data loads, the field's text is processed again.
package a4;

import android.widget.EditText;

public final class h_2 extends y3.f_2 {
    private final EditText editText;

    public h_2(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void b() {
        i.a(editText, 1);
    }
}
