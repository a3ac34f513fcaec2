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
 * Kinds 3 to 5 are the Quick panel sliders' moves (see below).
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
            // Kinds 3 to 5 are the Quick panel sliders' moves (QuickPanelSections, CardOpacityCards): the
            // percent shown at once on the captured spec, the same edit their release makes
            // (ThemeActionHandler 20 to 22): 3 the panel transparency, 4 the notification cards'
            // opacity (an alpha of at least 77), 5 the panel's opacity (at least 102).
            case 3:
                viewModel.previewSpec(new ThemeTintMapper(Math.round((Float) argument), 2).invoke(spec));
                return kotlin.Unit.INSTANCE;
            case 4:
            case 5:
                int alpha = Math.round((Float) argument * 255.0f / 100.0f);
                viewModel.previewSpec((ThemeSpec) (kind == 4 ? new com.ralveto.engine.compile.IntArgAction(Math.max(alpha, 77), 3)
                        : new com.ralveto.engine.compile.IntArgAction(Math.max(alpha, 102), 2)).invoke(spec));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ThemeUpdateAction kind " + kind);
        }
    }
}
