// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Jetpack Compose) under its minified name.
// Nothing is measured: a layout node only keeps its policy (z1.d0_2.getMeasurePolicy). Row, Column,
// Box ... policies implement this; the readable MeasurePolicy names are its supertypes.
package x1;

public interface f0_2 extends app.layout.MeasurePolicy, app.measure.MeasurePolicy, layout.MeasurePolicy, measure.MeasurePolicy, app.arrange.MeasurePolicy, app.layout.MeasurePolicy2, layout.MeasurePolicy2, layouts.MeasurePolicy2, app.arrange.MeasurePolicy2 {
}
