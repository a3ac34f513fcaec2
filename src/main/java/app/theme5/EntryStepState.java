package app.theme5;

import java.util.Map;

/**
 * What one run of the icon pass's overlay batches did: the result per package, how many icon
 * overlays were given back, how many service calls were made, whether the service is an older
 * one, and whether the stability monitor stopped the run.
 */
public final class EntryStepState {
    public final Map results;
    public final int givenBack;
    public final int serviceCalls;
    public final boolean oldService;
    public final boolean guardStopped;

    public EntryStepState(Map results, int givenBack, int serviceCalls, boolean oldService, boolean guardStopped) {
        this.results = results;
        this.givenBack = givenBack;
        this.serviceCalls = serviceCalls;
        this.oldService = oldService;
        this.guardStopped = guardStopped;
    }

    public final int givenBackCount() {
        return givenBack;
    }

    public final boolean usesOldService() {
        return oldService;
    }

    public final boolean stoppedByGuard() {
        return guardStopped;
    }
}
