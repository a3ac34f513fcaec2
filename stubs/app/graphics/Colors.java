// Stand-in for androidx.compose.ui.graphics.Color's companion colours under the name
// app.graphics.Colors that part of the code uses; the values are i1.t_2's.
package app.graphics;

public final class Colors {
    /** Color.Black */
    public static final long BLACK = i1.t_2.b;

    private Colors() {
    }
}
