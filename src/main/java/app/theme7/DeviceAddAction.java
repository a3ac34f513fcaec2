/*
 * Starts adding a device from four strings: it checks that name, address, key and model are all
 * non-null, sets the loading state to true, clears the error state, then launches an AddDeviceJob
 * in the held coroutine scope and returns Unit. The job gets the four strings plus the error,
 * name, loading and callback states and the repository.
 */
package app.theme7;

import app.theme2.ApiKeyStore;


import app.compose.MutableState2;

import kotlin.Unit;

import app.coroutines.CoroutineBuilders;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceAddAction implements i7.Function4Lambda {
    public final CoroutineScope scope;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 nameState;
    public final ApiKeyStore repository;
    public final MutableState2 callbackState;

    public DeviceAddAction(CoroutineScope scope, MutableState2 mutableState2, MutableState2 mutableState22, MutableState2 mutableState23, ApiKeyStore apiKeyStore, MutableState2 mutableState24) {
        this.scope = scope;
        this.loadingState = mutableState2;
        this.errorState = mutableState22;
        this.nameState = mutableState23;
        this.repository = apiKeyStore;
        this.callbackState = mutableState24;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        String address = (String) obj2;
        String key = (String) obj3;
        String model = (String) obj4;
        // Each check throws at once on a null argument, before any state is touched or any job
        // starts.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(model, "model");
        // Both writes happen synchronously on the calling thread before the launch, so any error
        // left from an earlier attempt is gone before the new job runs.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The job gets the same state objects this action holds, so whatever it writes to them is
        // seen by readers of these states.
        CoroutineBuilders.launch(this.scope, null, new AddDeviceJob(name, address, key, model, this.errorState, this.nameState, this.repository, this.callbackState, this.loadingState, null), 3);
        return Unit.INSTANCE;
    }
}
