/*
 * Shares one diagnostics file through DiagnosticsShare.share each time b() is invoked. The file is
 * picked from the DiagnosticsState in state, and id fixes which one: 0 takes the latest JSON
 * report, 1 a .txt sibling of it, and any other value the file of the name-check result. Context
 * and view model pass through as given.
 */
package app.theme6;

import android.content.Context;

import java.io.File;

import diagnostics.DiagnosticsShare;
import app.theme5.ApplyResult;

public final class ExportFileAction implements i7.a {
    public final Context context;
    public final ThemerViewModel viewModel;
    public final p0.w0_2 state;
    public final int id;

    public ExportFileAction(p0.w0_2 state, Context context, ThemerViewModel themerViewModel, int i) {
        this.id = i;
        this.state = state;
        this.context = context;
        this.viewModel = themerViewModel;
    }

    @Override
    public final Object b() {
        File file;
        // State is read when b() runs, not at construction, so each call shares whatever report is
        // current then.
        switch (this.id) {
            case 0:
                File file2 = ((DiagnosticsState) this.state.getValue()).latestReportJson;
                DiagnosticsShare.share(this.context, this.viewModel, file2);
                break;
            case 1:
                File file3 = ((DiagnosticsState) this.state.getValue()).latestReportJson;
                // file stays null when there is no JSON report or the .txt path is not an existing
                // regular file, and share is still called with that null.
                file = null;
                if (file3 != null) {
                    // Plain-text report next to the JSON one, with the same base name
                    File file4 = new File(file3.getParentFile(), f7.l_2.g0(file3).concat(".txt"));
                    if (file4.isFile()) {
                        file = file4;
                    }
                }
                DiagnosticsShare.share(this.context, this.viewModel, file);
                break;
            default:
                ApplyResult applyResult = ((DiagnosticsState) this.state.getValue()).nameCheck;
                File file6 = applyResult != null ? applyResult.file : null;
                DiagnosticsShare.share(this.context, this.viewModel, file6);
                break;
        }
        return u6.a0_2.a;
    }
}
