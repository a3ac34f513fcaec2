/*
 * Content provider that lets the app itself and SystemUI read, but never write, a module config
 * row and two card images kept under the app's files/module directory. query and openFile first
 * check the caller's uid through isCallerAllowed. query builds one row from config.json, the app
 * settings and an until_restart marker tied to the current boot id. A query from another uid also
 * records when it read and which hooks list it sent. openFile serves only card_day.png and
 * card_night.png, read-only, while insert, update and delete always throw.
 */
package com.ralveto.themer.theme;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.theme5.ModuleStatusCache;
import app.theme5.ThemeConfig;

import app.onboarding.OnboardingScreens;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Read-only link between the app and its SystemUI module: serves the module config row and the
 * card images, to this app and to com.android.systemui only.
 */
public final class ModuleLinkProvider extends ContentProvider {
    /**
     * The column order must match the order of the values added in query's addRow.
     */
    public static final String[] CONFIG_COLUMNS = {
            "version", "sb_on_dark_day", "sb_on_dark_night", "sb_on_light_day",
            "sb_on_light_night", "card_art", "card_alpha", "tile_colours",
            "media_text_day", "media_text_night",
    };

    @Override public boolean onCreate() { return true; }

    /**
     * Allows the app's own uid, or any uid whose package list includes com.android.systemui. A
     * failed, null or empty package lookup denies the caller.
     */
    public boolean isCallerAllowed() {
        final int caller = Binder.getCallingUid();
        if (caller == android.os.Process.myUid()) return true;
        String[] packages = null;
        try {
            final Context ctx = getContext();
            if (ctx != null) {
                final PackageManager packageManager = ctx.getPackageManager();
                if (packageManager != null) {
                    packages = packageManager.getPackagesForUid(caller);
                }
            }
        } catch (final Exception ignored) {}
        if (packages == null) return false;
        return Arrays.asList(packages).contains("com.android.systemui");
    }

