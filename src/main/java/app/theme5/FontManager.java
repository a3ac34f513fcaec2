package app.theme5;

import com.ralveto.themer.IThemeService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The font installer as safe mode uses it: it removes the app's system font and lists what is left. */
public final class FontManager {
    private final FontInstaller installer;

    public FontManager(IThemeService service) {
        this.installer = new FontInstaller(service);
    }

    public void removeFont(Function1<? super LogLine, Unit> log) {
        installer.remove(log);
    }

    /** The system font files that the font module still binds. */
    public List installedFonts() {
        return installer.readBoundFiles();
    }
}
