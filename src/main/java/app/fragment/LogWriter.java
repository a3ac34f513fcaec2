/*
 * A Writer that collects characters into lines and logs each finished line at debug level under
 * the FragmentManager tag.
 */
package app.fragment;

import android.util.Log;

import java.io.Writer;

public final class LogWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);
    public final String tag;

    public LogWriter() {
        this.tag = "FragmentManager";
    }

    public final void flushBuffer() {
        StringBuilder sb = this.buffer;
        // An empty buffer logs nothing, so blank lines are dropped, and the buffer is cleared
        // after each entry.
        if (sb.length() > 0) {
            Log.d(this.tag, sb.toString());
            sb.delete(0, sb.length());
        }
    }

    @Override
    public final void close() {
        flushBuffer();
    }

    @Override
    public final void flush() {
        flushBuffer();
    }

    @Override
    public final void write(char[] chars, int offset, int count) {
        for (int index = 0; index < count; index++) {
            char c = chars[offset + index];
            // The newline itself is never logged, and a partial last line waits for flush or
            // close.
            if (c == '\n') {
                flushBuffer();
            } else {
                this.buffer.append(c);
            }
        }
    }
}
