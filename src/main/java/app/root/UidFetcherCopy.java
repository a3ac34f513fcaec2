/*
 * Separate singleton with the same myUid() behaviour as UidFetcher; ServiceStatus.adaptService
 * invokes it to supply this app's uid to capabilityFor.
 */
package app.root;

import kotlin.jvm.functions.Function0;

public final class UidFetcherCopy extends j7.i implements Function0 {
    public static final UidFetcherCopy INSTANCE = new UidFetcherCopy(0, android.os.Process.class, "myUid", "myUid()I", 0);

    public UidFetcherCopy(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return android.os.Process.myUid();
    }
}
