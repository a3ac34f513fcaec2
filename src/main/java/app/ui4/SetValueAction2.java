package app.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SetValueAction2 implements i7.Function0 {
    public final int kind;
    public final PackRowData row;
    public final p0.w0_2 state;

    /**
     * The kind argument comes last, after row and state.
     */
    public SetValueAction2(PackRowData row, p0.w0_2 state, int kind) {
        this.kind = kind;
        this.row = row;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        p0.w0_2 state = this.state;
        PackRowData row = this.row;
        // The value written to state depends on kind. Kind 0 writes a pair of (packId,
        // WholePackTarget.INSTANCE), and every other kind writes the bare packId. Readers of state must
        // expect the matching type.
        switch (kind) {
            case 0: {
                String packId = row.packId;
                u6.j_2 pair = new u6.j_2(packId, WholePackTarget.INSTANCE);
                List orderedPacks = PackScreensKt.knownPackIds;
                state.setValue(pair);
                return unit;
            }
            default: {
                String packId = row.packId;
                List orderedPacks = PackScreensKt.knownPackIds;
                state.setValue(packId);
                return unit;
            }
        }
    }
}
