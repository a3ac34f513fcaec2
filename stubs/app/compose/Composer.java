// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose) under the name app.compose.Composer that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.p_2).
package app.compose;

public class Composer extends app.compose.ComposerImpl {
    protected Composer(p0.Recomposer composition) {
        super(composition);
    }
}
