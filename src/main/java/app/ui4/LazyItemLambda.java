/*
 * Renders one lazy-list item for a pack's art, drawing a popup box when the variant has pieces and
 * a pack summary otherwise. The captured loader, colours and overrides feed both branches, while
 * count, padding, mode and whether a query exists reach only the summary.
 */
package app.ui4;

import app.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.lazy.LazyListScope;
import java.util.Map;

public final class LazyItemLambda implements i7.Function3 {
    public final ZipBitmapLoader $callbacks;
    public final int $count;
    public final long $fillColour;
    public final long $labelColour;
    public final int $mode;
    public final Map $overrides;
    public final String $query;
    public final long padding;
    public final ArtVariant state;

    public LazyItemLambda(ArtVariant artVariant, ZipBitmapLoader zipBitmapLoader, long labelColour, long fillColour, Map overrides, int count, long padding, int mode, String query) {
        this.state = artVariant;
        this.$callbacks = zipBitmapLoader;
        this.$labelColour = labelColour;
        this.$fillColour = fillColour;
        this.$overrides = overrides;
        this.$count = count;
        this.padding = padding;
        this.$mode = mode;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        LazyListScope lazyListScope = (LazyListScope) scopeArg;
        composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$item");
        // Flags with bit 4 set and bit 0 clear, such as 16, let an idle composer skip the whole
        // item.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!this.state.pieces.isEmpty()) {
            // Each branch opens a replace group under its own key, so the popup-box and summary
            // content are kept in separately keyed groups when pieces switches between empty and
            // non-empty. Each group is closed with end(false).
            composer.startReplaceGroup(-304500321);
            Map map = this.$overrides;
            PackArtKt.drawPopupBox(this.$callbacks, this.state, this.$labelColour, this.$fillColour, map, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-304365657);
            // Only a null query counts as absent; an empty string still yields false.
            boolean noQuery = this.$query == null;
            PackArtKt.drawPackSummary(this.$callbacks, this.state, this.$count, this.$labelColour, this.padding, this.$fillColour, this.$overrides, this.$mode, noQuery, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
