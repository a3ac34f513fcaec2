package app.theme5;

import app.overlay.ThemeOverlayManager;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the files and open stream of a suspended fetchRange call so the write can continue
 * where it stopped.
 */
public final class FileWriteState extends ContinuationImpl {
    public final ThemeOverlayManager owner;
    public Object result;
    public int label;
    public File sourceFile;
    public File targetFile;
    public FileOutputStream output;

    public FileWriteState(ThemeOverlayManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on label marks this as a resumption for fetchRange.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchRange(null, null, this);
    }
}
