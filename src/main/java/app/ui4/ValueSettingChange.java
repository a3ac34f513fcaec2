package app.ui4;

import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueControl;
import com.ralveto.engine.compile.ValueRule;
import com.ralveto.engine.compile.ValueSetting;

/**
 * The two handlers of a quick-panel dimension slider. The draft handler (built with the spec)
 * writes the dragged value, snapped to the rule's step, as the control's DIMEN setting in the
 * rule's unit. The commit handler (built with the stock value) does the same, except that a value
 * landing on the stock value clears the setting, so One UI's own value stays in force.
 */
public final class ValueSettingChange implements i7.c_2 {
    public final ThemeViewModel viewModel;
    public final ThemeSpec spec;
    public final Float stock;
    public final ValueControl control;
    public final ValueRule rule;
    public final float step;
    /** 0: the draft handler, 1: the commit handler. */
    public final int kind;

    public ValueSettingChange(ThemeViewModel viewModel, ThemeSpec spec, ValueControl control, ValueRule rule, float step) {
        this.viewModel = viewModel;
        this.spec = spec;
        this.stock = null;
        this.control = control;
        this.rule = rule;
        this.step = step;
        this.kind = 0;
    }

    public ValueSettingChange(Float stock, ThemeViewModel viewModel, ValueControl control, ValueRule rule, float step) {
        this.viewModel = viewModel;
        this.spec = null;
        this.stock = stock;
        this.control = control;
        this.rule = rule;
        this.step = step;
        this.kind = 1;
    }

    /** The value rounded to the nearest multiple of step. */
    static float snap(float value, float step) {
        return Math.round(value / step) * step;
    }

    @Override
    public final Object j(Object obj) {
        float value = snap(((Number) obj).floatValue(), step);
        ValueSetting setting;
        if (kind == 1 && stock != null && Math.abs(value - stock.floatValue()) < step / 2) {
            setting = null;
        } else {
            setting = ValueSetting.Companion.ofDimen(value, rule.getUnit());
        }
        viewModel.setDimenOverride(control.id, setting);
        return u6.a0_2.a;
    }
}
