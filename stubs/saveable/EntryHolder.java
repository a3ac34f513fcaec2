// Stand-in for the registry holder of androidx.compose.runtime.saveable.SaveableStateHolder (one
// entry's saved state) under a readable invented name.
package saveable;

public class EntryHolder {
    public final Object key;

    public EntryHolder(Object key) {
        this.key = key;
    }
}
