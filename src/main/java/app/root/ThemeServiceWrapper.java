package app.root;

import com.ralveto.themer.IThemeService;

/**
 * The service that root work (the font module) needs: the given one when it has root, one that
 * reaches root through su when it runs as the system uid, or null when neither can.
 */
public final class ThemeServiceWrapper {
    private ThemeServiceWrapper() {}

    public static IThemeService wrap(IThemeService service) {
        return ServiceStatus.adaptService(ServiceStatus.INSTANCE, service);
    }
}
