package app.icons;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Which of an app's images a preview asks for (PaletteColors.iconFor), with the names it tries in order. */
public enum IconKey {
    /** The app's own icon beside its title: the launcher icon names (as PreviewRenderer.appIconNames). */
    HEADER("ic_launcher", "ic_launcher_round", "app_icon", "icon");

    public final List<String> names;

    IconKey(String... names) {
        this.names = Collections.unmodifiableList(Arrays.asList(names));
    }
}
