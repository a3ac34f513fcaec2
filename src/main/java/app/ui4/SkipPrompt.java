package app.ui4;

/** The icon report's prompt about the apps the icon pass skipped (SkipReason.PROMPT). */
public final class SkipPrompt {
    SkipPrompt() {
    }
}
