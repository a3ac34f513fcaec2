/*
 * Builds a lazy column of pack artwork in three parts: screenshots, a pictures block of wallpaper
 * and notification cards, and one labelled grid per section. Screenshots and pictures add a label
 * and content only when they have entries. Each section adds its label even when its entry list is
 * empty. Every item key is a distinct string, and section labels are numbered from zero so they
 * cannot collide with "label-shots" or "label-pictures".
 */
package app.ui4;

import com.ralveto.engine.compile.IntArgAction;
import i7.Function1;
import j7.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.theme6.ComposableContent;
import app.theme6.TextHelpers;
import u6.Pair;
import kotlin.Unit;

public final class ScreenshotListContent implements Function1 {
    public final PackArtIndex $attachments;
    public final ZipBitmapLoader $state;
    public final int $termsOfService;
    public final i7.c_2 $uiState;

    public ScreenshotListContent(PackArtIndex packArtIndex, ZipBitmapLoader zipBitmapLoader, i7.c_2 function1, int i) {
        this.$attachments = packArtIndex;
        this.$state = zipBitmapLoader;
        this.$uiState = function1;
        this.$termsOfService = i;
    }

    @Override
    public final Object invoke(Object $this$LazyColumn) {
        y.f_2 lazyListScope = (y.f_2) $this$LazyColumn;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        PackArtIndex index = this.$attachments;
        boolean empty = index.screenshots.isEmpty();
        ZipBitmapLoader loader = this.$state;
        i7.c_2 onSelect = this.$uiState;
        if (!empty) {
            y.f_2.a(lazyListScope, "label-shots", new x0.a(new ComposableContent(13, index), true, 2023719433), 2);
            y.f_2.a(lazyListScope, "shots", new x0.a(new ShotsRow(index, loader, onSelect, 0), true, 1159465714), 2);
        }
        String wallpaper = index.wallpaper;
        // A wallpaper pair is created only when index.wallpaper is non-null.
        List wallpapers = v6.n_2.y(wallpaper != null ? new Pair(wallpaper, "Wallpaper") : null);
        Iterable cards = index.cards;
        ArrayList cardPictures = new ArrayList<>(v6.o_2.D(cards, 10));
        int groupIndex = 0;
        int cardIndex = 0;
        for (Object card : cards) {
            int nextCardIndex = cardIndex + 1;
            // The index turns negative only after int overflow, and that case ends in an exception
            // instead of a wrong title.
            if (cardIndex < 0) {
                v6.n_2.C();
                throw null;
            }
            String path = (String) card;
            // The first notification card is the light variant, any further ones are dark.
            String title = cardIndex == 0 ? "Notification card" : "Notification card, dark";
            cardPictures.add(new Pair(path, title));
            cardIndex = nextCardIndex;
        }
        ArrayList pictures = v6.m_2.d0(wallpapers, cardPictures);
        if (!pictures.isEmpty()) {
            y.f_2.a(lazyListScope, "label-pictures", PictureComposables.picturesLabel, 2);
            y.f_2.a(lazyListScope, "pictures", new x0.a(new app.theme6.ThemeScreenLambda2(pictures, index, loader, onSelect, 5), true, -537309285), 2);
        }
        for (Object group : index.sections) {
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                v6.n_2.C();
                throw null;
            }
            PackArtSection section = (PackArtSection) group;
            // Section i gets the label key "label-i", for example "label-0" for the first section.
            // The same groupIndex seeds the IntArgAction that goes, with rows, into this section's
            // key provider.
            String labelKey = TextHelpers.concatStringInt("label-", groupIndex);
            y.f_2.a(lazyListScope, labelKey, new x0.a(new ComposableContent(14, section), true, -1740590712), 2);
            List images = section.entries;
            int columns = this.$termsOfService;
            // $termsOfService acts as the column count: it is passed to v6.m_2.L with the entries
            // and to PictureGridRow. The number of items added equals rows.size().
            ArrayList rows = v6.m_2.L(images, columns);
            IntArgAction keyAction = new IntArgAction(groupIndex, 10);
            int size = rows.size();
            n2.f_2 keys = new n2.f_2(keyAction, 23, rows);
            h0.f0_2 contentTypes = new h0.f0_2(8, rows);
            PictureGridRow row = new PictureGridRow(rows, columns, loader, section, onSelect);
            lazyListScope.b(size, keys, contentTypes, new x0.a(row, true, -632812321));
            groupIndex = nextGroupIndex;
        }
        return Unit.INSTANCE;
    }
}
