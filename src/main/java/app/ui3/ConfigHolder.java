/*
 * Holds a description, a published flag, an n1.f_2 and a StatusIcon, and the final constructor
 * argument can clear the last two to null.
 */
package app.ui3;

public final class ConfigHolder {
    public final String description;
    public final boolean published;
    public final n1.f_2 task;
    public final StatusIcon text;

    public ConfigHolder(String str, boolean published, n1.f_2 composableLambdaFactory, StatusIcon glyph, int i) {
        // Bits of i mark arguments left at their defaults.
        composableLambdaFactory = (i & 4) != 0 ? null : composableLambdaFactory;
        // For example, i = 12 nulls both, while bits 1 and 2 change nothing.
        glyph = (i & 8) != 0 ? null : glyph;
        this.description = str;
        this.published = published;
        this.task = composableLambdaFactory;
        this.text = glyph;
    }
}
