/*
 * Draws one item per index in one of two modes picked by classId. Mode 0 takes a String from files
 * and shows it with OnboardingScreens.OpenLinkCard, using loader as a ZipBitmapLoader and onPick
 * as a callback. Any other classId takes a ResourceEntry and shows ResourceScreens.ResourceCard
 * with two cached ResourceActionRunner actions. In that mode loader is a p0.w0_2 state and onPick
 * a ThemeViewModel. k receives scope, index, composer and flags, in that order.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.theme6.ResourceActionRunner;
import app.theme6.ThemeViewModel;
import common.Formatter;
import java.util.List;

public final class ScreenshotItem extends j7.l_2 implements i7.g_2 {
    public final int classId;
    public final List files;
    /**
     * loader and onPick are typed Object because the two modes store different types in them; each
     * branch casts them back.
     */
    public final Object loader;
    public final Object onPick;

    public ScreenshotItem(List list, Object loader, Object onPick, int i) {
        super(4);
        this.classId = i;
        this.files = list;
        this.loader = loader;
        this.onPick = onPick;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.classId) {
            case 0: {
                y.b_2 rows = (y.b_2) obj;
                int i = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int iChangedFlags = ((Number) obj4).intValue();
                int flags;
                // Worked example: incoming flags 128, with f(rows) and d(i) both false, give 128 |
                // 2 | 16 = 146, and 146 & 147 = 146, so P() runs if B() is true. Incoming 0 gives
                // 18, and the item is drawn.
                if ((iChangedFlags & 6) == 0) {
                    flags = (composer.f(rows) ? 4 : 2) | iChangedFlags;
                } else {
                    flags = iChangedFlags;
                }
                // Skips the item when neither the scope nor the index changed.
                if ((((iChangedFlags & 48) == 0 ? flags | (composer.d(i) ? 32 : 16) : flags) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // files.get(i) throws IndexOutOfBoundsException outside the list, so the
                    // indices passed in must stay below files.size().
                    String str = (String) this.files.get(i);
                    composer.V(2014619027);
                    OnboardingScreens.OpenLinkCard((ZipBitmapLoader) this.loader, str, "Screenshot", 168, 0.48703703F, 900, (i7.c_2) this.onPick, null, composer, 224640, 128);
                    composer.p(false);
                }
                return u6.a0_2.a;
            }
            default: {
                y.b_2 rows = (y.b_2) obj;
                int i = ((Number) obj2).intValue();
                p0.p_2 composer = (p0.p_2) obj3;
                int iChangedFlags = ((Number) obj4).intValue();
                ThemeViewModel viewModel = (ThemeViewModel) this.onPick;
                p0.w0_2 state = (p0.w0_2) this.loader;
                int flags;
                if ((iChangedFlags & 6) == 0) {
                    flags = (composer.f(rows) ? 4 : 2) | iChangedFlags;
                } else {
                    flags = iChangedFlags;
                }
                if ((((iChangedFlags & 48) == 0 ? flags | (composer.d(i) ? 32 : 16) : flags) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // In this mode files must hold a ResourceEntry at every index that is drawn,
                    // or this cast throws ClassCastException.
                    ResourceEntry entry = (ResourceEntry) this.files.get(i);
                    composer.V(-1227133384);
                    composer.V(-1147961103);
                    // The first action, over entry and state, is rebuilt when f(state) or h(entry)
                    // is true or K() returns p0.l_2.a. The second, over the view model and entry,
                    // follows the same rule using restartGroupChanged's result.
                    boolean firstChanged = composer.f(state) | composer.h(entry);
                    Object firstAction = composer.K();
                    p0.q0_2 empty = p0.l_2.a;
                    if (firstChanged || firstAction == empty) {
                        firstAction = new ResourceActionRunner(entry, 4, state);
                        composer.f0(firstAction);
                    }
                    i7.a onFirst = (i7.a) firstAction;
                    boolean secondChanged = Formatter.restartGroupChanged(composer, false, -1147959164, viewModel) | composer.h(entry);
                    Object secondAction = composer.K();
                    if (secondChanged || secondAction == empty) {
                        secondAction = new ResourceActionRunner(viewModel, 5, entry);
                        composer.f0(secondAction);
                    }
                    i7.a onSecond = (i7.a) secondAction;
                    composer.p(false);
                    ResourceScreens.ResourceCard(entry, onFirst, onSecond, composer, 0);
                    // This p(false) closes the group opened by V(-1227133384).
                    composer.p(false);
                }
                return u6.a0_2.a;
            }
        }
    }
}
