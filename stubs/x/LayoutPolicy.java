// Part of the foundation stand-in: what every Row, Column and Box measure policy here is (x.l1_2,
// x.v_2, x.q_2's box policy): a MeasurePolicy (x1.f0_2) under each name that the code gives it.
package x;

public interface LayoutPolicy extends x1.f0_2, x.MeasurePolicy, x.MeasurePolicy2, app.layout.RowMeasurePolicy, layout.RowMeasurePolicy, x.RowMeasurePolicy, app.layout.RowPolicy, layout.RowPolicy, app.foundation.RowPolicy, app.layout.ColumnMeasurePolicy, x.ColumnMeasurePolicy, app.foundation.ColumnPolicy, layout.ColumnPolicy, app.layout.MeasurePolicyHolder, measure.BoxMeasurePolicy, app.layout.BoxMeasurePolicy, app.measure.BoxMeasurePolicy {
}
