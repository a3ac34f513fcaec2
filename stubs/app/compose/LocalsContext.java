// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose) under the name app.compose.LocalsContext that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.g1_2).
// This last one is the class of every map made.
package app.compose;

import java.util.Map;

public final class LocalsContext extends runtime.LocalsMap {
    public LocalsContext(Map<p0.f2_2, Object> values) {
        super(values);
    }
}
