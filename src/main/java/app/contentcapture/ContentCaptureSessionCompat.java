/*
 * Turns several ContentCaptureSession instance methods into static calls that take the session
 * first, so callers can describe a virtual view tree and report changes to it. A typical flow
 * creates child ids with newAutofillId and fills structures from newViewStructure or
 * newVirtualViewStructure. It then reports those structures with notifyViewAppeared, and later
 * reports text edits or removals through the same ids.
 */
package app.contentcapture;

import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

/**
 * Static wrappers for {@code android.view.contentcapture.ContentCaptureSession}
 * member functions.
 */
public abstract class ContentCaptureSessionCompat {

    public static AutofillId newAutofillId(ContentCaptureSession self,
                                           AutofillId parentId,
                                           long virtualId) {
        // The returned id is scoped to parentId, so later disappear reports for this child must
        // pass the same parentId together with virtualId.
        return self.newAutofillId(parentId, virtualId);
    }

    public static ViewStructure newViewStructure(ContentCaptureSession self,
                                                 View view) {
        return self.newViewStructure(view);
    }

    public static ViewStructure newVirtualViewStructure(ContentCaptureSession self,
                                                        AutofillId parentId,
                                                        long virtualId) {
        return self.newVirtualViewStructure(parentId, virtualId);
    }

    public static void notifyViewAppeared(ContentCaptureSession self,
                                          ViewStructure structure) {
        self.notifyViewAppeared(structure);
    }

    public static void notifyViewTextChanged(ContentCaptureSession self,
                                             AutofillId id,
                                             CharSequence text) {
        self.notifyViewTextChanged(id, text);
    }

    public static void notifyViewsDisappeared(ContentCaptureSession self,
                                              AutofillId parentId,
                                              long[] virtualIds) {
        // Every id in virtualIds is taken as a child of parentId, and all of them are reported in
        // one call.
        self.notifyViewsDisappeared(parentId, virtualIds);
    }
}
