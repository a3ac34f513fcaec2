/*
 * An Outcome that carries one ThemeActionHandler in its public source field.
 */
package app.theme5;

import app.theme6.ThemeActionHandler;

public final class ColorSourceHolder implements Outcome {
    public final ThemeActionHandler source;

    public ColorSourceHolder(ThemeActionHandler source) {
        this.source = source;
    }
}
