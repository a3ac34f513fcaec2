// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose) under the name runtime.LocalsMap that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.g1_2).
package runtime;

import java.util.Map;

public class LocalsMap extends app.compose.CompositionLocalScope {
    protected LocalsMap(Map<p0.f2_2, Object> values) {
        super(values);
    }
}
