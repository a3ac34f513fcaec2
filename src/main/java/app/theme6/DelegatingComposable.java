/*
 * Stores three untyped objects, an int and a kind. On each two-argument call it switches on kind,
 * casts the objects to the types one composable expects, and invokes that composable with the
 * composer from the first argument. Most branches pass flags ORed with 1 through p0.d_2.Z as the
 * change value and ignore the int in the second argument. Kind 0 is different: it treats the
 * arguments as a scope and a line count, measures text, and returns a Boolean instead of Unit. The
 * four constructors differ only in argument order and in which int becomes flags.
 */
package app.theme6;

import app.ui4.PackArtKt;
import app.onboarding.OnboardingScreens;
import app.root.ConnectionState;
import app.theme2.ReadyStatus;
import app.theme3.FontReader;
import app.theme4.AiThemeScreens;
import app.theme4.ThemeHelpers;
import app.theme7.ThemePreviewContent;
import app.ui3.CalculatorScreens;
import app.ui3.ConfigHolder;
import app.ui3.StatusIcon;
import app.ui3.PaletteColors;
import app.ui3.QuickSettingsScreen;
import app.ui3.SettingsPreviewsKt;
import app.ui4.AppIconsCardModel;
import app.ui4.AppIconsScreen;
import app.ui4.ListItemScreens;
import app.ui4.ListItemState;
import app.ui4.PackArtKeyboardKt;
import app.ui4.ParagraphStyleSpec;
import app.ui4.ShownState;
import app.ui4.StudioPreviewState;
import i7.Function2;
import java.util.Iterator;
import java.util.List;
import u6.Unit;

public final class DelegatingComposable implements Function2 {
    /**
     * Selects the branch in h: 0 to 12 are handled explicitly, and any other value, including
     * negatives, renders ListItemScreens.ListItem.
     */
    public final int kind;
    public final Object first;
    public final Object third;
    public final Object second;
    /**
     * Most branches OR this with 1 before p0.d_2.Z; the default branch, kind 3 and kind 5 pass it
     * unchanged as a separate argument, and kind 0 uses it as the width limit for measured text.
     */
    public final int flags;

    public DelegatingComposable(final Object first, final Object second, final Object third, final int n, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = n;
    }

