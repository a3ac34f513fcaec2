/*
 * Keeps a fixed, ordered table of theming categories, each an Element with an id, a label, its
 * target packages, the category keys that select it and optional resource-name prefixes, all built
 * once in the static initializer. From that table the initializer derives an id lookup, a key
 * lookup that refuses any key owned by two elements, and the distinct list of targeted packages.
 * findCategory matches a package and resource name against the prefixed elements. categoryFor maps
 * a category string through its parsed tokens, sending messaging names to ignoredCategory and
 * unknown ones to misc. displayNameFor chooses a label for a package, and table order decides
 * every tie.
 */
package com.ralveto.engine.compile;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class CategoryRegistry {
    /**
     * Resource-name prefixes given to the quick_settings_glyphs element, so they take effect only
     * through findCategory, and only for packages that element targets.
     */
    public static final List quickPanelIcons = CollectionsKt.listOf(new String[]{"quick_panel_icon", "ic_quick_panel_icon_", "wifi_on_0", "wifi_off_0", "airplane_on_0", "airplane_off_0", "location_on_0", "location_off_0", "soundmode_", "mobilehotspot_", "eyecomfortshield_", "autorotate_", "donotdisturb_", "privacydisplay_", "camera_on_0", "camera_off_0", "microphone_on_0", "microphone_off_0", "colorcorrection_", "extradim_", "sec_st_ic_display_night_theme", "ic_hearing_aid", "ic_contrast_circle_lefthalf_filled", "ic_accessibility_high_contrast_fonts_t_character", "ic_smartthings", "ic_wallet_lockscreen", "ic_quick_panel", "tile_icon_nfc", "tile_icon_debugging_wireless", "tile_icon_sensors_off", "ic_qp_oho", "wfc_qp_icon", "sec_ic_auracast_tile", "sec_st_ic_bluetoothcasttile", "tile_icon_animation_speed", "tile_icon_force_rtl", "tile_icon_graphics", "tile_icon_show_layout", "tile_icon_show_taps", "ic_satellite_tile", "gs_seat_read_vd_theme_24", "gs_music_note_vd_24", "ic_scribe_qs_icon_48dp", "ic_dolphin_qs_icon_48dp", "gs_wallet_vd_theme_24", "quantum_gm_ic_android_calculator_vd_24", "ic_safety_center_shield", "ic_brightness_low", "ic_brightness_medium", "ic_brightness_full", "ic_audio_media_note_solid", "ic_musicnote_small", "ic_media_output", "sec_media_preview", "ic_media_play_solid", "sec_media_next", "sec_media_player", "sec_media_pause", "tw_ic_audio_bluetooth_mtrl", "ic_wire_earphone_solid", "tw_ic_audio_hearing_aids", "tw_ic_audio_mirroring_mtrl"});
    /**
     * Appended to the end of vendorPackages, so each of these packages is also a target of the
     * quick-panel glyph category.
     */
    public static final Set googlePackages = SetsKt.setOf(new String[]{"com.google.android.gms", "com.google.android.googlequicksearchbox", "com.google.audio.hearing.visualization.accessibility.scribe", "com.google.android.apps.walletnfcrel", "com.google.android.calculator", "com.google.android.permissioncontroller"});
    /**
     * The listed packages followed by googlePackages in its insertion order; the cast holds
     * because CollectionsKt.plus builds an ArrayList. It becomes the tail of the glyph category's
     * targets, after com.android.systemui.
     */
    public static final ArrayList vendorPackages = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(new String[]{"com.android.settings", "com.samsung.android.app.aodservice", "com.samsung.android.app.interpreter", "com.samsung.android.app.routines", "com.samsung.android.app.sharelive", "com.samsung.android.app.smartcapture", "com.samsung.android.displayassistant", "com.samsung.android.fast", "com.samsung.android.inputshare", "com.samsung.android.lool", "com.samsung.android.mdecservice", "com.samsung.android.mdx", "com.samsung.android.mydevice", "com.samsung.android.nfc", "com.samsung.android.sidegesturepad", "com.samsung.android.smartmirroring", "com.samsung.knox.securefolder", "com.sec.android.app.camera", "com.sec.android.app.launcher", "com.sec.android.app.safetyassurance", "com.sec.unifiedwfc", "com.sec.android.app.soundalive"}), (Iterable) googlePackages);
    /**
     * Filled by the static initializer with "sec_app_info_button_" plus each of ten actions, e.g.
     * "sec_app_info_button_force_stop"; the same prefix is the resource prefix of the
     * app_info_buttons element.
     */
    public static final ArrayList appInfoButtonIds;
    /**
     * All 40 categories in priority order; findCategory and displayNameFor return the first fit
     * and targetPackages follows the same order, so moving an entry changes results.
     * ignoredCategory is not part of it.
     */
    public static final List<Element> categories;
    /**
     * Parsed base names that categoryFor sends to ignoredCategory before any key lookup, and that
     * isMessagingCategory reports as true.
     */
    public static final Set messagingCategoryIds;
    /**
     * What categoryFor returns for messaging names; because it is not in categories, categoryById,
     * findCategory and the key map never return it, and its targets stay out of targetPackages.
     */
    public static final Element ignoredCategory;
    /**
     * Element id to element, in table order; a null result means the id is unknown.
     */
    public static final LinkedHashMap categoriesById;
    /**
     * Each category key of each element, mapped to that element; the initializer throws if a key
     * appears twice, so a key lookup never has two candidates.
     */
    public static final MapBuilder categoriesByKey;
    /** Every package some category themes, once each, in category order (the scan's extra targets). */
    public static final ArrayList targetPackages;
    /**
     * Plain map lookup; returns null for an unknown id, including "ignored".
     */
    public static Element categoryById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Element) categoriesById.get(id);
    }

    /**
     * Scans categories in order and returns the first element that has resource prefixes, targets
     * packageName and accepts resourceName, or null if none does. In the table only
     * app_info_buttons, quick_settings_glyphs and power_menu are given prefix lists. Both of the
     * first two target com.android.settings, and app_info_buttons is tested first.
     */
    public static Element findCategory(String packageName, String resourceName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        Element categoryObj = null;

        Iterator<Element> it = categories.iterator();

        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Element next = it.next();
            List resourcePrefixes = next.resourcePrefixes;
            // The isEmpty test comes first, so targetsPackage and matchesResource are not called
            // for elements without prefixes.
            if (!resourcePrefixes.isEmpty() && next.targetsPackage(packageName) && next.matchesResource(resourceName)) {
                categoryObj = next;
                break;
            }
        }

        return categoryObj;
    }

    /**
     * Resolves a category string in three steps. A messaging base gives ignoredCategory; otherwise
     * the first base token that is a key in categoriesByKey picks the element. If no token is a
     * key, misc is returned, so the result is never null. E.g. a base token "qstile" resolves to
     * quick_settings_tiles whatever tokens follow it.
     */
    public static Element categoryFor(String category) {
        Element element;
        Intrinsics.checkNotNullParameter(category, "category");
        CategoryName.Companion.getClass();
        CategoryName name = CategoryNameFactory.parse(category);

        // Checked before the tokens, so a messaging base is never resolved through a matching key.
        if (messagingCategoryIds.contains(name.base)) {
            return ignoredCategory;
        } else {
            Iterator<String> it = name.baseTokens.iterator();

            // Ends with element holding the first non-null lookup, or null once the tokens run
            // out; an empty token list goes straight to null.
            do {
                if (!it.hasNext()) {
                    element = null;
                    break;
                }
                String key = it.next();
                element = (Element) categoriesByKey.get(key);
            } while (element == null);

            if (element == null) {
                // getValue throws if the id is missing; "misc" is in the table, so this lookup
                // succeeds.
                element = (Element) MapsKt.getValue(categoriesById, "misc");
            }
        }
        return element;
    }

    /**
     * Same parse and set test as the first branch of categoryFor, so this is true exactly when
     * categoryFor would return ignoredCategory. Unlike the other entry points, it does not
     * null-check its argument.
     */
    public static boolean isMessagingCategory(String category) {
        CategoryName.Companion.getClass();
        String base = CategoryNameFactory.parse(category).base;
        return messagingCategoryIds.contains(base);
    }

    /**
     * Picks a label from the elements whose targets are exactly this one package; elements with
     * several targets or none never count. For com.android.settings the matches are Settings
     * icons, Settings dashboard and App info buttons, and the first label not ending in " icons"
     * or " badges" wins, giving "Settings dashboard". com.android.systemui gives "Status bar". For
     * "android", which appears only in multi-target elements, and for unknown packages,
     * packageName itself is returned.
     */
    public static String displayNameFor(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        ArrayList displayedCategories = new ArrayList();

        Iterator<Element> it = categories.iterator();

        while (it.hasNext()) {
            Element item = it.next();
            // List equality depends on length and order, so the element must have exactly one
            // target equal to packageName.
            if (Intrinsics.areEqual(item.targets, CollectionsKt.listOf(packageName))) {
                displayedCategories.add(item);
            }
        }

        Element flaggedElement = null;
        Iterator<Element> candidates = displayedCategories.iterator();

        // Prefer a category whose label is not an icon or badge set.
        Element element;
        do {
            if (!candidates.hasNext()) {
                element = null;
                break;
            }
            element = candidates.next();
            // Case-sensitive suffix test that includes the leading space, so "My Files icons" is
            // skipped while a label ending in "icons" with no space before it would be kept.
            if (StringsKt.endsWith(element.label, " icons", false) || StringsKt.endsWith(element.label, " badges", false)) {
                element = null;
            } else {
                break;
            }
        } while (true);

        Element preferredCategory = element;
        String label;
        // When every match is an icon or badge set, the first match's label is used anyway; with
        // no match at all, the package name is returned.
        if (preferredCategory == null || (label = preferredCategory.label) == null) {
            flaggedElement = (Element) CollectionsKt.firstOrNull(displayedCategories);
            if (flaggedElement != null) {
                label = flaggedElement.label;
            } else {
                label = packageName;
            }
        }
        return label;
    }

    static {
        Iterable actions = CollectionsKt.listOf(new String[]{"open", "archive", "restore", "uninstall", "force_stop", "clear", "clear_storage", "manage_storage", "enable", "disable"});
        int size = CollectionsKt.collectionSizeOrDefault(actions, 10);
        ArrayList buttonIds = new ArrayList(size);

        // Builds the ten app-info button resource ids in action order, into a list sized from the
        // action count.
        for (String action : (Iterable<String>) actions) {
            buttonIds.add("sec_app_info_button_" + action);
        }
        appInfoButtonIds = buttonIds;

        List settingsIconsTargets = CollectionsKt.listOf("com.android.settings");
        List settingsIconsCategories = CollectionsKt.listOf("settingsicon");
        // Element arguments are id, label, targets, category keys and resource prefixes (null for
        // none), followed by a final number that differs between entries.
        Element settingsIcons = new Element("settings_icons", "Settings icons", settingsIconsTargets, settingsIconsCategories, null, 48);

        List settingsDashboardTargets = CollectionsKt.listOf("com.android.settings");
        List settingsDashboardCategories = CollectionsKt.listOf(new String[]{"pref", "dashboard"});
        Element settingsDashboard = new Element("settings_dashboard", "Settings dashboard", settingsDashboardTargets, settingsDashboardCategories, null, 48);

        List appInfoButtonsTargets = CollectionsKt.listOf("com.android.settings");
        List appInfoButtonsCategories = CollectionsKt.listOf("appinfo");
        List appInfoButtonsPrefixes = CollectionsKt.listOf("sec_app_info_button_");
        Element appInfoButtons = new Element("app_info_buttons", "App info buttons", appInfoButtonsTargets, appInfoButtonsCategories, appInfoButtonsPrefixes, 16);

        List navigationBarTargets = CollectionsKt.listOf(new String[]{"com.android.systemui", "android"});
        List navigationBarCategories = CollectionsKt.listOf("navbar");
        Element navigationBar = new Element("navigation_bar", "Navigation bar", navigationBarTargets, navigationBarCategories, null, 48);

        List statusBarTargets = CollectionsKt.listOf("com.android.systemui");
        List statusBarCategories = CollectionsKt.listOf(new String[]{"indicator", "statusbar"});
        Element statusBar = new Element("status_bar", "Status bar", statusBarTargets, statusBarCategories, null, 48);

        List quickSettingsTilesTargets = CollectionsKt.listOf("com.android.systemui");
        List quickSettingsTilesCategories = CollectionsKt.listOf(new String[]{"qs", "qstile"});
        ComponentKind kind = ComponentKind.NONE;
        Element quickSettingsTiles = new Element("quick_settings_tiles", "Quick settings tiles", quickSettingsTilesTargets, quickSettingsTilesCategories, null, 32);

        // Glyph targets are com.android.systemui followed by every vendorPackages entry, so this
        // one element targets many apps, including com.android.settings.
        ArrayList quickSettingsGlyphsTargets = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf("com.android.systemui"), vendorPackages);
        List quickSettingsGlyphsCategories = CollectionsKt.listOf(new String[]{"qsglyph", "qsicon"});
        Element quickSettingsGlyphs = new Element("quick_settings_glyphs", "Quick panel glyphs", quickSettingsGlyphsTargets, quickSettingsGlyphsCategories, quickPanelIcons, 16);

        List quickSettingsPanelTargets = CollectionsKt.listOf("com.android.systemui");
        List quickSettingsPanelCategories = CollectionsKt.listOf(new String[]{"qspanel", "brighnessbar", "brightnessbar", "misc-qsmb1", "misc-qsmb3", "misc-brightness"});
        Element quickSettingsPanel = new Element("quick_settings_panel", "Quick settings panel", quickSettingsPanelTargets, quickSettingsPanelCategories, null, 48);

        List controlsCategories = CollectionsKt.listOf("control");
        // controls, system_drawables and misc are given no target packages, so displayNameFor
        // never picks them and they add nothing to targetPackages.
        Element controls = new Element("controls", "Switches, checkboxes and radios", EmptyList.INSTANCE, controlsCategories, null, 48);

        List notificationsTargets = CollectionsKt.listOf(new String[]{"com.android.systemui", "android"});
        List notificationsCategories = CollectionsKt.listOf(new String[]{"notif", "sysnotif", "misc-notibg", "misc-notidsp", "misc-notigra", "misc-notigrad", "misc-notione", "misc-notitwo", "misc-notiline", "misc-notidivi", "misc-altnoti", "misc-nbnw", "misc-nbold", "misc-nbone", "misc-nbtwo", "misc-dpgrad", "misc-dsptwo"});
        Element notifications = new Element("notifications", "Notifications", notificationsTargets, notificationsCategories, null, 48);

        List volumePanelTargets = CollectionsKt.listOf("com.android.systemui");
        List volumePanelCategories = CollectionsKt.listOf(new String[]{"volume", "misc-volmod", "misc-volver", "misc-vol1", "misc-vol2", "lockscreen-volpanel", "lockscreen-volbg", "lockscreen-volone", "lockscreen-voltwo", "lockscreen-gradvol", "lockscreen-vbone", "lockscreen-vbtwo"});
        Element volumePanel = new Element("volume_panel", "Volume panel", volumePanelTargets, volumePanelCategories, null, 48);

        List powerMenuTargets = CollectionsKt.listOf(new String[]{"com.android.systemui", "android"});
        List powerMenuCategories = CollectionsKt.listOf(new String[]{"powermenu", "power"});
        List powerMenuPrefixes = CollectionsKt.listOf(new String[]{"tw_ic_do_", "ic_global_actions_", "ic_deviceoption_", "bg_deviceoption_"});
        Element powerMenu = new Element("power_menu", "Power menu", powerMenuTargets, powerMenuCategories, powerMenuPrefixes, 16);

        List lockScreenTargets = CollectionsKt.listOf("com.android.systemui");
        List lockScreenCategories = CollectionsKt.listOf(new String[]{"lockscreen", "keyguard"});
        Element lockScreen = new Element("lock_screen", "Lock screen", lockScreenTargets, lockScreenCategories, null, 48);

        List keyboardTargets = CollectionsKt.listOf("com.samsung.android.honeyboard");
        List keyboardCategories = CollectionsKt.listOf("keyboard");
        Element keyboard = new Element("keyboard", "Samsung Keyboard", keyboardTargets, keyboardCategories, null, 48);

        List dialerTargets = CollectionsKt.listOf("com.samsung.android.dialer");
        List dialerCategories = CollectionsKt.listOf("dialer");
        Element dialer = new Element("dialer", "Phone", dialerTargets, dialerCategories, null, 48);

        List dialpadTargets = CollectionsKt.listOf("com.samsung.android.dialer");
        List dialpadCategories = CollectionsKt.listOf("dialpad");
        Element dialpad = new Element("dialpad", "Dialpad", dialpadTargets, dialpadCategories, null, 48);

        List inCallTargets = CollectionsKt.listOf("com.samsung.android.incallui");
        List inCallCategories = CollectionsKt.listOf(new String[]{"incall", "incallui"});
        Element inCall = new Element("in_call", "In-call screen", inCallTargets, inCallCategories, null, 48);

        List contactsTargets = CollectionsKt.listOf(new String[]{"com.samsung.android.app.contacts", "com.samsung.android.dialer"});
        List contactsCategories = CollectionsKt.listOf(new String[]{"avatar", "contacts"});
        Element contacts = new Element("contacts", "Contacts", contactsTargets, contactsCategories, null, 48);

        List myFilesIconsTargets = CollectionsKt.listOf("com.sec.android.app.myfiles");
        List myFilesIconsCategories = CollectionsKt.listOf(new String[]{"myfilesicon", "misc-myfiles"});
        Element myFilesIcons = new Element("my_files_icons", "My Files icons", myFilesIconsTargets, myFilesIconsCategories, null, 48);

        List myFilesTargets = CollectionsKt.listOf("com.sec.android.app.myfiles");
        List myFilesCategories = CollectionsKt.listOf(new String[]{"file", "myfiles"});
        Element myFiles = new Element("my_files", "My Files", myFilesTargets, myFilesCategories, null, 48);

        List galleryTargets = CollectionsKt.listOf("com.sec.android.gallery3d");
        List galleryCategories = CollectionsKt.listOf("gallery");
        Element gallery = new Element("gallery", "Gallery", galleryTargets, galleryCategories, null, 48);

        List clockTargets = CollectionsKt.listOf("com.sec.android.app.clockpackage");
        List clockCategories = CollectionsKt.listOf(new String[]{"clockwidget", "clock"});
        Element clock = new Element("clock", "Clock", clockTargets, clockCategories, null, 48);

        List calculatorTargets = CollectionsKt.listOf("com.sec.android.app.popupcalculator");
        List calculatorCategories = CollectionsKt.listOf("calculator");
        Element calculator = new Element("calculator", "Calculator", calculatorTargets, calculatorCategories, null, 48);

        List calendarTargets = CollectionsKt.listOf("com.samsung.android.calendar");
        List calendarCategories = CollectionsKt.listOf("calendar");
        Element calendar = new Element("calendar", "Calendar", calendarTargets, calendarCategories, null, 48);

        List deviceCareTargets = CollectionsKt.listOf("com.samsung.android.lool");
        List deviceCareCategories = CollectionsKt.listOf(new String[]{"devicecare", "lool"});
        Element deviceCare = new Element("device_care", "Device care", deviceCareTargets, deviceCareCategories, null, 48);

        List launcherHomeTargets = CollectionsKt.listOf("com.sec.android.app.launcher");
        List launcherHomeCategories = CollectionsKt.listOf(new String[]{"home", "drawer", "page", "search", "googlesearch", "search_voice_setting_cross_drawer", "widgets"});
        Element launcherHome = new Element("launcher_home", "One UI Home", launcherHomeTargets, launcherHomeCategories, null, 48);

        List launcherBadgesTargets = CollectionsKt.listOf("com.sec.android.app.launcher");
        List launcherBadgesCategories = CollectionsKt.listOf("badge");
        Element launcherBadges = new Element("launcher_badges", "App icon badges", launcherBadgesTargets, launcherBadgesCategories, null, 48);

        List aodTargets = CollectionsKt.listOf("com.samsung.android.app.aodservice");
        List aodCategories = CollectionsKt.listOf("aod");
        Element aod = new Element("aod", "Always On Display", aodTargets, aodCategories, null, 48);

        List smartCaptureTargets = CollectionsKt.listOf("com.samsung.android.app.smartcapture");
        List smartCaptureCategories = CollectionsKt.listOf("smartcapture");
        Element smartCapture = new Element("smart_capture", "Smart capture", smartCaptureTargets, smartCaptureCategories, null, 48);

        List notesTargets = CollectionsKt.listOf("com.samsung.android.app.notes");
        List notesCategories = CollectionsKt.listOf("notes");
        Element notes = new Element("notes", "Samsung Notes", notesTargets, notesCategories, null, 48);

        List reminderTargets = CollectionsKt.listOf("com.samsung.android.app.reminder");
        List reminderCategories = CollectionsKt.listOf("reminder");
        Element reminder = new Element("reminder", "Reminder", reminderTargets, reminderCategories, null, 48);

        List internetTargets = CollectionsKt.listOf("com.sec.android.app.sbrowser");
        List internetCategories = CollectionsKt.listOf(new String[]{"internet", "sbrowser", "browser"});
        Element internet = new Element("internet", "Samsung Internet", internetTargets, internetCategories, null, 48);

        List emailTargets = CollectionsKt.listOf("com.samsung.android.email.provider");
        List emailCategories = CollectionsKt.listOf("email");
        Element email = new Element("email", "Samsung Email", emailTargets, emailCategories, null, 48);

        List musicTargets = CollectionsKt.listOf("com.sec.android.app.music");
        List musicCategories = CollectionsKt.listOf("music");
        Element music = new Element("music", "Samsung Music", musicTargets, musicCategories, null, 48);

        List voiceRecorderTargets = CollectionsKt.listOf("com.sec.android.app.voicenote");
        List voiceRecorderCategories = CollectionsKt.listOf(new String[]{"voicerecorder", "voicenote"});
        Element voiceRecorder = new Element("voice_recorder", "Voice Recorder", voiceRecorderTargets, voiceRecorderCategories, null, 48);

        List healthTargets = CollectionsKt.listOf("com.sec.android.app.shealth");
        List healthCategories = CollectionsKt.listOf(new String[]{"health", "shealth"});
        Element health = new Element("health", "Samsung Health", healthTargets, healthCategories, null, 48);

        List backgroundsTargets = CollectionsKt.listOf(new String[]{"android", "com.android.settings", "com.samsung.android.dialer", "com.samsung.android.app.contacts"});
        List backgroundsCategories = CollectionsKt.listOf("background");
        Element backgrounds = new Element("backgrounds", "Backgrounds", backgroundsTargets, backgroundsCategories, null, 48);

        List dialogsTargets = CollectionsKt.listOf(new String[]{"android", "com.android.settings"});
        List dialogsCategories = CollectionsKt.listOf(new String[]{"box", "buttons"});
        Element dialogs = new Element("dialogs", "Dialogs and buttons", dialogsTargets, dialogsCategories, null, 48);

        List systemDrawablesCategories = CollectionsKt.listOf(new String[]{"drawable", "mipmap"});
        Element systemDrawables = new Element("system_drawables", "Framework and app drawables", EmptyList.INSTANCE, systemDrawablesCategories, null, 48);

        List miscCategories = CollectionsKt.listOf(new String[]{"misc", "ui", "ui_messages", "timmah", "plugin", "bottom"});
        Element misc = new Element("misc", "Miscellaneous", EmptyList.INSTANCE, miscCategories, null, 48);

        // Every category key listed in these elements must be unique across the whole list, which
        // the key-map loop below enforces.
        categories = CollectionsKt.listOf(new Element[]{settingsIcons, settingsDashboard, appInfoButtons, navigationBar, statusBar, quickSettingsTiles, quickSettingsGlyphs, quickSettingsPanel, controls, notifications, volumePanel, powerMenu, lockScreen, keyboard, dialer, dialpad, inCall, contacts, myFilesIcons, myFiles, gallery, clock, calculator, calendar, deviceCare, launcherHome, launcherBadges, aod, smartCapture, notes, reminder, internet, email, music, voiceRecorder, health, backgrounds, dialogs, systemDrawables, misc});
        messagingCategoryIds = SetsKt.setOf(new String[]{"icons", "mms", "msgbubble", "wabuble"});
        List ignoredTargets = CollectionsKt.listOf("");
        // Built separately and never added to categories, so none of the maps below see it.
        ignoredCategory = new Element("ignored", "Not applied", ignoredTargets, EmptyList.INSTANCE, null, 48);

        // Capacity is derived from the 40 elements through mapCapacity, with a floor of 16, so the
        // id map holds every entry without resizing.
        int keyCount = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(categories, 10));
        int capacity = keyCount < 16 ? 16 : keyCount;
        LinkedHashMap byId = new LinkedHashMap(capacity);
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            Object element;
            Object match = element = iterator.next();
            // No duplicate check here: a repeated id would replace the earlier element stored
            // under that id.
            byId.put(((Element) element).id, match);
        }
        categoriesById = byId;

        // Starts at capacity 8 and grows as keys are added.
        MapBuilder keyMap = new MapBuilder(8);
        for (Element element : (List<Element>) categories) {
            for (String category : (List<String>) element.categories) {

                // A second owner for a key throws during class initialization, which leaves the
                // whole class unusable. For example, adding "clock" to another element fails with
                // "category clock assigned twice".
                if (keyMap.put(category, element) != null) {
                    throw new IllegalStateException("category " + category + " assigned twice");
                }
            }
        }
        // build makes the builder read-only, so categoriesByKey cannot gain keys after
        // initialization.
        categoriesByKey = (MapBuilder) MapsKt.build(keyMap);

        // LinkedHashSet drops repeated packages but keeps first-seen order. The list starts with
        // com.android.settings from settings_icons, then com.android.systemui and android from
        // navigation_bar; elements with empty targets add nothing.
        java.util.LinkedHashSet packages = new java.util.LinkedHashSet();
        for (Element element : (List<Element>) categories) {
            packages.addAll(element.targets);
        }
        targetPackages = new ArrayList(packages);
    }
}
