/*
 * Fills a menu with one item for each shape in the shape catalogue, marking the shape that the
 * selection card holds. The caller passes the close action as the lambda argument. Each item's
 * click action is an EffectRunner that captures close, the shape, the selection and onPick, and it
 * is remembered per item. Its sample content is a remembered ShapeSampleLambda.
 */
package app.ui4;

import java.util.ArrayList;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import kotlin.Unit;
import app.icon2.ShapeCatalog;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.ComposableFactory;
import app.theme7.EffectRunner;
import app.util.AppUtils;

public final class ItemListContent implements i7.Function3 {
    public final AppIconsCardModel selection;
    public final i7.c_2 onPick;
    public final int flags;

    public ItemListContent(AppIconsCardModel selection, i7.c_2 onPick, int flags) {
        this.selection = selection;
        this.onPick = onPick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int changedFlags;
        i7.a function0 = (i7.a) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(function0, "close");
        // Bits 1–2 of the flags say whether close changed. If the caller left them 0, they are
        // filled from changedInstance: 4 for a changed close, 2 for an unchanged one.
        if ((intValue & 6) == 0) {
            changedFlags = (composer.changedInstance(function0) ? 4 : 2) | intValue;
        } else {
            changedFlags = intValue;
        }
        // Example: incoming flags 16 with close unchanged give 16|2 = 18, so the body is skipped
        // while the composer is skipping. With close changed they give 20, and the list is
        // rebuilt.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList shapes = ShapeCatalog.shapeOptions;
            int size = shapes.size();
            int index = 0;
            while (index < size) {
                Object next = shapes.get(index);
                index++;
                String shape = (String) next;
                String label = AppUtils.stringResource(AppIconsScreen.shapeLabelRes(shape), composer);
                AppIconsCardModel selection = this.selection;
                boolean isSelected = shape.equals(selection.shape);
                composer.startReplaceGroup(1429866144);
                // (changedFlags & 14) == 4 holds when close changed. A new close, shape, selection
                // or onPick, or an empty slot, builds a new action; otherwise the remembered one
                // is reused.
                boolean changed = (changedFlags & 14) == 4 | composer.changed(shape) | composer.changedInstance(selection);
                i7.c_2 onPickLocal = this.onPick;
                boolean anyChanged = changed | composer.changed(onPickLocal);
                Object remembered = composer.rememberedValue();
                if (anyChanged || remembered == ComposerCompanion.EMPTY) {
                    EffectRunner runner = new EffectRunner(function0, shape, selection, onPickLocal, 2);
                    composer.updateRememberedValue(runner);
                    remembered = runner;
                }
                i7.a onClick = (i7.a) remembered;
                composer.endGroup(false);
                SettingsComponents.menuItem(label, onClick, isSelected, ComposableFactory.rememberLambda(-1898210376, new ShapeSampleLambda(shape, selection, this.flags), composer), composer, 24576, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
