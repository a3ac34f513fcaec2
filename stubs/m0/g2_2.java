// Stand-in for androidx.compose.material3.ListItemDefaults / menu paddings under a minified name.
package m0;

public final class g2_2 {
    /** The content padding of a list item: 16 dp across, 8 dp down. */
    public static final x.f1_2 a = new x.f1_2(16f, 8f, 16f, 8f);

    private g2_2() {
    }
}
