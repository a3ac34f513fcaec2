/*
 * Builds a pack zip whose pack.json names a PNG entry as its wallpaper and imports it through the
 * view model. The test then walks the Pack tab's wallpaper controls, checking model.currentSpec
 * after each click, and feeds picker results back through Robolectric's shadow activity. It ends
 * with "Apply theme" and a byte-for-byte comparison of the stored background asset with the
 * simulated phone's system wallpaper file. freshPhone resets the phone after each test.
 */
package app.ui4;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.onboarding.OnboardingWizardTest;
import app.theme5.AssetKind;
import app.theme6.ApplyThemeJobTest;
import app.theme6.Jobs;
import app.theme6.StudioTabs;
import app.theme6.ThemeViewModel;

import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;
import com.ralveto.themer.MainActivity;

import compose.ComposeHostView;

import device.PhoneWallpaper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** The wallpaper panel (the pack's wallpaper or none, and the screens it is set on) and the Backgrounds tab. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperSettingsTest {
    /**
     * The chosen pack's wallpaper choices edit the theme; on the Backgrounds tab its wallpaper is previewed, "Your own picture"
     * opens the picture picker (a cancel changes nothing), and "Apply theme" puts the picked picture on the phone.
     */
    @Test
    @Config(application = com.ralveto.themer.RalveToApp.class)
    public void packWallpaperIsPreviewedAndOwnPictureApplied() throws Exception {
        MainActivity activity = ApplyThemeJobTest.launch().get();
        ComposeHostView host = ApplyThemeJobTest.mainScreen(activity);
        ThemeViewModel model = activity.getModel();
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        // An encoded PNG in memory becomes the bytes of the zip's wallpaper.png entry.
        Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, picture);
        File pack = new File(activity.getCacheDir(), "ocean.zip");
        // Try-with-resources closes the ZipOutputStream, which writes the zip's central directory
        // before the import reads the file.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
            zip.putNextEntry(new ZipEntry("pack.json"));
            // The "wallpaper" key must match the name of the entry written next.
            zip.write("{\"id\":\"ocean\",\"name\":\"OCEAN\",\"wallpaper\":\"wallpaper.png\"}".getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("wallpaper.png"));
            zip.write(picture.toByteArray());
        }
        model.importUri(Uri.fromFile(pack));
        // Import runs as a job, so the pack picker only lists OCEAN once the state's packs list is
        // filled.
        Jobs.idleUntil(() -> !model.currentState().packs.isEmpty());
        host.click("packPicker");
        host.click("OCEAN");
        // The Pack tab's wallpaper choices: the screens it is set on, and the pack's wallpaper or none.
        OnboardingWizardTest.screen(host);
        host.click("Lock");
        assertEquals(WallpaperTarget.LOCK, model.currentSpec().getWallpaper());
        host.click("Pack wallpaper");
        // "Off" is tapped in the row after "Pack wallpaper", which turns setsWallpaper off; the
        // page then shows the keep-wallpaper notice and drops the "Set it on" row.
        StudioTabs.tapAfter(host, "Pack wallpaper", "Off");
        String screen = OnboardingWizardTest.screen(host);
        assertFalse(model.currentSpec().getSetsWallpaper());
        assertTrue(screen, screen.contains("\"Don't change my wallpaper\"") && screen.contains("\"Apply leaves your wallpaper as it is.\"")
                && !screen.contains("Set it on"));
        // Choosing "Pack wallpaper" again sets setsWallpaper back on with source PACK.
        host.click("Don't change my wallpaper");
        host.click("Pack wallpaper");
        OnboardingWizardTest.screen(host);
        assertTrue(model.currentSpec().getSetsWallpaper());
        assertEquals(WallpaperSource.PACK, model.currentSpec().getWallpaperSource());
        // Sets the target to both screens before leaving the Pack tab.
        host.click("Both");
        StudioTabs.tab(host, "Backgrounds");
        // The preview image loads asynchronously; this waits until an image node described as the
        // preview exists.
        Jobs.idleUntil(() -> OnboardingWizardTest.screen(host).contains("[Image] desc=\"Wallpaper preview\""), () -> OnboardingWizardTest.screen(host));

        File own = new File(activity.getCacheDir(), "beach.png");
        try (FileOutputStream out = new FileOutputStream(own)) {
            Bitmap.createBitmap(80, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // A cancelled picker leaves the theme on the pack's wallpaper; a picked picture becomes it.
        host.click("Your own picture");
        // A cancelled result carries no data intent; the assertions below show the source stays
        // PACK.
        Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertTrue(OnboardingWizardTest.screen(host).contains("[Clickable] \"The pack's wallpaper\" selected"));
        assertEquals(WallpaperSource.PACK, model.currentSpec().getWallpaperSource());
        host.click("Your own picture");
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // An OK result whose data is the file's URI makes that picture the theme's wallpaper.
        Shadows.shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(own)));
        // Waits for both the saved wallpaperFile and the "Apply theme" button line ending right
        // after its label, so the tap doesn't come while saving is still in progress.
        Jobs.idleUntil(() -> StudioTabs.saved().getWallpaperFile() != null && OnboardingWizardTest.screen(host).contains("[Button] \"Apply theme\"\n"), () -> OnboardingWizardTest.screen(host));
        assertEquals("Theme applied. Check your phone", ApplyThemeJobTest.tap(host, model, "Apply theme").notice.message);
        File stored = model.assetStore.fileFor(AssetKind.BACKGROUND, StudioTabs.saved().getWallpaperFile());
        // The asset store's copy of the picked picture must equal the file the phone set for
        // FLAG_SYSTEM.
        assertArrayEquals(Files.readAllBytes(stored.toPath()), Files.readAllBytes(PhoneWallpaper.file(WallpaperManager.FLAG_SYSTEM).toPath()));
    }

    @After
    public void freshPhone() {
        // Clears the simulated phone's wallpaper and other state so the next test starts fresh.
        device.Phone.reset();
    }
}
