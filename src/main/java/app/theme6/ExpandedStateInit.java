package app.theme6;

/**
 * The initial value of a remembered, saved expanded flag (RootGuideContent's expandable section,
 * kind 0): a state holding the flag the caller passes.
 */
public final class ExpandedStateInit implements i7.a {
    public final int kind;
    public final boolean initial;

    public ExpandedStateInit(int kind, boolean initial) {
        this.kind = kind;
        this.initial = initial;
    }

    @Override
    public Object b() {
        return p0.d_2.K(Boolean.valueOf(this.initial), p0.q0_2.i);
    }
}
