// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under the name app.vector.PathClose
// that part of the code uses: INSTANCE is the one close command, n1.j_2.c.
package app.vector;

public final class PathClose {
    public static final n1.j_2 INSTANCE = n1.j_2.c;

    private PathClose() {
    }
}
