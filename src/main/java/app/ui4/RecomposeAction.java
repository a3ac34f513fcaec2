/*
 * Holds the arguments of one of two calls and replays that call in h with a composer. Kind 0, set
 * by the first constructor, calls ThemeEncoder.SeedChip; kind 1, set by the second, calls
 * SectionHeaders.settingChip. In both cases the stored flags are ORed with 1 and passed through
 * p0.d_2.Z first.
 */
package app.ui4;

/** Restarts ThemeEncoder.SeedChip (kind 0) or SectionHeaders.TextButton (kind 1) on recomposition. */
public final class RecomposeAction implements i7.e_2 {
    public final int kind;
    public final String text;
    public final int size;
    public final boolean enabled;
    public final i7.a onClick;
    /**
     * A b1.q_2 modifier for kind 0 or an i7.e_2 body for kind 1; each constructor stores the
     * matching type, so the casts in h hold.
     */
    public final Object content;
    public final int changedFlags;

    public RecomposeAction(String text, int size, boolean enabled, i7.a onClick, b1.q_2 content, int changedFlags) {
        kind = 0;
        this.text = text;
        this.size = size;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        switch (kind) {
            case 0:
                {
                    b1.q_2 modifier = (b1.q_2) this.content;
                    p0.p_2 composer2 = (p0.p_2) object;
                    int recomposeFlags = p0.d_2.Z(this.changedFlags | 1);
                    ThemeEncoder.SeedChip(text, size, enabled, onClick, modifier, composer2, recomposeFlags);
                    break;
                }
            default:
                {
                    i7.e_2 body = (i7.e_2) this.content;
                    p0.p_2 composer2 = (p0.p_2) object;
                    // For kind 1 the size field carries the flags ORed with 1 (6 becomes 7), while
                    // changedFlags is passed unchanged as the last argument.
                    int recomposeFlags = p0.d_2.Z(size | 1);
                    SectionHeaders.settingChip(text, onClick, enabled, body, composer2, recomposeFlags,
                            this.changedFlags);
                    break;
                }
        }
        return u6.a0_2.a;
    }

    public RecomposeAction(String text, i7.a onClick, boolean enabled, i7.e_2 content, int size, int changedFlags) {
        kind = 1;
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.size = size;
        this.changedFlags = changedFlags;
    }
}
