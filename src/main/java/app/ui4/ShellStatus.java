/*
 * Immutable status pairing a non-null text with a StatusTone, with equality and hashing on both
 * fields.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class ShellStatus {
    public final String text;
    public final StatusTone tone;

    public ShellStatus(String text, StatusTone statusTone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = statusTone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShellStatus)) {
            return false;
        }
        ShellStatus shellStatus = (ShellStatus) obj;
        // tone is compared by reference with ==, while text uses Intrinsics.areEqual.
        return Intrinsics.areEqual(this.text, shellStatus.text) && this.tone == shellStatus.tone;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the tone hash is added, so a text hashing to 2 and
        // a tone hashing to 5 give 67.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ShellStatus(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
