/*
 * Holds the arguments of one ComposeButtons.ActionCard call and, when invoked with a composer,
 * repeats that call with the same values.
 */
package app.theme6;

public final class ForwardedComposable implements i7.e_2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final i7.a primaryAction;
    public final i7.a secondaryAction;
    public final String tag;
    public final int changed;

    public ForwardedComposable(String title, String subtitle, String detail, i7.a primaryAction, i7.a secondaryAction, String tag, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tag = tag;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        // The stored changed flags get their lowest bit set before passing through p0.d_2.Z; for
        // example 6 becomes 7, and 7 stays 7.
        int updatedChanged = p0.d_2.Z(this.changed | 1);
        ComposeButtons.ActionCard(this.title, this.subtitle, this.detail, this.primaryAction, this.secondaryAction, this.tag, composer, updatedChanged);
        return u6.a0_2.a;
    }
}
