package app.theme5;

import android.content.Context;

import app.icon2.IconStyleOptions;
import app.icon2.HintRenderer;
import app.icon2.ShapeCatalog;
import app.overlay.SettingsIconResolver;
import app.theme2.ThemeFeatures;
import app.theme3.FontReader;
import arsc.ResourceEntry;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.OneUiRules;
import com.ralveto.engine.compile.QuickSettingsRules;
import com.ralveto.engine.compile.StorageCategories;
import com.ralveto.engine.compile.TargetSnapshot;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Renders the preview screens' art from a theme spec, and holds the tables those screens name
 * their rows and slots by. One renderer is shared by a view model; work on it holds {@link #lock}.
 */
public final class PreviewRenderer {

    /** Icon shapes the app icon preview offers, by shape name, in the order the picker shows them. */
    public static final LinkedHashMap<String, String> shapeLabels = new LinkedHashMap<>();

    /** My Files storage rows: drawable name to the row's label. */
    public static final LinkedHashMap<String, String> storageLabels = new LinkedHashMap<>();

    /** My Files bottom menu buttons: drawable name to the button's label. */
    public static final LinkedHashMap<String, String> bottomMenuLabels = new LinkedHashMap<>();

    /** Words that mark a drawable as a background, frame or state layer rather than an icon. */
    public static final List<String> filterWords = Collections.unmodifiableList(java.util.Arrays.asList(
            "background", "_bg", "bg_", "shadow", "ripple", "divider", "selector", "mask", "placeholder"));

    /** Drawable names an app's own search, overflow, back and launcher icons go by, in search order. */
    public static final List<String> searchIconNames = Collections.unmodifiableList(java.util.Arrays.asList(
            "ic_search", "ic_menu_search", "ic_search_api_material", "abc_ic_search_api_material"));
    public static final List<String> moreIconNames = Collections.unmodifiableList(java.util.Arrays.asList(
            "ic_more", "ic_more_vert", "ic_menu_moreoverflow", "abc_ic_menu_overflow_material"));
    public static final List<String> backIconNames = Collections.unmodifiableList(java.util.Arrays.asList(
            "ic_back", "ic_arrow_back", "ic_ab_back_material", "abc_ic_ab_back_material"));
    public static final List<String> appIconNames = Collections.unmodifiableList(java.util.Arrays.asList(
            "ic_launcher", "ic_launcher_round", "app_icon", "icon"));

    /** Packages whose slots the preview screens draw, with the screen's title. */
    public static final LinkedHashMap<String, String> registry = new LinkedHashMap<>();
    public static final Set<String> previewPackages;

    /** Ids of every registered category, in registry order. */
    public static final Set<String> categoryIds;

    /** The registry element whose targets (and prefixes) each icon section lists the icons of. */
    private static final Map<String, String> SECTION_ELEMENTS = new java.util.HashMap<>();

    private static final List<String> NAV_KEYS = java.util.Arrays.asList("recent", "home", "back");

    /** The My Files icons StorageCategories names: the storage rows, the bottom bar buttons and the category tiles. */
    private static final Set<String> MY_FILES_ICONS = new java.util.HashSet<>();

    /** Parts the phone draws itself in the theme's look (the app icons), with their settings. */
    public static final List<DrawnSlot> DRAWN_SLOTS;
    // The slot catalogue lists the same drawn parts as the theme features.
    public static final List<DrawnSlot> optionGroups;

    static {
        for (String shape : ShapeCatalog.shapeNames) {
            shapeLabels.put(shape, label(shape));
        }
        storageLabels.put("home_storage_internal", "Internal storage");
        storageLabels.put("home_storage_sd_card", "SD card");
        storageLabels.put("home_storage_usb", "USB storage");
        storageLabels.put("home_storage_cloud", "Cloud storage");
        storageLabels.put("home_storage_network", "Network storage");
        storageLabels.put("home_storage_trash", "Trash");
        bottomMenuLabels.put("bottom_menu_move", "Move");
        bottomMenuLabels.put("bottom_menu_copy", "Copy");
        bottomMenuLabels.put("bottom_menu_share", "Share");
        bottomMenuLabels.put("bottom_menu_delete", "Delete");
        bottomMenuLabels.put("bottom_menu_more", "More");

        SECTION_ELEMENTS.put("Settings", "settings_icons");
        SECTION_ELEMENTS.put("My Files", "my_files_icons");
        SECTION_ELEMENTS.put("Power menu", "power_menu");
        SECTION_ELEMENTS.put("Quick panel glyphs", "quick_settings_glyphs");
        SECTION_ELEMENTS.put("Navigation bar", "navigation_bar");
        SECTION_ELEMENTS.put("App info buttons", "app_info_buttons");
        for (Object icons : StorageCategories.STORAGE_ICONS.values()) MY_FILES_ICONS.addAll((List<String>) icons);
        MY_FILES_ICONS.addAll((java.util.Collection<String>) StorageCategories.ICON_ALIASES.values());
        for (Object drawable : StorageCategories.BOTTOM_MENU_DRAWABLES) MY_FILES_ICONS.add(((String) drawable).substring("drawable/".length()));
        MY_FILES_ICONS.addAll((java.util.Collection<String>) StorageCategories.CATEGORIES);

        registry.put("com.android.settings", "Settings");
        registry.put("com.sec.android.app.myfiles", "My Files");
        registry.put("com.android.systemui", "System UI");
        registry.put("android", "Android framework");
        previewPackages = Collections.unmodifiableSet(registry.keySet());

        LinkedHashSet<String> ids = new LinkedHashSet<>();
        for (Element element : CategoryRegistry.categories) {
            ids.add(element.id);
        }
        categoryIds = Collections.unmodifiableSet(ids);

        List<DrawnSetting> settings = new ArrayList<>();
        settings.add(new DrawnSetting("shape", "Shape", choices(ShapeCatalog.shapeNames)));
        settings.add(new DrawnSetting("plate", "Plate", choices(IconStyleOptions.PLATES)));
        settings.add(new DrawnSetting("ink", "Ink", choices(IconStyleOptions.INKS)));
        settings.add(new DrawnSetting("finish", "Finish", choices(IconStyleOptions.FINISHES)));
        settings.add(new DrawnSetting("glyph", "Glyph", choices(IconStyleOptions.GLYPHS)));
        DRAWN_SLOTS = Collections.singletonList(new DrawnSlot(settings));
        optionGroups = DRAWN_SLOTS;
    }

    public final Context appContext;
    public final Object lock = new Object();
    /** Dashboard glyphs, built on first use from the application context. */
    public final u6.p_2 glyphs;

    public PreviewRenderer(Context context) {
        j7.k_2.e(context, "context");
        this.appContext = context.getApplicationContext();
        this.glyphs = u6.g_2.o(new MultiTaskSupplier(8, this));
    }

    /**
     * The icon slots: one per icon of the ThemeFeatures.DEFAULT_SECTIONS sections that this phone's
     * scanned targets hold (key "package:drawable/name", grouped by section; none, with an error,
     * before a scan), and the background slots the theme's own pictures go to: the wallpaper, the
     * notification card art (the System UI module's), and the Phone dialer's and Samsung Keyboard's art.
     */
    public final SlotCatalogue listSlots(ThemeSpec spec) {
        j7.k_2.e(spec, "spec");
        List<Slot> backgrounds = new ArrayList<>();
        backgrounds.add(new Slot("ralveto:wallpaper", "ralveto", null, "Wallpaper", false));
        backgrounds.add(new Slot("ralveto:notification_card", "ralveto", null, "Notification card art", false));
        backgrounds.add(new Slot("com.samsung.android.dialer:drawable/keypad_background", "com.samsung.android.dialer", "drawable/keypad_background", "Phone dialer art", false));
        backgrounds.add(new Slot("com.samsung.android.honeyboard:drawable/keyboard_background_image", "com.samsung.android.honeyboard", "drawable/keyboard_background_image", "Keyboard art", false));
        CompileResult scan = ThemeScanner.scan$default(new ThemeScanner(appContext), null, null, 3);
        if (scan == null) return new SlotCatalogue(0, "The phone has not been scanned yet.", new ArrayList<>(), backgrounds);
        QuickSettingsRules quickSettings = OneUiRules.Companion.fromProfile(scan.snapshot.oneUi).getQuickSettings();
        LinkedHashMap<String, IconSlot> icons = new LinkedHashMap<>();
        for (String section : ThemeFeatures.DEFAULT_SECTIONS) {
            Element element = CategoryRegistry.categoryById(SECTION_ELEMENTS.get(section));
            for (String target : element.targets) {
                TargetSnapshot snapshot = scan.snapshot.targets.get(target);
                if (snapshot == null || !snapshot.installed || snapshot.table == null) continue;
                for (ResourceEntry entry : snapshot.table.entries) {
                    String name = entry.name;
                    if (!"drawable".equals(entry.type) || filterWords.stream().anyMatch(name::contains)) continue;
                    boolean holds;
                    switch (section) {
                        case "Settings": holds = SettingsIconResolver.isSettingsIcon(name); break;
                        case "My Files": holds = MY_FILES_ICONS.contains(name); break;
                        case "Quick panel glyphs": holds = element.matchesResource(name) || quickSettings.tileGlyph(target, name); break;
                        // The bar's keys (recent, home, back, as the preview finds them) and its gesture hints.
                        case "Navigation bar":
                            holds = HintRenderer.HINT_NAMES.contains(name) || name.contains("sysbar") && NAV_KEYS.stream().anyMatch(name::contains);
                            break;
                        default: holds = element.matchesResource(name);
                    }
                    String key = target + ":drawable/" + name;
                    if (holds && !icons.containsKey(key)) {
                        icons.put(key, new IconSlot(key, section.equals("Settings") ? FontReader.settingsIconLabel(name) : label(name), section, false, true));
                    }
                }
            }
        }
        return new SlotCatalogue(4, null, new ArrayList<>(icons.values()), backgrounds);
    }

    /**
     * The app-icon art the installed packs offer for appPackage: one choice a pack, from the
     * first launcher-icon drawable in a layer whose category targets the app. Packs whose art may
     * not be used are left out; the walk stops when isActive answers false.
     */
    public final List<IconChoice> loadIconChoices(ThemeSpec spec, String appPackage, boolean includePreviewOnly,
            kotlin.jvm.functions.Function1 mayUsePackArt, kotlin.jvm.functions.Function0 isActive) {
        j7.k_2.e(spec, "spec");
        Set<String> categories = new LinkedHashSet<>();
        for (Element element : CategoryRegistry.categories) {
            if (element.targets.contains(appPackage)) categories.add(element.id);
        }
        List<IconChoice> out = new ArrayList<>();
        if (categories.isEmpty()) return out;
        for (Object item : new PackStore(appContext, ApplyStore::packsDir).listPacks().packs) {
            if (!Boolean.TRUE.equals(isActive.invoke())) break;
            InstalledPack installed = (InstalledPack) item;
            // Reading chosen: the flag lets preview-only packs offer their art too; the pack's
            // lock (mayUsePackArt) is asked either way.
            if (installed.pack.getPreviewOnly() && !includePreviewOnly) continue;
            if (!Boolean.TRUE.equals(mayUsePackArt.invoke(installed.id))) continue;
            android.graphics.Bitmap art = appIconArt(installed, categories);
            if (art != null) out.add(new IconChoice(installed.id, installed.pack.getName(), art));
        }
        return out;
    }

    /** The first of appIconNames (png or webp) in the pack's layers for categories, decoded; null when none. */
    private static android.graphics.Bitmap appIconArt(InstalledPack installed, Set<String> categories) {
        try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(installed.file)) {
            for (com.ralveto.engine.pack.PackLayer layer : installed.pack.getLayers()) {
                if (!categories.contains(layer.getCategory())) continue;
                String dir = layer.getPath().endsWith("/") ? layer.getPath() : layer.getPath() + "/";
                for (String name : appIconNames) {
                    for (String ext : new String[]{".png", ".webp"}) {
                        java.util.zip.ZipEntry entry = zip.getEntry(dir + name + ext);
                        if (entry == null) continue;
                        try (java.io.InputStream in = zip.getInputStream(entry)) {
                            android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                            if (bitmap != null) return bitmap;
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            // An unreadable pack file offers no art.
        }
        return null;
    }

    private static List<DrawnChoice> choices(List<String> words) {
        List<DrawnChoice> out = new ArrayList<>();
        for (String word : words) {
            out.add(new DrawnChoice(word, label(word)));
        }
        return out;
    }

    /** "rounded_square" becomes "Rounded square". */
    private static String label(String name) {
        String spaced = name.replace('_', ' ');
        return spaced.isEmpty() ? spaced : spaced.substring(0, 1).toUpperCase(Locale.ROOT) + spaced.substring(1);
    }
}
