// Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns, under its
// minified name: the registry, the key and the contract it launches with.
package e;

public final class d_2 {
    public final b.m_2 a;
    public final String b;
    public final Object c;

    public d_2(b.m_2 registry, String key, Object contract) {
        this.a = registry;
        this.b = key;
        this.c = contract;
    }
}
