package app.refs;

import app.theme6.ThemeViewModel;
import com.ralveto.engine.palette.PaletteStyle;

/**
 * Bound references to view model methods, taken as one-argument callbacks (kind 24, the theme
 * settings' scheme variant row: ThemeViewModel.setPaletteStyle). Every kind calls the method the
 * reference names on its receiver.
 */
public final class FunctionRefLambda extends j7.i implements i7.c_2 {
    public final int kind;

    public FunctionRefLambda(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object j(Object arg) {
        ((ThemeViewModel) this.e).setPaletteStyle((PaletteStyle) arg);
        return kotlin.Unit.INSTANCE;
    }
}
