// Stand-in for a minified material3 class that R8 merged from several small scope objects, told
// apart by kind; kind 1 is the drag scope over a pager's scroll (n0.p_2) that a draggable state
// hands to its drag block.
package m0;

public final class l6_2 {
    public final int kind;
    public final Object owner;

    public l6_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
