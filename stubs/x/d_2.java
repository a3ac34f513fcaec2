// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package x;

public interface d_2 {
    /** Space left between two children, in dp. */
    float a();
}
