// Stand-in for androidx.compose.ui.layout.Placeable under a readable invented name: its measured
// width and height and, once placed, where (x, y in its parent, pixels).
package measure;

public class ClickHandler {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public boolean placed;

    public ClickHandler(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }
}
