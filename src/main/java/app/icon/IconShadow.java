/*
 * Computes shadowColor once in the constructor from j3.a.d and sets a local fill paint to that
 * color; shadowColor is the only state an instance keeps.
 */
package app.icon;

import android.graphics.Paint;
import android.graphics.Path;

public final class IconShadow {
   public final int shadowColor;

   public IconShadow() {
      new Path();
      Paint clearPaint = new Paint();
      Paint fillPaint = new Paint();
      this.shadowColor = j3.a.d(-16777216, 68);
      j3.a.d(-16777216, 20);
      j3.a.d(-16777216, 0);
      fillPaint.setColor(this.shadowColor);
      clearPaint.setColor(0);
      Paint borderPaint = new Paint(4);
      borderPaint.setStyle(Paint.Style.FILL);
      new Paint(borderPaint);
   }
}
