package app.ui4;

/**
 * The value text of a quick-panel dimension slider: the value snapped to the rule's step, then the
 * unit (16 with unit "dp" shows "16 dp"). The authored and stock values are kept as the keys the
 * caller rebuilds it on; the caption under the slider already names the stock value.
 */
public final class ValueSettingFormatter implements i7.c_2 {
    public final String unit;
    public final Float authored;
    public final Float stock;
    public final float step;

    public ValueSettingFormatter(String unit, Float authored, Float stock, float step) {
        this.unit = unit;
        this.authored = authored;
        this.stock = stock;
        this.step = step;
    }

    @Override
    public final Object j(Object obj) {
        float value = ((Number) obj).floatValue();
        return QuickPanelSections.formatNumber(ValueSettingChange.snap(value, step)) + " " + unit;
    }
}
