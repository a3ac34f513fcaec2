/*
 * Value object that pairs a pack id and a string value with an optional LiveOption, compared on
 * all three fields.
 */
package app.theme2;

import format.Formatter;
import com.ralveto.engine.compile.LiveOption;
import j7.Intrinsics;

public final class OptionChoice {
    public final String packId;
    /**
     * The only field that hashCode guards against null; a null live contributes 0 to the hash.
     */
    public final LiveOption live;
    public final String value;

    public OptionChoice(String packId, LiveOption live, String value) {
        Intrinsics.e(packId, "packId");
        Intrinsics.e(value, "value");
        this.packId = packId;
        this.live = live;
        this.value = value;
    }

    public final LiveOption getLive() {
        return this.live;
    }

    public final String getPackId() {
        return this.packId;
    }

    public final String getValue() {
        return this.value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionChoice)) {
            return false;
        }
        OptionChoice optionChoice = (OptionChoice) obj;
        return Intrinsics.a(this.packId, optionChoice.packId) && Intrinsics.a(this.live, optionChoice.live) && Intrinsics.a(this.value, optionChoice.value);
    }

    public final int hashCode() {
        // Combines as (packId.hashCode() * 31 + liveHash) * 31 + value.hashCode(); with a packId
        // hash of 1, live null and a value hash of 2 this gives (31 + 0) * 31 + 2 = 963.
        return this.value.hashCode() + (((this.live == null ? 0 : this.live.hashCode()) + (this.packId.hashCode() * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionChoice(packId=");
        sb.append(this.packId);
        sb.append(", live=");
        sb.append(this.live);
        sb.append(", value=");
        // Formatter.appendAndBuild appends the value and the closing parenthesis and builds the
        // final string.
        return Formatter.appendAndBuild(this.value, ")", sb);
    }
}
