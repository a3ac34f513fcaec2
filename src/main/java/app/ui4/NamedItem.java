/*
 * Contract for items that expose a string id and a name.
 */
package app.ui4;

public interface NamedItem {
    public abstract String getId();

    public abstract String getName();
}
