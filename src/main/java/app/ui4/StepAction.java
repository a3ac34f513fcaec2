/*
 * No-argument handler that calls IconSettingsKt.stepSelection with the captured delta, the
 * captured w6.c_2 and a direction of -1 for kind 0 or 1 for any other kind.
 */
package app.ui4;

public final class StepAction implements i7.a {
    public final int kind;
    public final int $delta;
    public final w6.c_2 $switch;

    /**
     * The entries argument is stored in $switch, and that same object goes to stepSelection on
     * every call.
     */
    public StepAction(int delta, w6.c_2 entries, int kind) {
        this.kind = kind;
        this.$delta = delta;
        this.$switch = entries;
    }

    @Override
    public final Object b() {
        // kind 0 steps backwards, any other kind steps forwards
        switch (kind) {
            case 0:
                {
                    w6.c_2 entries = this.$switch;
                    IconSettingsKt.stepSelection(this.$delta, entries, -1);
                    break;
                }
            default:
                {
                    w6.c_2 entries = this.$switch;
                    IconSettingsKt.stepSelection(this.$delta, entries, 1);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
