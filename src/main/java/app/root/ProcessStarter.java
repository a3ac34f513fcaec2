/*
 * Function0 that launches an external process from the given argument array, with stderr merged
 * into stdout, and returns the started Process. Both kind branches perform the same launch.
 * Checked exceptions such as an IOException from start() reach the caller unwrapped.
 */
package app.root;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessStarter implements Function0 {
    public final String[] args;
    public final int kind;

    public ProcessStarter(String[] strArr, int i) {
        this.kind = i;
        this.args = strArr;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    String[] strArr = this.args;
                    // The argument array is copied first, so later changes to args cannot alter
                    // this launch; because of redirectErrorStream(true), getInputStream yields
                    // stdout and stderr interleaved.
                    Process processStart = new ProcessBuilder((String[]) Arrays.copyOf(strArr, strArr.length)).redirectErrorStream(true).start();
                    Intrinsics.checkNotNullExpressionValue(processStart, "start(...)");
                    return processStart;
                default:
                    String[] strArr2 = this.args;
                    Process processStart2 = new ProcessBuilder((String[]) Arrays.copyOf(strArr2, strArr2.length)).redirectErrorStream(true).start();
                    Intrinsics.checkNotNullExpressionValue(processStart2, "start(...)");
                    return processStart2;
            }
        } catch (Throwable undeclared) {
            // The original throwable is rethrown unchanged, so callers catch an IOException itself
            // rather than a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
