// Stand-in for androidx.compose.ui.graphics.AndroidPath under a readable invented name; it is i1.h_2
// (delegate is its platform path).
package app.graphics;

public class Path extends i1.h_2 {
    public final android.graphics.Path delegate;

    public Path() {
        this(new android.graphics.Path());
    }

    public Path(android.graphics.Path path) {
        super(path);
        this.delegate = path;
    }
}
