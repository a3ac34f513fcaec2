// Stand-in for androidx.compose.ui.geometry.Rect under a readable invented name; it is app.geometry.Rect2.
package geometry;

public class Rect2 extends app.geometry.Rect2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
