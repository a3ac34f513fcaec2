// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader under its minified name: a(callback)
// is load(loaderCallback). No emoji font is bundled here (see y3.h_2), so nothing asks a loader to load.
package y3;

public interface g_2 {
    void a(u6.n_2 callback);
}
