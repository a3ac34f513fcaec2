/*
 * Renders one lazy-list item showing the colour engine preview. Each call reads the theme spec,
 * seed colour and preview state, then builds or reuses two remembered callbacks and passes them
 * with the view model to ThemeEncoder.ColourEnginePreview. The first callback wraps the scope, the
 * emitter and the item index. The second references the view model's resetColours and exists only
 * when isCompact is false; otherwise it is null. When the changed flags and the composer allow it,
 * the whole body is skipped instead.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import com.ralveto.engine.compile.ThemeSpec;
import h8.EmitterAction;
import i7.TriFunction;
import j7.Intrinsics;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import y.Emitter;
import y.LazyListScope;
import kotlinx.coroutines.CoroutineScope;

public final class ColourSettingsItem implements TriFunction {
    public final boolean isCompact;
    public final ThemeViewModel viewModel;
    public final UiState uiState;
    public final ScreenState screen;
    public final CoroutineScope scope;
    public final Emitter emitter;
    public final int itemIndex;

    /**
     * All fields are final, so showing a different UiState or item index needs a new instance.
     */
    public ColourSettingsItem(ThemeViewModel themeViewModel, UiState uiState, ScreenState screenState, CoroutineScope coroutineScope, Emitter emitter, int itemIndex, boolean isCompact) {
        this.viewModel = themeViewModel;
        this.uiState = uiState;
        this.screen = screenState;
        this.scope = coroutineScope;
        this.emitter = emitter;
        this.itemIndex = itemIndex;
        this.isCompact = isCompact;
    }

    @Override // i7.TriFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        KFunction callable;
        LazyListScope item = (LazyListScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Masks bits 0 and 4 of the changed flags, and skips the body only when the result is
        // exactly 16 and the composer reports skipping. For example, 16 gives 16 and may skip,
        // while 17 gives 17 and always renders.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            ThemeSpec themeSpec = this.uiState.spec;
            int seedArgb = this.uiState.seed;
            StudioPreviewState studioPreviewState = this.screen.previewState();
            composer.startReplaceableGroup(722412156);
            CoroutineScope scope = this.scope;
            boolean changed = composer.changedInstance(scope);
            Emitter emitter = this.emitter;
            boolean changed2 = changed | composer.changed(emitter);
            int i = this.itemIndex;
            boolean changed3 = changed2 | composer.changed(i);
            Object rememberedValue = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.Empty;
            // The EmitterAction is rebuilt only when the scope instance, the emitter or the item
            // index changed, or when the slot is still empty on first composition. Otherwise the
            // stored object is reused, so the preview keeps receiving the same callback.
            if (changed3 || rememberedValue == empty) {
                EmitterAction emitterAction = new EmitterAction(scope, emitter, i);
                composer.updateRememberedValue(emitterAction);
                rememberedValue = emitterAction;
            }
            i7.a function0 = (i7.a) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(722415476);
            ThemeViewModel viewModel = this.viewModel;
            // In compact mode no reset callback is built and the inner group is never opened. The
            // outer group is still ended below, so both branches leave the same group nesting.
            if (!this.isCompact) {
                composer.startReplaceableGroup(722416406);
                boolean changed4 = composer.changedInstance(viewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed4 || rememberedValue2 == empty) {
                    rememberedValue2 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class, "resetColours", "resetColours()V", 0, 0, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                callable = (KFunction) rememberedValue2;
                composer.endReplaceableGroup(false);
            } else {
                callable = null;
            }
            composer.endReplaceableGroup(false);
            ThemeEncoder.ColourEnginePreview(viewModel, themeSpec, seedArgb, studioPreviewState, function0, (i7.a) callable, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
