// Stand-in for the end handle state of a text selection (Compose foundation text) under a readable
// invented name: data.selection its position, null while it has none.
package transition;

public class EndHandle {
    public final StartHandle.Data data = new StartHandle.Data();
}
