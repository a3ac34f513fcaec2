// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the invented name
// app.ui2.ColorValue that part of the code uses: packed is the packed colour (16 Unspecified).
package app.ui2;

public final class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }
}
