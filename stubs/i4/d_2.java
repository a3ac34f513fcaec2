// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its minified
// name: g the compressed-profile diagnostic (R8 folded its constant code), h onResultReceived(code,
// data).
package i4;

public interface d_2 {
    void g();

    void h(int code, Object data);
}
