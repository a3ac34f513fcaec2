/*
 * Bundles three unrelated three-argument callbacks into one class. The capacity given at
 * construction picks which branch f runs, and arg holds the object that branch needs: a Context, a
 * ThemeGenerationViewModel or a ThemeViewModel. Each call casts p1 to p3 to the types its branch
 * expects, so a mismatched capacity and arg fails with a ClassCastException only when f is called.
 */
package app.theme5;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;
import app.theme7.ThemeGenerationViewModel;

public final class ActionFunction implements i7.f_2 {
    public final Object arg;
    public final int capacity;

    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.capacity) {
            case 0: {
                Context context = (Context) this.arg;
                OverlayState overlayState = (OverlayState) p1;
                Reading reading = (Reading) p2;
                Map map = (Map) p3;
                j7.k_2.e(overlayState, "s");
                j7.k_2.e(reading, "now");
                // Same state reduction as in BlurRequestFactory, but with NoOverlay.INSTANCE as
                // the fixed overlay.
                return ThemeHelpers.reduceState(overlayState, reading, map, PopupBlurManager.isFeatureOn(context), NoOverlay.INSTANCE, PopupBlurManager.isDisclosed(context));
            }
            case 1: {
                Integer first = (Integer) p1;
                Integer second = (Integer) p2;
                ((ThemeGenerationViewModel) this.arg).setProgress(new u6.q_2(first, second, p3));
                return u6.a0_2.a;
            }
            default: {
                List list = (List) p1;
                InstalledPack installedPack = (InstalledPack) p2;
                // Any capacity other than 0 and 1 reaches this branch. p3 may be any Number and is
                // cut to an int by intValue, so 2.9 becomes 2.
                int intValue = ((Number) p3).intValue();
                j7.k_2.e(list, "ids");
                j7.k_2.e(installedPack, "pack");
                ((ThemeViewModel) this.arg).applyPack(intValue, installedPack.id, list);
                return u6.a0_2.a;
            }
        }
    }

    public ActionFunction(int capacity, Object arg) {
        this.capacity = capacity;
        this.arg = arg;
    }
}
