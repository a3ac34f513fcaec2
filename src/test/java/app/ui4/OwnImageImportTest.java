package app.ui4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import app.theme5.Asset;
import app.theme5.AssetKind;
import app.theme6.ThemeViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Job 33: "Import image" stores the picked image as a PNG with a .name sidecar, lists it, and delete removes both. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OwnImageImportTest {
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void importedIconIsStoredListedAndDeleted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ThemeViewModel viewModel = new ThemeViewModel(app);
        IconStyleSectionTest.awaitLoaded(viewModel);
        // the picked file: a 64x64 square with a transparent border, as the picker hands it on
        Bitmap picked = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        for (int y = 8; y < 56; y++) for (int x = 8; x < 56; x++) picked.setPixel(x, y, Color.RED);
        File source = new File(app.getCacheDir(), "My logo.png");
        try (FileOutputStream out = new FileOutputStream(source)) {
            picked.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // the icon picker's result, as ThemeDispatcher kind 20 hands it to the view model
        new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "importIcon", "importIcon(Landroid/net/Uri;)V", 0, 0, 20)
                .invoke(Uri.fromFile(source));
        await(() -> !viewModel.currentState().customIcons.isEmpty());

        Asset asset = (Asset) viewModel.currentState().customIcons.get(0);
        assertEquals(AssetKind.ICON, asset.kind);
        assertEquals("My logo", asset.displayName);
        File stored = viewModel.assetStore.fileFor(AssetKind.ICON, asset.fileName);
        assertTrue(asset.fileName, stored.isFile() && asset.fileName.matches("my-logo-[0-9a-f]{8}\\.png"));
        assertEquals("My logo", new String(Files.readAllBytes(new File(stored.getPath() + ".name").toPath()), StandardCharsets.UTF_8));
        List<?> listed = viewModel.assetStore.listAssets(AssetKind.ICON);
        assertEquals(1, listed.size());

        new ThemeDispatcher(1, viewModel, ThemeViewModel.class, "deleteAsset", "deleteAsset(Lapp/theme5/Asset;)V", 0, 0, 22)
                .invoke(asset);
        await(() -> viewModel.currentState().customIcons.isEmpty());
        assertFalse(stored.exists());
        assertFalse(new File(stored.getPath() + ".name").exists());
    }
}
