/*
 * An immutable value that pairs an overlay state with an optional blur command and two flags
 * decoded from a mask. equals and hashCode both cover all four fields.
 */
package app.theme5;

import kotlin.jvm.internal.Intrinsics;

/**
 * One step: a {@link OverlayState}, the optional {@link BlurCommand} that writes it, whether it is
 * turned on and whether it needs consent.
 */
public final class Step {
    public final OverlayState state;
    public final BlurCommand write;
    public final boolean turnedOn;
    public final boolean needsConsent;

    // Bit 4 of the mask clears turnedOn, bit 8 clears needsConsent.
    public Step(OverlayState state, BlurCommand write, int mask) {
        // Example: mask 0 leaves both flags true. Mask 4 makes turnedOn false and keeps
        // needsConsent true. Mask 12 makes both false. Other bits have no effect.
        boolean turnedOn = (mask & 4) == 0;
        boolean needsConsent = (mask & 8) == 0;
        this.state = state;
        this.write = write;
        this.turnedOn = turnedOn;
        this.needsConsent = needsConsent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Step)) {
            return false;
        }
        Step other = (Step) o;
        if (!Intrinsics.areEqual(state, other.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(write, other.write)) {
            return false;
        }
        if (turnedOn != other.turnedOn) {
            return false;
        }
        return needsConsent == other.needsConsent;
    }

    @Override
    public final int hashCode() {
        // state is hashed without a null check, so hashCode needs a non-null state, while a null
        // write contributes 0.
        int result = state.hashCode() * 31;
        BlurCommand write = this.write;
        // Fields are folded in the same order equals compares them, so equal steps always hash
        // alike.
        int partial = l6.v4_2.d((result + (write == null ? 0 : write.hashCode())) * 31, 31, turnedOn);
        return Boolean.hashCode(needsConsent) + partial;
    }

    @Override
    public final String toString() {
        return "Step(state=" + state + ", write=" + write + ", turnedOn=" + turnedOn + ", needsConsent=" + needsConsent + ")";
    }
}
