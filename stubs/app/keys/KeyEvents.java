// Stand-in for androidx.compose.ui.input.key's KeyEvent_androidKt (Jetpack Compose) under an
// invented name: classifyKey is the key event type (0 unknown, 1 key up, 2 key down).
package app.keys;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static int classifyKey(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
