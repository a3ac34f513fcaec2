package app.theme6;

import app.theme5.BackupUtil;
import com.ralveto.engine.compile.ThemeSpec;

import java.io.OutputStream;

/**
 * One-argument actions on a theme spec and the main model, chosen by kind. Kind 0 is the writer of
 * the automatic backup after an apply (BackupManager.backup hands it each file's stream): the
 * backup of the spec, its files and the app settings, through BackupUtil.writeBackup. Kind 1 (the
 * two-argument form) is the own-colours choice of the colour card: the spec marked as the user's
 * own colours or given back to the pack's (ThemeSpec.withOwnColours with the pack's colours).
 */
public final class ThemeUpdateAction implements i7.c_2 {
    public final int kind;
    public final ThemeSpec spec;
    public final ThemeViewModel viewModel;

    public ThemeUpdateAction(int kind, ThemeSpec spec, ThemeViewModel viewModel) {
        this.kind = kind;
        this.spec = spec;
        this.viewModel = viewModel;
    }

    public ThemeUpdateAction(ThemeSpec spec, ThemeViewModel viewModel) {
        this(1, spec, viewModel);
    }

    @Override
    public final Object j(Object argument) {
        switch (kind) {
            case 0:
                BackupUtil.writeBackup(viewModel.getApplication(), spec, viewModel.backupInput.current(),
                        (OutputStream) argument);
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean own = (Boolean) argument;
                viewModel.updateSpec(spec.withOwnColours(own, viewModel.packColoursFor(spec)));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ThemeUpdateAction kind " + kind);
        }
    }
}
