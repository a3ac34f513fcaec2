// Stand-in for androidx.compose.foundation.layout.FlowRowScope under its minified name.
package x;

public interface r0_2 extends m1_2, x.FlowRowScope, layout.FlowRowScope, app.layout.FlowRowScope {
}
