package app.theme5;

import app.ui4.StatusTone;

/**
 * A state shown as a small badge: its label in the tone's colour (CompileBiLambda kind 9 hands it
 * to AiThemeScreens.StateBadge).
 */
public final class BadgeState {
    public final String label;
    public final StatusTone tone;

    public BadgeState(String label, StatusTone tone) {
        this.label = label;
        this.tone = tone;
    }
}
