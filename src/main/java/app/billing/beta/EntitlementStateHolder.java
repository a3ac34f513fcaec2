/*
 * Combines the licence manager's status flow and paid-packs flow into one entitlement StateFlow
 * through BetaEntitlementFunction, shared on a scope using the Default dispatcher. Its starting
 * value is computed from the current values of both flows with the same createBetaFlags call, so
 * readers have a value before the combined flow emits.
 */
package app.billing.beta;

import app.coroutines.CoroutineBuilders;
import app.flow.ChannelFactory;
import app.flow.ChannelGate;
import app.flow.CombinedFlow;
import app.flow.SharingStart;
import app.result.ThemedScaffold;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class EntitlementStateHolder {
    public final BetaLicenseManager licenseManager;

    public final kotlinx.coroutines.flow.StateFlow<EntitlementState> entitlementState;

    public EntitlementStateHolder(BetaLicenseManager betaLicenseManager) {
        this.licenseManager = betaLicenseManager;
        CoroutineScope scopeCreateScope = CoroutineBuilders.createScope(ThemedScaffold.plus(CoroutineBuilders.supervisorJob(), Dispatchers.getDefault()));
        ChannelGate channelGateAsStateFlow = betaLicenseManager.stateView;
        ChannelGate channelGateAsStateFlow2 = betaLicenseManager.paidView;
        BetaEntitlementFunction betaEntitlementFunction = BetaEntitlementFunction.INSTANCE;
        CombinedFlow combined = new CombinedFlow(channelGateAsStateFlow, channelGateAsStateFlow2, betaEntitlementFunction);
        // Both casts assume the manager's flows hold a LicenseStatus and a non-null Boolean.
        this.entitlementState = (kotlinx.coroutines.flow.StateFlow) ChannelFactory.stateIn(combined, scopeCreateScope, SharingStart.EAGERLY, AppHelpers.createBetaFlags((LicenseStatus) channelGateAsStateFlow.flow.getValue(), ((Boolean) channelGateAsStateFlow2.flow.getValue()).booleanValue()));
    }

    public final void release() {
        // Only delegates to refresh, which returns at once for untrusted builds.
        this.licenseManager.refresh();
    }
}
