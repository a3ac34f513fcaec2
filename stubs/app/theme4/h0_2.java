// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutParams under a minified name in an
// app package: the served LayoutParams, with a the item decorations' insets.
package app.theme4;

import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;

public class h0_2 extends RecyclerView.LayoutParams {
    public final Rect a = new Rect();

    public h0_2(int width, int height) {
        super(width, height);
    }
}
