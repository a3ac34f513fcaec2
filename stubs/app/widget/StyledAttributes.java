// Stand-in for androidx.appcompat.widget.TintTypedArray under the invented name
// app.widget.StyledAttributes: typed attributes (typedArray, the platform TypedArray) whose
// drawables and colour lists are read through AppCompat, so tinted and themed resources resolve.
package app.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

public final class StyledAttributes {
    public final Context context;
    public final Object typedArray;

    public StyledAttributes(Context context, TypedArray typedArray) {
        this.context = context;
        this.typedArray = typedArray;
    }

    public Drawable getDrawable(int index) {
        TypedArray array = (TypedArray) typedArray;
        int id = array.getResourceId(index, 0);
        return id != 0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id) : array.getDrawable(index);
    }

    public ColorStateList getColorStateList(int index) {
        TypedArray array = (TypedArray) typedArray;
        int id = array.getResourceId(index, 0);
        return id != 0 ? androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, id) : array.getColorStateList(index);
    }
}
