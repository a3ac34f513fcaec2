/*
 * Singleton Function0 returning this process's uid from android.os.Process.myUid();
 * ServiceStatus.unavailableReason invokes it to pass the app's own uid to capabilityFor.
 */
package app.root;

import kotlin.jvm.functions.Function0;

public final class UidFetcher extends j7.i implements Function0 {
    public static final UidFetcher INSTANCE = new UidFetcher(0, android.os.Process.class, "myUid", "myUid()I", 0);

    public UidFetcher(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return android.os.Process.myUid();
    }
}
