package app.theme6;

import com.ralveto.engine.compile.CustomFont;

/**
 * Kind 1: the first choice of the bold face list: no bold file of its own (the regular face is
 * used), chosen while the font has no bold file; picking it hands null to onSelect. The flag turns
 * the choice off, as it does the file rows (FontFileItem).
 */
public final class FontHeader implements i7.f_2 {
    public final CustomFont font;
    public final boolean disabled;
    public final i7.c_2 onSelect;
    public final int kind;

    public FontHeader(CustomFont font, boolean disabled, i7.c_2 onSelect, int kind) {
        this.font = font;
        this.disabled = disabled;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        kotlin.jvm.functions.Function0 choose = () -> {
            this.onSelect.j(null);
            return kotlin.Unit.INSTANCE;
        };
        ThemeScreens.toggleRow(this.font.getBold() == null, !this.disabled, choose,
                x0.f_2.b(-1668340587, new RootGuidePage("Same as regular", 0), composer), composer, 3072);
        return u6.a0_2.a;
    }
}
