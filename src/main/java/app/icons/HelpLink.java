package app.icons;

/**
 * The pages of the temporary root guide that Help and the root guide link to (also named
 * GuideSource, SitePage, Icon and IconSource by their users).
 */
public enum HelpLink {
    SAMSUNG("https://temporary-root-guide.example/samsung"),
    QUICK_START("https://temporary-root-guide.example/quick-start"),
    MODULES("https://temporary-root-guide.example/modules"),
    TROUBLESHOOTING("https://temporary-root-guide.example/troubleshooting");

    private final String url;

    HelpLink(String url) {
        this.url = url;
    }

    public final String getUrl() {
        return url;
    }
}
