/*
 * Value type that holds one settings list, and its equality and hashing depend on that list alone.
 */
package app.theme5;

import java.util.List;

public final class DrawnSlot {

    public final List settings;

    public DrawnSlot(List list) {
        this.settings = list;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DrawnSlot) {
                DrawnSlot it = (DrawnSlot) other;
                if (this.settings.equals(it.settings)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A fixed offset is added to the list's hash, so two slots with equal lists still hash
        // alike.
        return this.settings.hashCode() + 1581532521;
    }

    public final String toString() {
        // The key, label and description in this text are fixed literals, not fields, so only the
        // settings part differs between instances.
        return "DrawnSlot(key=appIcons, label=App icons, description=the Home screen app icons, drawn by the phone in the theme's look on a rooted phone while Theme application icons is on., settings=" + this.settings + ")";
    }
}
