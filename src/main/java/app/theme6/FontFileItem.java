/*
 * Draws one row of a font-file list for a given index. The Asset at that index goes through
 * pathMapper to a File, and a font family is resolved from that file's path. The row shows as
 * selected when the current font's bold file matches the asset's file name. The select callback is
 * wrapped with the asset, kept in the composer between calls, and passed to ThemeScreens.toggleRow
 * together with a content lambda built from the asset and the font family.
 */
package app.theme6;

import app.theme5.Asset;
import com.ralveto.engine.compile.CustomFont;
import java.io.File;
import java.util.ArrayList;

public final class FontFileItem extends j7.l_2 implements i7.g_2 {
    public final ArrayList items;
    public final i7.c_2 pathMapper;
    public final CustomFont font;
    public final boolean disabled;
    public final i7.c_2 onSelect;

    public FontFileItem(ArrayList arrayList, i7.c_2 function1, CustomFont customFont, boolean z, i7.c_2 function12) {
        super(4);
        this.items = arrayList;
        this.pathMapper = function1;
        this.font = customFont;
        this.disabled = z;
        this.onSelect = function12;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 items = (y.b_2) obj;
        int i = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int dirty = $changed;
        // If the caller left bits 1–2 of $changed empty, they are filled from composer.f(items),
        // giving 4 or 2. Bits 4–5 are filled the same way from composer.d(i), giving 32 or 16.
        if (($changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.d(i) ? 32 : 16;
        }
        // The row is drawn unless the masked bits equal 146 and composer.B() returns true. For
        // example, $changed 0 with both checks false gives dirty 18, and 18 & 147 = 18, so the row
        // is drawn.
        if ((dirty & 147) != 146 || !composer.B()) {
            Asset spec = (Asset) this.items.get(i);
            composer.V(226363212);
            n2.e_2 resolveColorSpec = ThemeScreens.rememberFontFamily(((File) this.pathMapper.j(spec)).getPath(), composer);
            boolean selected = j7.k_2.a(this.font.getBold(), spec.fileName);
            // The enabled flag passed to toggleRow is the inverse of disabled.
            boolean z = !this.disabled;
            composer.V(7306446);
            boolean selectFn = composer.f(this.onSelect) | composer.f(spec);
            i7.c_2 function1 = this.onSelect;
            Object value = composer.K();
            // A new runner is built only when composer.f reports onSelect or spec, or when the
            // stored value equals p0.l_2.a. Otherwise the stored one is reused.
            if (selectFn || value == p0.l_2.a) {
                value = new ResourceActionRunner(function1, 1, spec);
                composer.f0(value);
            }
            i7.a click = (i7.a) value;
            composer.p(false);
            ThemeScreens.toggleRow(selected, z, click, x0.f_2.b(396258293, new ThemeScreenLambda(spec, 4, resolveColorSpec), composer), composer, 3072);
            composer.p(false);
        } else {
            composer.P();
        }
        return u6.a0_2.a;
    }
}
