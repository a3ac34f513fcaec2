// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under a minified name in
// app.flow: a the text layout result (i2.h0_2) of a text field.
package app.flow;

public final class y1_2 {
    public final i2.h0_2 a;

    public y1_2(i2.h0_2 value) {
        this.a = value;
    }
}
