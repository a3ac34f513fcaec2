/*
 * Function3 item content that gathers pack counts and catalogue state from the UiState and hands
 * them to PackScreensKt.morePacksDialog, together with a remembered StateActions built on the
 * selection state as an extra callback.
 */
package app.ui4;

import app.theme6.CatalogueState;
import app.theme6.PackLocks;
import app.theme6.UiState;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PackGridItem implements Function3 {
    public final UiState state;
    public final List packs;
    public final long count;
    public final boolean loading;
    public final i7.a onPick;
    public final i7.a onRemove;
    public final p0.w0_2 selection;

    public PackGridItem(UiState state, List packs, long count, boolean loading, i7.a onPick, i7.a onRemove, p0.w0_2 selection, PackLocks packLocks, Function1 onLockChange) {
        this.state = state;
        this.packs = packs;
        this.count = count;
        this.loading = loading;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        y.b_2 itemScope = (y.b_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When (intValue & 17) == 16 and composer.B() is true, the only call is composer.P(), so
        // morePacksDialog is not called.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            UiState uiState = this.state;
            Map map = uiState.packErrors;
            CatalogueState catalogueState = uiState.catalogue;
            // size counts this item's own packs list, not uiState.packs, and downloading is true
            // when the catalogue's downloading collection has any entry.
            int size = this.packs.size();
            boolean downloading = !catalogueState.downloading.isEmpty();
            composer.V(-1632384049);
            p0.w0_2 selection = this.selection;
            // The StateActions callback is recreated only when changed is true or the stored value
            // equals p0.l_2.a; otherwise the stored instance is passed on.
            boolean changed = composer.f(selection);
            Object remembered = composer.K();
            if (changed || remembered == p0.l_2.a) {
                remembered = new StateActions(selection, 2);
                composer.f0(remembered);
            }
            i7.a function0 = (i7.a) remembered;
            composer.p(false);
            composer.V(-1632382268);
            List packs = uiState.packs;
            List entries = catalogueState.entries;
            // These checks throw if uiState.packs or the catalogue entries is null, before the
            // group opened at composer.V(-1632382268) is closed.
            Intrinsics.checkNotNullParameter(packs, "packs");
            Intrinsics.checkNotNullParameter(entries, "entries");
            composer.p(false);
            PackScreensKt.morePacksDialog(map, size, this.count, this.loading, downloading, this.onPick, this.onRemove, function0, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
