// Stand-in for a minified Runnable that R8 merged from several appcompat/core tasks, told apart by
// kind; kind 1 hands a loaded typeface to the font callback (i3.b_2) kept in the holder's d.
package l;

import android.graphics.Typeface;

public final class h_2 implements Runnable {
    public final app.bridge.e2_2 holder;
    public final Typeface typeface;
    public final boolean flag;
    public final int kind;

    public h_2(app.bridge.e2_2 holder, Typeface typeface, boolean flag, int kind) {
        this.holder = holder;
        this.typeface = typeface;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (holder.d instanceof i3.b_2) {
            ((i3.b_2) holder.d).f(typeface);
        }
    }
}
