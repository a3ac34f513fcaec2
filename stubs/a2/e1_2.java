// Stand-in for a minified Function0 that R8 merged from several small lambdas of Compose ui,
// told apart by kind; kind 7 is the lazy InputMethodManager of a view's input method manager
// (its owner keeps the view in its public field primary, or is the view).
package a2;

import android.content.Context;
import android.view.View;

public final class e1_2 implements i7.a {
    public final int kind;
    public final Object owner;

    public e1_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object b() {
        View view;
        if (owner instanceof View) {
            view = (View) owner;
        } else {
            try {
                view = (View) owner.getClass().getField("primary").get(owner);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
