/*
 * Runs a command that produces a Process and turns the outcome into a result: Success when the
 * process exits with 0 within timeoutSeconds, otherwise a FailedState. The state flag is set as
 * soon as the command hands back a process, so a caller can tell a launch failure (flag still
 * false) from a failure after launch. On every exit path the process's three streams and the
 * ResourceCloser are closed in the reverse of their opening order. If the process is still running
 * at that point, the ResourceCloser kills it.
 */
package app.root;

import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

public final class SuCommandRunner implements Function0 {
    public final Function0 command;
    public final Ref.BooleanRef state;
    public final long timeoutSeconds;

    public SuCommandRunner(Function0 function0, Ref.BooleanRef booleanRef, long j) {
        this.command = function0;
        this.state = booleanRef;
        this.timeoutSeconds = j;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            long j = this.timeoutSeconds;
            Process processInvoke = (Process) this.command.invoke();
            // Set only after invoke returns without throwing, so an exception during launch leaves
            // the flag false.
            this.state.element = true;
            ResourceCloser closeable = new ResourceCloser(0, processInvoke);
            Throwable th = null;
            try {
                OutputStream outputStream = processInvoke.getOutputStream();
                Throwable th1 = null;
                try {
                    InputStream errorStream = processInvoke.getErrorStream();
                    Throwable th2 = null;
                    try {
                        InputStream inputStream = processInvoke.getInputStream();
                        Throwable th3 = null;
                        try {
                            // A timeout gives a non-retryable failure; the finally blocks then
                            // close the streams and ResourceCloser destroys the still-running
                            // process.
                            if (!processInvoke.waitFor(j, TimeUnit.SECONDS)) {
                                return new FailedState("su did not return; check the root manager and try again", false);
                            }
                            // Reads only what is already buffered, up to 4096 bytes, so a longer
                            // output is cut off rather than waited for.
                            byte[] bArrReadNBytes = inputStream.readNBytes(Math.min(inputStream.available(), 4096));
                            Intrinsics.checkNotNullExpressionValue(bArrReadNBytes, "readNBytes(...)");
                            String string = r7.p_2.y1(new String(bArrReadNBytes, Charsets.UTF_8)).toString();
                            int iExitValue = processInvoke.exitValue();
                            // A nonzero exit gives a retryable failure whose message carries the
                            // exit code and the processed output; exit value 1 gives a message
                            // that starts with "su exit 1: ".
                            return iExitValue == 0 ? new Success(Unit.INSTANCE) : new FailedState("su exit " + iExitValue + ": " + r7.p_2.v1(200, string), true);
                        } catch (Throwable t) {
                            th3 = t;
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(inputStream, th3);
                        }
                    } catch (Throwable t) {
                        th2 = t;
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(errorStream, th2);
                    }
                } catch (Throwable t) {
                    th1 = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(outputStream, th1);
                }
            } catch (Throwable t) {
                th = t;
                throw t;
            } finally {
                CloseableKt.closeFinally(closeable, th);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from the launch or waitFor reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
