// Stand-in for androidx.compose.foundation.pager.PagerState under its minified name: b(priority,
// block, continuation) is scroll, which runs block with the state as its scroll scope. The Compose
// stand-in lays no pages out, so a scroll moves nothing (scrollBy consumes nothing).
package n0;

public class p_2 {
    public int currentPage;

    public p_2(int currentPage) {
        this.currentPage = currentPage;
    }

    public Object b(s.s0_2 priority, kotlin.jvm.functions.Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }

    /** scrollBy(pixels): the pixels consumed. */
    public float scrollBy(float pixels) {
        return 0f;
    }
}
