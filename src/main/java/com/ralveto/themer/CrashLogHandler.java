/*
 * Records each uncaught crash as a text line holding the time in epoch milliseconds, the thread
 * name and a version label, followed by the stack trace. The file is replaced on each crash, so it
 * holds only the latest one.
 */
package com.ralveto.themer;

import android.util.Log;

import core.ResultSupport;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

// Writes the crash to a file, then hands it to the previously installed handler.
public final class CrashLogHandler implements Thread.UncaughtExceptionHandler {
    public final File crashFile;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashLogHandler(RalveToApp ralveToApp, Thread.UncaughtExceptionHandler uncaughtExceptionHandler, File file) {
        this.defaultHandler = uncaughtExceptionHandler;
        this.crashFile = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            FilesKt.writeText(this.crashFile, "time=" + System.currentTimeMillis() + " thread=" + thread.getName() + " version=2.6.4-beta\n" + Log.getStackTraceString(th), Charsets.UTF_8);
        } catch (Throwable th2) {
            ResultSupport.failure(th2);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        // Null when no default handler existed before installation; the crash then ends here
        // without further handling.
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        }
    }
}
