/*
 * Builds text-to-image requests and prompt strings for theme art, and works out which file-browser
 * icons relate to a chosen set. createImageRequest and createIconRequest both route through
 * buildPrompt, which starts from the subject text, appends trimmed style words and, only for the
 * keypad and keyboard background slots, a fixed layout hint. describeLabel turns a short UI label
 * into an icon description: it checks the lower-case settingsIcons table first, then two
 * case-insensitive label prefixes that index their own tables with fallback entries, and finally a
 * generic symbol phrase. resolveListedItems and selectListedItems compare items by the name left
 * after stripMyFilesPrefix, grouped through StorageCategories.findIconGroup. The three description
 * maps are built once in the static initializer before any method can read them.
 */
package app.theme2;

import app.errors.UnexpectedValueException;
import app.theme5.Slot;
import app.theme5.SlotCatalogue;
import com.ralveto.engine.compile.DimensionToken;
import com.ralveto.engine.compile.GlyphLayout;
import com.ralveto.engine.compile.StorageCategories;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, and because the class is abstract it is never instantiated itself.
 */
public abstract class ImagePrompts {
    /* Slot keys of the special image slots. */
    public static final Set specialImageKeys;
    /* Prompt descriptions for Galaxy AI icons, keyed by icon id. */
    public static final Object galaxyAiIcons;
    /* Prompt descriptions for accessibility icons, keyed by icon id. */
    public static final Object accessibilityIcons;
    /* Prompt descriptions keyed by lower-case label. */
    public static final Object settingsIcons;

    /**
     * Width and height come from the slot key: the notification card gets 1536 then 1024 in that
     * argument order, and every other key gets 1024 then 1536. The final flag is true only for the
     * exact wallpaper key. Both comparisons are exact and case-sensitive.
     */
    public static BackgroundRequest createImageRequest(GlyphSet set, ArtSubject subject) {
        // Notification cards are wide, every other image is tall.
        return new BackgroundRequest(buildPrompt(set, subject), set.style, !Intrinsics.areEqual(subject.slotKey, "ralveto:notification_card") ? 1024 : 1536, !Intrinsics.areEqual(subject.slotKey, "ralveto:notification_card") ? 1536 : 1024, set.paletteHint, Intrinsics.areEqual(subject.slotKey, "ralveto:wallpaper"));
    }

    public static ArtCost createLayout(GlyphSet set, ModelProvider offer) {
        int iconCount = set.icons().size();
        int backgroundCount = set.backgrounds().size();
        // Branches on the declaration position of the offer's kind, so reordering that enum's
        // constants changes which cost formula applies.
        int ordinal = offer.getKind().ordinal();
        if (ordinal == 0) {
            // For the first kind, icons and backgrounds are counted one by one. For example, 13
            // icons and 4 backgrounds give a third argument of 17, a fourth of 0 and a flag of
            // true.
            return new ArtCost(iconCount, backgroundCount, iconCount + backgroundCount, 0, offer.getName(), true);
        }
        if (ordinal != 1) {
            // Any kind past the second lands here, so a new enum constant without its own branch
            // makes this throw.
            throw new UnexpectedValueException(0);
        }
        // For the second kind, icons are counted in batches of six rounded up, and backgrounds
        // move to the fourth argument: 13 icons give (13 + 5) / 6 = 3, 12 give 17 / 6 = 2, and 0
        // give 0.
        return new ArtCost(iconCount, 0, (iconCount + 5) / 6, backgroundCount, offer.getName(), false);
    }

    public static Set<String> selectListedItems(Collection<String> chosen, Collection<String> listed) {
        // Only listed items that share an icon group with some chosen item and are not chosen
        // themselves survive this step.
        List<String> listedItems = resolveListedItems(chosen, listed);
        HashSet<String> listedNames = new HashSet<>();
        for (String str : listedItems) {
            String name = stripMyFilesPrefix(str);
            if (name != null) {
                listedNames.add(name);
            }
        }
        // Returning early skips the per-item group lookups when no related listed name was found.
        if (listedNames.isEmpty()) {
            return SetsKt.emptySet();
        }
        HashSet<String> matched = new HashSet<>();
        // Each chosen item is kept in its original prefixed form as soon as one name in its icon
        // group appears among the listed names; items without the prefix are skipped. For example,
        // chosen prefix+a with group [a, b] and listed prefix+b give listedNames {b} and a result
        // of {prefix+a}.
        for (String item : chosen) {
            String chosenName = stripMyFilesPrefix(item);
            if (chosenName != null) {
                List<String> iconGroup = StorageCategories.findIconGroup(chosenName);
                if (!iconGroup.isEmpty()) {
                    Iterator<String> it = iconGroup.iterator();
                    while (it.hasNext()) {
                        if (listedNames.contains(it.next())) {
                            matched.add(item);
                            break;
                        }
                    }
                }
            }
        }
        return matched;
    }

