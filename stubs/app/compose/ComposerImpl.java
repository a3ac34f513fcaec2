// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose) under the name app.compose.ComposerImpl that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.p_2).
package app.compose;

public class ComposerImpl extends p0.p_2 {
    protected ComposerImpl(p0.Recomposer composition) {
        super(composition);
    }
}
