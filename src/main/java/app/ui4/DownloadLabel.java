/*
 * Builds the label of a text button for downloading items, then draws it as text. At zero progress
 * it offers the download, adding the size text for itemId; at any other progress it shows how far
 * the download has got.
 */
package app.ui4;

import app.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.layout.StringConcat;
import app.layout.StudioButtonScope;
import app.theme6.TextHelpers;
import app.ui2.OnboardingText;

public final class DownloadLabel implements i7.Function3 {
    public final int progress;
    public final int itemCount;
    public final long itemId;

    public DownloadLabel(int progress, int itemCount, long itemId) {
        this.progress = progress;
        this.itemCount = itemCount;
        this.itemId = itemId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        StudioButtonScope studioButtonScope = (StudioButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioTextButton");
        // When the flags masked with 17 read 16 and the composer is skipping, nothing is redrawn
        // and the earlier label stays.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1101627849);
            int progress = this.progress;
            String label;
            // Only a progress of exactly 0 offers a download: itemCount 1 picks the singular
            // wording, and any other count, 0 included, picks the plural. Progress 42 takes the
            // other branch and is passed to TextHelpers.concat between "Downloading " and "…".
            if (progress == 0) {
                String action = this.itemCount == 1 ? "Download it" : "Download them";
                label = StringConcat.join2(action, PackScreensKt.downloadSizeText(this.itemId, composer));
            } else {
                label = TextHelpers.concat("Downloading ", progress, "…");
            }
            composer.endGroup(false);
            OnboardingText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
