package app.theme5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The activity log (NavigationTask kind 9: filesDir/activity/activity.log, which the support
 * report attaches): each LogLine (or plain text) is appended as one timestamped line on the
 * activity-log thread, and the file is cut to its newer half once it passes MAX_BYTES.
 */
public final class TrimmingLogWriter implements Function1<Object, Unit> {
    /** Reading chosen: the name says the file is trimmed, not how far; 256 KiB keeps it small. */
    public static final long MAX_BYTES = 256 * 1024;

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new ActivityLogThreadFactory());

    public final File file;

    public TrimmingLogWriter(File file) {
        this.file = file;
    }

    @Override
    public Unit invoke(Object value) {
        final String line;
        if (value instanceof LogLine) {
            LogLine entry = (LogLine) value;
            line = entry.level + " " + entry.text;
        } else {
            line = String.valueOf(value);
        }
        final String stamped = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()) + " " + line + "\n";
        EXECUTOR.execute(() -> append(stamped));
        return Unit.INSTANCE;
    }

    private void append(String text) {
        try {
            File dir = file.getParentFile();
            if (dir != null) dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file, true)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
            if (file.length() > MAX_BYTES) trim();
        } catch (IOException e) {
            // A log that cannot be written is dropped; logging never fails the caller.
        }
    }

    /** Keeps the newer half of the file, starting at a whole line. */
    private void trim() throws IOException {
        byte[] tail;
        try (RandomAccessFile in = new RandomAccessFile(file, "r")) {
            long start = in.length() - MAX_BYTES / 2;
            in.seek(start);
            tail = new byte[(int) (in.length() - start)];
            in.readFully(tail);
        }
        int from = 0;
        while (from < tail.length && tail[from] != '\n') from++;
        try (FileOutputStream out = new FileOutputStream(file, false)) {
            out.write(tail, Math.min(from + 1, tail.length), tail.length - Math.min(from + 1, tail.length));
        }
    }
}
