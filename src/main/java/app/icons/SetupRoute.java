package app.icons;

/**
 * The routes a non-privileged setup can take to the theme service, by the key the setup options
 * list them under: the primary is Shizuku, the secondary wireless debugging from the developer
 * options (the routes DeferredAction kinds 1 and 2 open).
 */
public enum SetupRoute {
    PRIMARY("shizuku"),
    SECONDARY("wireless_debugging");

    public final String key;

    SetupRoute(String key) {
        this.key = key;
    }
}
