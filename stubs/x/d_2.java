// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name.
package x;

public interface d_2 extends app.layout.VerticalArrangement, app.foundation.VerticalArrangement,
        layout.ColumnScopeType, app.arrange.AlignmentPresets {
    /** Space left between two children, in dp. */
    float a();
}
