/*
 * Applies one change to a shared ThemeGenerationViewModel, chosen by variant, from the single
 * argument handed to j. Most cases store a string into a state field, and several pass it through
 * r7.p_2.v1 with 300 first. Other cases record a pending count, answer whether the sheet may
 * change to a new state, or add a result without duplicating its id.
 */
package app.theme7;

import java.util.Iterator;

import app.bridge.DisposeAction;
import app.theme2.MadeResult;

import m0.s5_2;

public final class ThemeStateUpdater implements i7.c_2 {
    public final int variant;
    public final ThemeGenerationViewModel $state;

    /**
     * The argument order is model first, then variant. The model is the only state this object
     * touches.
     */
    public ThemeStateUpdater(ThemeGenerationViewModel themeGenerationViewModel, int i) {
        this.variant = i;
        this.$state = themeGenerationViewModel;
    }

    @Override
    public final Object j(Object obj) {
        ThemeGenerationViewModel themeGenerationViewModel = this.$state;
        switch (this.variant) {
            case 0:
                String it = (String) obj;
                j7.k_2.e(it, "it");
                // The swatch string is stored as given, unlike the style and name fields, which
                // all pass through r7.p_2.v1 with 300.
                themeGenerationViewModel.selectedSwatch.setValue(it);
                break;
            case 1:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                themeGenerationViewModel.showAdvanced.setValue(value);
                break;
            case 2:
                String it2 = (String) obj;
                j7.k_2.e(it2, "it");
                themeGenerationViewModel.fallbackStyle.setValue(r7.p_2.v1(300, it2));
                break;
            case 3:
                String it3 = (String) obj;
                j7.k_2.e(it3, "it");
                themeGenerationViewModel.wallpaperStyle.setValue(r7.p_2.v1(300, it3));
                break;
            case 4:
                String it4 = (String) obj;
                j7.k_2.e(it4, "it");
                themeGenerationViewModel.dialerStyle.setValue(r7.p_2.v1(300, it4));
                break;
            case 5:
                // Called with a p0.f0_2, this bumps pendingCount on every call. It returns a
                // DisposeAction holding 5 and the same model, leaving the follow-up step to that
                // object.
                j7.k_2.e((p0.f0_2) obj, "$this$DisposableEffect");
                themeGenerationViewModel.pendingCount++;
                return new DisposeAction(5, themeGenerationViewModel);
            case 6:
                String it5 = (String) obj;
                j7.k_2.e(it5, "it");
                themeGenerationViewModel.keyboardStyle.setValue(r7.p_2.v1(300, it5));
                break;
            case 7:
                s5_2 it6 = (s5_2) obj;
                j7.k_2.e(it6, "it");
                boolean loading = themeGenerationViewModel.isLoading();
                boolean hasTheme = themeGenerationViewModel.hasTheme();
                // Example: with loading true and hasTheme false, busy is true, so a request for
                // Hidden returns false. If hasTheme becomes true, busy is false and Hidden is
                // allowed. Any target other than Hidden always returns true.
                boolean busy = loading && !hasTheme;
                // The sheet may not hide while work is still running
                return it6 != s5_2.Hidden || !busy;
            case 8:
                String it7 = (String) obj;
                j7.k_2.e(it7, "it");
                themeGenerationViewModel.notificationStyle.setValue(r7.p_2.v1(300, it7));
                break;
            case 9:
                String it8 = (String) obj;
                j7.k_2.e(it8, "it");
                themeGenerationViewModel.paletteName.setValue(r7.p_2.v1(300, it8));
                break;
            default:
                // The default branch covers variant 10 and every other unlisted value, and it
                // expects a MadeResult argument.
                MadeResult entry = (MadeResult) obj;
                z0.q_2 entries = themeGenerationViewModel.pendingEntries;
                // Add the entry unless one with the same id is already listed
                if (entries == null || !entries.isEmpty()) {
                    Iterator iterator = entries.iterator();
                    w6.a cursor;
                    do {
                        cursor = (w6.a) iterator;
                        if (!cursor.hasNext()) {
                            themeGenerationViewModel.pendingEntries.add(entry);
                            return u6.a0_2.a;
                        }
                    } while (!j7.k_2.a(((MadeResult) cursor.next()).subject.id, entry.subject.id));
                    return u6.a0_2.a;
                }
                themeGenerationViewModel.pendingEntries.add(entry);
                return u6.a0_2.a;
        }
        return u6.a0_2.a;
    }
}
