package com.ralveto.themer;

/**
 * The icon inside the reset button of SectionHeaders.sliderSetting: a refresh icon read out as
 * "Reset <label> to <reset value as the slider formats it>". The kind is the number the caller
 * passes.
 */
public final class ResetLabelContent implements i7.e_2 {
    public final String label;
    public final i7.c_2 format;
    public final Float resetValue;
    public final int kind;

    public ResetLabelContent(String label, i7.c_2 format, Float resetValue, int kind) {
        this.label = label;
        this.format = format;
        this.resetValue = resetValue;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String description = "Reset " + label + " to " + format.j(resetValue);
            app.ui2.IconCompose.iconFromVector(r1.c_2.h0(), description, null, 0L, composer, 0, 12);
        }
        return u6.a0_2.a;
    }
}
