/*
 * Emits the children of a FlowRow in one of two ways, fixed by which constructor was used. The
 * view-model constructor sets mode 0 and draws one ArtSetComposables.LabeledPreview per pending
 * entry. The Function1 constructor sets mode 1, handled by the default branch, and draws one
 * ThemeScreens.valueChip per entry of ThemeScreens.valueOptions. The source field holds the
 * matching view model or callback and invoke casts it by mode, so the two must stay paired.
 */
package app.theme7;

import androidx.compose.foundation.layout.FlowRowScope;

import app.theme2.MadeResult;
import app.theme4.AiThemeScreens;
import app.theme6.MultiTask;
import app.theme6.ThemeScreens;

import java.util.ArrayList;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChipRowContent implements Function3 {
    public final int mode;
    public final int selectedIndex;
    public final Object source;

    public ChipRowContent(int selectedIndex, Function1 function1) {
        this.mode = 1;
        this.selectedIndex = selectedIndex;
        this.source = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Draws unless the flags masked with 17 equal exactly 16 and composer.B() returns
                // true, in which case only composer.P() runs; e.g. flags 16 give 16 & 17 = 16 so
                // B() decides, while flags 1 give 1 and always draw.
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    // The list iterator is cast to w6.a on each pass, so pendingEntries must hand
                    // out an iterator of that type.
                    ListIterator iterator = ((ThemeGenerationViewModel) this.source).pendingEntries.listIterator();
                    while (true) {
                        w6.a cursor = (w6.a) iterator;
                        if (!cursor.hasNext()) {
                            break;
                        }
                        MadeResult madeResult = (MadeResult) cursor.next();
                        // Each preview's first argument comes from AiThemeScreens.resultLabel with
                        // the entry's image id and the stored selectedIndex; the entry's subject
                        // label is the second.
                        ArtSetComposables.LabeledPreview(AiThemeScreens.resultLabel(madeResult.image.id, this.selectedIndex, composer, 0), madeResult.subject.label, null, 0.0f, 0.0f, null, composer, 0, 60);
                    }
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    ArrayList options = ThemeScreens.valueOptions;
                    Function1 onSelect = (Function1) this.source;
                    int size = options.size();
                    int index = 0;
                    while (index < size) {
                        Object option = options.get(index);
                        index++;
                        int optionValue = ((Number) option).intValue();
                        // Selection compares option values, not positions: with options 1, 2, 3
                        // and selectedIndex 2 only the second chip is selected, and with no equal
                        // value none is.
                        boolean isSelected = optionValue == this.selectedIndex;
                        composer2.V(206088431);
                        boolean changed = composer2.f(onSelect) | composer2.d(optionValue);
                        Object remembered = composer2.K();
                        // A new MultiTask(optionValue, 4, onSelect) is built and passed to
                        // composer2.f0 only when f(onSelect) or d(optionValue) returns true or K()
                        // returned p0.l_2.a; otherwise the object from K() is reused as the click
                        // handler.
                        if (changed || remembered == p0.l_2.a) {
                            remembered = new MultiTask(optionValue, 4, onSelect);
                            composer2.f0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer2.p(false);
                        ThemeScreens.valueChip(optionValue, isSelected, onClick, false, composer2, 0);
                    }
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
        }
    }

    public ChipRowContent(ThemeGenerationViewModel themeGenerationViewModel, int selectedIndex) {
        this.mode = 0;
        this.source = themeGenerationViewModel;
        this.selectedIndex = selectedIndex;
    }
}
