/*
 * Static form of View.setImportantForContentCapture, so the importance flag can be set on a view
 * passed in explicitly.
 */
package app.contentcapture;

import android.view.View;

/**
 * Static wrapper for {@code android.view.View.setImportantForContentCapture}.
 */
public abstract class ViewContentCaptureCompat {

    /**
     * importance is forwarded unchanged.
     */
    public static void setImportantForContentCapture(View self,
                                                     int importance) {
        self.setImportantForContentCapture(importance);
    }
}
