package app.ui4;

/**
 * An action bound to its argument: invoking it hands the argument on to the function (kind 10: a
 * pack menu's long press on a remote pack row hands the row on).
 */
public final class BoundAction implements i7.a {
    public final i7.c_2 function;
    public final int kind;
    public final Object argument;

    public BoundAction(i7.c_2 function, int kind, Object argument) {
        this.function = function;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object b() {
        this.function.j(this.argument);
        return u6.a0_2.a;
    }
}
