// Stand-in for androidx.emoji2.viewsintegration.EmojiEditableFactory under its minified name: a the
// lock and b the one factory of the process, c the platform's DynamicLayout.ChangeWatcher class
// (null when the lookup failed). It makes the platform's editables.
package a4;

public final class a extends android.text.Editable.Factory {
    public static final Object a = new Object();
    public static volatile a b;
    public static Class<?> c;
}
