package app.ui4;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The screens that the studio's phone preview can show. The preview picks the drawing by ordinal
 * (ThemeHelpers.showTab), so the order is fixed: system screens, the app screens, then the app
 * icons. packageName is the app that draws the screen (null for SystemUI and framework screens,
 * which ElementRegistry finds through its id table instead); key is what the set of shown keys
 * names for it (the app's package), so a screen of an app that is not on the phone can be left out;
 * label is its name, as the element registry names the part it shows.
 */
public enum ShownState {
    SETTINGS("com.android.settings", "Settings"),
    CONTROLS(null, "Switches, checkboxes and radios"),
    QUICK_PANEL(null, "Quick panel"),
    NOTIFICATIONS(null, "Notifications"),
    MY_FILES("com.sec.android.app.myfiles", "My Files"),
    DIALER("com.samsung.android.dialer", "Phone"),
    KEYBOARD("com.samsung.android.honeyboard", "Samsung Keyboard"),
    POWER_MENU(null, "Power menu"),
    CONTACTS("com.samsung.android.app.contacts", "Contacts"),
    CALCULATOR("com.sec.android.app.popupcalculator", "Calculator"),
    VOICE_RECORDER("com.sec.android.app.voicenote", "Voice Recorder"),
    GALLERY("com.sec.android.gallery3d", "Gallery"),
    CLOCK("com.sec.android.app.clockpackage", "Clock"),
    CALENDAR("com.samsung.android.calendar", "Calendar"),
    NOTES("com.samsung.android.app.notes", "Samsung Notes"),
    REMINDER("com.samsung.android.app.reminder", "Reminder"),
    INTERNET("com.sec.android.app.sbrowser", "Samsung Internet"),
    EMAIL("com.samsung.android.email.provider", "Samsung Email"),
    MUSIC("com.sec.android.app.music", "Samsung Music"),
    HEALTH("com.sec.android.app.shealth", "Samsung Health"),
    DEVICE_CARE("com.samsung.android.lool", "Device care"),
    DIALOGS(null, "Dialogs and buttons"),
    VOLUME_PANEL(null, "Volume panel"),
    LOCK_SCREEN(null, "Lock screen");

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion();

    public final String packageName;
    public final String key;
    /** The screen's name as the preview names it ("Show X on the Quick panel preview"). */
    public final String label;

    ShownState(String packageName, String label) {
        this.packageName = packageName;
        this.key = packageName;
        this.label = label;
    }

    public static final class Companion {
    }
}
