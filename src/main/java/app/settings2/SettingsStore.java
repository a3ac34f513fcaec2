/*
 * Loads the app settings from two SharedPreferences files into one AppSettings value held in
 * state, and writes them back each time update changes it. The constructor first runs two one-time
 * rewrites of old stored values, guarded by flag keys, then reads every setting with its default.
 * Screens read the value through settingsFlow or getApplyOptions, which return the same object.
 * They change it through update or the setters, which copy the current value with one field
 * replaced. toJson exports a subset of the fields as one JSON line.
 */
package app.settings2;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import x7.f0_2;

/**
 * The app's preferences, as observable state.
 */
public final class SettingsStore {
    /**
     * Main file, ralveto_app_settings: every setting but the tested version code is kept here.
     */
    public final SharedPreferences prefs;
    /**
     * Second file, ralveto_app_settings_phone, holding only first_apply_tested_version.
     */
    public final SharedPreferences phonePrefs;
    /**
     * Set once by SettingsProvider.getInstance under its lock; volatile so the unlocked first read
     * there sees a fully built store.
     */
    public static volatile app.settings2.SettingsStore instance;
    public static final SettingsProvider Companion = new SettingsProvider();
    /** The same provider, under the name MainActivity, KeepCleanup and StartupCoroutine use. */
    public static final SettingsProvider provider = Companion;

    /** The process's one store (SettingsProvider.getInstance), as the settings screen asks for it. */
    public static SettingsStore create(Context context) {
        return Companion.getInstance(context);
    }

    /** Read-only view of the settings state. */
    public final x7.q_2 settingsFlow;

    public final f0_2 state;