    /**
     * Scans the catalogue's background slots for the exact dialer keypad key and stops at the
     * first match; an empty list yields false.
     */
    public static boolean hasKeypadBackground(SlotCatalogue catalogue) {
        List<Slot> list = catalogue.backgrounds;
        if (list == null || !list.isEmpty()) {
            Iterator<Slot> it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().key, "com.samsung.android.dialer:drawable/keypad_background")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same scan as hasKeypadBackground, but for the keyboard background key.
     */
    public static boolean hasKeyboardBackground(SlotCatalogue catalogue) {
        List<Slot> list = catalogue.backgrounds;
        if (list == null || !list.isEmpty()) {
            Iterator<Slot> it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(it.next().key, "com.samsung.android.honeyboard:drawable/keyboard_background_image")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Icon requests reuse buildPrompt, pass a fixed 1 as the third argument and set the last flag
     * from isQuickPanelIcon.
     */
    public static ConnectionRequest createIconRequest(GlyphSet set, ArtSubject subject) {
        return new ConnectionRequest(buildPrompt(set, subject), set.style, 1, set.paletteHint, isQuickPanelIcon(subject));
    }

    public static boolean isQuickPanelIcon(ArtSubject subject) {
        // Both conditions must hold, so a background subject in that group, or an icon in any
        // other group, gives false. The group name must match exactly, including case.
        return subject.kind == ArtKind.ICON && Intrinsics.areEqual(subject.group, "Quick panel glyphs");
    }

    /**
     * Returns the rest of the key after the file-browser drawable prefix, or null when the key
     * does not start with it. The match is case-sensitive, so a differently cased prefix counts as
     * absent, and callers treat null as taking no part in icon grouping.
     */
    public static String stripMyFilesPrefix(String str) {
        if (!StringsKt.startsWith(str, "com.sec.android.app.myfiles:drawable/", false)) {
            return null;
        }
        return StringsKt.removePrefix(str, "com.sec.android.app.myfiles:drawable/");
    }

    public static String buildPrompt(GlyphSet glyphSet, ArtSubject artSubject) {
        StringBuilder sb = new StringBuilder(artSubject.subject);
        String styleWords = StringsKt.trim(glyphSet.styleWords).toString();
        // Blank or whitespace-only style words add nothing, so no stray comma appears.
        if (styleWords.length() != 0) {
            sb.append(", " + styleWords);
        }
        String str = artSubject.slotKey;
        // The keypad suffix is the default and is replaced only for the keyboard key; any other
        // slot key returns before a suffix is appended. For example, subject "moon", style "
        // pastel " and the keypad key give "moon, pastel" followed by the keypad suffix.
        String str2 = ", soft low-contrast backdrop for a phone dialpad, calm centre, detail only near the edges";
        if (!Intrinsics.areEqual(str, "com.samsung.android.dialer:drawable/keypad_background")) {
            if (!Intrinsics.areEqual(str, "com.samsung.android.honeyboard:drawable/keyboard_background_image")) {
                return sb.toString();
            }
            str2 = ", soft low-contrast backdrop for a phone keyboard, wide landscape strip, no text, no letters, no keys, detail only near the edges";
        }
        sb.append(str2);
        return sb.toString();
    }

    public static List<String> resolveListedItems(Collection<String> chosen, Collection<String> listed) {
        List<String> emptyList = CollectionsKt.emptyList();
        HashSet<String> groupNames = new HashSet<>();
        // Collects the union of the icon groups of every chosen item that carries the prefix;
        // items without it contribute the empty list.
        for (String str : chosen) {
            String name = stripMyFilesPrefix(str);
            List<String> iconGroup = name == null ? null : StorageCategories.findIconGroup(name);
            if (iconGroup == null) {
                iconGroup = emptyList;
            }
            CollectionsKt.addAll(groupNames, iconGroup);
        }
        // With no groups, nothing in listed can match, so the scan is skipped.
        if (groupNames.isEmpty()) {
            return emptyList;
        }
        // Hashing chosen once keeps the exclusion check constant-time for each listed item.
        HashSet<String> chosenSet = CollectionsKt.toHashSet(chosen);
        ArrayList<String> arrayList = new ArrayList<>();
        for (String str2 : listed) {
            // A listed item passes only if it is not chosen and its stripped name is in a
            // collected group, so items lacking the prefix strip to null and fail. The order of
            // listed is kept, and so are any duplicates in it.
            if (!chosenSet.contains(str2) && CollectionsKt.contains(groupNames, stripMyFilesPrefix(str2))) {
                arrayList.add(str2);
            }
        }
        return arrayList;
    }

    public static String describeLabel(String label, ArtKind artKind) {
        // Backgrounds bypass every table and all get the same fixed phrase.
        if (artKind == ArtKind.BACKGROUND) {
            return "soft abstract gradient in the palette, no objects";
        }
        ThemePrompt themePrompt = ThemePrompt.instance;
        String shortLabel = StringsKt.trim(r7.p_2.t1(ThemePrompt.cleanShortText(label), " · ")).toString();
        if (shortLabel.length() != 0) {
            String lowerLabel = shortLabel.toLowerCase(Locale.ROOT);
            // Exact table hits win over the prefix rules below, so a label equal to a
            // settingsIcons key never reaches them. The lookup key is lower-cased with the root
            // locale, so table keys must stay lower-case.
            String str = (String) ((Map) settingsIcons).get(lowerLabel);
            if (str != null) {
                return str;
            }
            // The prefix test ignores case, and substring(10) drops exactly the ten characters of
            // that prefix, so the literal and the offset must change together.
            if (StringsKt.startsWith(shortLabel, "Galaxy AI:", true)) {
                String rest = shortLabel.substring(10);
                String feature = StringsKt.trim(rest).toString();
                // The feature name becomes an icon key through GlyphLayout.iconFor with two empty
                // arguments. An unknown key falls back to the galaxy_ai entry, which getValue
                // requires to exist or it throws.
                String iconKey = GlyphLayout.iconFor("", "", feature);
                Object obj = galaxyAiIcons;
                String str2 = (String) ((Map) obj).get(iconKey);
                return str2 == null ? (String) MapsKt.getValue((Map) obj, "galaxy_ai") : str2;
            }
            if (StringsKt.startsWith(shortLabel, "Accessibility:", true)) {
                // Offset 14 is the length of the matched prefix, so the two must stay in step.
                String rest2 = shortLabel.substring(14);
                String entryName = StringsKt.trim(rest2).toString();
                // Searches the accessibility entries in order for the first whose raw text equals
                // the name, ignoring case; the loop leaves match null when none does.
                Iterator it = GlyphLayout.ACCESSIBILITY_ENTRIES.values().iterator();
                Object match;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (((DimensionToken) next).raw.equalsIgnoreCase(entryName)) {
                            match = next;
                            break;
                        }
                    } else {
                        match = null;
                        break;
                    }
                }
                DimensionToken dimensionToken = (DimensionToken) match;
                String str3 = dimensionToken != null ? dimensionToken.unit : null;
                Object obj2 = accessibilityIcons;
                // A missing entry leaves the key null, which finds nothing, so both an unmatched
                // name and an unmapped unit fall back to the accessibility entry.
                String str4 = (String) ((Map) obj2).get(str3);
                return str4 == null ? (String) MapsKt.getValue((Map) obj2, "accessibility") : str4;
            }
            String lowerLabel2 = shortLabel.toLowerCase(Locale.ROOT);
            // Fallback for any other label: the lower-cased text plus " symbol", passed through
            // cleanShortText. If that comes back empty, the generic phrase below is used.
            String symbol = ThemePrompt.cleanShortText(lowerLabel2 + " symbol");
            if (symbol.length() != 0) {
                return symbol;
            }
        }
        // Also reached when the shortened label is empty.
        return "abstract symbol";
    }

    static {
        // The four keys are the wallpaper, notification card, keypad and keyboard slot keys that
        // createImageRequest and buildPrompt treat specially.
        specialImageKeys = SetsKt.setOf("ralveto:wallpaper", "ralveto:notification_card", "com.samsung.android.dialer:drawable/keypad_background", "com.samsung.android.honeyboard:drawable/keyboard_background_image");
        Pair pair = new Pair("ai_waveform", "sound wave with a small sparkle");
        Pair pair2 = new Pair("ai_notes", "notepad and pen with a small sparkle");
        Pair pair3 = new Pair("google", "globe with a small sparkle");
        Pair pair4 = new Pair("wallpaper", "photo frame with a magic wand");
        Pair pair5 = new Pair("themes", "paint brush drawing a star");
        Pair pair6 = new Pair("ai_brief", "sunrise over a short list");
        Pair pair7 = new Pair("tips", "light bulb with a small sparkle");
        Pair pair8 = new Pair("notifications", "bell with a small sparkle");
        Pair pair9 = new Pair("ai_health", "heart with a pulse line and a sparkle");
        Pair pair10 = new Pair("galaxy_ai", "four-point star");
        // The galaxy_ai entry doubles as the fallback in describeLabel, so removing it makes
        // getValue throw there.
        galaxyAiIcons = MapsKt.mapOf(new Pair("ai_call", "phone handset with a small sparkle"), pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10);
        // The accessibility entry is the fallback read with getValue in describeLabel, so it must
        // stay present.
        accessibilityIcons = MapsKt.mapOf(new Pair("a11y_new", "rosette badge with an exclamation mark"), new Pair("a11y_vision", "open eye"), new Pair("a11y_talkback", "person speaking with sound waves"), new Pair("a11y_hearing", "ear"), new Pair("a11y_interaction", "hand tapping with touch ripples"), new Pair("accessibility", "person with open arms in a circle"), new Pair("advanced_feature", "magic wand with a small sparkle"), new Pair("applications", "grid of nine dots"), new Pair("about", "letter i in a circle"), new Pair("a11y_contact", "speech bubble with three dots"));
        // Keys are matched against the lower-cased, shortened label, so each key must be
        // lower-case. Several aliases, such as lock screen, lockscreen and lock screen and aod,
        // share one description, so changing one alias does not change the others.
        settingsIcons = MapsKt.mapOf(new Pair("app info: open", "square with an arrow pointing out of its corner, drawn in white on a solid, filled badge"), new Pair("app info: archive", "storage box with a down arrow on its front, drawn in white on a solid, filled badge"), new Pair("app info: restore", "cloud with a down arrow, drawn in white on a solid, filled badge"), new Pair("app info: uninstall", "trash can with a small cross, drawn in white on a solid, filled badge"), new Pair("app info: force stop", "octagon stop sign with a bar, drawn in white on a solid, filled badge"), new Pair("app info: clear", "broom, drawn in white on a solid, filled badge"), new Pair("app info: clear storage", "storage cylinder with a small cross, drawn in white on a solid, filled badge"), new Pair("app info: manage storage", "pie chart, drawn in white on a solid, filled badge"), new Pair("app info: enable", "check mark in a circle, drawn in white on a solid, filled badge"), new Pair("app info: disable", "circle with a diagonal slash, drawn in white on a solid, filled badge"), new Pair("accounts and backup", "cloud with a user silhouette"), new Pair("google services", "letter G monogram"), new Pair("google", "letter G monogram"), new Pair("connections", "wifi arcs with a small bluetooth rune"), new Pair("device care", "heart inside a circle gauge"), new Pair("apps", "four rounded squares"), new Pair("display", "sun over a phone outline"), new Pair("advanced features", "sparkle with sliders"), new Pair("wallpaper and style", "paint brush over a picture frame"), new Pair("wallpaper", "paint brush over a picture frame"), new Pair("general management", "wrench and a gear"), new Pair("battery", "battery with a lightning bolt"), new Pair("galaxy ai", "four-point star"), new Pair("sounds and vibration", "speaker with sound waves"), new Pair("sound", "speaker with sound waves"), new Pair("notifications", "bell"), new Pair("themes", "palette with brush"), new Pair("security and privacy", "padlock with a shield"), new Pair("lock screen and aod", "phone with a small lock"), new Pair("lock screen", "phone with a small lock"), new Pair("lockscreen", "phone with a small lock"), new Pair("accessibility", "person with open arms in a circle"), new Pair("location", "map pin"), new Pair("connected devices", "phone and watch"), new Pair("safety and emergency", "SOS life ring"), new Pair("user guide", "open book with a light bulb"), new Pair("user manual", "open book with a light bulb"), new Pair("tips and user manual", "open book with a light bulb"), new Pair("tips", "open book with a light bulb"), new Pair("about phone", "letter i in a circle"), new Pair("developer options", "code brackets with a slash between them"), new Pair("digital wellbeing", "hourglass"), new Pair("digital wellbeing and parental controls", "hourglass"), new Pair("home screen", "house"), new Pair("modes and routines", "toggle with a moon"), new Pair("modes", "toggle with a moon"), new Pair("software update", "arrow in a circle"), new Pair("parental controls", "adult and child figures"), new Pair("privacy", "eye with a slash"), new Pair("samsung account", "user silhouette in a circle"), new Pair("bixby", "speech bubble with a sparkle"), new Pair("images", "mountain and sun picture"), new Pair("image", "mountain and sun picture"), new Pair("videos", "play triangle in a clapper"), new Pair("video", "play triangle in a clapper"), new Pair("audio files", "music note"), new Pair("audio", "music note"), new Pair("documents", "page with folded corner"), new Pair("downloads", "down arrow into a tray"), new Pair("download", "down arrow into a tray"), new Pair("apk files", "android robot head"), new Pair("apk", "android robot head"), new Pair("compressed", "zipped folder"), new Pair("internal storage", "phone with a drive"), new Pair("internal storage (dual messenger)", "phone with a small speech bubble"), new Pair("sd card", "memory card"), new Pair("usb storage", "USB trident with a circle, a square and an arrow tip"), new Pair("network storage", "folder on a globe"), new Pair("google drive", "cloud"), new Pair("onedrive", "cloud"), new Pair("manage storage", "pie chart"), new Pair("recent", "clock"), new Pair("recent files", "clock"), new Pair("trash", "bin"), new Pair("favourites", "star"), new Pair("favorite", "star"), new Pair("favorites", "star"), new Pair("cloud", "cloud"), new Pair("my files bar: delete", "trash can, drawn in white on a solid, filled badge"), new Pair("my files bar: move", "folder with an arrow pointing right, drawn in white on a solid, filled badge"), new Pair("my files bar: copy", "two overlapping pages, drawn in white on a solid, filled badge"), new Pair("my files bar: share", "three dots joined by two lines, drawn in white on a solid, filled badge"), new Pair("my files bar: details", "letter i in a circle, drawn in white on a solid, filled badge"), new Pair("my files bar: restore", "counter-clockwise arrow, drawn in white on a solid, filled badge"), new Pair("my files bar: compress", "zipped file, drawn in white on a solid, filled badge"), new Pair("my files bar: rename", "pencil over a line, drawn in white on a solid, filled badge"), new Pair("my files bar: rename server", "pencil over a line, drawn in white on a solid, filled badge"), new Pair("my files bar: manage servers", "server box with a small gear, drawn in white on a solid, filled badge"), new Pair("my files bar: add server shortcut", "house with a plus, drawn in white on a solid, filled badge"), new Pair("brightness slider (low)", "small sun with short rays"), new Pair("brightness slider (medium)", "sun with medium rays"), new Pair("brightness slider (full)", "bright sun with long rays"), new Pair("volume slider note", "music note"), new Pair("music player note", "music note"), new Pair("music player output", "phone beside a speaker with sound waves"), new Pair("music player play (header)", "play triangle"), new Pair("music player previous", "skip back: a bar then a left-pointing triangle"), new Pair("music player play", "play triangle"), new Pair("music player pause", "pause: two upright rounded bars as tall and heavy as the play triangle"), new Pair("music player next", "skip forward: a right-pointing triangle then a bar"), new Pair("volume slider bluetooth", "bluetooth rune"), new Pair("volume slider wired earphones", "pair of wired earbuds"), new Pair("volume slider hearing aids", "ear with a small hearing aid"), new Pair("volume slider screen mirroring", "phone casting to a screen"), new Pair("key bg", "plain rounded keycap, edge to edge, no symbol"), new Pair("key", "plain rounded keycap, edge to edge, no symbol"), new Pair("back", "left chevron"), new Pair("search", "magnifier"), new Pair("more", "three vertical dots"), new Pair("wi-fi signal, 0 bars", "no lit arcs, a faint wifi fan outline"), new Pair("wi-fi signal, 1 bar", "one short lit arc at the base of a wifi fan"), new Pair("wi-fi signal, 2 bars", "two lit arcs of a wifi fan"), new Pair("wi-fi signal, 3 bars", "three lit arcs of a wifi fan"), new Pair("wi-fi signal, 4 bars", "a full wifi fan of four lit arcs"), new Pair("mobile signal, 0 bars", "no lit bars, faint outline of rising signal bars"), new Pair("mobile signal, 1 bar", "one short lit signal bar of four rising bars"), new Pair("mobile signal, 2 bars", "two lit signal bars of four rising bars"), new Pair("mobile signal, 3 bars", "three lit signal bars of four rising bars"), new Pair("mobile signal, 4 bars", "four rising signal bars, all lit"), new Pair("bluetooth", "bluetooth rune"), new Pair("bluetooth connected", "bluetooth rune with two dots"), new Pair("alarm", "alarm clock"), new Pair("vibrate", "phone outline with vibration lines"), new Pair("mute", "speaker with a slash"), new Pair("do not disturb", "circle with a horizontal bar"), new Pair("location in use", "map pin"), new Pair("mobile hotspot", "radiating signal rings from a dot"), new Pair("vpn", "key"), new Pair("airplane mode", "airplane"), new Pair("headphones", "headphones"), new Pair("casting", "screen with broadcast waves"));
    }
}
