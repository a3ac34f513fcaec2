/*
 * Holds a list of entries, an enabled flag and an i7.a together, with no behaviour of its own.
 */
package app.theme6;

import java.util.List;

public final class EntryGroup {
    public final List entries;
    public final boolean enabled;
    public final i7.a content;

    public EntryGroup(List entries, boolean enabled, i7.a content) {
        this.entries = entries;
        this.enabled = enabled;
        this.content = content;
    }
}
