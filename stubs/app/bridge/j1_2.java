// Stand-in for androidx.compose.runtime.ProvidedValue (Jetpack Compose) under the minified name
// that app.bridge.y_2 builds: the local, the value, whether null was given explicitly, the mutation
// policy of its state (may be null) and whether a later provider may override it.
package app.bridge;

public final class j1_2 {
    public final i1_2 local;
    public final Object value;
    public final boolean explicitNull;
    public final a2_2 policy;
    public final boolean canOverride;

    public j1_2(i1_2 local, Object value, boolean explicitNull, a2_2 policy, boolean canOverride) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.canOverride = canOverride;
    }
}
