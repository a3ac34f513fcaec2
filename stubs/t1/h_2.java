// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue under a
// minified name: a the queued requests (v.h_2), outermost first.
package t1;

public final class h_2 {
    public final r0.d_2 a = new r0.d_2(new Object[16]);
}
