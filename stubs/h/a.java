// Stand-in for androidx.appcompat's R.styleable under its minified name: g the attributes of
// AppCompatTextView, read by index (14 emojiCompatEnabled). The app's resources do not define
// appcompat's attributes, so every id is 0 (no attribute): a read finds no value and keeps its
// default.
package h;

public final class a {
    public static final int[] g = new int[15];

    private a() {
    }
}
