// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose) under the name app.compose.CompositionLocalScope that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.g1_2).
package app.compose;

import java.util.Map;

public class CompositionLocalScope extends app.compose.CompositionContext {
    protected CompositionLocalScope(Map<p0.f2_2, Object> values) {
        super(values);
    }
}
