// Stand-in for androidx.compose.ui.graphics.Paint under a readable invented name in an app package:
// the android Paint that draws, setColor(colour) with a packed Compose colour (see i1.t_2).
package app.fragment;

import android.graphics.Paint;

public class ColorSetter {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setColor(long color) {
        paint.setColor((color & 0x3fL) != 0 ? 0 : (int) (color >>> 32));
    }
}
