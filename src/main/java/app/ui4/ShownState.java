package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screens that the studio's phone preview can show. The preview picks the drawing by ordinal
 * (ThemeHelpers.showTab), so the order is fixed: system screens, the app screens, then the app
 * icons. packageName is the app that draws the screen (null for SystemUI and framework screens,
 * which ElementRegistry finds through its id table instead); key is what the set of shown keys
 * names for it (the app's package), so a screen of an app that is not on the phone can be left out.
 */
public enum ShownState {
    SETTINGS("com.android.settings"),
    CONTROLS(null),
    QUICK_PANEL(null),
    NOTIFICATIONS(null),
    MY_FILES("com.sec.android.app.myfiles"),
    DIALER("com.samsung.android.dialer"),
    KEYBOARD("com.samsung.android.honeyboard"),
    POWER_MENU(null),
    CONTACTS("com.samsung.android.app.contacts"),
    CALCULATOR("com.sec.android.app.popupcalculator"),
    VOICE_RECORDER("com.sec.android.app.voicenote"),
    GALLERY("com.sec.android.gallery3d"),
    CLOCK("com.sec.android.app.clockpackage"),
    CALENDAR("com.samsung.android.calendar"),
    NOTES("com.samsung.android.app.notes"),
    REMINDER("com.samsung.android.app.reminder"),
    INTERNET("com.sec.android.app.sbrowser"),
    EMAIL("com.samsung.android.email.provider"),
    MUSIC("com.sec.android.app.music"),
    HEALTH("com.sec.android.app.shealth"),
    DEVICE_CARE("com.samsung.android.lool"),
    DIALOGS(null),
    VOLUME_PANEL(null),
    LOCK_SCREEN(null);

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final String packageName;
    public final String key;

    ShownState(String packageName) {
        this.packageName = packageName;
        this.key = packageName;
    }

    public static final class Companion {
    }
}
