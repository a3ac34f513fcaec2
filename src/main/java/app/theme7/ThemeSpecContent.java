/*
 * Forwards a fixed bundle of eighteen stored values to AiThemeScreens.ThemeSpecScreen each time h
 * is called, using the first argument as the composer. All three kind branches make the identical
 * call, so kind does not change behaviour.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import app.theme2.ThemeFeatures;
import app.theme4.AiThemeScreens;

public final class ThemeSpecContent implements i7.e_2 {
    public final int kind;
    public final ThemeFeatures packState;
    public final ThemeSpec spec;
    public final boolean enabled;
    public final i7.e_2 onToggle;
    public final i7.a onDismiss;
    public final i7.c_2 titleSlot;
    public final i7.a onConfirm;
    public final String label;
    public final i7.c_2 leadingSlot;
    public final ThemeSpec previewSpec;
    public final i7.e_2 contentSlot;
    public final boolean showHeader;
    public final String subtitle;
    public final i7.a onLeft;
    public final i7.a onRight;
    public final List items;
    public final i7.c_2 bodySlot;
    public final i7.c_2 footerSlot;

    /**
     * Parameters are stored by position: the first ThemeSpec goes to spec and the second to
     * previewSpec, whatever the parameter names say.
     */
    public ThemeSpecContent(ThemeFeatures inputState, ThemeSpec aiViewModel, boolean z, i7.e_2 function2, i7.a function0, i7.c_2 function1, i7.a function02, String str, i7.c_2 function12, ThemeSpec aiReportContent, i7.e_2 modifier, boolean z2, String str2, i7.a function03, i7.a function04, List list, i7.c_2 function13, i7.c_2 function14, int i, int i2) {
        this.kind = i2;
        this.packState = inputState;
        this.spec = aiViewModel;
        this.enabled = z;
        this.onToggle = function2;
        this.onDismiss = function0;
        this.titleSlot = function1;
        this.onConfirm = function02;
        this.label = str;
        this.leadingSlot = function12;
        this.previewSpec = aiReportContent;
        this.contentSlot = modifier;
        this.showHeader = z2;
        this.subtitle = str2;
        this.onLeft = function03;
        this.onRight = function04;
        this.items = list;
        this.bodySlot = function13;
        this.footerSlot = function14;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // Arguments must follow ThemeSpecScreen's parameter order. Several neighbours
                // share a type, such as the two ThemeSpec values and the runs of i7.a and i7.c_2
                // callbacks, so swapping them would still compile but would wire the wrong value.
                AiThemeScreens.ThemeSpecScreen(this.packState, this.spec, this.enabled, this.onToggle, this.onDismiss, this.titleSlot, this.onConfirm, this.label, this.leadingSlot, this.previewSpec, this.contentSlot, this.showHeader, this.subtitle, this.onLeft, this.onRight, this.items, this.bodySlot, this.footerSlot, composer, p0.d_2.Z(806879233));
                return u6.a0_2.a;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ThemeSpecScreen(this.packState, this.spec, this.enabled, this.onToggle, this.onDismiss, this.titleSlot, this.onConfirm, this.label, this.leadingSlot, this.previewSpec, this.contentSlot, this.showHeader, this.subtitle, this.onLeft, this.onRight, this.items, this.bodySlot, this.footerSlot, composer2, p0.d_2.Z(806879233));
                return u6.a0_2.a;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ThemeSpecScreen(this.packState, this.spec, this.enabled, this.onToggle, this.onDismiss, this.titleSlot, this.onConfirm, this.label, this.leadingSlot, this.previewSpec, this.contentSlot, this.showHeader, this.subtitle, this.onLeft, this.onRight, this.items, this.bodySlot, this.footerSlot, composer3, p0.d_2.Z(806879233));
                return u6.a0_2.a;
        }
    }
}
