/*
 * Stores the view model, spec, dynamic flag and changed flags given at construction, and replays
 * them into one call when h() runs. The second argument of h() is not read.
 */
package app.ui4;

import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;

/**
 * Restart body that calls IconSettings (IconSettingsKt.IconStyleFillEffectSection, the icon settings
 * section that takes these arguments) again with the captured view model, spec and dynamic flag.
 * All kind values make the same call.
 */
public final class ThemeEditorContent implements i7.e_2 {

    /**
     * Only picks a switch branch, and every branch is identical, so any int works.
     */
    public final int kind;
    public final ThemeViewModel themeState;

    public final ThemeSpec spec;

    public final boolean dynamic;

    /**
     * Flags from the original call; h() sets bit 1 before passing them on.
     */
    public final int changedFlags;

    public ThemeEditorContent(ThemeViewModel themeViewModel, ThemeSpec themeSpec, boolean dynamic, int changedFlags, int kind) {
        this.kind = kind;
        this.themeState = themeViewModel;
        this.spec = themeSpec;
        this.dynamic = dynamic;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int flags;
        switch (this.kind) {
            case 0:
                // changedFlags | 1 forces the low bit on, so 6 becomes 7 and 7 stays 7. The result
                // goes through p0.d_2.Z before the call.
                flags = p0.d_2.Z(this.changedFlags | 1);
                IconSettingsKt.IconStyleFillEffectSection(this.themeState, this.spec, this.dynamic, (p0.p_2) obj, flags);
                break;
            case 1:
                flags = p0.d_2.Z(this.changedFlags | 1);
                IconSettingsKt.IconStyleFillEffectSection(this.themeState, this.spec, this.dynamic, (p0.p_2) obj, flags);
                break;
            case 2:
                flags = p0.d_2.Z(this.changedFlags | 1);
                IconSettingsKt.IconStyleFillEffectSection(this.themeState, this.spec, this.dynamic, (p0.p_2) obj, flags);
                break;
            default:
                flags = p0.d_2.Z(this.changedFlags | 1);
                IconSettingsKt.IconStyleFillEffectSection(this.themeState, this.spec, this.dynamic, (p0.p_2) obj, flags);
                break;
        }
        return u6.a0_2.a;
    }
}
