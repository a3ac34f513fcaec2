/*
 * Recomposes PackPartsKt.PackGroup with the captured group, list, locks, type, flag, selection and
 * icon state. Every $mode value makes the same call, so $mode tells instances apart without
 * changing what is drawn.
 */
package app.ui4;

import i7.Function2;
import java.util.List;
import app.theme6.PackLocks;
import kotlin.Unit;

public final class ReportPanelAction implements Function2 {
    public final int $mode;
    public final p0.t_2 $charsetDecoder;
    public final List $charset;
    public final SelectionState $line;
    public final PartGroup $offset;
    public final PackLocks $subList;
    public final int $type;
    public final boolean $usedBookmarkBucket;

    /**
     * i3 becomes $mode. The remaining arguments are stored as they are and passed to PackGroup in
     * a different order from the field declarations.
     */
    public ReportPanelAction(final PartGroup partGroup, final List list, final PackLocks packLocks, final int i, final boolean z, final SelectionState selectionState, final p0.t_2 iconSlotState, final int i2, final int i3) {
        this.$mode = i3;
        this.$offset = partGroup;
        this.$charset = list;
        this.$subList = packLocks;
        this.$type = i;
        this.$usedBookmarkBucket = z;
        this.$line = selectionState;
        this.$charsetDecoder = iconSlotState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$mode) {
            // Cases 0 and 1 duplicate the default branch exactly, so a new mode value needs no new
            // case.
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                // The incoming integer is only cast, so null throws before anything is drawn. The
                // flags passed down are always p0.d_2.Z(1), whatever value arrived.
                int changed = p0.d_2.Z(1);
                PackPartsKt.PackGroup(this.$offset, this.$charset, this.$subList, this.$type, this.$usedBookmarkBucket, this.$line, this.$charsetDecoder, (app.compose.Composer) composer, changed);
                return Unit.INSTANCE;
            case 1:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed2 = p0.d_2.Z(1);
                PackPartsKt.PackGroup(this.$offset, this.$charset, this.$subList, this.$type, this.$usedBookmarkBucket, this.$line, this.$charsetDecoder, (app.compose.Composer) composer2, changed2);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer3 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                int changed3 = p0.d_2.Z(1);
                PackPartsKt.PackGroup(this.$offset, this.$charset, this.$subList, this.$type, this.$usedBookmarkBucket, this.$line, this.$charsetDecoder, (app.compose.Composer) composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
