/*
 * Two-argument callback that saves a theme's name and description through
 * ThemeViewModel.saveMetadata. It also passes the AI-made flag taken from the themeSpec of the
 * UiState held at construction. After saving it returns u6.a0_2.a.
 */
package app.ui4;

import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class ElementSetter implements i7.e_2 {
    public final int variant;
    public final ThemeViewModel editor;
    public final UiState state;

    public ElementSetter(int i, ThemeViewModel themeViewModel, UiState uiState) {
        this.variant = i;
        this.editor = themeViewModel;
        this.state = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String name = (String) obj;
        String description = (String) obj2;
        switch (this.variant) {
            case 0:
                j7.k_2.e(name, "name");
                j7.k_2.e(description, "description");
                // The aiMade flag is read from state.themeSpec when the callback runs, not when
                // the setter is built.
                ThemeViewModel.saveMetadata(this.editor, name, description, this.state.themeSpec.getAiMade());
                break;
            default:
                j7.k_2.e(name, "name");
                j7.k_2.e(description, "description");
                ThemeViewModel.saveMetadata(this.editor, name, description, this.state.themeSpec.getAiMade());
                break;
        }
        return u6.a0_2.a;
    }
}
