// Stand-in for androidx.constraintlayout.widget.ConstraintSet under its minified name: c the
// constraints by view id; d(context, attrs, override) makes a constraint from a Constraint,
// Guideline, Barrier or ConstraintOverride tag (its android:id and its layout attributes).
package e3;

import android.content.Context;
import android.util.AttributeSet;
import java.util.HashMap;

public class n_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public final HashMap<Integer, i> c = new HashMap<>();

    public static i d(Context context, AttributeSet attrs, boolean override) {
        i constraint = new i();
        constraint.override = override;
        constraint.a = attrs.getAttributeResourceValue(ANDROID, "id", -1);
        constraint.d.a(context, attrs);
        return constraint;
    }
}