    public SettingsStore(Context context) {
        // The application context keeps the store from holding the Activity it was created from;
        // mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("ralveto_app_settings", 0);
        j7.k_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("ralveto_app_settings_phone", 0);
        j7.k_2.d(sharedPreferences2, "getSharedPreferences(...)");
        this.phonePrefs = sharedPreferences2;
        ThemeMode2 themeMode = ThemeMode2.SYSTEM;
        ColorSource colorSource = ColorSource.DYNAMIC;
        Contrast contrast = Contrast.STANDARD;
        String palette = this.prefs.getString("palette", null);
        // Until the palette_default_phone_colours flag is set, a stored palette of CONSOLE becomes
        // DYNAMIC; once it is set, CONSOLE stays as chosen.
        if (!this.prefs.getBoolean("palette_default_phone_colours", false) && j7.k_2.a(palette, "CONSOLE")) {
            palette = "DYNAMIC";
        }
        // The flag is written in the same apply as the rewritten palette, so this runs only on the
        // first load; an absent palette stays absent instead of being stored.
        if (!this.prefs.getBoolean("palette_default_phone_colours", false)) {
            SharedPreferences.Editor putBoolean = this.prefs.edit().putBoolean("palette_default_phone_colours", true);
            if (palette == null) {
                putBoolean.remove("palette");
            } else {
                putBoolean.putString("palette", palette);
            }
            putBoolean.apply();
        }
        boolean popupDefaultOff = this.prefs.getBoolean("clear_popup_boxes_default_off", false);
        // null means the key was never stored, so the rewrite below can leave an absent value
        // absent.
        Boolean storedClearPopupBoxes = this.prefs.contains("clear_popup_boxes") ? Boolean.valueOf(this.prefs.getBoolean("clear_popup_boxes", false)) : null;
        // Same pattern as the palette: until clear_popup_boxes_default_off is set, a stored true
        // is reset to false once, and later loads keep a true the user sets again.
        if (!popupDefaultOff && j7.k_2.a(storedClearPopupBoxes, Boolean.TRUE)) {
            storedClearPopupBoxes = Boolean.valueOf(false);
        }
        if (!popupDefaultOff) {
            SharedPreferences.Editor edit = this.prefs.edit();
            edit.putBoolean("clear_popup_boxes_default_off", true);
            if (storedClearPopupBoxes == null) {
                edit.remove("clear_popup_boxes");
            } else {
                edit.putBoolean("clear_popup_boxes", storedClearPopupBoxes.booleanValue());
            }
            edit.apply();
        }
        String themeModeName = this.prefs.getString("theme_mode", null);
        ThemeMode2 storedThemeMode = null;
        // Matches the stored name among the enum names; an unknown or absent name falls back to
        // SYSTEM instead of failing as valueOf would.
        for (ThemeMode2 candidate : ThemeMode2.values()) {
            if (j7.k_2.a(candidate.name(), themeModeName)) {
                storedThemeMode = candidate;
                break;
            }
        }
        if (storedThemeMode == null) {
            storedThemeMode = themeMode;
        }
        ColorSource storedPalette = null;
        // Matched against palette after the rewrite above, so a former CONSOLE loads as DYNAMIC;
        // no match also gives DYNAMIC.
        for (ColorSource candidate : ColorSource.values()) {
            if (j7.k_2.a(candidate.name(), palette)) {
                storedPalette = candidate;
                break;
            }
        }
        if (storedPalette == null) {
            storedPalette = colorSource;
        }
        // ORing 0xff000000 forces an opaque colour: a stored 0x00336699 loads as 0xff336699, and
        // an opaque value stays as it is.
        int seedArgb = this.prefs.getInt("seed_argb", -12682246) | 0xff000000;
        boolean pureBlack = this.prefs.getBoolean("pure_black", false);
        String contrastName = this.prefs.getString("contrast", null);
        Contrast storedContrast = null;
        for (Contrast candidate : Contrast.values()) {
            if (j7.k_2.a(candidate.name(), contrastName)) {
                storedContrast = candidate;
                break;
            }
        }
        if (storedContrast == null) {
            storedContrast = contrast;
        }
        boolean haptics = this.prefs.getBoolean("haptics", true);
        boolean reduceMotion = this.prefs.getBoolean("reduce_motion", false);
        boolean onboardingDone = this.prefs.getBoolean("onboarding_done", false);
        boolean previewCollapsed = this.prefs.getBoolean("preview_collapsed", false);
        boolean testUid0 = this.prefs.getBoolean("test_uid0", false);
        // The only value read from phonePrefs; 0 when never stored.
        int testedVersion = this.phonePrefs.getInt("first_apply_tested_version", 0);
        boolean checkUpdatesOnLaunch = this.prefs.getBoolean("check_updates_on_launch", true);
        boolean showBuildLogOnApply = this.prefs.getBoolean("show_build_log_on_apply", false);
        boolean moduleCardArt = this.prefs.getBoolean("module_card_art", false);
        boolean moduleTileColours = this.prefs.getBoolean("module_tile_colours", true);
        // Uses the rewritten value, so an absent key means false.
        boolean clearPopupBoxes = storedClearPopupBoxes != null ? storedClearPopupBoxes.booleanValue() : false;
        boolean appIcons = this.prefs.getBoolean("app_icons", false);
        boolean appIconCustomArt = this.prefs.getBoolean("app_icon_custom_art", true);
        boolean samsungAppIcons = this.prefs.getBoolean("samsung_app_icons", false);
        // Arguments are positional in AppSettings's constructor order: showBuildLogOnApply comes
        // before checkUpdatesOnLaunch here, unlike the reads above, and the setter bits count
        // positions in this same order.
        this.state = x7.u_2.b(new AppSettings(storedThemeMode, storedPalette, seedArgb, pureBlack, storedContrast, haptics, reduceMotion, onboardingDone, previewCollapsed, testUid0, testedVersion, showBuildLogOnApply, checkUpdatesOnLaunch, moduleCardArt, moduleTileColours, clearPopupBoxes, appIcons, appIconCustomArt, samsungAppIcons, this.prefs.getBoolean("google_app_icons", false)));
        this.settingsFlow = new x7.q_2(this.state);
    }

