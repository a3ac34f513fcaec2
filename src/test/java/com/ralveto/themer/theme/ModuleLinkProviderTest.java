/*
 * A Robolectric test of the content provider through which System UI reads the module config and
 * card images. The module files are written first, then queries are made as a given calling uid.
 * Before that uid is mapped to com.android.systemui the config query returns null. After mapping,
 * one config row comes back, and the hooks reported in the selection are recorded in
 * ModuleStatusCache. File access serves only the card images, read-only.
 */
package com.ralveto.themer.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import app.theme4.ThemeHelpers;
import app.theme5.ModuleStatusCache;
import app.theme5.ThemeState;

import com.ralveto.engine.compile.ThemeSpec;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBinder;

/** System UI reads the module config and the card images through the provider. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ModuleLinkProviderTest {
    /**
     * The uid that the package manager is later told belongs to com.android.systemui.
     */
    private static final int SYSTEMUI_UID = 10123;

    @Test
    public void systemUiReadsTheConfigRowAndCardsAndIsRecordedAsSeen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the provider under the authority that the content URIs below use.
        Robolectric.setupContentProvider(ModuleLinkProvider.class, "com.ralveto.themer.beta.module");
        assertNull(ThemeHelpers.updateSystemUiModule(app, ThemeSpec.Companion.defaultSpec(), app.getCacheDir(), false));
        // Three bytes, so the opened card reports a size of 3 below.
        Files.write(new File(app.getFilesDir(), "module/card_day.png").toPath(), new byte[]{1, 2, 3});
        // card_art is turned on here and read back as 1 from the config row.
        app.getSharedPreferences("ralveto_app_settings", 0).edit().putBoolean("module_card_art", true).commit();
        ContentResolver resolver = app.getContentResolver();
        Uri config = Uri.parse("content://com.ralveto.themer.beta.module/config");

        // Another uid that is not System UI gets nothing.
        ShadowBinder.setCallingUid(SYSTEMUI_UID);
        // The uid has no packages yet, so the query is refused with null.
        assertNull(resolver.query(config, null, null, null, null));

        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEMUI_UID, "com.android.systemui");
        long version;
        // The selection carries the hooks System UI reports; the cache below records cards and
        // runtime version 7 from it.
        try (Cursor row = resolver.query(config, null, "hooks=tiles,cards,v7", null, null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            version = row.getLong(row.getColumnIndexOrThrow("version"));
            // Only the bits are checked: the low two must both be set, and the rest must be
            // positive. For a version of 7, 7 & 3 = 3 and 7 >> 2 = 1.
            assertEquals(3, version & 3);
            assertTrue(version >> 2 > 0);
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("card_art")));
            assertEquals(1, row.getInt(row.getColumnIndexOrThrow("tile_colours")));
        }
        // The config query itself updated this cache; nothing else ran in between.
        ThemeState seen = ModuleStatusCache.observe(app).getValue();
        assertTrue(seen.getInstalled());
        assertTrue(seen.getCards());
        assertEquals(Long.valueOf(7), seen.getRuntimeVersion());

        Uri card = Uri.parse("content://com.ralveto.themer.beta.module/card_day.png");
        assertEquals("image/png", resolver.getType(card));
        try (ParcelFileDescriptor fd = resolver.openFileDescriptor(card, "r")) {
            assertEquals(3, fd.getStatSize());
        }
        try {
            // A file name other than a card image is not served and throws FileNotFoundException.
            resolver.openFileDescriptor(Uri.parse("content://com.ralveto.themer.beta.module/config.json"), "r");
            fail("only the card images are served");
        } catch (FileNotFoundException expected) {
        }
        try {
            // Opening for writing throws SecurityException, even for a card that exists.
            resolver.openFileDescriptor(card, "w");
            fail("the link is read-only");
        } catch (SecurityException expected) {
        }
    }
}
