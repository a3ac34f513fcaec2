// Part of the UI stand-in: a draw modifier element (drawBehind, drawWithContent, drawWithCache,
// clip, alpha). It is kept in the node's modifier chain; no pixels are drawn from it.
package f1;

public final class DrawElement implements b1.q_2 {
    public static final int BEHIND = 0;
    public static final int WITH_CONTENT = 1;
    public static final int WITH_CACHE = 2;
    public static final int CLIP = 3;
    public static final int ALPHA = 4;
    public static final int SHADOW = 5;

    public final int kind;
    public final Object block;

    public DrawElement(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).kind == kind
                && java.util.Objects.equals(((DrawElement) other).block, block);
    }

    @Override
    public int hashCode() {
        return kind * 31 + java.util.Objects.hashCode(block);
    }

    @Override
    public String toString() {
        String[] names = {"drawBehind", "drawWithContent", "drawWithCache", "clip", "alpha", "shadow"};
        return names[kind] + "(" + block + ")";
    }
}
