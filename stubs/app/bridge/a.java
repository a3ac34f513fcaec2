// Stand-in for the default factory of compositionLocalWithComputedDefaultOf's local (Jetpack
// Compose) under the minified name app.bridge.y_2 passes on: g throws, as a computed local has no
// plain default.
package app.bridge;

import kotlin.jvm.functions.Function0;

public final class a {
    public static final Function0<Object> g = () -> {
        throw new IllegalStateException("Unexpected call to default provider");
    };

    private a() {
    }
}
