/*
 * Holds every argument ThemeScreens.ThemeEditor takes and, when invoked with a composer, passes
 * them all on in constructor order, followed by the composer and p0.d_2.Z(1). The second argument
 * to h is only cast to Integer.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

public final class ThemeEditorInvoker implements i7.e_2 {

    public final List items;

    public final ThemeSpec spec;

    /**
     * enabled and editable are passed as two separate booleans in this order; swapping them at
     * construction swaps them in the editor.
     */
    public final boolean enabled;

    public final boolean editable;

    public final i7.c_2 onItemChange;

    public final i7.c_2 onSpecChange;

    public final i7.c_2 onLabelChange;

    public final String label;

    public final i7.c_2 onSave;

    public final i7.c_2 onExport;

    public final i7.a onBack;

    /**
     * The eleven values stored here reach ThemeEditor in this same order.
     */
    public ThemeEditorInvoker(List items, ThemeSpec spec, boolean enabled, boolean editable, i7.c_2 onItemChange, i7.c_2 onSpecChange, i7.c_2 onLabelChange, String label, i7.c_2 onSave, i7.c_2 onExport, i7.a onBack, int flags) {
        this.items = items;
        this.spec = spec;
        this.enabled = enabled;
        this.editable = editable;
        this.onItemChange = onItemChange;
        this.onSpecChange = onSpecChange;
        this.onLabelChange = onLabelChange;
        this.label = label;
        this.onSave = onSave;
        this.onExport = onExport;
        this.onBack = onBack;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        // The composer and this value come last, after the eleven stored values.
        int changed = p0.d_2.Z(1);
        ThemeScreens.ThemeEditor(this.items, this.spec, this.enabled, this.editable, this.onItemChange, this.onSpecChange, this.onLabelChange, this.label, this.onSave, this.onExport, this.onBack, composer, changed);
        return u6.a0_2.a;
    }
}
