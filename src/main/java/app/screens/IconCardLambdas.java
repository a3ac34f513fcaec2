package app.screens;

import app.theme6.ScanStyles;
import app.ui4.PackEditorLambdas;

/**
 * The button labels of a saved icon's card (WallpaperLambda kind 1): Apply and Remove, the same
 * label slots the pack editor and the studio's remove buttons show.
 */
public abstract class IconCardLambdas {
    public static final x0.a applyContent = PackEditorLambdas.applyLabel;
    public static final x0.a removeContent = ScanStyles.slot13;
}
