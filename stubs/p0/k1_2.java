// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose) under its minified
// name. d holds the block that re-runs the function; since every pass runs the whole composition
// from its root, the block is kept but not needed, and invalidate() schedules a whole pass.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k1_2 implements ScopeUpdateScope {
    public Function2 d;
    private final p_2 composer;

    protected k1_2(p_2 composer) {
        this.composer = composer;
    }

    /** updateScope(block). */
    public void f(Function2 block) {
        this.d = block;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** invalidate: asks for a new pass. */
    public void invalidate() {
        composer.composition.invalidate();
    }

    /** updateScope(block) for a block written as i7.e_2 (its result is Object, not Unit). */
    public void updateScope(i7.e_2 block) {
        this.d = block;
    }
}
