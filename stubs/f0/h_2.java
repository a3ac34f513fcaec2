// Stand-in for the cursor node of androidx.compose.foundation.text (the blinking cursor) under its
// minified name: b the cursor's alpha animation; b.g() its current alpha.
package f0;

public class h_2 {
    public final CursorAlpha b = new CursorAlpha();

    public static final class CursorAlpha {
        public float alpha = 1f;

        public float g() {
            return alpha;
        }
    }

    /** The running blink job; replaced (old one cancelled) each time the cursor is shown again. */
    public final java.util.concurrent.atomic.AtomicReference<kotlinx.coroutines.Job> activeJob =
            new java.util.concurrent.atomic.AtomicReference<>();
}
