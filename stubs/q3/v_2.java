// Stand-in for androidx.core.view.ViewCompat under its minified name: a the ids of its custom
// accessibility actions (androidx.core's R.id.accessibility_custom_action_0..31). The app's
// resources (made by aapt from src/main/res) define none of them, so the table is empty; callers
// only read it.
package q3;

public final class v_2 {
    public static final int[] a = new int[0];

    private v_2() {
    }
}
