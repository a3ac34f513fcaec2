package app.theme6;

import app.compose.Updater;
import app.settings2.SettingsScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs a settings composable on recomposition with the caller's arguments and flags: kind 0
 * is aboutSection (the four-argument form), kind 7 labeledRow.
 */
public final class RestartBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    // Kind 0 is chosen for aboutSection, as the only form that carries no kind.
    public RestartBlock(i7.a onOpenLicences, i7.a onOpenRootHelp, i7.a onReportIssue, int changed) {
        this(onOpenLicences, onOpenRootHelp, onReportIssue, changed, 0);
    }

    public RestartBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int flags = Updater.updateChangedFlags(this.changed | 1);
        if (this.kind == 7) {
            SettingsScreenKt.labeledRow((String) this.first, (String) this.second, (i7.a) this.third,
                    (p0.p_2) composer, flags);
        } else {
            SettingsScreenKt.aboutSection((i7.a) this.first, (i7.a) this.second, (i7.a) this.third,
                    (p0.p_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
