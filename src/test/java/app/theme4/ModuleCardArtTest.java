package app.theme4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.theme5.ApplyStore;
import app.theme5.Asset;
import app.theme5.AssetKind;
import app.theme6.ThemeViewModel;
import app.ui4.ToggleSettingCallback;
import app.util.SpecArt;

import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.theme.ModuleLinkProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 36: with "Notification card art" on, the apply step writes the module's card art and card
 * opacity, and the module link hands them to the System UI module.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleCardArtTest {
    @Test
    public void cardArtAndOpacityReachTheModuleLink() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeViewModel viewModel = new ThemeViewModel(app);
        ShadowLooper.idleMainLooper();
        File picked = new File(app.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(40, 24, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Asset background = viewModel.assetStore.importImage(Uri.fromFile(picked), AssetKind.BACKGROUND);
        ThemeSpec spec = SpecArt.withCustomBackground(viewModel.currentSpec(), "ralveto:notification_card", background.fileName)
                .withNotificationCardAlpha(153);
        // the module card's "Notification card art" row
        new ToggleSettingCallback(viewModel.settings, app, 1).j(true);

        assertEquals("Notification card art is ready for the Hex Next System UI module.",
                ThemeHelpers.updateSystemUiModule(app, spec, ApplyStore.packsDir(app), false));

        ModuleLinkProvider provider = Robolectric.setupContentProvider(ModuleLinkProvider.class, "com.ralveto.themer.beta.module");
        try (Cursor row = provider.query(Uri.parse("content://com.ralveto.themer.beta.module/config"), null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("card_art")));
            assertEquals(153, row.getInt(row.getColumnIndexOrThrow("card_alpha")));
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("tile_colours")));
        }
        try (ParcelFileDescriptor card = provider.openFile(Uri.parse("content://com.ralveto.themer.beta.module/card_day.png"), "r")) {
            assertNotNull(card);
            assertTrue(card.getStatSize() > 0);
        }
    }
}
