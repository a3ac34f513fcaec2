package com.ralveto.themer;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import compose.ComposeHostView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * The start: Robolectric creates the application and MainActivity from the manifest, as a phone
 * does, and the screen is printed as text. Steps, given as -Dsteps, act as a user and print the
 * screen after each one:
 *
 *     mvn -B test -Dtest=StartApp -Doneui=80000 -Dsteps='tap "Check again"; back'
 *
 * Robolectric's phone is no Samsung; -Doneui=80000 (One UI's ro.build.version.oneui, major*10000 +
 * minor*100) makes it a Samsung phone on that One UI version, the phones the app is made for.
 *
 * The app gets what the phone gives every app: the Android Keystore (device.PhoneKeyStore) and the
 * servers it calls (server.StubServer on this machine's port 443, serving the pack zips in -Dpacks
 * and the font families in -Dfonts), so that start-time calls (catalogue, update check) reach them.
 * The beta licence server refuses, as it always does: the beta gate stays locked.
 *
 * Not a test of its own: surefire's default run leaves it out (its name ends in neither Test nor
 * Tests); -Dtest runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static final Pattern STEP = Pattern.compile("\\s*(tap|toggle|type|back)((?:\\s+\"[^\"]*\")*)\\s*");
    private static final Pattern ARG = Pattern.compile("\"([^\"]*)\"");

    @Test
    public void start() throws Exception {
        device.PhoneKeyStore.install();
        if (System.getProperty("packs") != null) server.StubServer.setPackDir(new java.io.File(System.getProperty("packs")));
        if (System.getProperty("fonts") != null) server.StubServer.setFontDir(new java.io.File(System.getProperty("fonts")));
        server.StubServer.setReportDir(java.nio.file.Files.createTempDirectory("reports").toFile());
        server.StubServer.start();
        String oneUi = System.getProperty("oneui", "");
        if (!oneUi.isEmpty()) {
            ShadowBuild.setManufacturer("samsung");
            ShadowSystemProperties.override("ro.build.version.oneui", oneUi);
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.ralveto.themer.MainActivity");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity activity = Robolectric.buildActivity(main, launch).setup().get();
        ComposeHostView screen = ComposeHostView.of(activity);
        print("start", screen);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            if (step.trim().isEmpty()) {
                continue;
            }
            Matcher m = STEP.matcher(step);
            if (!m.matches()) {
                throw new IllegalArgumentException("Step not understood: " + step);
            }
            List<String> args = new ArrayList<>();
            Matcher a = ARG.matcher(m.group(2));
            while (a.find()) {
                args.add(a.group(1));
            }
            switch (m.group(1)) {
                case "tap":
                    screen.click(args.get(0));
                    break;
                case "toggle":
                    screen.toggle(args.get(0));
                    break;
                case "type":
                    screen.type(args.get(0), args.get(1));
                    break;
                default:
                    screen.back();
                    break;
            }
            print(step.trim(), screen);
        }
    }

    private static void print(String title, ComposeHostView screen) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("==== " + title);
        System.out.println(screen == null ? "(no Compose screen)" : screen.printScreen());
    }
}
