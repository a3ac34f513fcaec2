package apply;

import com.ralveto.themer.IThemeService;

import kotlin.jvm.functions.Function1;

/** The font installer as boot recovery uses it: it takes the app's system font off the phone. */
public final class FontInstaller {
    private final app.theme5.FontInstaller installer;

    public FontInstaller(IThemeService service) {
        this.installer = new app.theme5.FontInstaller(service);
    }

    /** Removes the font module and unbinds the font files; log receives each step. */
    public void removeFont(Function1 log) {
        installer.remove(log);
    }
}
