package app.theme5;

/**
 * What the popup blur check finds applied: a theme's art overlays ({@link AppliedState}), no
 * overlay ({@link NoOverlay}), or a restore that is still to be confirmed ({@link RestoreState}).
 */
public interface Overlay {
}
