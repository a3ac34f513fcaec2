// Stand-in for androidx.core.view.ViewCompat under its minified name: a the ids of the 32 custom
// accessibility actions (androidx.core's R.id.accessibility_custom_action_0..31). Callers only read
// the table; the ids are the served androidx.core's own when its R is on the class path, else none.
package q3;

public final class v_2 {
    public static final int[] a = customActionIds();

    private v_2() {
    }

    private static int[] customActionIds() {
        int[] ids = new int[32];
        try {
            Class<?> ids_ = Class.forName("androidx.core.R$id");
            for (int i = 0; i < ids.length; i++) {
                ids[i] = ids_.getField("accessibility_custom_action_" + i).getInt(null);
            }
        } catch (ReflectiveOperationException e) {
            return new int[0];
        }
        return ids;
    }
}
