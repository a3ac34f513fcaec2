// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose) under the name app.compose.CompositionLocal that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.f2_2).
package app.compose;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends app.compose.f2_2<T> {
    public CompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
