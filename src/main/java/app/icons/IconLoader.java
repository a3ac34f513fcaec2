package app.icons;

/** ThemeScanner's name for GalaxyAiIcons: its load and defaults are GalaxyAiIcons'. */
public final class IconLoader extends GalaxyAiIcons {
    private IconLoader() {
    }
}
