// Stand-in for androidx.compose.runtime.ProvidedValue (Jetpack Compose) under its minified name.
package p0;

public final class j1_2 {
    public final f2_2 local;
    public final Object value;

    public j1_2(f2_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
