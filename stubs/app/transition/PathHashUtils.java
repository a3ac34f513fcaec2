// Stand-in for the view properties of the AndroidX transition library under the name
// app.transition.PathHashUtils that app.transition.AnimProperties builds: kind 5 is a view's
// transition alpha (Float), kind 6 its clip bounds (Rect); both read and write the view itself.
package app.transition;

import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class PathHashUtils extends Property<View, Object> {
    private final int kind;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public PathHashUtils(Class type, String name, int kind) {
        super(type, name);
        this.kind = kind;
    }

    @Override
    public Object get(View view) {
        return kind == 5 ? (Object) view.getTransitionAlpha() : view.getClipBounds();
    }

    @Override
    public void set(View view, Object value) {
        if (kind == 5) {
            view.setTransitionAlpha((Float) value);
        } else {
            view.setClipBounds((Rect) value);
        }
    }
}
