package app.settings2;

import android.content.Context;

public final class SettingsProvider {
    /** Returns the one store of the process, creating it on first use (double-checked). */
    public final SettingsStore getInstance(Context context) {
        j7.k_2.e(context, "context");
        SettingsStore settingsStore = SettingsStore.instance;
        if (settingsStore == null) {
            // The second check under the lock stops two threads that both saw null from making two
            // stores. instance is volatile, so a published store is seen whole.
            synchronized (this) {
                settingsStore = SettingsStore.instance;
                if (settingsStore == null) {
                    SettingsStore settingsStore2 = new SettingsStore(context);
                    SettingsStore.instance = settingsStore2;
                    settingsStore = settingsStore2;
                }
            }
        }
        return settingsStore;
    }

    /** The same store as getInstance, under the name the screens call it by. */
    public final SettingsStore get(Context context) {
        return getInstance(context);
    }
}
