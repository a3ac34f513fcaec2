// Stand-in for androidx.compose.ui.graphics.SolidColor under a readable invented name; it is i1.u0_2.
package app.graphics;

public class SolidFill extends i1.u0_2 {
    public SolidFill(long color) {
        super(color);
    }
}
