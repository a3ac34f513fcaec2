/*
 * Tests a pack id string against UiState, with the test chosen by mode. Mode 0 is true for packs
 * not owned, mode 1 for owned packs, and any other mode for entitled packs. The result is returned
 * as a Boolean.
 */
package app.theme6;

public final class ThemeIdFilter implements i7.c_2 {

    public final int mode;

    public final UiState service;

    public ThemeIdFilter(UiState appState, int i) {
        this.mode = i;
        this.service = appState;
    }

    @Override
    public final Object j(Object obj) {
        boolean z;
        int i = this.mode;
        String id = (String) obj;
        switch (i) {
            case 0:
                j7.k_2.e(id, "id");
                // This is the inverse of mode 1, so modes 0 and 1 split any set of ids into two
                // complementary groups.
                z = !this.service.isPackOwned(id);
                break;
            case 1:
                j7.k_2.e(id, "it");
                z = this.service.isPackOwned(id);
                break;
            default:
                j7.k_2.e(id, "it");
                z = this.service.isPackEntitled(id);
                break;
        }
        return Boolean.valueOf(z);
    }
}
