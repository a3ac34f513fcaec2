/*
 * Packs one of two deferred actions into one object whose b() runs the one chosen by kind. The
 * ThemeViewModel constructor sets kind 0, and b() then forwards the two strings, flag and
 * callbacks to setThemeSource. The PackFilter constructor sets kind 1, and b() then replaces the
 * list held in one of two p0.w0_2 holders. The Object fields are reused per kind, so the casts in
 * b() must match the constructor that filled them.
 */
package app.theme6;

import java.util.List;

import app.theme5.ThemeCallbacks;
import app.ui4.PackFilter;
import app.ui4.PartGroup;
import app.ui4.PackPartsKt;

public final class FilterAction implements i7.a {
    /**
     * 0 selects the theme-source call; any other value takes the filter branch in b().
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public FilterAction(PackFilter filter, boolean flag, PartGroup header, p0.w0_2 allState, p0.w0_2 otherState) {
        this.kind = 1;
        this.first = filter;
        this.flag = flag;
        this.second = header;
        this.third = allState;
        this.fourth = otherState;
    }

    @Override
    public final Object b() {
        Object objWithoutItem;
        switch (this.kind) {
            case 0:
                ((ThemeViewModel) this.first).setThemeSource((String) this.second, (String) this.third, this.flag, true, (ThemeCallbacks) this.fourth);
                break;
            default:
                // With the ALL filter the first holder is edited and flag true picks b0. For any
                // other filter the second holder is edited and the choice flips, so flag true
                // picks e0. Both use the header group's id.
                if (this.first == PackFilter.ALL) {
                    p0.w0_2 allState = (p0.w0_2) this.third;
                    if (this.flag) {
                        float f = PackPartsKt.SWATCH_SIZE;
                        objWithoutItem = v6.m_2.b0((List) allState.getValue(), ((PartGroup) this.second).id);
                    } else {
                        float f2 = PackPartsKt.SWATCH_SIZE;
                        objWithoutItem = v6.m_2.e0((List) allState.getValue(), ((PartGroup) this.second).id);
                    }
                    allState.setValue(objWithoutItem);
                } else {
                    p0.w0_2 otherState = (p0.w0_2) this.fourth;
                    if (this.flag) {
                        float f3 = PackPartsKt.SWATCH_SIZE;
                        objWithoutItem = v6.m_2.e0((List) otherState.getValue(), ((PartGroup) this.second).id);
                    } else {
                        float f4 = PackPartsKt.SWATCH_SIZE;
                        objWithoutItem = v6.m_2.b0((List) otherState.getValue(), ((PartGroup) this.second).id);
                    }
                    otherState.setValue(objWithoutItem);
                }
                break;
        }
        return u6.a0_2.a;
    }

    public FilterAction(ThemeViewModel themeViewModel, String str, String str2, boolean z, ThemeCallbacks themeCallbacks) {
        this.kind = 0;
        this.first = themeViewModel;
        this.second = str;
        this.third = str2;
        this.flag = z;
        this.fourth = themeCallbacks;
    }
}
