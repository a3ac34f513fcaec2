/*
 * Adapts one of eleven screen pieces to the two-argument h call, chosen by kind and fed from three
 * stored values: target, payload and flag. Kinds 0 to 7, kind 9 and any other value take h's
 * arguments as a composer and an Integer, cast target and payload to the types the chosen function
 * needs, and call it with flag. Kind 8 instead takes an Integer and a Boolean and updates a
 * ThemeViewModel before calling its callback. The casts happen only inside h, so a kind stored
 * with the wrong target or payload type fails with ClassCastException when h runs, not at
 * construction.
 */
package app.theme7;

import java.util.List;

import app.onboarding.OnboardingScreens;
import app.settings.Chapter;
import app.theme2.ArtPlan;
import app.theme2.Attachment;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme6.ThemeTintMapper;
import app.theme6.ThemeViewModel;
import app.ui3.DevicePreviews;
import app.ui4.AppIconsCardModel;
import app.ui4.AppIconsScreen;
import app.ui4.Screens;
import app.ui4.SettingsIndex;
import app.ui4.ShellStatus;
import app.ui4.StateSetter;
import app.ui4.StatusBarComponents;

public final class ContentDelegate implements i7.e_2 {
    /**
     * Comes from the last int parameter of the first three constructors; the ThemeViewModel
     * constructor fixes it at 8.
     */
    public final int kind;
    /**
     * The main value for the chosen kind, for example an Attachment, an ArtPlan, a List or a
     * callback in kind 5.
     */
    public final Object target;
    /**
     * Usually the callback or lambda for the chosen kind; kinds 6 and 9 store a modifier and a
     * SettingsIndex here instead.
     */
    public final Object payload;
    public final boolean flag;

    /**
     * The first three constructors store the same three values and differ only in parameter order.
     */
    public ContentDelegate(Object obj, Object obj2, boolean z, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.payload = obj2;
        this.flag = z;
    }

    public ContentDelegate(Object obj, boolean z, kotlin.Function callback, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.flag = z;
        this.payload = callback;
    }

    public ContentDelegate(boolean z, Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.flag = z;
        this.target = obj;
        this.payload = obj2;
    }

    public ContentDelegate(boolean z, ThemeViewModel themeViewModel, i7.a function0) {
        this.kind = 8;
        this.flag = z;
        this.target = themeViewModel;
        this.payload = function0;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Attachment attachment = (Attachment) this.target;
                i7.c_2 function1 = (i7.c_2) this.payload;
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                ThemeHelpers.AttachmentItem(attachment, this.flag, function1, composer, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 1:
                ArtPlan artPlan = (ArtPlan) this.target;
                i7.c_2 function12 = (i7.c_2) this.payload;
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ArtPlanItem(artPlan, this.flag, function12, composer2, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 2:
                String str = (String) this.target;
                i7.a function0 = (i7.a) this.payload;
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.StatusLine(this.flag, str, function0, composer3, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 3:
                List list = (List) this.target;
                i7.c_2 function13 = (i7.c_2) this.payload;
                p0.p_2 composer4 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.SelectionList(list, this.flag, function13, composer4, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 4:
                Chapter chapter = (Chapter) this.target;
                i7.a function02 = (i7.a) this.payload;
                p0.p_2 composer5 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AiThemeScreens.ChapterRow(chapter, this.flag, function02, composer5, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 5:
                i7.a function03 = (i7.a) this.target;
                x0.a composableLambda = (x0.a) this.payload;
                p0.p_2 composer6 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the other composable branches, kind 5 passes target as a callback and
                // payload as a composable lambda.
                OnboardingScreens.OnboardingSection(this.flag, function03, composableLambda, composer6, p0.d_2.Z(385));
                return u6.a0_2.a;
            case 6:
                StateSetter stateSetter = (StateSetter) this.target;
                b1.q_2 modifier = (b1.q_2) this.payload;
                p0.p_2 composer7 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                DevicePreviews.DevicePreview(this.flag, stateSetter, modifier, composer7, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 7:
                AppIconsCardModel appIconsCardModel = (AppIconsCardModel) this.target;
                i7.c_2 function14 = (i7.c_2) this.payload;
                p0.p_2 composer8 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                AppIconsScreen.AppIconsCard(appIconsCardModel, this.flag, function14, composer8, p0.d_2.Z(1));
                return u6.a0_2.a;
            case 8:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.target;
                i7.a function04 = (i7.a) this.payload;
                // In kind 8, h is used as a callback that takes a number and a Boolean, not as
                // composable content; both arguments get the same null check through getClass().
                Integer num = (Integer) obj;
                num.getClass();
                ((Boolean) obj2).getClass();
                boolean z = this.flag;
                themeViewModel.getClass();
                // flag chooses between the two ThemeTintMapper variants for the same number; for
                // example, num 5 with flag true passes ThemeTintMapper(5, 0) to updateSpec, and
                // with flag false it passes ThemeTintMapper(5, 1).
                if (z) {
                    themeViewModel.updateSpec(new ThemeTintMapper(num, 0));
                } else {
                    themeViewModel.updateSpec(new ThemeTintMapper(num, 1));
                }
                // The callback runs after updateSpec on both paths.
                function04.b();
                return u6.a0_2.a;
            case 9:
                String globalPath = (String) this.target;
                SettingsIndex chipVm = (SettingsIndex) this.payload;
                p0.p_2 composer9 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                StatusBarComponents.IconGroupList(globalPath, chipVm, this.flag, composer9, p0.d_2.Z(385));
                return u6.a0_2.a;
            default:
                ShellStatus appInfoSection = (ShellStatus) this.target;
                i7.a function05 = (i7.a) this.payload;
                p0.p_2 composer10 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // Any kind outside 0 to 9 lands here, and the composer must also be an
                // app.compose.Composer or the cast throws.
                Screens.showStatusCard(appInfoSection, function05, this.flag, (app.compose.Composer) composer10, p0.d_2.Z(1));
                return u6.a0_2.a;
        }
    }
}
