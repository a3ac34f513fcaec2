package app.theme6;

/**
 * Remembered semantics blocks of the root screens' titles: kind 10 the root guide's title, 11 the
 * root help sheet's; both mark the title as a heading.
 */
public final class SemanticsLambdas implements i7.c_2 {
    public final int kind;

    public SemanticsLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object obj) {
        g2.j_2 receiver = (g2.j_2) obj;
        j7.k_2.e(receiver, "$this$semantics");
        g2.t_2.d(receiver);
        return u6.a0_2.a;
    }
}
