// Stand-in for androidx.compose.runtime.ComposerImpl (Jetpack Compose) under the name runtime.UiComposer that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.p_2).
package runtime;

public class UiComposer extends app.compose.UiComposer {
    protected UiComposer(p0.Recomposer composition) {
        super(composition);
    }
}
