// Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback under its minified name: f
// when a requested font has come, g(reason) when it could not be had.
package i3;

import android.graphics.Typeface;

public abstract class b_2 {
    public abstract void f(Typeface typeface);

    public abstract void g(int reason);
}
