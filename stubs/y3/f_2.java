// Stand-in for androidx.emoji2.text.EmojiCompat.InitCallback under its minified name: b() when
// emoji data has loaded, a() when loading failed.
package y3;

public abstract class f_2 {
    public void a() {
    }

    public void b() {
    }
}
