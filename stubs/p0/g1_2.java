// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose) under
// its minified name: the CompositionLocal values in scope at a point of the composition. Immutable;
// plus() gives a new map.
package p0;

import java.util.HashMap;
import java.util.Map;

public class g1_2 {
    public static final app.compose.LocalsContext EMPTY = new app.compose.LocalsContext(new HashMap<>());

    private final Map<f2_2, Object> values;

    protected g1_2(Map<f2_2, Object> values) {
        this.values = values;
    }

    public Object get(f2_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public boolean contains(f2_2 local) {
        return values.containsKey(local);
    }

    public app.compose.LocalsContext plus(j1_2... provided) {
        HashMap<f2_2, Object> copy = new HashMap<>(values);
        for (j1_2 value : provided) {
            copy.put(value.local, value.value);
        }
        return new app.compose.LocalsContext(copy);
    }
}
