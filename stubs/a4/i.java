// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher under its minified name: d the
// field, e the init callback it registered (null until then), f whether emoji processing is on;
// a(field, loadState) would process the field's text again once emoji data has loaded (state 1).
package a4;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class i implements TextWatcher {
    public final EditText d;
    public h_2 e;
    public boolean f = true;

    public i(EditText editText) {
        this.d = editText;
    }

    public static void a(EditText editText, int loadState) {
        // Emoji data never loads in this stand-in (y3.h_2), so there are no emoji spans to add.
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (f && y3.h_2.a().b() != 1 && e == null) {
            e = new h_2(d);
            y3.h_2 emoji = y3.h_2.a();
            emoji.a.writeLock().lock();
            try {
                emoji.b.add(e);
            } finally {
                emoji.a.writeLock().unlock();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
