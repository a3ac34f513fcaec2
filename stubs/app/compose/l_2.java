// Stand-in for androidx.compose.runtime.Composer.Companion (Jetpack Compose) under the name app.compose.l_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.l_2).
package app.compose;

public class l_2 extends p0.l_2 {
    protected l_2() {
    }
}
