package app.ui4;

import com.ralveto.engine.compile.ColourNavKind;

/**
 * A colour tile's tap in the theme settings (ThemeSettingsContent's surface tiles): makes the
 * tile's colour group the one the editor edits, stored in editTarget as "group:<id>" (the form
 * ActionRunnable kind 1 writes; the seed tiles write "seed:<n>"). kind is the caller's tag of the
 * tile actions under this name; every kind selects the group.
 */
public final class NavKindAction implements i7.a {
    public final ColourNavKind navKind;
    public final int kind;
    public final p0.w0_2 editTarget;

    public NavKindAction(ColourNavKind navKind, int kind, p0.w0_2 editTarget) {
        this.navKind = navKind;
        this.kind = kind;
        this.editTarget = editTarget;
    }

    @Override
    public final Object b() {
        this.editTarget.setValue("group:" + this.navKind.id);
        return kotlin.Unit.INSTANCE;
    }
}
