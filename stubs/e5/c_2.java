package e5;

import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

/**
 * Stand-in for the minified class into which R8 merged the saved-state creators of the
 * customview/material/appcompat views, told apart by {@code kind}: 2 makes the side sheet's
 * state (app.sidesheet.SideSheetState), 4 the toolbar's (app.toolbar.SavedState), 5 the text field's
 * (app.ui.textfield.SavedState), each from a
 * parcel and a class loader. The state classes are looked up by name, as the platform does
 * for a creator's owner.
 */
public final class c_2<T> implements Parcelable.ClassLoaderCreator<T> {
    private final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    private Class<?> stateClass() throws ClassNotFoundException {
        switch (kind) {
            case 2:
                return Class.forName("app.sidesheet.SideSheetState");
            case 4:
                return Class.forName("app.toolbar.SavedState");
            case 5:
                return Class.forName("app.ui.textfield.SavedState");
            default:
                throw new IllegalStateException("No saved state of kind " + kind);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel source, ClassLoader loader) {
        try {
            return (T) stateClass().getConstructor(Parcel.class, ClassLoader.class).newInstance(source, loader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public T createFromParcel(Parcel source) {
        return createFromParcel(source, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        try {
            return (T[]) Array.newInstance(stateClass(), size);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
