package app.theme7;

import android.content.Context;

import java.io.File;

/**
 * The folder the icons made in the AI icon sheet are kept in (files/custom_icons): one PNG a
 * generated icon, named by the icon's key.
 */
public final class CustomIconStore {
    public final File directory;

    public CustomIconStore(Context context) {
        this.directory = new File(context.getFilesDir(), "custom_icons");
    }

    /** The file an icon with this key is kept in. */
    public final File fileFor(String key) {
        directory.mkdirs();
        return new File(directory, key.replaceAll("[^A-Za-z0-9._-]", "_") + ".png");
    }
}
