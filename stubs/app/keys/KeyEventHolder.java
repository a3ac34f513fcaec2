// Stand-in for androidx.compose.ui.input.key.KeyEvent (Jetpack Compose) under an invented name: the
// Android key event it wraps.
package app.keys;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
