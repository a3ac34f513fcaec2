/*
 * Runs one of seven no-argument actions on two stored objects, picked by id: calling a callback
 * with an item, storing a value into a state holder, or acting on a ThemeViewModel. The roles of
 * first and second change with id, so a caller must pass them in the order the matching case casts
 * them. Every case returns u6.a0_2.a.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeActionFunction;

import app.googlefonts.GoogleFontFamily;
import app.theme2.ModelProvider;
import app.theme2.OpenAiCompatibleProvider;
import app.theme5.Asset;
import app.ui4.ResourceEntry;

public final class ResourceActionRunner implements i7.a {
    public final Object second;
    public final Object first;
    public final int id;

    /**
     * id sits between the two objects in the parameter list; obj becomes first and obj2 second.
     */
    public ResourceActionRunner(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        switch (this.id) {
            case 0:
                ((i7.c_2) this.first).j((GoogleFontFamily) this.second);
                return u6.a0_2.a;
            case 1:
                ((i7.c_2) this.first).j((Asset) this.second);
                return u6.a0_2.a;
            case 2:
                // Cases 2 to 4 keep the state holder in second and the value in first, the reverse
                // of cases 0 and 1; case 4 stores only the entry's name, not the entry.
                p0.w0_2 mutableState2 = (p0.w0_2) this.second;
                ModelProvider newValue = (ModelProvider) this.first;
                mutableState2.setValue(newValue);
                return u6.a0_2.a;
            case 3:
                p0.w0_2 mutableState22 = (p0.w0_2) this.second;
                OpenAiCompatibleProvider newValue2 = (OpenAiCompatibleProvider) this.first;
                mutableState22.setValue(newValue2);
                return u6.a0_2.a;
            case 4:
                p0.w0_2 mutableState23 = (p0.w0_2) this.second;
                String newValue3 = ((ResourceEntry) this.first).name;
                mutableState23.setValue(newValue3);
                return u6.a0_2.a;
            case 5:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.first;
                String resourceName = ((ResourceEntry) this.second).name;
                themeViewModel.dispatch(new ThemeActionFunction(null, 13, resourceName));
                return u6.a0_2.a;
            default:
                ThemeViewModel themeViewModel2 = (ThemeViewModel) this.first;
                String name = (String) this.second;
                // The filter is set before navigateTo, so it is already in place when RESOURCES is
                // requested.
                themeViewModel2.resourceFilter.j(name);
                themeViewModel2.navigateTo(BuildEvent2.RESOURCES);
                return u6.a0_2.a;
        }
    }
}