    @Nullable
    @Override
    public ParcelFileDescriptor openFile(@NonNull final Uri uri, @NonNull final String mode)
            throws FileNotFoundException {
        // Any mode other than exactly "r", such as "rw", is refused with the same
        // SecurityException as a disallowed caller.
        if (!isCallerAllowed() || !mode.equals("r")) {
            throw new SecurityException("read-only module link");
        }
        final String file = uri.getLastPathSegment();
        // Only the two card names are served, so a last segment naming any other file in the
        // directory is rejected.
        if (!Intrinsics.areEqual(file, "card_day.png") && !Intrinsics.areEqual(file, "card_night.png")) {
            throw new FileNotFoundException(file);
        }
        final Context ctx = getContext();
        if (ctx == null) throw new FileNotFoundException(file);
        final File dir = new File(ctx.getFilesDir(), "module");
        dir.mkdirs();
        final File card = new File(dir, file);
        if (!card.isFile()) throw new FileNotFoundException(file);
        return ParcelFileDescriptor.open(card, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(@NonNull final Uri uri, final String[] projection, final String selection,
            final String[] selectionArgs, final String sortOrder) {
        if (!isCallerAllowed() || !Intrinsics.areEqual(uri.getLastPathSegment(), "config")) return null;
        final Context ctx = getContext();
        if (ctx == null) return null;
        // Only reads by another allowed uid are recorded, so the app's own queries leave the
        // module status untouched.
        if (Binder.getCallingUid() != android.os.Process.myUid()) {
            // Records when the module last read the config and which hooks it reported.
            try {
                String hooks = null;
                if (selection != null && selection.startsWith("hooks=")) {
                    final String list = selection.substring("hooks=".length());
                    // The hooks list after the prefix is cut to at most 200 characters. Without
                    // the prefix, null is stored.
                    hooks = list.substring(0, Math.min(200, list.length()));
                }
                // apply() updates the in-memory prefs at once, so refreshStatus sees the new
                // values.
                synchronized (ModuleStatusCache.LOCK) {
                    final SharedPreferences prefs = ctx.getApplicationContext()
                            .getSharedPreferences("ralveto_module_status", Context.MODE_PRIVATE);
                    final SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("seen_at", System.currentTimeMillis());
                    editor.putString("hooks", hooks);
                    editor.apply();
                }
                ModuleStatusCache.refreshStatus(ctx);
            } catch (final Exception ignored) {}
        }
        final File dir = new File(ctx.getFilesDir(), "module");
        dir.mkdirs();
        ThemeConfig cfg = null;
        try {
            File json = new File(dir, "config.json");
            if (!json.isFile()) json = null;
            final String text = json == null ? null : FilesKt.readText(json, StandardCharsets.UTF_8);
            if (text != null) cfg = OnboardingScreens.parseThemeSettings(text);
        } catch (final Exception ignored) {}
        // A missing, unreadable or unparsable config.json falls back to ThemeConfig(0L).
        if (cfg == null) cfg = new ThemeConfig(0L);
        String marker = null;
        try {
            File until = new File(dir, "until_restart");
            if (!until.isFile()) until = null;
            marker = until == null ? null : FilesKt.readText(until, StandardCharsets.UTF_8);
        } catch (final Exception ignored) {}
        String bootId;
        try {
            final String id = StringsKt.trim((CharSequence) FilesKt.readText(
                    new File("/proc/sys/kernel/random/boot_id"), StandardCharsets.UTF_8)).toString();
            // An empty or unreadable boot id leaves bootId null.
            bootId = id.length() > 0 ? id : null;
        } catch (final Throwable e) {
            bootId = null;
        }
        final boolean bootKnown = bootId != null;
        // The "until_restart" marker holds the boot id it was written in; it only counts in that boot.
        final boolean sameBoot = marker != null && !StringsKt.isBlank(marker)
                ? (bootKnown && Intrinsics.areEqual(StringsKt.trim((CharSequence) marker).toString(), bootId)) : true;
        // A marker from another boot, or one that cannot be checked because the boot id is
        // unknown, replaces the config with a ThemeConfig that keeps only its version. No marker,
        // or a blank one, keeps the config as read.
        if (!sameBoot) cfg = new ThemeConfig(cfg.version);
        final boolean wantArt = ctx.getSharedPreferences("ralveto_app_settings", Context.MODE_PRIVATE)
                .getBoolean("module_card_art", false);
        final boolean tiles = ctx.getSharedPreferences("ralveto_app_settings", Context.MODE_PRIVATE)
                .getBoolean("module_tile_colours", true);
        // Card art is reported only when it is enabled in settings, the marker matches this boot,
        // and at least one card image exists.
        final boolean cardArt = wantArt && sameBoot
                && ((new File(dir, "card_day.png")).isFile() || (new File(dir, "card_night.png")).isFile());
        final MatrixCursor row = new MatrixCursor(CONFIG_COLUMNS);
        // The version column packs three values: cfg.version × 4, plus 1 when card art is wanted,
        // plus 2 when tile colours are on. For example, version 5 with art wanted and tiles off
        // gives 21. The art bit follows the setting, not the cardArt column.
        row.addRow(new Object[] {
                (long) (cfg.version * 4 + (wantArt ? 1 : 0) + (tiles ? 2 : 0)),
                cfg.onDarkDay, cfg.onDarkNight,
                cfg.onLightDay, cfg.onLightNight,
                cardArt ? 1 : 0, cfg.cardAlpha,
                tiles ? 1 : 0, cfg.mediaTextDay, cfg.mediaTextNight,
        });
        return row;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        // The link is read-only, so insert, delete and update all throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(@NonNull final Uri uri, @Nullable final String selection,
            @Nullable final String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(@NonNull final Uri uri, @Nullable final ContentValues values,
            @Nullable final String selection, @Nullable final String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public String getType(@NonNull final Uri uri) {
        final String seg = uri.getLastPathSegment();
        // Any last segment ending in .png is typed image/png, even names that openFile does not
        // serve. The config path gets null.
        return (seg != null && seg.endsWith(".png"))
                ? "image/png" : null;
    }
}
