// Stand-in for the font-retrieval-failed task of androidx.core (FontRequestWorker) under its
// minified name: hands the reason to the font callback (i3.b_2) kept in the holder's d.
package j6;

public final class c1_2 implements Runnable {
    public final app.bridge.e2_2 holder;
    public final int reason;

    public c1_2(app.bridge.e2_2 holder, int reason) {
        this.holder = holder;
        this.reason = reason;
    }

    @Override
    public void run() {
        if (holder.d instanceof i3.b_2) {
            ((i3.b_2) holder.d).g(reason);
        }
    }
}
