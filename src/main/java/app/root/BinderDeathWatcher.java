/*
 * Handles the death of a root service binder: if RootAccess.rootService still holds this same
 * binder it is cleared, and the onDeath callback then runs in every case.
 */
package app.root;

import android.os.IBinder;
import android.os.IInterface;

import kotlin.jvm.functions.Function0;

public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final IBinder binder;
    public final Function0 onDeath;

    public BinderDeathWatcher(IBinder iBinder, Function0 function0) {
        RootAccess rootAccess = RootAccess.INSTANCE;
        this.binder = iBinder;
        this.onDeath = function0;
    }

    @Override // android.os.IBinder.DeathRecipient
    public final void binderDied() {
        IInterface service = RootAccess.rootService;
        // Comparing by identity means a newer service that has already replaced the dead one stays
        // in place.
        if ((service != null ? service.asBinder() : null) == this.binder) {
            RootAccess.rootService = null;
        }
        this.onDeath.invoke();
    }
}
