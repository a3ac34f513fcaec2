// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose) under the name app.compose.RecomposeScope that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.k1_2).
// Every scope is of this class; block and updateBlock are the readable names of d (the block
// that would re-run the function; every pass runs the whole composition instead).
package app.compose;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope extends k1_2 {
    public Function2 block;
    public Function2 updateBlock;

    public RecomposeScope(p0.p_2 composer) {
        super(composer);
    }
}
