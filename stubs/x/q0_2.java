// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name.
package x;

public interface q0_2 extends app.foundation.HorizontalArrangement, app.arrange.AlignmentPresets {
    /** Space left between two children, in dp. */
    float a();
}
