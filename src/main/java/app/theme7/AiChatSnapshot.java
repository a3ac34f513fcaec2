/*
 * Holds one chat state in final fields: description and draft text, the alter, autoArt and active
 * flags, a list of turns, a base and an applied ThemeSpec, a list of lines, and optional name,
 * notes, lastKind and lastText strings. The constructor checks four references and stores every
 * value as given. equals, hashCode and toString each cover all thirteen fields, so two snapshots
 * are equal only when every field matches.
 */
package app.theme7;

import app.text.Formatter;
import app.theme6.TextHelpers;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AiChatSnapshot {

    public final String description;

    public final String draft;

    public final String lastKind;

    public final String name;

    public final boolean alter;

    public final boolean autoArt;

    public final boolean active;

    public final List<Turn> turns;

    public final String lastText;

    public final String notes;

    public final ThemeSpec base;

    public final ThemeSpec applied;

    public final List lines;
    /**
     * Only description, draft, turns and lines must be non-null, and checkNotNullParameter throws
     * for those. base, themeSpec (stored as applied), name, notes, lastKind and lastText may be
     * null. The lists are kept by reference, so later changes to them show through this snapshot
     * and its hash.
     */
    public AiChatSnapshot(String description, String draft, boolean alter, boolean autoArt, List turns, ThemeSpec base, ThemeSpec themeSpec, List lines, boolean active, String name, String notes, String lastKind, String lastText) {
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(draft, "draft");
        Intrinsics.checkNotNullParameter(turns, "turns");
        Intrinsics.checkNotNullParameter(lines, "lines");
        this.description = description;
        this.draft = draft;
        this.alter = alter;
        this.autoArt = autoArt;
        this.turns = turns;
        this.base = base;
        this.applied = themeSpec;
        this.lines = lines;
        this.active = active;
        this.name = name;
        this.notes = notes;
        this.lastKind = lastKind;
        this.lastText = lastText;
    }

    @Override
    public final boolean equals(Object other) {
        // Same instance needs no field checks.
        if (this == other) return true;
        if (!(other instanceof AiChatSnapshot)) return false;
        AiChatSnapshot aiChatSnapshot = (AiChatSnapshot) other;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields compare without a null
        // check here.
        if (!Intrinsics.areEqual(this.description, aiChatSnapshot.description)) return false;
        if (!Intrinsics.areEqual(this.draft, aiChatSnapshot.draft)) return false;
        if (this.alter != aiChatSnapshot.alter) return false;
        if (this.autoArt != aiChatSnapshot.autoArt) return false;
        if (!Intrinsics.areEqual(this.turns, aiChatSnapshot.turns)) return false;
        if (!Intrinsics.areEqual(this.base, aiChatSnapshot.base)) return false;
        if (!Intrinsics.areEqual(this.applied, aiChatSnapshot.applied)) return false;
        if (!Intrinsics.areEqual(this.lines, aiChatSnapshot.lines)) return false;
        if (this.active != aiChatSnapshot.active) return false;
        if (!Intrinsics.areEqual(this.name, aiChatSnapshot.name)) return false;
        if (!Intrinsics.areEqual(this.notes, aiChatSnapshot.notes)) return false;
        if (!Intrinsics.areEqual(this.lastKind, aiChatSnapshot.lastKind)) return false;
        if (!Intrinsics.areEqual(this.lastText, aiChatSnapshot.lastText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from description's hash times 31, then folds in draft, alter and autoArt through
        // the helper mixers, each with multiplier 31. The fields must go in the same order every
        // time for equal snapshots to hash alike.
        int result = TextHelpers.mixBoolean(TextHelpers.mixBoolean(Formatter.mixString(this.description.hashCode() * 31, 31, this.draft), 31, this.alter), 31, this.autoArt);
        result = TextHelpers.mixHash(this.turns, result, 31);
        ThemeSpec base = this.base;
        // A null spec adds 0, so it mixes the same as a spec whose hash is 0.
        result = (result + (base == null ? 0 : base.hashCode())) * 31;
        ThemeSpec applied = this.applied;
        result = (result + (applied == null ? 0 : applied.hashCode())) * 31;
        result = TextHelpers.mixBoolean(TextHelpers.mixHash(this.lines, result, 31), 31, this.active);
        String name = this.name;
        // A null name adds 0 before notes is mixed in.
        result = Formatter.mixString((result + (name == null ? 0 : name.hashCode())) * 31, 31, this.notes);
        String lastKind = this.lastKind;
        result = (result + (lastKind == null ? 0 : lastKind.hashCode())) * 31;
        String lastText = this.lastText;
        // The last field is added without the trailing multiply by 31 that the earlier steps use.
        return result + (lastText != null ? lastText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Output reads like "AiChatSnapshot(description=..., draft=..., ...)" with fields in
        // constructor order, except applied is printed under that name rather than themeSpec.
        StringBuilder sb = new StringBuilder("AiChatSnapshot(description=");
        sb.append(this.description);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", alter=");
        sb.append(this.alter);
        sb.append(", autoArt=");
        sb.append(this.autoArt);
        sb.append(", turns=");
        sb.append(this.turns);
        sb.append(", base=");
        sb.append(this.base);
        sb.append(", applied=");
        sb.append(this.applied);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", active=");
        sb.append(this.active);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", lastKind=");
        sb.append(this.lastKind);
        sb.append(", lastText=");
        sb.append(this.lastText);
        sb.append(")");
        return sb.toString();
    }
}
