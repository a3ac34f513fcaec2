// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under its minified name: a is
// the loader that fetches the emoji font from the provider.
package y3;

public class q_2 {
    public final g_2 a;

    public q_2(g_2 loader) {
        this.a = loader;
    }
}
