/*
 * Static form of View.getContentCaptureSession, so a caller can fetch the session of any view it
 * holds.
 */
package app.contentcapture;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Static wrapper for {@code android.view.View.getContentCaptureSession}.
 */
public abstract class ContentCaptureSessionCompat2 {

    public static ContentCaptureSession getContentCaptureSession(View self) {
        return self.getContentCaptureSession();
    }
}
