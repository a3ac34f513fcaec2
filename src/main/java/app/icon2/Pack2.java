/*
 * Base class that holds the kind string each subclass fixes, along with the packId it passes in.
 */
package app.icon2;

public abstract class Pack2 {
    public final String kind;
    public final String packId;

    public Pack2(String str, String str2) {
        this.kind = str;
        this.packId = str2;
    }
}
