// Stand-in for the start handle state of a text selection (Compose foundation text) under a
// readable invented name: data.selection its position, null while it has none.
package transition;

public class StartHandle {
    /** What a handle knows: selection its position, or null. */
    public static final class Data {
        public SelectionRange selection;
    }

    public final Data data = new Data();
}
