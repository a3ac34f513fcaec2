package app.theme6;

/** Flips a shown/hidden state (kind 21: the root guide's expandable section). */
public final class ScrollStateView implements i7.a {
    public final p0.w0_2 expanded;
    public final int kind;

    public ScrollStateView(p0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object b() {
        expanded.setValue(!((Boolean) expanded.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
