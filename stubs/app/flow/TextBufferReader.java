// Stand-in for com.google.android.material.appbar.ViewOffsetHelper under the invented name
// app.flow.TextBufferReader that ViewOffsetBehavior uses: source is the view, position and limit
// the top and left it was laid out at (the base its offsets are measured from).
package app.flow;

import android.view.View;

public final class TextBufferReader {
    public final Object source;
    public int position;
    public int limit;

    public TextBufferReader(View view) {
        this.source = view;
    }
}
