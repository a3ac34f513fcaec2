package app.theme2;

import j7.Intrinsics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request settings shared by the providers.
 */
public abstract class RequestTuning {
    // A thread-safe set of keys, shared by concurrent requests.
    public static final ConcurrentHashMap.KeySetView flaggedKeys = ConcurrentHashMap.newKeySet();

    public static final Set permanentErrorCodes = v6.d0_2.r(new Integer[]{400, 404, 422});

    /**
     * MAX is sent as "high"; every other effort sends its own apiValue.
     */
    public static String effortValue(Effort effort) {
        Intrinsics.e(effort, "effort");
        return effort == Effort.MAX ? "high" : effort.apiValue;
    }
}
