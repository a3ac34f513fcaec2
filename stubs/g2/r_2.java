// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey / SemanticsProperties (Jetpack
// Compose) under its minified name: a named key; i is the InvisibleToUser flag, p the scroll range.
package g2;

public final class r_2 {
    public static final r_2 i = new r_2("InvisibleToUser");
    public static final r_2 p = new r_2("VerticalScrollAxisRange");

    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
