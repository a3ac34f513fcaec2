package g1;

/**
 * The editor's art progress (app.art.ArtProgress) under the name the Java pages read it by: b is
 * true while the art queue draws (PackContentLambda's wallpaper section and ThemeEditorContent's
 * theme section take it as their busy flag).
 */
public class t_2 {
    public final boolean b;

    public t_2(boolean b) {
        this.b = b;
    }
}
