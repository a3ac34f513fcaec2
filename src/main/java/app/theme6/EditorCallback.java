/*
 * One-argument callback whose style picks what it does with the editor: refresh a ThemeSpec's own
 * colours, dispatch a numbered ArtCardClick carrying a float, or select or apply a theme name. The
 * immediate flag is passed into each action, or chooses between select and apply.
 */
package app.theme6;

import app.ui3.ArtCardClick;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.Set;

public final class EditorCallback implements i7.c_2 {
    public final int style;
    public final boolean immediate;
    public final ThemeViewModel editor;

    /**
     * The two constructors differ only in parameter order and set the same three fields.
     */
    public EditorCallback(ThemeViewModel viewModel, boolean immediate, int i) {
        this.style = i;
        this.editor = viewModel;
        this.immediate = immediate;
    }

    public EditorCallback(boolean immediate, ThemeViewModel viewModel, int i) {
        this.style = i;
        this.immediate = immediate;
        this.editor = viewModel;
    }

    @Override
    public final Object j(Object obj) {
        int i = this.style;
        kotlin.Unit unit = u6.a0_2.a;
        ThemeViewModel editor = this.editor;
        boolean immediate = this.immediate;
        switch (i) {
            case 0:
                // Style 0 returns a new spec rather than Unit. That spec's colours come from
                // editor.resolveColours, and immediate is the first argument to withOwnColours.
                ThemeSpec themeSpec = (ThemeSpec) obj;
                Set set = ThemeViewModel.KEYS;
                j7.k_2.e(themeSpec, "it");
                return themeSpec.withOwnColours(immediate, editor.resolveColours(themeSpec));
            // Styles 1 to 3 differ only in the ArtCardClick code: style 1 sends 1, style 2 sends 4
            // and style 3 sends 2. So style 2 given 0.5f dispatches ArtCardClick(4, 0.5f).
            case 1:
                float floatValue = ((Float) obj).floatValue();
                ArtCardClick artCardClick = new ArtCardClick(1, floatValue);
                editor.getClass();
                editor.dispatch(new ThemeSpecLambda(artCardClick, immediate));
                return unit;
            case 2:
                float floatValue2 = ((Float) obj).floatValue();
                ArtCardClick artCardClick2 = new ArtCardClick(4, floatValue2);
                editor.getClass();
                editor.dispatch(new ThemeSpecLambda(artCardClick2, immediate));
                return unit;
            case 3:
                float floatValue3 = ((Float) obj).floatValue();
                ArtCardClick artCardClick3 = new ArtCardClick(2, floatValue3);
                editor.getClass();
                editor.dispatch(new ThemeSpecLambda(artCardClick3, immediate));
                return unit;
            // Any other style treats the argument as a name: immediate calls selectName, otherwise
            // applyName is called with true and null.
            default:
                String str = (String) obj;
                if (immediate) {
                    editor.selectName(str);
                } else {
                    editor.applyName(str, true, null);
                }
                return unit;
        }
    }
}
