/*
 * Zero-argument callback that hands an ImageRequest and a position to a file import or attach step
 * for a ThemeViewModel. Variant 0 calls FileImports.INSTANCE.importFile directly with the stored
 * c_2 callback, while variant 1 passes a new FileAttachJob to z_2.q with the stored d_2 scope.
 */
package app.theme7;

import android.content.Context;

import app.theme2.ImageRequest;
import app.theme3.FontReader;
import i7.Function0;
import i7.c_2;
import u6.Unit;
import u7.z_2;
import z7.d_2;

public final class ThemeApplyAction2 implements Function0 {
    public final int variant;
    public final int position;
    public final ImageRequest request;
    public final ThemeViewModel item;
    public final Context context;
    /**
     * Holds the c_2 callback in variant 0 and the d_2 scope in variant 1; b() casts it according
     * to variant.
     */
    public final Object target;

    public ThemeApplyAction2(int i, ImageRequest imageRequest, d_2 scope, ThemeViewModel attachItem, Context context) {
        this.variant = 1;
        position = i;
        request = imageRequest;
        target = scope;
        item = attachItem;
        this.context = context;
    }

    public ThemeApplyAction2(int i, ImageRequest imageRequest, ThemeViewModel attachItem, Context context, c_2 callback) {
        this.variant = 0;
        position = i;
        request = imageRequest;
        item = attachItem;
        this.context = context;
        target = callback;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                app.importer.FileImports.INSTANCE.importFile(item, context, (c_2) target, position, request, null);
                break;
            default:
                // The FileAttachJob gets the same item, position, context and request as the
                // import path.
                z_2.q((d_2) target, null, new FileAttachJob(item, position, context, request, null, 1), 3);
                break;
        }
        return Unit.a;
    }
}