    /**
     * The fifth argument n is not stored; flags comes from the sixth.
     */
    public DelegatingComposable(final Object first, final Object second, final Object third, final int n, final int flags, final int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Always kind 3, and n2 is ignored; the String goes to second and the List to third, matching
     * the casts in case 3.
     */
    public DelegatingComposable(final ConnectionState first, final List third, final String second, final int flags, final int n2) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public DelegatingComposable(final String second, final Object first, final i7.a third, final int flags, final int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        final int kind = this.kind;
        final int flags = this.flags;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final kotlin.Unit a = Unit.a;
        boolean b = true;
        switch (kind) {
            // Passes p0.d_2.Z(1) as the change value and raw flags as a separate argument, so the
            // caller's flags reach ListItem unchanged.
            default:
                final ListItemState listItemState = (ListItemState)first;
                final i7.c_2 function1 = (i7.c_2)second;
                final b1.q_2 modifier7 = (b1.q_2)third;
                final p0.p_2 composer14 = (p0.p_2)o;
                ((Integer)o2).intValue();
                ListItemScreens.ListItem(listItemState, function1, modifier7, composer14, p0.d_2.Z(1), this.flags);
                return a;
            case 12:
                final String s1 = (String)first;
                final String s2 = (String)second;
                final i7.a function0 = (i7.a)third;
                final p0.p_2 composer = (p0.p_2)o;
                ((Integer)o2).intValue();
                // drawLockedNotice receives second before first, the reverse of the stored order.
                PackArtKt.drawLockedNotice(s2, s1, function0, composer, p0.d_2.Z(flags | 0x1));
                return a;
            case 11:
                final ParagraphStyleSpec paragraphStyleSpec = (ParagraphStyleSpec)first;
                final String s3 = (String)second;
                final b1.q_2 modifier = (b1.q_2)third;
                final p0.p_2 composer2 = (p0.p_2)o;
                ((Integer)o2).intValue();
                PackArtKeyboardKt.PackArtKeyboardDescription(paragraphStyleSpec, s3, modifier, composer2, p0.d_2.Z(flags | 0x1));
                return a;
            case 10:
                final List options = (List)first;
                final String s4 = (String)second;
                final i7.a function2 = (i7.a)third;
                final p0.p_2 composer3 = (p0.p_2)o;
                ((Integer)o2).intValue();
                // showOptions takes the change value first and the list last, reversing the stored
                // order of first, second, third.
                FontReader.showOptions(p0.d_2.Z(flags | 0x1), function2, s4, options, composer3);
                return a;
            case 9:
                final AppIconsCardModel appIconsCardModel = (AppIconsCardModel)first;
                final n0.p_2 state = (n0.p_2)second;
                final b1.q_2 modifier2 = (b1.q_2)third;
                final p0.p_2 composer4 = (p0.p_2)o;
                ((Integer)o2).intValue();
                AppIconsScreen.AppIconsPage(appIconsCardModel, state, modifier2, composer4, p0.d_2.Z(flags | 0x1));
                return a;
            case 8:
                final StatusIcon controlSpec = (StatusIcon)first;
                final i1.f_2 image = (i1.f_2)second;
                final PaletteColors paletteColors = (PaletteColors)third;
                final p0.p_2 composer5 = (p0.p_2)o;
                ((Integer)o2).intValue();
                final int z = p0.d_2.Z(flags | 0x1);
                SettingsPreviewsKt.ControlButton(controlSpec, image, paletteColors, composer5, z);
                return a;
            case 7:
                final ConfigHolder configHolder = (ConfigHolder)first;
                final PaletteColors paletteColors2 = (PaletteColors)second;
                final b1.q_2 modifier3 = (b1.q_2)third;
                final p0.p_2 composer6 = (p0.p_2)o;
                ((Integer)o2).intValue();
                QuickSettingsScreen.SettingsTile(configHolder, paletteColors2, modifier3, composer6, p0.d_2.Z(flags | 0x1));
                return a;
            case 6:
                final PaletteColors paletteColors3 = (PaletteColors)first;
                final b1.q_2 modifier4 = (b1.q_2)second;
                final x0.a composableLambda = (x0.a)third;
                final p0.p_2 composer7 = (p0.p_2)o;
                ((Integer)o2).intValue();
                CalculatorScreens.IconRow(paletteColors3, modifier4, composableLambda, composer7, p0.d_2.Z(flags | 0x1));
                return a;
            case 5:
                final PaletteColors paletteColors4 = (PaletteColors)first;
                final n1.f_2 graphic = (n1.f_2)second;
                final List list = (List)third;
                final p0.p_2 composer8 = (p0.p_2)o;
                ((Integer)o2).intValue();
                // As in the default branch, flags goes as a trailing argument while the change
                // value is fixed at p0.d_2.Z(1).
                CalculatorScreens.WeightedIconRow(paletteColors4, graphic, list, composer8, p0.d_2.Z(1), flags);
                return a;
            case 4:
                final ShownState shownState = (ShownState)first;
                final StudioPreviewState studioPreviewState = (StudioPreviewState)second;
                final PaletteColors paletteColors5 = (PaletteColors)third;
                final p0.p_2 composer9 = (p0.p_2)o;
                ((Integer)o2).intValue();
                ThemeHelpers.showTab(shownState, studioPreviewState, paletteColors5, composer9, p0.d_2.Z(flags | 0x1));
                return a;
            case 3:
                final ConnectionState connectionState = (ConnectionState)first;
                final List list2 = (List)third;
                final String s5 = (String)second;
                final p0.p_2 composer10 = (p0.p_2)o;
                ((Integer)o2).intValue();
                // 0x1 | 0x1 is 1, so the change value is fixed; flags is passed separately, before
                // the composer.
                final int z2 = p0.d_2.Z(0x1 | 0x1);
                OnboardingScreens.summaryScreen(connectionState, list2, s5, this.flags, composer10, z2);
                return a;
            case 2:
                final i1.f_2 image2 = (i1.f_2)first;
                final String s6 = (String)second;
                final b1.q_2 modifier5 = (b1.q_2)third;
                final p0.p_2 composer11 = (p0.p_2)o;
                ((Integer)o2).intValue();
                final int z3 = p0.d_2.Z(flags | 0x1);
                ThemePreviewContent.drawHintIcon(image2, s6, modifier5, composer11, z3);
                return a;
            case 1:
                final ReadyStatus readyStatus = (ReadyStatus)first;
                final i7.a function3 = (i7.a)second;
                final i7.a function4 = (i7.a)third;
                final p0.p_2 composer12 = (p0.p_2)o;
                ((Integer)o2).intValue();
                final int z4 = p0.d_2.Z(flags | 0x1);
                AiThemeScreens.showAiReadyDialog(readyStatus, function3, function4, composer12, z4);
                return a;
            case 0:
                // Reports whether the text fits the available width for the given line count.
                final i2.j0 measurer = (i2.j0)first;
                final String s = (String)second;
                final i2.l0_2 textStyle = (i2.l0_2)third;
                // Here the two arguments are a u2.m_2 scope and a maximum line count, not a
                // composer and change bits.
                final u2.m_2 scope = (u2.m_2)o;
                final int intValue = (Integer)o2;
                // Copies textStyle with scope.a as the only value supplied; every other argument
                // in this call is a default.
                final i2.l0_2 style = i2.l0_2.a(textStyle, 0L, scope.a, null, null, 0L, 0L, null, 16777213);
                // With more than one line allowed, each space-separated word is first measured on
                // one line, so a single word wider than flags makes the result false without
                // measuring the whole text.
                if (intValue != 1) {
                    final List words = r7.p_2.m1(s, new char[]{' '});
                    wordsFit: {
                        if (!words.isEmpty()) {
                            final Iterator iterator = words.iterator();
                            // Width is read from the upper 32 bits of the result's c field and
                            // compared with flags. With flags 200, words of width 80 and 150 pass,
                            // and a word of width 210 ends the loop and returns false.
                            do {
                                if (!iterator.hasNext()) {
                                    break wordsFit;
                                }
                            } while ((int) (i2.j0.a(measurer, (String) iterator.next(), style, 1, 0L, 996).c >> 32) <= flags);
                            b = false;
                            return b;
                        }
                    }
                    // Reached when every word fits or the split is empty. The full text is
                    // measured with intValue lines under constraints built from flags, and it
                    // counts as fitting only when the result's d() is false.
                    b = !i2.j0.a(measurer, s, style, intValue, ThemeHelpers.createDefaultConstraints(flags, 0, 13), 972).d();
                }
                else {
                    // Single-line case: the text fits when its measured width is at most flags,
                    // leaving b at its initial true; a wider text sets b to false.
                    if ((int) (i2.j0.a(measurer, s, style, 1, 0L, 996).c >> 32) > flags) {
                        b = false;
                    }
                }
                return b;
        }
    }
}
