// Stand-in for androidx.compose.material3's TooltipState (TooltipStateImpl) under its minified
// name: b is the transition whose target state says whether the tooltip shows, c the
// continuation of a show() that waits until the tooltip is dismissed. app.ui2.TooltipModel is its
// readable name.
package m0;

public final class w7_2 implements app.ui2.TooltipModel {
    /** transition: MutableTransitionState<Boolean>, true while the tooltip shows. */
    public final r.j0 b;
    /** job: the suspended show() call, resumed or cancelled when the tooltip goes. */
    public kotlinx.coroutines.CancellableContinuation c;

    public w7_2(boolean initialIsVisible) {
        this.b = new r.j0(initialIsVisible);
    }
}
