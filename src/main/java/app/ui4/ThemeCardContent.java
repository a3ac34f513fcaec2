/*
 * Three-argument callback that draws one card of the theme editor for a shared ThemeViewModel and
 * UiState, chosen by kind. Kind 0 is a save dialog, kind 1 is a "Keep this theme" card section
 * whose content is a kind-0 ThemeCardContent, kind 2 is a colour-spec picker, and kind 3 is the
 * opacity section. Each branch casts its first argument to the receiver in its j7.k_2.e check and
 * uses the second as the composer. Each calls composer.P() when the mask bits 17 equal 16 and
 * composer.B() is true. Kinds 0 and 2 keep their callback in a composer slot.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.ColorSpecVersion;

public final class ThemeCardContent implements i7.f_2 {
    public final int kind;
    public final UiState pack;
    public final ThemeViewModel editor;

    public ThemeCardContent(int kind, ThemeViewModel editor, UiState pack) {
        this.kind = kind;
        this.pack = pack;
        this.editor = editor;
    }

    @Override
    public final Object f(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    x.w_2 studioCard = (x.w_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    j7.k_2.e(studioCard, "$this$StudioCard");
                    if ((i & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        String currentName = this.pack.spec.getName();
                        // Saving is offered only while pack.busy is false.
                        boolean canSave = !this.pack.busy;
                        composer.V(1474990384);
                        // The non-short-circuit | makes sure composer.h runs for both editor and
                        // pack on every pass.
                        boolean zInvalid = composer.h(this.editor) | composer.h(this.pack);
                        Object objectK = composer.K();
                        // The callback is rebuilt when either value is reported changed or the
                        // slot still holds p0.l_2.a; otherwise the stored one is reused.
                        if (zInvalid || objectK == p0.l_2.a) {
                            objectK = new ElementSetter(1, this.editor, this.pack);
                            composer.f0(objectK);
                        }
                        i7.e_2 onSave = (i7.e_2) objectK;
                        composer.p(false);
                        // The cached ElementSetter is passed as a Function2, so it must implement
                        // that interface as well as i7.e_2.
                        AiThemeScreens.saveThemeDialog(currentName, canSave, null, (kotlin.jvm.functions.Function2) onSave, composer, 0, 4);
                    }
                    return u6.a0_2.a;
                }
            case 1:
                {
                    y.b_2 item = (y.b_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    j7.k_2.e(item, "$this$item");
                    if ((i & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The body text is joined from three parts, with TextParts.PACK.label() in
                        // the middle.
                        SettingsComponents.CardSection("Keep this theme", null, null,
                                x.k0_2.b("Save the theme in the editor as your own theme pack. It shows first on ",
                                        TextParts.PACK.label(),
                                        ", with its colours, its icons and your own wallpaper picture, and mixes with any other pack."),
                                null, null, 0, null,
                                x0.f_2.b(-214070156, new ThemeCardContent(0, this.editor, this.pack), composer), composer,
                                100663302, 246);
                    }
                    return u6.a0_2.a;
                }
            case 2:
                {
                    y.b_2 item = (y.b_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    j7.k_2.e(item, "$this$item");
                    if ((i & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The picker shows the version read from the pack's spec source.
                        ColorSpecVersion spec = this.pack.spec.getSource().getSpec();
                        composer.V(722401974);
                        boolean zInvalid = composer.h(this.editor);
                        Object objectK = composer.K();
                        // Only editor is checked, because the dispatcher binds setColorSpec on
                        // editor and captures nothing from pack.
                        if (zInvalid || objectK == p0.l_2.a) {
                            ThemeDispatcher dispatcher = new ThemeDispatcher(1, this.editor, ThemeViewModel.class,
                                    "setColorSpec", "setColorSpec(Lcom/ralveto/engine/palette/ColorSpecVersion;)V", 0, 0,
                                    3);
                            composer.f0(dispatcher);
                            objectK = dispatcher;
                        }
                        j7.i reference = (j7.i) objectK;
                        composer.p(false);
                        settings.ColorSpecPickerKt.ColorSpecPicker(spec, (i7.c_2) reference, composer, 0);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    y.b_2 item = (y.b_2) o;
                    p0.p_2 composer = (p0.p_2) o1;
                    int i = ((Number) o2).intValue();
                    j7.k_2.e(item, "$this$item");
                    if ((i & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Kind 3, or any other kind, draws the opacity section from the pack's
                        // current ThemeSpec.
                        ThemeSpec spec = this.pack.spec;
                        QuickPanelSections.opacitySection(this.editor, spec, composer, 0);
                    }
                    return u6.a0_2.a;
                }
        }
    }

    /**
     * This constructor always creates kind 3.
     */
    public ThemeCardContent(ThemeViewModel editor, UiState pack) {
        this.kind = 3;
        this.editor = editor;
        this.pack = pack;
    }
}
