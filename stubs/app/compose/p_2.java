// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose) under the name app.compose.p_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.p_2).
// This last one is the class of the composer that p0.Recomposer makes.
package app.compose;

public final class p_2 extends runtime.UiComposer {
    public p_2(p0.Recomposer composition) {
        super(composition);
    }
}
