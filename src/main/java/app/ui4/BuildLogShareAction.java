/*
 * Runs one of two actions on the path in $capacity, chosen by $$switching_field. Mode 0 tries to
 * share that file and shows a notice on the ThemeViewModel if it cannot. Every other mode asks the
 * view model to open the path with the captured context. The three-argument constructor always
 * selects mode 0.
 */
package app.ui4;

import android.content.Context;

import app.icons.ReportSupport;
import app.theme6.Notice;
import app.theme6.ThemeViewModel;

import java.io.File;

public final class BuildLogShareAction implements i7.a {
    public final Context $context;
    public final String $capacity;
    public final ThemeViewModel $size;
    public final int $$switching_field;

    public BuildLogShareAction(String str, Context context, ThemeViewModel themeViewModel) {
        this.$$switching_field = 0;
        $capacity = str;
        $context = context;
        $size = themeViewModel;
    }

    public BuildLogShareAction(ThemeViewModel themeViewModel, Context context, String str, int n) {
        this.$$switching_field = n;
        $size = themeViewModel;
        $context = context;
        $capacity = str;
    }

    @Override
    public final Object b() {
        switch (this.$$switching_field) {
            case 0: {
                File file = new File($capacity);
                // The notice appears when the path is not a regular file, such as a missing path
                // or a directory, or when shareFileAuto returns false. Because isFile is checked
                // first, shareFileAuto is never called for such a path.
                if (!file.isFile() || !ReportSupport.shareFileAuto($context, file)) {
                    ThemeViewModel this$0 = $size;
                    this$0.getClass();
                    this$0.showNotice(new Notice("Couldn't share the build log", null, null, true, 118));
                }
                return u6.a0_2.a;
            }
            case 1:
                $size.openPath($context, $capacity);
                break;
            default:
                $size.openPath($context, $capacity);
                break;
        }
        return u6.a0_2.a;
    }
}
