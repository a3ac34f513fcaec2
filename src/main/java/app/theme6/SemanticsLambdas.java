package app.theme6;

/**
 * Semantics blocks of the guide screens' texts: kind 10 (the root guide's title) and kind 11 (the
 * root help sheet's title) mark the text as a heading.
 */
public final class SemanticsLambdas implements i7.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object receiver) {
        g2.t_2.d((g2.j_2) receiver);
        return kotlin.Unit.INSTANCE;
    }
}
