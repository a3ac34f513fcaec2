// Stand-in for a minified helper class (gaps.md: UNK) under a name in an app package into which R8
// merged static calls: x0(view, text) is TooltipCompat.setTooltipText, handed on to the served
// appcompat; L(context) is called once, right after safe mode deleted the applied theme, and its
// target cannot be read from that one call, so it does nothing here.
package app.theme4;

import android.content.Context;
import android.view.View;
import androidx.appcompat.widget.TooltipCompat;

public final class p0_2 {
    private p0_2() {
    }

    public static void x0(View view, CharSequence tooltipText) {
        TooltipCompat.setTooltipText(view, tooltipText);
    }

    public static void L(Context context) {
    }
}
