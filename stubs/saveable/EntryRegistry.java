// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a readable invented
// name: entries the holders of the keys that are in the composition, pending the saved states of keys
// that are not.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryRegistry {
    public final Map<Object, EntryHolder> entries = new LinkedHashMap<>();
    public final Map<Object, Object> pending = new LinkedHashMap<>();
}
