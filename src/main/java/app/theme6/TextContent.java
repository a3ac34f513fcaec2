/*
 * Composable callback that holds an int and a string and sends them to one of five renderers
 * chosen by kind. Kinds 0, 1 and 2 use resId as change bits, ORing it with 1 before p0.d_2.Z, and
 * draw only the text. Kind 3 and any other kind pass resId as a real argument and use a fixed
 * p0.d_2.Z(1).
 */
package app.theme6;

import app.theme4.ThemeHelpers;
import app.ui4.ColourSourceUiKt;
import app.ui4.ResourceScreens;
import i7.Function2;
import u6.Unit;

public final class TextContent implements Function2 {
    public final int kind;
    public final String text;
    public final int resId;

    public TextContent(final int resId, final int kind, final String text) {
        this.kind = kind;
        this.text = text;
        this.resId = resId;
    }

    /**
     * n is not stored. Here kind comes from the last argument, while the three-argument
     * constructor takes kind in the middle.
     */
    public TextContent(final int resId, final int n, final String text, final int kind) {
        this.kind = kind;
        this.resId = resId;
        this.text = text;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int kind = this.kind;
        final p0.p_2 composer = (p0.p_2)o;
        // Only kind 2 uses n; it gives the same OR with 1 as kinds 0 and 1.
        final int n = 1;
        switch (kind) {
            default:
                ((Integer)o2).intValue();
                final int z = p0.d_2.Z(1);
                ThemeHelpers.showIconButton(this.resId, this.text, composer, z);
                break;
            case 3:
                ((Integer)o2).intValue();
                final int n2 = p0.d_2.Z(1);
                ResourceScreens.ColorSwatch(this.resId, this.text, composer, n2);
                break;
            case 2:
                ((Integer)o2).intValue();
                final int n3 = p0.d_2.Z(this.resId | n);
                ColourSourceUiKt.HintText(this.text, composer, n3);
                break;
            case 1:
                ((Integer)o2).intValue();
                final int n4 = p0.d_2.Z(this.resId | 0x1);
                ThemeHelpers.showNote(this.text, composer, n4);
                break;
            case 0:
                ((Integer)o2).intValue();
                final int n5 = p0.d_2.Z(this.resId | 0x1);
                ComposeButtons.bodyText(this.text, composer, n5);
                break;
        }
        return Unit.a;
    }
}
