// Stand-in for a no-argument callback of material's text field (com.google.android.material
// textfield internals) under its minified name: a() runs it.
package e5;

public interface b_2 {
    void a();
}
