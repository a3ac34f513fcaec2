/*
 * Holds the arguments for one ComposeButtons.IconRow call and replays them whenever the object is
 * invoked with a composer, so the row can be handed around as a two-argument function object.
 */
package app.theme6;

import java.io.File;

import app.theme5.Asset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OverlayBuildAction implements Function2 {
    public final Asset options;
    public final File outputDir;
    public final String label;
    public final boolean enabled;
    public final String note;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final boolean forced;

    public OverlayBuildAction(Asset options, File outputDir, String label, boolean enabled, String note, Function0 onSuccess, Function0 onFailure, boolean forced, int flags) {
        this.options = options;
        this.outputDir = outputDir;
        this.label = label;
        this.enabled = enabled;
        this.note = note;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.forced = forced;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // IconRow receives the stored fields in constructor order, onSuccess before onFailure.
        // They are followed by the composer cast from the first argument and the int that p0.d_2.Z
        // returns for 24577.
        p0.p_2 composer = (p0.p_2) obj;
        int changed = p0.d_2.Z(24577);
        ComposeButtons.IconRow(options, outputDir, label, enabled, note, this.onSuccess, onFailure, forced, composer, changed);
        return Unit.INSTANCE;
    }
}
