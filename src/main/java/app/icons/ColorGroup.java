package app.icons;

/**
 * What the app found out about the phone on start (MainActivity.appState): EmptyState.Unknown
 * while the phone is supported, EmptyState.Empty for a phone that is not a Samsung One UI phone,
 * TooOld for an Android or One UI version below the ones the app themes. Only these three kinds
 * exist, so the constructor stays in this package.
 */
public abstract class ColorGroup {
    ColorGroup() {
    }
}
