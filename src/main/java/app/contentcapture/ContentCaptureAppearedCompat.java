/*
 * Static form of ContentCaptureSession.notifyViewsAppeared, with the session passed explicitly as
 * the first argument.
 */
package app.contentcapture;

import android.view.ViewStructure;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

/**
 * Sibling compat for {@code notifyViewsAppeared}; see
 * {@link ContentCaptureSessionCompat}.
 */
public abstract class ContentCaptureAppearedCompat {

    /**
     * The whole list is handed to the session in a single call, unchanged.
     */
    public static void notifyViewsAppeared(ContentCaptureSession self,
                                           List<ViewStructure> structures) {
        self.notifyViewsAppeared(structures);
    }
}
