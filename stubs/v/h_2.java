// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request under its minified
// name: a_2 gives the bounds to bring into view (null once gone), b is resumed when they are.
package v;

public final class h_2 {
    public final i7.a a_2;
    public final u7.g_2 b;

    public h_2(i7.a currentBounds, u7.g_2 continuation) {
        this.a_2 = currentBounds;
        this.b = continuation;
    }
}
