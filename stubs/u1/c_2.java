// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker (Jetpack Compose) under its
// minified name: it keeps the recent positions of a pointer (time, packed Offset) and gives the
// velocity over them in px per second.
package u1;

import java.util.ArrayDeque;

public final class c_2 {
    private static final int KEEP = 20;
    private final ArrayDeque<long[]> samples = new ArrayDeque<>();

    /** addPosition(timeMillis, position) */
    public void a(long timeMillis, long position) {
        samples.addLast(new long[] {timeMillis, position});
        while (samples.size() > KEEP) {
            samples.removeFirst();
        }
    }

    /** calculateVelocity(), a packed h1.c_2 of px per second. */
    public long b() {
        if (samples.size() < 2) {
            return h1.c_2.a(0f, 0f);
        }
        long[] first = samples.peekFirst();
        long[] last = samples.peekLast();
        float seconds = Math.max(1L, last[0] - first[0]) / 1000f;
        long delta = h1.c_2.g(last[1], first[1]);
        return h1.c_2.a(h1.c_2.d(delta) / seconds, h1.c_2.e(delta) / seconds);
    }

    /** resetTracking() */
    public void c() {
        samples.clear();
    }
}
