/*
 * Lays out the colour studio list for one pass. It shows a row with a hint text, then, for each
 * ColourGroup in ColourGroup.ALL, a header and one OnboardingScreens.themeCard per swatch of that
 * group, and finally a reset chip when count is positive. Colours come from the light and dark
 * sides of layoutMetrics and selection counts from the selections map. Each card gets two
 * remembered actions built on the view model, so tapping a card or a colour reaches it.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.icons.ColourLabels;
import app.onboarding.OnboardingScreens;
import app.oneui.OneUiVersion;
import app.theme3.FontReader;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ColourGroup;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.GroupCount;
import com.ralveto.engine.compile.ThemeSpec;
import util.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemeStudioCard implements i7.f_2 {
    public final int count;
    public final p0.w0_2 menuState;
    public final List swatches;
    public final ThemeSpec theme;
    public final StudioPreviewState layoutMetrics;
    public final Map selections;
    public final boolean isReadOnly;
    public final OneUiVersion labelStyle;
    public final ThemeViewModel viewModel;
    public final p0.w0_2 selectedSlot;

    public ThemeStudioCard(int count, p0.w0_2 menuState, List swatches, ThemeSpec theme, StudioPreviewState layoutMetrics, Map selections, boolean isReadOnly, OneUiVersion labelStyle, ThemeViewModel viewModel, p0.w0_2 selectedSlot) {
        this.count = count;
        this.menuState = menuState;
        this.swatches = swatches;
        this.theme = theme;
        this.layoutMetrics = layoutMetrics;
        this.selections = selections;
        this.isReadOnly = isReadOnly;
        this.labelStyle = labelStyle;
        this.viewModel = viewModel;
        this.selectedSlot = selectedSlot;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        p0.p_2 jVar = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Work is skipped only when the bits masked by 0x11 equal 16 and jVar.B() is true, in
        // which case just jVar.P() runs. For example, 16 skips when B holds, and 17 never does.
        if ((intValue & 0x11) != 16 || !jVar.B()) {
            b1.h_2 centerVertically = b1.b_2.n;
            // The row node is created or reused with jVar.l or jVar.i0 depending on jVar.O, then
            // given its policy, locals, key hash and modifier. It is closed by jVar.p(true) after
            // the hint text.
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, jVar, 48);
            int i = jVar.P;
            p0.g1_2 m = jVar.m();
            b1.q_2 c = b1.a.c(b1.n_2.a, jVar);
            z1.i constructor = z1.j_2.b;
            jVar.Z();
            if (jVar.O) {
                jVar.l(constructor);
            } else {
                jVar.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, jVar);
            p0.d_2.V(z1.j_2.e, m, jVar);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (jVar.O || !j7.k_2.a(jVar.K(), i)) {
                TextHelpers.setCompositeKeyHash(i, jVar, i, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, c, jVar);
            // The hint uses text style field l of the m0.d8_2 local and colour field s of the
            // m0.m1_2 local.
            i2.l0_2 textStyle = ((m0.d8_2) jVar.k(m0.e8.a)).l;
            long j = ((m0.m1_2) jVar.k(m0.o1_2.a)).s;
            float weight = 1.0F;
            // The literal weight 1.0 passes the positivity check and the Float.MAX_VALUE cap, so
            // the hint takes a weight of 1 in the row.
            if (!(1.0F > 0.0)) {
                String message = Formatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            m0.n7_2.b("Tap a swatch to change it, or tap any part of the phone preview.",
                    new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), j, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, textStyle, jVar, 6, 0, 65528);
            jVar.p(true);
            jVar.V(-2104307894);
            // Each group filters the full swatch list by identity on group and keeps swatch order.
            // With swatches A and C in group X and B in group Y, X lists A then C. A group with no
            // swatches gets neither header nor cards, but still gets its V / p(false) pair.
            Iterator it = ColourGroup.ALL.iterator();
            p0.q0_2 empty;
            while (true) {
                boolean hasNext = it.hasNext();
                // empty is reassigned on each pass so that it holds p0.l_2.a after the loop, where
                // the reset chip needs it.
                empty = p0.l_2.a;
                if (!hasNext) {
                    break;
                }
                ColourGroup group = (ColourGroup) it.next();
                ArrayList arrayList = new ArrayList<>();
                Iterator swatchIterator = this.swatches.iterator();
                while (swatchIterator.hasNext()) {
                    Object swatch = swatchIterator.next();
                    if (((ColourNavKind) swatch).group == group) {
                        arrayList.add(swatch);
                    }
                }
                jVar.V(-2104304773);
                if (!arrayList.isEmpty()) {
                    SectionHeaders.sectionHeader(group.title, null, null, jVar, 0, 6);
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        ColourNavKind kind = (ColourNavKind) item;
                        StudioPreviewState metrics = this.layoutMetrics;
                        // Each card's light and dark colours come from the two sides of
                        // layoutMetrics for this kind.
                        int lightColor = metrics.light.colourFor(kind);
                        int darkColor = metrics.dark.colourFor(kind);
                        Map selections = this.selections;
                        // groupCount is null for kinds missing from selections, while
                        // hasSelections reflects the whole map rather than this kind.
                        GroupCount groupCount = (GroupCount) selections.get(kind);
                        boolean hasSelections = !selections.isEmpty();
                        boolean highlighted = metrics.highlightedGroup == kind;
                        String label = FontReader.resolveLabel(ColourLabels.labelFor(kind), this.labelStyle, jVar, 0);
                        jVar.V(-1791680533);
                        ThemeViewModel model = this.viewModel;
                        // onSelect wraps the model with code 2 and the kind, and is rebuilt when
                        // the model or kind changes. onColor adds selectedSlot to its keys.
                        boolean selectChanged = jVar.h(model) | jVar.f(kind);
                        Object onSelectRef = jVar.K();
                        if (selectChanged || onSelectRef == empty) {
                            onSelectRef = new ActionRunnable(model, 2, kind);
                            jVar.f0(onSelectRef);
                        }
                        i7.a onSelect = (i7.a) onSelectRef;
                        boolean modelChanged = Formatter.nextGroupChanged(jVar, false, -1791677949, model);
                        boolean kindChanged = jVar.f(kind) | modelChanged;
                        p0.w0_2 slot = this.selectedSlot;
                        boolean colorChanged = kindChanged | jVar.f(slot);
                        Object onColorRef = jVar.K();
                        if (colorChanged || onColorRef == empty) {
                            onColorRef = new ThemeActionLambda(model, kind, slot, 7);
                            jVar.f0(onColorRef);
                        }
                        i7.c_2 onColor = (i7.c_2) onColorRef;
                        jVar.p(false);
                        OnboardingScreens.themeCard(kind, this.theme, lightColor, darkColor, groupCount, hasSelections, highlighted, this.isReadOnly, label, onSelect, onColor, jVar, 0);
                    }
                }
                jVar.p(false);
            }
            jVar.p(false);
            jVar.V(-2104268622);
            // The reset chip appears only for a positive count. Its ResetStateAction on menuState
            // is rebuilt when menuState changes.
            if (this.count > 0) {
                jVar.V(-2104266916);
                p0.w0_2 menu = this.menuState;
                boolean menuChanged = jVar.f(menu);
                Object resetRef = jVar.K();
                if (menuChanged || resetRef == empty) {
                    resetRef = new ResetStateAction(menu, 3);
                    jVar.f0(resetRef);
                }
                i7.a function02 = (i7.a) resetRef;
                jVar.p(false);
                ChipButtonsKt.OptionChip(function02, null, false, true, null, null, ResetChipContent.label, jVar, 12585984, 118);
            }
            jVar.p(false);
        } else {
            jVar.P();
        }
        return u6.a0_2.a;
    }
}
