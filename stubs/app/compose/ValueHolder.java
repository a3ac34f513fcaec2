// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (Jetpack Compose) under the name app.compose.ValueHolder that part of the code uses; one of a chain
// of types so that the same object passes under every name (see p0.f2_2).
package app.compose;

import kotlin.jvm.functions.Function0;

public class ValueHolder<T> extends app.compose.CompositionLocal<T> {
    public ValueHolder(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
