/*
 * Snapshot of what the current device can theme: icon packs, fonts, backgrounds and their slots,
 * shapes, icon slots, status bar icon sets, app icon switches and the oneUi version. The lookups
 * scan their list in order and return the first match or null, so earlier entries win when
 * duplicates exist. Several readers share one rule for icon slots: hidden slots are dropped and
 * groups keep first-seen order. countSlotsByGroup, buildSlotsByGroup and getBuildSlots all apply
 * that rule the same way. contains treats a missing oneUi version as new enough, while
 * supportsFeature leaves the decision to IconFeatureSupport.
 */
package app.theme2;

import app.icons.IconFeature;
import app.icons.IconFeatureSupport;
import app.oneui.OneUiVersion;
import app.theme5.PreviewRenderer;
import app.theme6.TextHelpers;
import com.ralveto.engine.icons.AppIconSettings;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeFeatures {
    public final AppIconSettings appIconSwitches;
    public final List<AssetFeature> backgrounds;
    public final List<SlotFeature> backgroundSlots;
    public final String device;
    public final List<AssetFeature> fonts;
    public final List<IconSlot> iconSlots;
    public final boolean iconSize;
    public final OneUiVersion oneUi;
    public final List<IconSetEntry> packs;
    public final List<ShapeFeature> shapes;
    public final List<StatusBarIconSet> statusBarIconSets;

    /**
     * drawnSlots is not a constructor argument; every instance takes PreviewRenderer.DRAWN_SLOTS.
     */
    public final List<app.theme5.DrawnSlot> drawnSlots;

    /**
     * A fixed list of six section names built with v6.n_2.x.
     */
    public static final List<String> DEFAULT_SECTIONS = v6.n_2.x(new String[]{"Settings", "My Files", "Power menu", "Quick panel glyphs", "Navigation bar", "App info buttons"});

    /**
     * The list arguments are stored as given, not copied, so later changes to the caller's lists
     * show through this object.
     */
    public ThemeFeatures(String device, ArrayList<IconSetEntry> packs, ArrayList<AssetFeature> fonts, ArrayList<AssetFeature> backgrounds, ArrayList<SlotFeature> backgroundSlots, ArrayList<ShapeFeature> shapes, ArrayList<IconSlot> iconSlots, boolean iconSize, List<StatusBarIconSet> statusBarIconSets, AppIconSettings appIconSwitches, OneUiVersion oneUi) {
        List defaultDrawnSlots = PreviewRenderer.DRAWN_SLOTS;
        j7.k_2.e(defaultDrawnSlots, "drawnSlots");
        this.device = device;
        this.packs = packs;
        this.fonts = fonts;
        this.backgrounds = backgrounds;
        this.backgroundSlots = backgroundSlots;
        this.shapes = shapes;
        this.iconSlots = iconSlots;
        this.iconSize = iconSize;
        this.statusBarIconSets = statusBarIconSets;
        this.drawnSlots = defaultDrawnSlots;
        this.appIconSwitches = appIconSwitches;
        this.oneUi = oneUi;
    }

    /**
     * Returns the first background whose matches accepts the name, in list order, or null when
     * none does or the list is empty.
     */
    public final AssetFeature findBackground(String name) {
        for (AssetFeature assetFeature : this.backgrounds) {
            if (assetFeature.matches(name)) {
                return assetFeature;
            }
        }
        return null;
    }

    /**
     * This is the same first-match scan as findBackground, over fonts.
     */
    public final AssetFeature findFont(String name) {
        for (AssetFeature assetFeature : this.fonts) {
            if (assetFeature.matches(name)) {
                return assetFeature;
            }
        }
        return null;
    }

    public final List<AssetFeature> getBackgrounds() {
        return this.backgrounds;
    }

    public final boolean isIconSize() {
        return this.iconSize;
    }

    public final List<ShapeFeature> getShapes() {
        return this.shapes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThemeFeatures)) {
            return false;
        }
        ThemeFeatures themeFeatures = (ThemeFeatures) other;
        if (!j7.k_2.a(this.device, themeFeatures.device) || !j7.k_2.a(this.packs, themeFeatures.packs) || !j7.k_2.a(this.fonts, themeFeatures.fonts) || !j7.k_2.a(this.backgrounds, themeFeatures.backgrounds) || !j7.k_2.a(this.backgroundSlots, themeFeatures.backgroundSlots) || !j7.k_2.a(this.shapes, themeFeatures.shapes) || !j7.k_2.a(this.iconSlots, themeFeatures.iconSlots) || this.iconSize != themeFeatures.iconSize || !j7.k_2.a(this.statusBarIconSets, themeFeatures.statusBarIconSets) || !j7.k_2.a(this.drawnSlots, themeFeatures.drawnSlots) || !j7.k_2.a(this.appIconSwitches, themeFeatures.appIconSwitches) || !j7.k_2.a(this.oneUi, themeFeatures.oneUi)) {
            return false;
        }
        return true;
    }

    /**
     * A null id returns null at once. Otherwise the packs are scanned in order, and the first
     * whose client id equals id is returned; null comes back after the last pack.
     */
    public final IconSetEntry findPack(String id) {
        if (id == null) {
            return null;
        }
        Object next;
        Iterator<IconSetEntry> it = this.packs.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                if (j7.k_2.a(((IconSetEntry) next).client.getId(), id)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (IconSetEntry) next;
    }

    @Override
    public final int hashCode() {
        String str = this.device;
        // The hash starts from device's hash (0 when null) times 31. It folds every list and the
        // iconSize flag in the same order equals compares them, and a null appIconSwitches or
        // oneUi counts as 0.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        hash = TextHelpers.hashList(this.packs, hash, 31);
        hash = TextHelpers.hashList(this.fonts, hash, 31);
        hash = TextHelpers.hashList(this.backgrounds, hash, 31);
        hash = TextHelpers.hashList(this.backgroundSlots, hash, 31);
        hash = TextHelpers.hashList(this.shapes, hash, 31);
        hash = TextHelpers.hashBoolean(TextHelpers.hashList(this.iconSlots, hash, 31), 31, this.iconSize);
        hash = TextHelpers.hashList(this.statusBarIconSets, hash, 31);
        int listsHash = TextHelpers.hashList(this.drawnSlots, hash, 31);
        AppIconSettings appIconSettings = this.appIconSwitches;
        int switchesHash = (listsHash + (appIconSettings == null ? 0 : appIconSettings.hashCode())) * 31;
        OneUiVersion oneUiVersion = this.oneUi;
        return switchesHash + (oneUiVersion != null ? oneUiVersion.hashCode() : 0);
    }

    /**
     * This is an exact, case-sensitive id match, unlike findStatusBarIconSet.
     */
    public final ShapeFeature findShape(String id) {
        j7.k_2.e(id, "id");
        for (ShapeFeature shapeFeature : this.shapes) {
            if (j7.k_2.a(shapeFeature.id, id)) {
                return shapeFeature;
            }
        }
        return null;
    }

    public final StatusBarIconSet findStatusBarIconSet(String name) {
        j7.k_2.e(name, "name");
        // The name is passed through r7.p_2.y1 once. Each set's id and then its label are compared
        // ignoring case, so "wifi" finds a set whose id is "WiFi".
        String strTrim = r7.p_2.y1(name).toString();
        for (StatusBarIconSet statusBarIconSet : this.statusBarIconSets) {
            if (statusBarIconSet.id.equalsIgnoreCase(strTrim) || statusBarIconSet.label.equalsIgnoreCase(strTrim)) {
                return statusBarIconSet;
            }
        }
        return null;
    }

    public final boolean supportsFeature(IconFeature feature) {
        j7.k_2.e(feature, "feature");
        List entries = IconFeatureSupport.ENTRIES;
        // Support is decided wholly by IconFeatureSupport.isSupported with this oneUi.
        return IconFeatureSupport.isSupported(feature, this.oneUi);
    }

    @Override
    public final String toString() {
        return "ThemeFeatures(device=" + this.device + ", packs=" + this.packs + ", fonts=" + this.fonts + ", backgrounds=" + this.backgrounds
                + ", backgroundSlots=" + this.backgroundSlots + ", shapes=" + this.shapes + ", iconSlots=" + this.iconSlots + ", iconSize=" + this.iconSize
                + ", statusBarIconSets=" + this.statusBarIconSets + ", drawnSlots=" + this.drawnSlots + ", appIconSwitches=" + this.appIconSwitches + ", oneUi=" + this.oneUi + ")";
    }

    public final boolean hasStatusBarIconSets() {
        // Both conditions must hold. Because && short-circuits, an empty list returns false
        // without the support check being made.
        return (this.statusBarIconSets.isEmpty() ^ true) && supportsFeature(IconFeature.STATUS_BAR_ICON_SETS);
    }

    /**
     * Counts visible slots per group. Hidden slots are dropped, and the rest are grouped in a
     * LinkedHashMap so groups keep first-seen order. Each group then becomes a pair of group name
     * and slot count. For example, visible slots in groups A, B, A give [(A,2), (B,1)].
     */
    public final ArrayList<u6.Pair<String, Integer>> countSlotsByGroup() {
        Iterable<IconSlot> iterable = this.iconSlots;
        ArrayList arrayList = new ArrayList();
        for (IconSlot iconSlot : iterable) {
            if (!iconSlot.hidden) {
                arrayList.add(iconSlot);
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Object obj : arrayList) {
            String group = ((IconSlot) obj).group;
            Object arrayList2 = linkedHashMap.get(group);
            if (arrayList2 == null) {
                arrayList2 = new ArrayList();
                linkedHashMap.put(group, arrayList2);
            }
            ((List) arrayList2).add(obj);
        }
        // The list is sized to the number of groups because each group yields exactly one pair.
        ArrayList arrayList3 = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList3.add(new u6.Pair((String) entry.getKey(), Integer.valueOf(((List) entry.getValue()).size())));
        }
        return arrayList3;
    }

    /**
     * The visible slots by group, groups in first-seen order: the grouping that countSlotsByGroup
     * counts, for the prompt that lists each group's slot keys.
     */
    public final Map<String, List<IconSlot>> buildSlotsByGroup() {
        LinkedHashMap<String, List<IconSlot>> groups = new LinkedHashMap<>();
        for (IconSlot slot : this.iconSlots) {
            if (!slot.hidden) {
                // computeIfAbsent creates a group's list on its first visible slot, so a group
                // whose slots are all hidden never appears.
                groups.computeIfAbsent(slot.group, key -> new ArrayList<>()).add(slot);
            }
        }
        return groups;
    }

    /** The visible slots in list order: the slots buildSlotsByGroup groups, for the prompt's slot list. */
    public final List<IconSlot> getBuildSlots() {
        ArrayList<IconSlot> visible = new ArrayList<>();
        for (IconSlot slot : this.iconSlots) {
            if (!slot.hidden) {
                visible.add(slot);
            }
        }
        return visible;
    }

    /** The same features from plain lists (what Kotlin callers build with map and filter). */
    public ThemeFeatures(String device, List<IconSetEntry> packs, List<AssetFeature> fonts, List<AssetFeature> backgrounds, List<SlotFeature> backgroundSlots, List<ShapeFeature> shapes, List<IconSlot> iconSlots, boolean iconSize, List<StatusBarIconSet> statusBarIconSets, AppIconSettings appIconSwitches, OneUiVersion oneUi) {
        // Copies every list except statusBarIconSets into a new ArrayList. Passing ArrayLists
        // makes this call resolve to the ArrayList constructor rather than back to this one. Later
        // changes to the caller's lists do not reach this object.
        this(device, new ArrayList<>(packs), new ArrayList<>(fonts), new ArrayList<>(backgrounds), new ArrayList<>(backgroundSlots), new ArrayList<>(shapes), new ArrayList<>(iconSlots), iconSize, statusBarIconSets, appIconSwitches, oneUi);
    }

    // Reads of the AI prompt (ThemePrompt).

    /**
     * Whether this phone has what kind needs: a One UI at least kind.minOneUi. An unknown version
     * counts as enough, as FontReader.unavailableReason judges it.
     */
    public final boolean contains(device.AssetKind kind) {
        // For example, with kind.minOneUi of 5, a major version of 4 gives false, while 5 or 6
        // gives true.
        return this.oneUi == null || this.oneUi.major >= kind.minOneUi;
    }

    /** The installed pack with this id (its manifest), or null: the pack a part is drawn from. */
    public final com.ralveto.engine.pack.Pack findCategory(String packId) {
        IconSetEntry entry = findPack(packId);
        // Returns null when no pack matches, including for a null packId, which findPack turns
        // into null.
        return entry == null ? null : entry.pack;
    }

    /** The installed pack whose app icon design has this preset id (the pack's id), or null. */
    public final IconSetEntry findAppIcon(String preset) {
        IconSetEntry entry = findPack(preset);
        // A pack that exists but whose getAppIcons() returns null counts as not found.
        return entry == null || entry.pack.getAppIcons() == null ? null : entry;
    }
}
