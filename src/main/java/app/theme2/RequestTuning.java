package app.theme2;

import j7.Intrinsics;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Request settings shared by the providers.
 */
public abstract class RequestTuning {
    // "provider/model" keys of models that refused reasoning effort or a thinking config; shared by concurrent requests.
    public static final ConcurrentHashMap.KeySetView inFlight = ConcurrentHashMap.newKeySet();

    public static final Set permanentErrorCodes = v6.d0_2.r(new Integer[]{400, 404, 422});

    /**
     * MAX is sent as "high"; every other effort sends its own apiValue.
     */
    public static String effortValue(Effort effort) {
        Intrinsics.e(effort, "effort");
        return effort == Effort.MAX ? "high" : effort.apiValue;
    }
}
