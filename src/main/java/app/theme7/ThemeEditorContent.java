/*
 * Carries the arguments for ArtSetComposables.ArtSetDialog and replays them when invoked as a
 * two-argument function. h casts the first argument to the composer and passes the catalogue,
 * theme spec, palette list, art plan, content callback and the two no-argument callbacks through
 * unchanged. Before the call, the stored flags are combined with 1 and passed through p0.d_2.Z.
 */
package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

import app.theme2.ArtPlan;
import app.theme5.SlotCatalogue;

public final class ThemeEditorContent implements i7.e_2 {
    public final SlotCatalogue store;
    public final ThemeSpec theme;
    public final List palettes;
    public final ArtPlan state;
    public final i7.c_2 content;
    public final i7.a onConfirm;
    public final i7.a onCancel;
    public final int flags;

    public ThemeEditorContent(SlotCatalogue slotCatalogue, ThemeSpec themeSpec, List list, ArtPlan artPlan, i7.c_2 function1, i7.a function0, i7.a function02, int i) {
        this.store = slotCatalogue;
        this.theme = themeSpec;
        this.palettes = list;
        this.state = artPlan;
        this.content = function1;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        ArtSetComposables.ArtSetDialog(this.store, this.theme, this.palettes, this.state, this.content, this.onConfirm, this.onCancel, composer, p0.d_2.Z(this.flags | 1));
        return u6.a0_2.a;
    }
}
