/*
 * Function object that streams one item into the OutputStream passed to invoke. It joins prefix
 * and suffix into the target name, works out an expected size and a byte limit from maxBytes,
 * hands these and the stored options to PackStore.download, and then returns Unit.
 */
package app.theme5;

import i7.Function1;
import j7.Intrinsics;
import java.io.OutputStream;
import com.ralveto.engine.compile.DispatchLambda;
import kotlin.Unit;

public final class PackWriter implements i7.Function1 {
    public final PackStore encoder;
    public final String prefix;
    public final String suffix;
    public final long maxBytes;
    public final DispatchLambda options;

    public PackWriter(PackStore encoder, String prefix, String suffix, long maxBytes, DispatchLambda options) {
        this.encoder = encoder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.maxBytes = maxBytes;
        this.options = options;
    }

    @Override
    public final Object invoke(Object o) {
        OutputStream out = (OutputStream) o;
        long expected;
        Intrinsics.checkNotNullParameter(out, "out");
        String target = this.prefix + this.suffix;
        // A maxBytes of zero or less means the size is unknown, so it is sent as -1 and the limit
        // falls back to the full 512 MiB.
        if (this.maxBytes > 0) {
            expected = this.maxBytes;
        } else {
            expected = -1L;
        }
        // Limit is a quarter plus 1 MiB above the expected size, capped at 512 MiB.
        long limit;
        if (expected > 0) {
            long bytes = expected;
            // Example: an expected size of 4194304 bytes (4 MiB) gives 4194304 + 1048576 + 1048576
            // = 6291456. From 536870912 upward the min step is skipped and the 512 MiB cap applies
            // as it stands.
            long maxBytes2 = (bytes + (bytes / 4)) + 1048576;
            limit = (long) 536870912;
            if (bytes < ((long) 536870912)) {
                limit = Math.min(maxBytes2, limit);
            }
        } else {
            limit = 536870912L;
        }
        // download is not wrapped in a try block, so any exception it throws leaves invoke
        // unchanged.
        this.encoder.download(target, out, expected, limit, 900000L, this.options);
        return Unit.INSTANCE;
    }
}
