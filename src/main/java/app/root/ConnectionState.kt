package app.root

/**
 * The state of the connection to the privileged service, as ThemeServiceManager publishes it:
 * a [ReadyState] (a service or su is there), or one of the states below while it is not.
 *
 * The companion holds the names ThemeServiceManager builds the states by.
 */
interface ConnectionState {
    companion object {
        /** No service, no Shizuku and no su: nothing to connect to. */
        @JvmField val StatusMode: ConnectionState = DisconnectedStatus

        /** Shizuku is running but older than version 11, which has no user services. */
        @JvmField val PreV11Mode: ConnectionState = PreV11Status

        /** Shizuku is running and the user refused its permission before; show why it is needed. */
        @JvmField val PermissionRationaleMode: ConnectionState = PermissionRationaleStatus

        /** Shizuku is running and its permission has not been granted yet. */
        @JvmField val PermissionDeniedMode: ConnectionState = PermissionDeniedStatus

        /**
         * A ready state for a service as [uid] at [capabilities] (the Shizuku version, or the
         * service's capability level). [rootFallback] marks the root service started through su
         * (ReadyState.viaSystem); [requestedByRoot] marks a su binary with no service running yet
         * (ReadyState.viaSu), which gives no access until the service starts.
         */
        fun ReadyMode(
            uid: Int,
            capabilities: Int,
            rootFallback: Boolean = false,
            requestedByRoot: Boolean = false,
        ): ReadyState = ReadyState(uid, capabilities, requestedByRoot, rootFallback, 0)
    }
}

data object DisconnectedStatus : ConnectionState

data object PreV11Status : ConnectionState

data object PermissionRationaleStatus : ConnectionState

data object PermissionDeniedStatus : ConnectionState
