// Stand-in for androidx.core.view.WindowInsetsCompat under its minified name: a its implementation
// (q3.m0_2), a() getSystemWindowInsetTop. Hands on to the served WindowInsetsCompat.
package q3;

import androidx.core.view.WindowInsetsCompat;

public final class o0_2 {
    public final m0_2 a;

    public o0_2(WindowInsetsCompat insets) {
        this.a = new m0_2(insets);
    }

    /** getSystemWindowInsetTop */
    @SuppressWarnings("deprecation")
    public int a() {
        return a.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o0_2 && ((o0_2) other).a.insets.equals(a.insets);
    }

    @Override
    public int hashCode() {
        return a.insets.hashCode();
    }
}
