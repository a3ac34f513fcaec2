/*
 * Decides whether the connected theme service can do root work and, if not, explains why.
 * capabilityFor is the shared rule. unavailableReason turns it into user-facing text for a ready
 * state, and adaptService uses it to keep, replace or discard a newly connected IThemeService.
 * Both get the app's own uid through a Function0 and su availability from RootAccess.
 */
package app.root;

import com.ralveto.themer.IThemeService;
import com.ralveto.themer.shizuku.ThemeService;

import app.theme6.ComposeUtils;
import errors.BadRequestException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceStatus {
    public static final ServiceStatus INSTANCE = new ServiceStatus();

    /**
     * Returns text only for a ReadyState reached without su whose uid is 0 or 1000. Uid 0 maps to
     * NotNeeded, so in practice only uid 1000 without a usable su returns the UID 1000 reason;
     * every other case gives null.
     */
    public static String unavailableReason(ConnectionState connectionState) {
        RootAccess rootAccess = RootAccess.INSTANCE;
        Function0 function0 = UidFetcher.INSTANCE;
        Intrinsics.checkNotNullParameter(connectionState, "state");
        if (!(connectionState instanceof ReadyState)) {
            return null;
        }
        ReadyState readyState = (ReadyState) connectionState;
        if (readyState.viaSu || !readyState.isRootOrSystem()) {
            return null;
        }
        TextUtils2 capability = capabilityFor(readyState.uid, ((Number) function0.invoke()).intValue(), RootAccess.isSuAvailable());
        if (capability instanceof NoneState) {
            return ((NoneState) capability).reason;
        }
        return null;
    }

    /**
     * Inputs are the service uid i, the app's own uid i2 and su availability z. Uid 0 or any uid
     * of 10000 or more needs nothing. Uid 1000 gets SuProvider only when su exists and i2 is at
     * least 10000. Uid 2000, and every other uid such as -1, get a NoneState reason.
     */
    public static TextUtils2 capabilityFor(int i, int i2, boolean z) {
        if (i == 0 || i >= 10000) {
            return NotNeeded.INSTANCE;
        }
        if (i == 1000) {
            return (z && i2 >= 10000) ? SuProvider.INSTANCE : new NoneState("The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings \u203a Root help links the guide) or start Shizuku through root to use them.");
        }
        if (i != 2000) {
            return new NoneState(ComposeUtils.concatStringIntString("The theme service runs as uid ", i, ", which cannot write root modules; the system font and the boot-time recovery module are unavailable."));
        }
        return new NoneState("Shizuku runs without root (UID 2000), so the system font and the boot-time recovery module are unavailable.");
    }

    public static IThemeService adaptService(ServiceStatus serviceStatus, IThemeService iThemeService) {
        RootAccess rootAccess = RootAccess.INSTANCE;
        Function0 function0 = UidFetcherCopy.INSTANCE;
        Intrinsics.checkNotNullParameter(iThemeService, "service");
        Object uidResult;
        try {
            uidResult = iThemeService.getUid();
        } catch (Throwable e) {
            uidResult = ResultKt.createFailure(e);
        }
        // A failed getUid falls back to -1, which capabilityFor reports as an unusable uid, so the
        // method returns null.
        Integer fallbackUid = -1;
        TextUtils2 capability = capabilityFor(((Number) (uidResult instanceof Result.Failure ? fallbackUid : uidResult)).intValue(), ((Number) function0.invoke()).intValue(), RootAccess.isSuAvailable());
        // NotNeeded keeps the given service, SuProvider replaces it with a new ThemeService, and
        // NoneState yields null; any other capability type throws BadRequestException.
        if (!capability.equals(NotNeeded.INSTANCE)) {
            if (capability.equals(SuProvider.INSTANCE)) {
                iThemeService = new ThemeService();
            } else {
                if (!(capability instanceof NoneState)) {
                    throw new BadRequestException(0);
                }
                iThemeService = null;
            }
        }
        return iThemeService;
    }
}
