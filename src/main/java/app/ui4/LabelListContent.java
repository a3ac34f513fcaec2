/*
 * Renders one lazy-list item as a row of labels. The item index selects a list from $labels, and
 * each label becomes an equally weighted box that shows OnboardingScreens.showPictureItem. Rows
 * shorter than $itemCount are padded with empty weighted boxes so the cells of different rows line
 * up. Both the outer layout and each box are set up in the same order: composer.Z, then create or
 * reuse the node depending on composer.O, then set the measure policy, the composition local map,
 * the key hash and the modifier.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;
import app.theme6.TextHelpers;
import common.Formatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LabelListContent extends j7.l_2 implements i7.g_2 {
    public final ArrayList $labels;
    public final int $itemCount;
    public final ZipBitmapLoader $scope;
    public final PackArtSection $state;
    public final i7.c_2 $onAction;

    public LabelListContent(ArrayList arrayList, int n, ZipBitmapLoader zipBitmapLoader, PackArtSection packArtSection, i7.c_2 function1) {
        super(4);
        $labels = arrayList;
        $itemCount = n;
        $scope = zipBitmapLoader;
        $state = packArtSection;
        $onAction = function1;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 items = (y.b_2) obj;
        int itemIndex = ((Number) obj2).intValue();
        p0.p_2 composer = (p0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // The argument bits are filled in only when the caller left them zero. Items yield 4 if
        // composer.f(items) is true and 2 otherwise. The index yields 0x20 or 0x10 from
        // composer.d(itemIndex).
        if ((changed & 6) == 0) {
            changed |= composer.f(items) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.d(itemIndex) ? 0x20 : 0x10;
        }
        // Example: changed = 0x92 (2 from items, 0x10 from the index and 0x80 from the caller)
        // matches, and if composer.B() is true, composer.P() runs instead of the row. A result of
        // 4 or 0x20 leaves 0x02 or 0x10 unset, so the row is always drawn.
        if ((changed & 0x93) == 0x92 && composer.B()) {
            composer.P();
        } else {
            // itemIndex must be a valid index into $labels, otherwise get throws
            // IndexOutOfBoundsException. Each element is cast to a List of String labels.
            List labelList = (List) $labels.get(itemIndex);
            composer.V(-814139837);
            x.g_2 spacedBy = x.k_2.g(8);
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.l1_2 columnMeasurePolicy = x.j1_2.b(spacedBy, b1.b_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            p0.g1_2 currentCompositionLocalMap = composer.m();
            b1.q_2 composedModifier = b1.a.c(fillModifier, composer);
            z1.k_2.c.getClass();
            z1.i updateNode = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(updateNode);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnMeasurePolicy, composer);
            p0.d_2.V(z1.j_2.e, currentCompositionLocalMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is true or the value from composer.K()
            // differs from the hash read at the start.
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                TextHelpers.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, composedModifier, composer);
            composer.V(-1715693891);
            Iterator iterator = labelList.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                x.n1_2 columnScope = x.n1_2.a;
                if (!hasNext) {
                    break;
                }
                String label = (String) iterator.next();
                // Every label box gets weight 1 with the true flag, and the padding boxes below
                // use the same weight. As a result, filled and empty cells share the space
                // equally.
                b1.q_2 columnWeightModifier = columnScope.a(modifier, 1.0F, true);
                x1.f0_2 boxMeasurePolicy = x.q_2.e(b1.b_2.d, false);
                int boxCompositeKeyHash = composer.P;
                p0.g1_2 boxCurrentCompositionLocalMap = composer.m();
                b1.q_2 boxComposedModifier = b1.a.c(columnWeightModifier, composer);
                z1.k_2.c.getClass();
                z1.i boxUpdateNode = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(boxUpdateNode);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, boxMeasurePolicy, composer);
                p0.d_2.V(z1.j_2.e, boxCurrentCompositionLocalMap, composer);
                z1.h_2 boxSetCompositeKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), boxCompositeKeyHash)) {
                    TextHelpers.updateKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, boxSetCompositeKeyHash);
                }
                p0.d_2.V(z1.j_2.d, boxComposedModifier, composer);
                // Every cell receives the same $scope, the section's label and $onAction. Only the
                // label string differs between cells.
                OnboardingScreens.showPictureItem($scope, label, $state.label, $onAction, composer, 0);
                composer.p(true);
            }
            composer.p(false);
            composer.V(-1715688540);
            // Pad the row with empty cells so every row has the same number of slots
            int missingCount = $itemCount - labelList.size();
            for (int index = 0; index < missingCount; ++index) {
                x.q_2.a(x.n1_2.a.a(b1.n_2.a, 1.0F, true), composer, 0);
            }
            Formatter.endGroups(composer, false, true, false);
        }
        return u6.a0_2.a;
    }
}
