/*
 * A Robolectric test that starts MainActivity on a samsung phone reporting One UI 8.0. After the
 * resume it checks three things: the app state is still EmptyState.Unknown, ThemeServiceManager
 * has published a ReadyState connection, and the screen shows the changed-copy beta notice.
 */
package com.ralveto.themer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import app.icons.EmptyState;
import app.root.ReadyState;
import app.root.ThemeServiceManager;

import compose.ComposeHostView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/** The app's start on the phones the app is made for: a Samsung on One UI 8.0. */
@RunWith(RobolectricTestRunner.class)
public class SamsungPhoneStartTest {
    @Test
    public void onResumeTheServiceStatusIsPublishedBehindTheLockedBetaGate() {
        ShadowBuild.setManufacturer("samsung");
        // 80000 = 8*10000 + 0*100, that is One UI 8.0.
        ShadowSystemProperties.override("ro.build.version.oneui", "80000");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The state is still Unknown after start and resume, while the screen below shows the beta
        // notice.
        assertEquals(EmptyState.Unknown, activity.appState.getValue());
        // Shizuku runs with its permission granted: the resume published a ready connection.
        assertTrue(String.valueOf(ThemeServiceManager.INSTANCE.getStatus().getValue()),
                ThemeServiceManager.INSTANCE.getStatus().getValue() instanceof ReadyState);
        // The screen is printed after the looper was idled, so it shows what the resume published.
        String screen = ComposeHostView.of(activity).printScreen();
        assertTrue(screen, screen.contains("This copy of the beta was changed"));
    }
}
