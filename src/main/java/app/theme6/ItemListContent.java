/*
 * Renders one chip for each entry of a lazy list of font files, in one of two modes. Compose calls
 * invoke with the item scope, the item index, the composer and the change flags. It takes the font
 * at that index from $items and marks the chip selected when the font equals the regular font
 * (variant 0) or the bold font (any other variant) of $viewState. The chip is disabled whenever
 * $selected is true. Its click handler is a remembered ColumnDefaults built from $viewModel, the
 * font and the slot number.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.ComposerCompanion;
import kotlin.Unit;
import app.googlefonts.GoogleFontFile;
import app.lambdas.ComposableFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.lazylist.LazyItemScope;
import java.util.ArrayList;

public final class ItemListContent extends Lambda implements i7.Function4Lambda {
    public final int variant;
    public final ArrayList $items;
    public final GoogleFontsState $viewState;
    public final boolean $selected;
    public final kotlin.jvm.functions.Function2 $viewModel;

    public ItemListContent(ArrayList arrayList, GoogleFontsState updatePreviewEffect, boolean selected, kotlin.jvm.functions.Function2 function2, int variant) {
        super(4);
        this.variant = variant;
        this.$items = arrayList;
        this.$viewState = updatePreviewEffect;
        this.$selected = selected;
        this.$viewModel = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Variant 0 compares against the regular font and passes slot 0. Every other value
        // compares against the bold font and passes slot 1.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyListScope = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // If the caller left the scope bits (mask 6) empty, records 4 when the scope
                // changed and 2 when it is the same. The index is handled the same way below,
                // using 32 and 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(lazyListScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // With mask 147 the result is 146 only when the scope and index are both marked
                // unchanged (2 and 16), bit 128 is set and bit 1 is clear. Only then, and only
                // while the composer is skipping, is the body skipped.
                if ((iIntValue2 & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The index comes from the lazy list, so it must be within the bounds of
                    // $items. An index out of range throws here.
                    GoogleFontFile googleFontFile = (GoogleFontFile) this.$items.get(iIntValue);
                    composer.startReplaceableGroup(457003260);
                    boolean zAreEqual = Intrinsics.areEqual(this.$viewState.regular, googleFontFile);
                    boolean enabled = !this.$selected;
                    composer.startReplaceableGroup(-1647823801);
                    // Uses | so that both change checks run on every pass. A short-circuit would
                    // skip the font check whenever the view model had changed.
                    boolean zChanged = composer.changed(this.$viewModel) | composer.changedInstance(googleFontFile);
                    Object objRememberedValue = composer.rememberedValue();
                    // A new handler is built only when the view model or the font changed, or when
                    // the slot still holds the Empty marker. Otherwise the previous handler is
                    // reused across recompositions.
                    if (zChanged || objRememberedValue == ComposerCompanion.Empty) {
                        objRememberedValue = new ColumnDefaults(this.$viewModel, googleFontFile, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    // The chip label is a composable lambda that renders the same font with slot
                    // 0.
                    ComposeButtons.chipButton(zAreEqual, enabled, (i7.a) objRememberedValue, ComposableFactory.composableLambda(1771462291, new PaletteSectionLambda(googleFontFile, 0), composer), composer, 3072);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            default:
                // Mirrors case 0, but selection is tested against the bold font and slot 1 goes to
                // both the handler and the label.
                LazyItemScope lazyListScope2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(lazyListScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) == 146 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    GoogleFontFile googleFontFile2 = (GoogleFontFile) this.$items.get(iIntValue3);
                    composer2.startReplaceableGroup(457864440);
                    // With no bold font chosen, the chip is selected only if the list entry is
                    // also null.
                    boolean zAreEqual2 = Intrinsics.areEqual(this.$viewState.bold, googleFontFile2);
                    boolean enabled2 = !this.$selected;
                    composer2.startReplaceableGroup(-1647796122);
                    boolean zChanged2 = composer2.changed(this.$viewModel) | composer2.changedInstance(googleFontFile2);
                    Object objRememberedValue2 = composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == ComposerCompanion.Empty) {
                        objRememberedValue2 = new ColumnDefaults(this.$viewModel, googleFontFile2, 1);
                        composer2.updateRememberedValue(objRememberedValue2);
                    }
                    composer2.endGroup(false);
                    ComposeButtons.chipButton(zAreEqual2, enabled2, (i7.a) objRememberedValue2, ComposableFactory.composableLambda(-1093803858, new PaletteSectionLambda(googleFontFile2, 1), composer2), composer2, 3072);
                    composer2.endGroup(false);
                }
                return Unit.INSTANCE;
        }
    }
}