    /**
     * The current settings as one JSON line.
     */
    public final String toJson() {
        // JSONObject.put declares the checked JSONException, so the build is wrapped and any
        // Throwable is rethrown unchanged through sneakyThrow.
        try {
            AppSettings value = (AppSettings) this.state.getValue();
            // Twelve fields go out, leaving out onboarding, preview, test, version, update-check
            // and module fields; clearPopupBoxes is written under a JSON key unlike its preference
            // key.
            String wire = new JSONObject().put("theme_mode", value.themeMode.name()).put("palette", value.palette.name()).put("seed_argb", value.seedArgb).put("pure_black", value.pureBlack).put("contrast", value.contrast.name()).put("haptics", value.haptics).put("reduce_motion", value.reduceMotion).put("popup_box_fix", value.clearPopupBoxes).put("app_icons", value.appIcons).put("app_icon_custom_art", value.appIconCustomArt).put("samsung_app_icons", value.samsungAppIcons).put("google_app_icons", value.googleAppIcons).toString();
            j7.k_2.d(wire, "toString(...)");
            return wire;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets the method end without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    /** Applies a change and persists it. */
    public final void update(i7.c_2 transform) {
        // transform is applied to the value read, and stateFlow.i gets that old value and the
        // result; when i returns false the loop reads again and reapplies transform, so transform
        // may run several times and must have no side effects.
        while (true) {
            f0_2 stateFlow = this.state;
            Object value = stateFlow.getValue();
            Object invoke = transform.j(value);
            if (stateFlow.i(value, invoke)) {
                AppSettings settings = (AppSettings) invoke;
                // The version code goes to phonePrefs and the same key is removed from prefs
                // below, so after any update it exists only in the phone file.
                this.phonePrefs.edit().putInt("first_apply_tested_version", settings.testedVersionCode).apply();
                // Every field is written on each update, not only the changed one; apply() writes
                // to disk in the background, so the in-memory state changes first.
                this.prefs.edit().putString("theme_mode", settings.themeMode.name()).putString("palette", settings.palette.name()).putInt("seed_argb", settings.seedArgb).putBoolean("pure_black", settings.pureBlack).putString("contrast", settings.contrast.name()).putBoolean("haptics", settings.haptics).putBoolean("reduce_motion", settings.reduceMotion).putBoolean("onboarding_done", settings.onboardingDone).putBoolean("preview_collapsed", settings.previewCollapsed).putBoolean("test_uid0", settings.testUid).remove("first_apply_tested_version").putBoolean("check_updates_on_launch", settings.checkUpdatesOnLaunch).putBoolean("show_build_log_on_apply", settings.showBuildLogOnApply).putBoolean("module_card_art", settings.moduleCardArt).putBoolean("module_tile_colours", settings.moduleTileColours).putBoolean("clear_popup_boxes", settings.clearPopupBoxes).putBoolean("app_icons", settings.appIcons).putBoolean("app_icon_custom_art", settings.appIconCustomArt).putBoolean("samsung_app_icons", settings.samsungAppIcons).putBoolean("google_app_icons", settings.googleAppIcons).apply();
                return;
            }
        }
    }

    /** Rethrows a checked exception unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown leaves as it is, checked or not, with
        // no wrapper.
        throw (T) thrown;
    }

    // ── Setters the screens bind by name (function references to "setHaptics(Z)V" ...) ──────────

    /** Every copy$default mask bit: the settings kept as they are. */
    private static final int KEEP_ALL = 0xFFFFF;

    /** Changes one setting: a copy that keeps everything but the field of bit, which takes the given values. */
    private void set(int bit, int seedArgb, boolean value) {
        // The mask has every bit set but bit, so the field at that bit takes the passed value and
        // the rest are copied from current. Example: setHaptics gives 0xFFFFF & ~32 = 0xFFFDF, so
        // only haptics, the sixth constructor argument (1 << 5), changes.
        update(current -> AppSettings.copy$default((AppSettings) current, null, null, seedArgb, value, null, value, value,
                value, value, value, value, value, value, value, value, value, value, KEEP_ALL & ~bit));
    }

    /**
     * Bit 8 is 1 << 3, pureBlack's place as the fourth constructor argument.
     */
    public final void setPureBlack(boolean value) {
        set(8, 0, value);
    }

    /**
     * Bit 4 is seedArgb, the third argument; as in the constructor the alpha byte is forced to
     * 0xff, so setSeed(0x336699) stores 0xff336699.
     */
    public final void setSeed(int argb) {
        set(4, argb | 0xff000000, false);
    }

    public final void setHaptics(boolean value) {
        set(32, 0, value);
    }

    public final void setReduceMotion(boolean value) {
        set(64, 0, value);
    }

    /**
     * 512 is 1 << 9, testUid0's place in the constructor call.
     */
    public final void setTestUid0(boolean value) {
        set(512, 0, value);
    }

    public final void setShowBuildLogOnApply(boolean value) {
        set(2048, 0, value);
    }

    public final void setCheckUpdatesOnLaunch(boolean value) {
        set(4096, 0, value);
    }

    /**
     * 32768 is 1 << 15, clearPopupBoxes's place in the constructor call.
     */
    public final void setClearPopupBoxes(boolean value) {
        set(32768, 0, value);
    }

    /**
     * The settings the "While applying" section edits, as a state flow of AppSettings: the same
     * flow as settingsFlow (chosen reading: the section reads its switches from the whole settings).
     */
    public final x7.q_2 getApplyOptions() {
        return this.settingsFlow;
    }
}
