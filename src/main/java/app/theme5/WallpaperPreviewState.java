/*
 * Two one-argument callbacks, chosen by which constructor ran; stage records the choice and param0
 * to param2 hold the captured values. Stage 0 receives a time as a Long, stores it in a shared
 * LongRef and commits it to the applier's preferences together with the captured apply time. Stage
 * 1 fills a lazy row with an optional wallpaper entry followed by one entry per notification card.
 * Each entry is a pair of key and label, and the row is given the count, a key mapping, a content
 * type and the item content.
 */
package app.theme5;

import app.theme6.ItemIndexer;
import app.ui4.MappingLambda;
import app.ui4.SheetArt;
import app.ui4.VariantItemContent;
import app.ui4.ZipBitmapLoader;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import j7.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WallpaperPreviewState implements Function1 {
    public final int stage;
    public final Object param0;
    public final Object param1;
    public final long param2;

    /**
     * Stage 0: the caller keeps monitorAt, so it sees the time stored by invoke.
     */
    public WallpaperPreviewState(final Ref.LongRef monitorAt, final ThemeApplier applier, final long applyAt) {
        this.stage = 0;
        this.param0 = monitorAt;
        this.param1 = applier;
        this.param2 = applyAt;
    }

    /**
     * Stage 1 puts the loader in param1 and the start time in param2, the same slots stage 0 uses
     * for the applier and the apply time.
     */
    public WallpaperPreviewState(final SheetArt sheet, final long startTime, final ZipBitmapLoader loader) {
        this.stage = 1;
        this.param0 = sheet;
        this.param2 = startTime;
        this.param1 = loader;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (stage) {
            case 0 -> {
                final Ref.LongRef ref = (Ref.LongRef) param0;
                final ThemeApplier instance = (ThemeApplier) param1;
                final long param1 = (Long) arg0;
                ref.element = param1;
                // Both keys go in one edit, and commit writes synchronously, so both are saved
                // before invoke returns.
                instance.prefs.edit()
                    .putLong("tripWatchApplyAt", param2)
                    .putLong("tripWatchMonitorAt", param1)
                    .commit();
                return Unit.INSTANCE;
            }
            default -> {
                final SheetArt sheet = (SheetArt) param0;
                final ZipBitmapLoader loader = (ZipBitmapLoader) param1;
                final y.f_2 lazyRow = (y.f_2) arg0;
                Intrinsics.e(lazyRow, "$this$LazyRow");
                final List wallpaperItems = v6.n_2.y(sheet.wallpaper != null
                    ? new Pair(sheet.wallpaper, "Wallpaper")
                    : null);
                final Iterable cards = sheet.cards;
                final ArrayList<Pair> items = new ArrayList<>(v6.o_2.D(cards, 10));
                int index = 0;
                for (Object card : cards) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        v6.n_2.C();
                        throw null;
                    }
                    final String name = (String) card;
                    final String key = name;
                    // Only the card at index 0 gets the plain label. Example: cards [a, b, c] give
                    // (a, Notification card), (b, Notification card, dark) and (c, Notification
                    // card, dark).
                    String label2 = "Notification card";
                    if (index != 0) {
                        label2 = "Notification card, dark";
                    }
                    items.add(new Pair(key, label2));
                    index = nextIndex;
                }
                final ArrayList itemData = v6.m_2.d0(wallpaperItems, items);
                int mappingId = 20;
                final MappingLambda keyMapper = new MappingLambda(mappingId);
                // The count comes from the combined list, so it includes the wallpaper entry when
                // one is present.
                final int count = itemData.size();
                final n2.ThemeMeta key2 = new n2.ThemeMeta(keyMapper, 20, itemData);
                final ItemIndexer contentType = new ItemIndexer(6, itemData);
                // The item content gets the same combined list as the count and key mapping, so
                // item positions agree across all three.
                final VariantItemContent variantItemContent = new VariantItemContent(itemData, sheet, param2, loader);
                final x0.a content = new x0.a(variantItemContent, true, -632812321);
                lazyRow.b(count, key2, contentType, content);
                return Unit.INSTANCE;
            }
        }
    }

}
