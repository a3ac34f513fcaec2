// Stand-in for androidx.compose.material3.ColorScheme under the name app.ui2.ColorScheme that part
// of the code uses, with the roles under their names: the superclass of m0.m1_2, the scheme itself,
// so the same object passes under both names. The code also reads a few roles under its own
// names (muted text, container, accent, selected/marked/plain text): they are the roles noted.
package app.ui2;

public abstract class ColorScheme extends app.material.Palette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    /** mutedContent: onSurfaceVariant */
    public final long mutedContent;
    /** mutedText: onSurfaceVariant */
    public final long mutedText;
    /** container: surfaceContainer */
    public final long container;
    /** accent: primary */
    public final long accent;
    /** selectedText: onSecondaryContainer */
    public final long selectedText;
    /** markedText: primary */
    public final long markedText;
    /** plainText: onSurface */
    public final long plainText;

    protected ColorScheme(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
            long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
            long onTertiaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError,
            long errorContainer, long onErrorContainer, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceDim, long surfaceContainer,
            long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest) {
        super(primary, onSurfaceVariant, outlineVariant);
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.inversePrimary = inversePrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceTint = surfaceTint;
        this.inverseSurface = inverseSurface;
        this.inverseOnSurface = inverseOnSurface;
        this.error = error;
        this.onError = onError;
        this.errorContainer = errorContainer;
        this.onErrorContainer = onErrorContainer;
        this.outline = outline;
        this.outlineVariant = outlineVariant;
        this.scrim = scrim;
        this.surfaceBright = surfaceBright;
        this.surfaceDim = surfaceDim;
        this.surfaceContainer = surfaceContainer;
        this.surfaceContainerHigh = surfaceContainerHigh;
        this.surfaceContainerHighest = surfaceContainerHighest;
        this.surfaceContainerLow = surfaceContainerLow;
        this.surfaceContainerLowest = surfaceContainerLowest;
        this.mutedContent = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
        this.container = surfaceContainer;
        this.accent = primary;
        this.selectedText = onSecondaryContainer;
        this.markedText = primary;
        this.plainText = onSurface;
        this.border = outlineVariant;
        this.noteContainer = tertiaryContainer;
        this.onNoteContainer = onTertiaryContainer;
        this.closeTint = onSurfaceVariant;
        this.infoTint = primary;
    }

    /** border: outlineVariant */
    public final long border;
    /** noteContainer (the background of an information note): tertiaryContainer */
    public final long noteContainer;
    /** onNoteContainer: onTertiaryContainer */
    public final long onNoteContainer;
    /** closeTint (a close icon, as the build log's): onSurfaceVariant */
    public final long closeTint;
    /** infoTint (an information icon): primary */
    public final long infoTint;

    /** The slider colours built from this scheme, kept once made (ToggleButton.resolveColors). */
    public ToggleColors cachedColors;
}
