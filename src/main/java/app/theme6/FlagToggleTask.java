/*
 * Runs one of four updates on two state holders, picked by kind, and returns u6.a0_2.a.
 */
package app.theme6;

public final class FlagToggleTask implements i7.a {

    public final int kind;
    public final p0.w0_2 flagState;
    public final p0.w0_2 pendingState;

    public FlagToggleTask(p0.w0_2 flagState, p0.w0_2 pendingState, int kind) {
        this.kind = kind;
        this.flagState = flagState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 act only while flagState holds false; a non-Boolean value there
                // throws ClassCastException. Kind 0 then invokes the i7.a held in pendingState.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    ((i7.a) this.pendingState.getValue()).b();
                }
                return u6.a0_2.a;
            case 1:
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    p0.w0_2 wrapperRef = this.pendingState;
                    Boolean bool = Boolean.FALSE;
                    // Kind 1 writes false into pendingState instead of invoking it.
                    wrapperRef.setValue(bool);
                }
                return u6.a0_2.a;
            case 2:
                // Kind 2 and the default both store null in flagState; kind 2 then sets
                // pendingState to true, the default clears it to null.
                this.flagState.setValue(null);
                p0.w0_2 wrapperRef = this.pendingState;
                Boolean truth = Boolean.TRUE;
                wrapperRef.setValue(truth);
                return u6.a0_2.a;
            default:
                this.flagState.setValue(null);
                this.pendingState.setValue(null);
                return u6.a0_2.a;
        }
    }
}
