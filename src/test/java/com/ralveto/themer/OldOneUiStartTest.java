/*
 * A Robolectric test that turns the phone into a samsung phone on One UI 6.1 before MainActivity
 * starts. It checks that the start shows the too-old screen, and that tapping its installer button
 * starts an ACTION_VIEW intent for a store page instead of staying in the app.
 */
package com.ralveto.themer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** The app's start on a Samsung below One UI 7 (its own JVM: the phone's One UI is read once). */
@RunWith(RobolectricTestRunner.class)
public class OldOneUiStartTest {
    @Test
    public void oneUi61ShowsTheTooOldScreenWithTheInstallerLink() {
        ShadowBuild.setManufacturer("samsung");
        // The version is major*10000 + minor*100, so 60100 = 6*10000 + 1*100, which is One UI 6.1.
        ShadowSystemProperties.override("ro.build.version.oneui", "60100");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ComposeHostView host = ComposeHostView.of(activity);
        String screen = host.printScreen();
        assertTrue(screen, screen.contains("This phone runs Android 15 / One UI 6.1. The old Hex Installer supports earlier versions."));

        host.click("Get Hex Installer");
        // Robolectric records the activity start rather than performing it, and
        // getNextStartedActivity returns that intent.
        Intent open = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.companion", open.getDataString());
    }
}
