// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (Jetpack Compose) under the name app.compose.g1_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.g1_2).
package app.compose;

import java.util.Map;

public class g1_2 extends p0.g1_2 {
    protected g1_2(Map<p0.f2_2, Object> values) {
        super(values);
    }
}
