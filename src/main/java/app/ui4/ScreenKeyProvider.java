/*
 * Supplies a value for the current screen, built by p0.d_2.K from p0.q0_2.i and either an Area
 * (selector 0) or a TextParts entry (any other selector). For the apps section both branches
 * return a fixed entry, THEME or APPS. Otherwise they read the section state: the d value is taken
 * as the Area, and the e value, a ThemePage, is mapped to a TextParts entry by ordinal.
 */
package app.ui4;

import i7.Function0;

public final class ScreenKeyProvider implements Function0 {
    public final int selector;
    public final boolean $isAppsSection;
    public final u6.q_2 $sectionState;

    public ScreenKeyProvider(boolean z, u6.q_2 run, int i) {
        this.selector = i;
        this.$isAppsSection = z;
        this.$sectionState = run;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                // The section state's d value is read only when this is not the apps section.
                return p0.d_2.K(this.$isAppsSection ? Area.THEME : (Area) this.$sectionState.d, p0.q0_2.i);
            default: {
                TextParts part;
                if (this.$isAppsSection) {
                    part = TextParts.APPS;
                } else {
                    // Each editor section belongs to one text part.
                    ThemePage section = (ThemePage) this.$sectionState.e;
                    // Ordinals 1, 6 and 7 share PACK, 2 and 5 share COLOURS, and 3 and 4 share
                    // TUNE; for example, ordinal 5 gives COLOURS.
                    switch (section.ordinal()) {
                        case 0:
                            part = TextParts.AI;
                            break;
                        case 1:
                        case 6:
                        case 7:
                            part = TextParts.PACK;
                            break;
                        case 2:
                        case 5:
                            part = TextParts.COLOURS;
                            break;
                        case 3:
                        case 4:
                            part = TextParts.TUNE;
                            break;
                        case 8:
                            part = TextParts.FONTS;
                            break;
                        case 9:
                            part = TextParts.BACKGROUNDS;
                            break;
                        // Any ordinal above 9 reaches this point and throws e2.e_2, so a new
                        // ThemePage entry needs its own case here.
                        default:
                            throw new e2.e_2(0);
                    }
                }
                return p0.d_2.K(part, p0.q0_2.i);
            }
        }
    }
}
