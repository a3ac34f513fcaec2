package app.icons;

/**
 * What the compatibility page shows about this phone: the support state found on start (a
 * ColorGroup: EmptyState.Unknown supported, EmptyState.Empty not One UI, TooOld too old) and the
 * One UI version line detected, if any (CompileBiLambda kind 3 hands it to
 * AiThemeScreens.CompatibilityScaffold).
 */
public final class CompatibilityInfo {
    public final ColorGroup state;
    public final String detected;

    public CompatibilityInfo(ColorGroup state, String detected) {
        this.state = state;
        this.detected = detected;
    }
}
