// Stand-in for a DisposableEffect result of Compose that keeps three values under a readable
// invented name (a list holder or saveable entry, its owner, the key); disposing the entry of a
// saveable registry (saveable.EntryRegistry) takes its key out of the registry's entries.
package transition;

public final class KeyedValue implements androidx.compose.runtime.DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;

    public KeyedValue(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void dispose() {
        if (second instanceof saveable.EntryRegistry) {
            ((saveable.EntryRegistry) second).entries.remove(third);
        }
    }
}
