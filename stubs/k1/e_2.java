// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under its minified name (Fill, or
// the stroke k1.h_2).
package k1;

public abstract class e_2 {
    /** Fill */
    public static final e_2 FILL = new e_2() {
        @Override
        public String toString() {
            return "Fill";
        }
    };
}
