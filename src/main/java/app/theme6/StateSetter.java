/*
 * No-argument callback that passes a fixed value, chosen by kind, to target. Kinds 0, 1, 2 and 5
 * pass null; 4, 7, 8 and 12 pass TRUE; 10 passes DrawStyle.FILL and 11 passes DrawStyle.OUTLINE;
 * 3, 6 and 9 pass FALSE, as does any other kind, including 13 and negative values. Each call
 * returns Unit.
 */
package app.theme6;

public final class StateSetter implements i7.a {
    public final int kind;
    public final i7.c_2 target;

    public StateSetter(int kind, i7.c_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.target.j(null);
                return u6.a0_2.a;
            case 1:
                this.target.j(null);
                return u6.a0_2.a;
            case 2:
                this.target.j(null);
                return u6.a0_2.a;
            case 3:
                this.target.j(Boolean.FALSE);
                return u6.a0_2.a;
            case 4:
                this.target.j(Boolean.TRUE);
                return u6.a0_2.a;
            case 5:
                this.target.j(null);
                return u6.a0_2.a;
            case 6:
                this.target.j(Boolean.FALSE);
                return u6.a0_2.a;
            case 7:
                this.target.j(Boolean.TRUE);
                return u6.a0_2.a;
            case 8:
                this.target.j(Boolean.TRUE);
                return u6.a0_2.a;
            case 9:
                this.target.j(Boolean.FALSE);
                return u6.a0_2.a;
            case 10:
                this.target.j(com.ralveto.engine.compile.DrawStyle.FILL);
                return u6.a0_2.a;
            case 11:
                this.target.j(com.ralveto.engine.compile.DrawStyle.OUTLINE);
                return u6.a0_2.a;
            case 12:
                this.target.j(Boolean.TRUE);
                return u6.a0_2.a;
            default:
                this.target.j(Boolean.FALSE);
                return u6.a0_2.a;
        }
    }

    /** The same setter for a target that callers hold as a plain Function1. */
    public StateSetter(int kind, kotlin.jvm.functions.Function1 target) {
        // The method reference forwards each call to target.invoke, so a kind 3 setter ends up
        // calling invoke(Boolean.FALSE).
        this(kind, (i7.c_2) target::invoke);
    }
}
