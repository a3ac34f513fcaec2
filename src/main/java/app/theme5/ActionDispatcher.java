/*
 * Routes a two-argument call h to one of several behaviours chosen by kind. Most branches render a
 * screen composable with a p0.p_2 composer. Others resolve launcher icon resources, flatten
 * attachments into strings, join elements into a comma-separated string, or merge an element into
 * an accumulated value. Every branch first casts its arguments to the types it expects, so wrong
 * types for a kind fail with ClassCastException before any other work. The two constructors give
 * the same dispatcher for the same kind.
 */
package app.theme5;

import android.content.Context;

import app.icons.Attachment;
import app.icons.LauncherIconScanner;
import app.icons.ReportApi;
import app.onboarding.OnboardingScreens;
import app.theme3.FontReader;
import app.theme4.AiThemeScreens;
import app.theme6.ThemeScreens;
import app.ui4.BatteryComposablesKt;
import app.ui4.PackArtKeyboardKt;
import app.ui4.Screens;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class ActionDispatcher implements i7.e_2 {
    /**
     * Selects the branch in h. Values 0 through 20 have their own case, and every other value,
     * negative ones included, runs the default merge branch.
     */
    public final int kind;

    public ActionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object object, Object object2) {
        // Every branch returns this, except 2, 12, 16, 17, 20 and the default, which return a
        // computed value.
        kotlin.Unit unit = u6.a0_2.a;
        switch (this.kind) {
            case 0:
                ((Long) object).getClass();
                ((Long) object2).getClass();
                return unit;
            case 1:
                ((Long) object).getClass();
                ((Long) object2).getClass();
                r7.m_2 pattern = ColorScheme.pattern;
                return unit;
            case 2:
                // Delegates to LauncherIconScanner.resolveIconResources and returns its result
                // unchanged.
                Context context = (Context) object;
                Collection packages = (Collection) object2;
                j7.k_2.e(context, "c");
                j7.k_2.e(packages, "packages");
                return LauncherIconScanner.resolveIconResources(context, packages);
            case 3:
                // The composable branches (3, 5 to 11, 13, 14, 18 and 19) share one shape. The
                // first argument is the composer, the Integer second argument is only
                // type-checked, and the screen is called with p0.d_2.Z(1) plus the composer.
                p0.p_2 composer = (p0.p_2) object;
                ((Integer) object2).getClass();
                ThemeScreens.ThemeScreen(p0.d_2.Z(1), composer);
                return unit;
            case 4:
                ((Integer) object).getClass();
                ((Boolean) object2).getClass();
                ArrayList entries = ThemeScreens.entries;
                return unit;
            case 5:
                p0.p_2 composer2 = (p0.p_2) object;
                ((Integer) object2).getClass();
                AiThemeScreens.AiThemeScreen(p0.d_2.Z(1), composer2);
                return unit;
            case 6:
                p0.p_2 composer3 = (p0.p_2) object;
                ((Integer) object2).getClass();
                OnboardingScreens.TestModePage(p0.d_2.Z(1), composer3);
                return unit;
            case 7:
                p0.p_2 composer4 = (p0.p_2) object;
                ((Integer) object2).getClass();
                OnboardingScreens.showIntro(p0.d_2.Z(1), composer4);
                return unit;
            case 8:
                p0.p_2 composer5 = (p0.p_2) object;
                ((Integer) object2).getClass();
                // This call also needs the composer to be an app.compose.p_2, so an object that is
                // only a p0.p_2 throws ClassCastException here.
                OnboardingScreens.showNotificationStep(p0.d_2.Z(1), (app.compose.p_2) composer5);
                return unit;
            case 9:
                p0.p_2 composer6 = (p0.p_2) object;
                ((Integer) object2).getClass();
                OnboardingScreens.HookStep(p0.d_2.Z(1), composer6);
                return unit;
            case 10:
                p0.p_2 composer7 = (p0.p_2) object;
                ((Integer) object2).getClass();
                OnboardingScreens.showAiHint(p0.d_2.Z(1), composer7);
                return unit;
            case 11:
                p0.p_2 composer8 = (p0.p_2) object;
                ((Integer) object2).getClass();
                FontReader.FontScreen(p0.d_2.Z(1), composer8);
                return unit;
            case 12:
                y0.c_2 saverScope = (y0.c_2) object;
                List list = (List) object2;
                j7.k_2.e(saverScope, "$this$Saver");
                j7.k_2.e(list, "it");
                return v6.m_2.o0(list);
            case 13:
                p0.p_2 composer9 = (p0.p_2) object;
                ((Integer) object2).getClass();
                // Kinds 13 and 14 run identical code.
                AiThemeScreens.AiThemeSection(p0.d_2.Z(1), composer9);
                return unit;
            case 14:
                p0.p_2 composer10 = (p0.p_2) object;
                ((Integer) object2).getClass();
                AiThemeScreens.AiThemeSection(p0.d_2.Z(1), composer10);
                return unit;
            case 15:
                ((Integer) object).getClass();
                ((Boolean) object2).getClass();
                return unit;
            case 16:
                ((Integer) object).getClass();
                ((Integer) object2).getClass();
                float f = PackArtKeyboardKt.SpacingHorizontal;
                // Unlike its neighbours, this kind returns the boxed Integer 0, not Unit.
                return 0;
            case 17:
                y0.c_2 listSaverScope = (y0.c_2) object;
                z0.q_2 attachments = (z0.q_2) object2;
                j7.k_2.e(listSaverScope, "$this$listSaver");
                j7.k_2.e(attachments, "it");
                Set set = ReportApi.allowedExtensions;
                // For each attachment, a three-element String array is built from uri.toString(),
                // name and the size rendered by String.valueOf, so a size of 2048 gives "2048".
                // The array goes through v6.l_2.q and v6.s_2.G together with arrayList, which is
                // returned after the loop. An empty attachment list returns a fresh empty
                // ArrayList.
                List arrayList = new ArrayList();
                ListIterator iterator = attachments.listIterator();
                while (((w6.a) iterator).hasNext()) {
                    Attachment attachment = (Attachment) iterator.next();
                    v6.s_2.G((Collection) arrayList, v6.l_2.q(new String[]{attachment.uri.toString(), attachment.name, String.valueOf(attachment.size)}));
                }
                return arrayList;
            case 18:
                p0.p_2 composer11 = (p0.p_2) object;
                ((Integer) object2).getClass();
                BatteryComposablesKt.RestartNote(p0.d_2.Z(1), composer11);
                return unit;
            case 19:
                p0.p_2 composer12 = (p0.p_2) object;
                ((Integer) object2).getClass();
                Screens.showTitleBar(p0.d_2.Z(1), composer12);
                return unit;
            case 20:
                String str = (String) object;
                y6.f_2 element = (y6.f_2) object2;
                j7.k_2.e(str, "acc");
                j7.k_2.e(element, "element");
                // Folds elements into one string. An empty accumulator yields just the element;
                // otherwise ", " joins them. Folding A and then B from "" gives "A" and then "A,
                // B".
                return str.length() == 0 ? element.toString() : str + ", " + element;
            default:
                y6.h_2 acc = (y6.h_2) object;
                y6.f_2 element2 = (y6.f_2) object2;
                y6.h_2 result = element2;
                j7.k_2.e(acc, "acc");
                j7.k_2.e(result, "element");
                // remaining is acc.f(element2.getKey()). When it is the y6.i.d instance (compared
                // by reference), element2 is returned alone.
                y6.h_2 remaining = acc.f(element2.getKey());
                y6.i empty = y6.i.d;
                if (remaining != empty) {
                    // When remaining holds a value under y6.d_2.d, that value is kept outermost.
                    // It wraps element2 directly if nothing else remains, or wraps a y6.b_2 of
                    // element2 and rest otherwise. Without such a value, element2 is simply paired
                    // with remaining.
                    y6.d_2 interceptorKey = y6.d_2.d;
                    y6.e_2 interceptor = (y6.e_2) remaining.c(interceptorKey);
                    if (interceptor == null) {
                        result = new y6.b_2(element2, remaining);
                    } else {
                        y6.h_2 rest = remaining.f(interceptorKey);
                        if (rest == empty) {
                            result = new y6.b_2(interceptor, result);
                        } else {
                            result = new y6.b_2(interceptor, new y6.b_2(element2, rest));
                        }
                    }
                }
                return result;
        }
    }

    /**
     * The first argument is not stored; only kind affects behaviour.
     */
    public ActionDispatcher(int ignored, int kind) {
        this.kind = kind;
    }
}
