/*
 * Holds one immutable snapshot of the theme studio's screen state. The full constructor rejects
 * null for its required parameters and stores the primary values. It replaces the seed with the
 * edited theme's own seed, then fills a second layer of alias fields and derived flags from those
 * values. copy builds a new state from a source plus replacement arguments chosen by two bit
 * masks, then runs the full constructor so every derived field is recomputed; copy$default and
 * copyWith only forward to it. The query methods answer pack visibility, lock state and display
 * names from the entitlement, the id sets, the installed packs and the catalogue. Downloads gives
 * a live view of the catalogue's in-progress downloads.
 */
package app.theme6;

import app.icons.DefaultApps;
import app.billing.beta.EntitlementState;
import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme5.PackStore;
import app.theme5.RootKind;
import app.theme5.ThemeUtils;
import app.ui4.ThemeEncoder;
import com.ralveto.engine.compile.ApplyReport;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable UI state value.
 */
public final class UiState extends UiStateCopy {
    /**
     * Holds the argument only while spec is null; with a spec the constructor stores the spec's
     * source seed ARGB instead, so a caller cannot override a theme's seed through this value.
     */
    public final int seed;
    /**
     * Feeds working and isCompiling, but not applying or isApplying.
     */
    public final boolean busy;
    /**
     * Feeds working, applying and isApplying; it is the only input of the two applying aliases.
     */
    public final boolean serviceBusy;
    public final String serviceTask;
    /**
     * Also returned by getMessage, which the snackbar host reads; may be null.
     */
    public final Notice notice;
    public final String monetMessage;
    public final boolean monetError;
    /**
     * The same string is stored as layout, so the preview sees exactly this value, null included.
     */
    public final String oneUiVersion;
    public final String safeModeBanner;
    public final boolean safeModeFailed;
    /** Last apply report; may be null. */
    public final ApplyReport lastApply;
    public final boolean applyUnconfirmed;
    public final boolean applyProtectionExpired;
    /**
     * Only the constructors can set this from a free argument; copy has no parameter for it and
     * can only keep the source's value.
     */
    public final boolean scanRequested;
    public final boolean popupBlurNotice;
    /** popupBlurNotice under the name the dismiss action reads (the prompt that copy bit 13 clears). */
    public final boolean promptVisible;

    /**
     * Required non-null; equals and hashCode use it directly without a null guard.
     */
    public final Set appsChangedSinceScan;
    /**
     * An empty map counts as no scan: scanned is set from whether this map has any entries, so
     * clearing it makes the state read as unscanned.
     */
    public final Map targetAvailability;
    public final DefaultApps appDefaults;

    /**
     * Searched in order by getPackName, where the first pack whose id matches wins; the same list
     * object is exposed as installedPacks and sourcePacks.
     */
    public final List<InstalledPack> packs;
    /**
     * copy accepts this as a HashSet and packErrors as a LinkedHashMap, though the fields hold any
     * Set and Map.
     */
    public final Set previewOnlyPackIds;
    public final Map packErrors;
    /**
     * Null means no theme is being edited. seed then keeps its argument, accentArgb and its
     * aliases are 0, themeName and customColour are null, and hasChanges and getPendingSpec report
     * nothing pending.
     */
    public final ThemeSpec spec;

    /**
     * Compared with spec through equals both for hasChanges and for getPendingSpec; its presence
     * is also half of isInstalled.
     */
    public final ThemeSpec appliedTheme;
    /**
     * May be null; getPackName then skips the catalogue lookup, and Downloads reports no entries.
     */
    public final CatalogueState catalogue;
    public final GoogleFontsState googleFonts;
    public final PreviewState preview;
    public final List customIcons;
    public final List customBackgrounds;
    public final List customFonts;
    public final List backgroundSlots;
    public final List iconSlots;
    /**
     * Nullable and stored again as scanNote; copy selects it with the highest bit of the first
     * mask.
     */
    public final String slotsError;
    public final String versionLine;
    /**
     * Required non-null; rootAvailable is derived from it, and equals compares it by reference.
     */
    public final RootKind capability;
    public final String rootStepsBlocked;
    /**
     * Required non-null; ownedPacks is read from its ownedPackIds once, when the state is built,
     * and the visibility and lock checks receive the whole object.
     */
    public final EntitlementState entitlement;
    /**
     * Passed with officialPackIds to ThemeEncoder for the visibility and lock checks, and exposed
     * as unlockedPackIds, unlocks and shownTags; copy never replaces it.
     */
    public final Set bundledPackIds;
    /**
     * Exposed as trialPackIds and shownSources; in copy it is chosen by mask2 bit 0x20.
     */
    public final Set officialPackIds;
    /** Ids of the installed packs (InstalledPacks.ids). */
    public final Set installedPackIds;
    /** The theme applied before the current one (last-applied-theme.json), null when none. */
    public final ThemeSpec previousSpec;
    /** The stored apply report is older than the theme on the phone, or only partly applied. */
    public final boolean lastApplyStale;
    public final boolean lastApplyPartial;
    /** True while catalogue packs are downloading. */
    public final boolean downloading;
    /** The app icon switches, app settings that the apply reads, changed since the last apply. */
    public final boolean iconSwitchesChanged;

    // The same values under the names other screens read them by (set from the fields above).
    public final ThemeSpec themeSpec;
    public final RootKind rootKind;
    public final boolean rootAvailable;
    public final boolean working;
    public final String workingLabel;
    public final boolean applying;
    public final boolean isApplying;
    public final ApplyReport lastReport;
    public final ApplyReport report;
    public final EntitlementState entitlements;
    public final DefaultApps defaultApps;
    public final List installedPacks;
    public final Map availability;
    public final String safeModeMessage;
    public final boolean safeModeFlag;
    /**
     * These are the same set objects as officialPackIds and bundledPackIds, assigned by reference,
     * not filtered or copied.
     */
    public final Set trialPackIds;
    public final Set unlockedPackIds;
    public final List fonts;
    public final List backgrounds;
    public final String themeName;
    public final boolean isInstalled;
    /**
     * False without a spec; with a spec it is true unless the spec is installed, equals
     * appliedTheme and no app icon switch changed.
     */
    public final boolean hasChanges;
    /**
     * 0 when there is no spec, unlike seed, which then keeps the caller's argument.
     */
    public final int accentArgb;
    public final Set ownedPacks;
    public final Set unlocks;
    public final ThemeSpec settings;
    /** A device scan has run: its target availability is known (the preview and scan prompts read it). */
    public final boolean scanned;
    /** What the device scan left to say (the icon slots' load error, "Could not ..."); null when nothing. */
    public final String scanNote;
    /** The phone layout the preview draws (its One UI version); a change rebuilds the preview. */
    // Reading chosen: the preview keys on the phone's One UI version, the only layout input the state holds.
    public final String layout;
    /** The inputs that decide which packs the pack list shows (showsPack): entitlement and the two id sets. */
    public final EntitlementState packFilter;
    /**
     * Set to officialPackIds, while shownTags below is set to bundledPackIds.
     */
    public final Set shownSources;
    public final Set shownTags;
    /** The theme's seed colour (ARGB) under the names the onboarding, pack items and presets read. */
    public final int preset;
    public final int seedColour;
    public final int seedArgb;
    /** The user's accent colour (the spec's seed), null without a spec. */
    public final Integer customColour;
    /** The palette message and whether it is an error, under the names the onboarding reads. */
    public final String message;
    public final boolean isError;
    /** True while the theme builds (busy). */
    public final boolean isCompiling;
    /** The installed packs the pack items pick element sources from. */
    public final List sourcePacks;
    /** The state's seed (the theme's seed colour), the key the resources screen reloads on with the spec. */
    public final Integer version;

    /**
     * Short form that delegates to the full constructor with an empty installedPackIds set, a null
     * previousSpec, and lastApplyStale, lastApplyPartial, downloading and iconSwitchesChanged all
     * false.
     */
    public UiState(
            final int seed,
            final boolean busy,
            final boolean serviceBusy,
            final String serviceTask,
            final Notice notice,
            final String monetMessage,
            final boolean monetError,
            final String oneUiVersion,
            final String safeModeBanner,
            final boolean safeModeFailed,
            final ApplyReport lastApply,
            final boolean applyUnconfirmed,
            final boolean applyProtectionExpired,
            final boolean scanRequested,
            final boolean popupBlurNotice,
            final Set appsChangedSinceScan,
            final Map targetAvailability,
            final DefaultApps appDefaults,
            final List packs,
            final Set previewOnlyPackIds,
            final Map packErrors,
            final ThemeSpec spec,
            final ThemeSpec appliedTheme,
            final CatalogueState catalogue,
            final GoogleFontsState googleFonts,
            final PreviewState preview,
            final List customIcons,
            final List customBackgrounds,
            final List customFonts,
            final List backgroundSlots,
            final List iconSlots,
            final String slotsError,
            final String versionLine,
            final RootKind capability,
            final String rootStepsBlocked,
            final EntitlementState entitlement,
            final Set bundledPackIds,
            final Set officialPackIds
    ) {
        this(seed, busy, serviceBusy, serviceTask, notice, monetMessage, monetError, oneUiVersion,
                safeModeBanner, safeModeFailed, lastApply, applyUnconfirmed, applyProtectionExpired,
                scanRequested, popupBlurNotice, appsChangedSinceScan, targetAvailability, appDefaults,
                packs, previewOnlyPackIds, packErrors, spec, appliedTheme, catalogue, googleFonts,
                preview, customIcons, customBackgrounds, customFonts, backgroundSlots, iconSlots,
                slotsError, versionLine, capability, rootStepsBlocked, entitlement, bundledPackIds,
                officialPackIds, java.util.Collections.emptySet(), null, false, false, false, false);
    }

    /**
     * Stores the primary fields first and the aliases after them. The order matters because
     * version, preset, seedColour, seedArgb and customColour read this.seed or this.accentArgb,
     * which must already hold their final values.
     */
    public UiState(
            final int seed,
            final boolean busy,
            final boolean serviceBusy,
            final String serviceTask,
            final Notice notice,
            final String monetMessage,
            final boolean monetError,
            final String oneUiVersion,
            final String safeModeBanner,
            final boolean safeModeFailed,
            final ApplyReport lastApply,
            final boolean applyUnconfirmed,
            final boolean applyProtectionExpired,
            final boolean scanRequested,
            final boolean popupBlurNotice,
            final Set appsChangedSinceScan,
            final Map targetAvailability,
            final DefaultApps appDefaults,
            final List packs,
            final Set previewOnlyPackIds,
            final Map packErrors,
            final ThemeSpec spec,
            final ThemeSpec appliedTheme,
            final CatalogueState catalogue,
            final GoogleFontsState googleFonts,
            final PreviewState preview,
            final List customIcons,
            final List customBackgrounds,
            final List customFonts,
            final List backgroundSlots,
            final List iconSlots,
            final String slotsError,
            final String versionLine,
            final RootKind capability,
            final String rootStepsBlocked,
            final EntitlementState entitlement,
            final Set bundledPackIds,
            final Set officialPackIds,
            final Set installedPackIds,
            final ThemeSpec previousSpec,
            final boolean lastApplyStale,
            final boolean lastApplyPartial,
            final boolean downloading,
            final boolean iconSwitchesChanged
    ) {
        // Only the parameters checked here are rejected when null, each failure naming its
        // parameter; serviceTask, notice, spec, appliedTheme, catalogue, googleFonts, preview,
        // appDefaults and the other unchecked values may be null.
        Intrinsics.checkNotNullParameter(appsChangedSinceScan, "appsChangedSinceScan");
        Intrinsics.checkNotNullParameter(targetAvailability, "targetAvailability");
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(previewOnlyPackIds, "previewOnlyPackIds");
        Intrinsics.checkNotNullParameter(packErrors, "packErrors");
        Intrinsics.checkNotNullParameter(customIcons, "customIcons");
        Intrinsics.checkNotNullParameter(customBackgrounds, "customBackgrounds");
        Intrinsics.checkNotNullParameter(customFonts, "customFonts");
        Intrinsics.checkNotNullParameter(backgroundSlots, "backgroundSlots");
        Intrinsics.checkNotNullParameter(iconSlots, "iconSlots");
        Intrinsics.checkNotNullParameter(versionLine, "versionLine");
        Intrinsics.checkNotNullParameter(capability, "capability");
        Intrinsics.checkNotNullParameter(entitlement, "entitlement");
        Intrinsics.checkNotNullParameter(bundledPackIds, "bundledPackIds");
        Intrinsics.checkNotNullParameter(officialPackIds, "officialPackIds");
        Intrinsics.checkNotNullParameter(installedPackIds, "installedPackIds");

        // The seed colour the studio shows and the palette-only mode applies (ColourSettingsItem,
        // ScreenState.previewState, ThemeActions2): the theme's own seed once there is a theme.
        this.seed = spec == null ? seed : spec.getSource().getSeedArgb();
        this.busy = busy;
        this.serviceBusy = serviceBusy;
        this.serviceTask = serviceTask;
        this.notice = notice;
        this.monetMessage = monetMessage;
        this.monetError = monetError;
        this.oneUiVersion = oneUiVersion;
        this.safeModeBanner = safeModeBanner;
        this.safeModeFailed = safeModeFailed;
        this.lastApply = lastApply;
        this.applyUnconfirmed = applyUnconfirmed;
        this.applyProtectionExpired = applyProtectionExpired;
        this.scanRequested = scanRequested;
        this.popupBlurNotice = popupBlurNotice;
        // A plain copy of popupBlurNotice, so the two fields never differ within one state.
        this.promptVisible = popupBlurNotice;
        this.appsChangedSinceScan = appsChangedSinceScan;
        this.targetAvailability = targetAvailability;
        this.appDefaults = appDefaults;
        this.packs = packs;
        this.previewOnlyPackIds = previewOnlyPackIds;
        this.packErrors = packErrors;
        this.spec = spec;
        this.appliedTheme = appliedTheme;
        this.catalogue = catalogue;
        this.googleFonts = googleFonts;
        this.preview = preview;
        this.customIcons = customIcons;
        this.customBackgrounds = customBackgrounds;
        this.customFonts = customFonts;
        this.backgroundSlots = backgroundSlots;
        this.iconSlots = iconSlots;
        this.slotsError = slotsError;
        this.versionLine = versionLine;
        this.capability = capability;
        this.rootStepsBlocked = rootStepsBlocked;
        this.entitlement = entitlement;
        this.bundledPackIds = bundledPackIds;
        this.officialPackIds = officialPackIds;
        this.installedPackIds = installedPackIds;
        this.previousSpec = previousSpec;
        this.lastApplyStale = lastApplyStale;
        this.lastApplyPartial = lastApplyPartial;
        this.downloading = downloading;
        this.iconSwitchesChanged = iconSwitchesChanged;

        // From here on, every field is an alias or is derived from the arguments above; none is a
        // separate input, so copy and equals need not handle them.
        this.themeSpec = spec;
        this.rootKind = capability;
        // False only for RootKind.NONE; any other root kind counts as available.
        this.rootAvailable = capability != RootKind.NONE;
        // True when either the build or the service runs. For example, busy false and serviceBusy
        // true gives working true, applying true and isCompiling false.
        this.working = busy || serviceBusy;
        this.workingLabel = serviceTask;
        // applying and isApplying follow serviceBusy alone, so a build that sets only busy does
        // not count as applying.
        this.applying = serviceBusy;
        this.isApplying = serviceBusy;
        this.lastReport = lastApply;
        this.report = lastApply;
        this.entitlements = entitlement;
        this.defaultApps = appDefaults;
        this.installedPacks = packs;
        this.availability = targetAvailability;
        this.safeModeMessage = safeModeBanner;
        this.safeModeFlag = safeModeFailed;
        this.trialPackIds = officialPackIds;
        this.unlockedPackIds = bundledPackIds;
        this.fonts = customFonts;
        this.backgrounds = customBackgrounds;
        // Null without a spec; otherwise whatever name the spec returns, null included.
        this.themeName = spec == null ? null : spec.getName();
        // A removal keeps the applied spec but clears the apply report: the theme is on the phone only while both stand.
        this.isInstalled = appliedTheme != null && lastApply != null;
        // Example: a spec equal to appliedTheme, a stored report and no switch change gives false.
        // Clearing lastApply makes isInstalled false and hasChanges true with the same spec, and
        // setting iconSwitchesChanged also gives true.
        this.hasChanges = spec != null && !(this.isInstalled && spec.equals(appliedTheme) && !iconSwitchesChanged);
        // Read from the spec directly rather than from this.seed, so it is 0 without a spec even
        // when a non-zero seed argument was passed.
        this.accentArgb = spec == null ? 0 : spec.getSource().getSeedArgb();
        // Read from the entitlement at construction time; a later state must be built to reflect a
        // different entitlement object.
        this.ownedPacks = entitlement.ownedPackIds;
        this.unlocks = bundledPackIds;
        this.settings = spec;
        // Derived only from targetAvailability being non-empty; a scan that found no targets
        // leaves this false.
        this.scanned = !targetAvailability.isEmpty();
        this.scanNote = slotsError;
        this.layout = oneUiVersion;
        this.packFilter = entitlement;
        this.shownSources = officialPackIds;
        this.shownTags = bundledPackIds;
        // All three equal accentArgb, so they are 0 without a spec; the seed field itself keeps
        // the caller's argument in that case.
        this.preset = this.accentArgb;
        this.seedColour = this.accentArgb;
        this.seedArgb = this.accentArgb;
        // Boxed so that no spec gives null instead of 0; with a spec it holds the same value as
        // accentArgb.
        this.customColour = spec == null ? null : this.accentArgb;
        this.message = monetMessage;
        this.isError = monetError;
        this.isCompiling = busy;
        this.sourcePacks = packs;
        // Read after seed is resolved, so with a spec it is the spec's seed ARGB whatever seed
        // argument was passed; without a spec it is that argument.
        this.version = this.seed;
    }

    /* Copies `src`, taking each field from `src` where its bit in `mask1`/`mask2`
     * is set and from the argument otherwise. `scanRequested` falls back to
     * false; `versionLine` and `bundledPackIds` always come from `src`. */
    public static UiState copy(
            final UiState src,
            int seed,
            boolean busy,
            boolean serviceBusy,
            String serviceTask,
            Notice notice,
            String monetMessage,
            boolean monetError,
            String oneUiVersion,
            String safeModeBanner,
            boolean safeModeFailed,
            ApplyReport lastApply,
            boolean applyUnconfirmed,
            boolean applyProtectionExpired,
            boolean popupBlurNotice,
            Set appsChangedSinceScan,
            Map targetAvailability,
            DefaultApps appDefaults,
            List packs,
            HashSet previewOnlyPackIds,
            LinkedHashMap packErrors,
            ThemeSpec spec,
            ThemeSpec appliedTheme,
            CatalogueState catalogue,
            GoogleFontsState googleFonts,
            PreviewState preview,
            List customIcons,
            List customBackgrounds,
            List customFonts,
            List backgroundSlots,
            List iconSlots,
            String slotsError,
            RootKind capability,
            String rootStepsBlocked,
            EntitlementState entitlement,
            Set officialPackIds,
            int mask1,
            int mask2
    ) {
        // Bits in mask1 follow the parameter order from 1 upward: 1 is seed, 2 busy, 4
        // serviceBusy, and so on. A set bit keeps the source's value. For example, mask1 = 0x3
        // keeps seed and busy from src and takes every other mask1 field from the arguments.
        seed = (mask1 & 1) != 0 ? src.seed : seed;
        busy = (mask1 & 2) != 0 ? src.busy : busy;
        serviceBusy = (mask1 & 4) != 0 ? src.serviceBusy : serviceBusy;
        serviceTask = (mask1 & 8) != 0 ? src.serviceTask : serviceTask;
        notice = (mask1 & 0x10) != 0 ? src.notice : notice;
        monetMessage = (mask1 & 0x20) != 0 ? src.monetMessage : monetMessage;
        monetError = (mask1 & 0x40) != 0 ? src.monetError : monetError;
        oneUiVersion = (mask1 & 0x80) != 0 ? src.oneUiVersion : oneUiVersion;
        safeModeBanner = (mask1 & 0x100) != 0 ? src.safeModeBanner : safeModeBanner;
        safeModeFailed = (mask1 & 0x200) != 0 ? src.safeModeFailed : safeModeFailed;
        lastApply = (mask1 & 0x400) != 0 ? src.lastApply : lastApply;
        applyUnconfirmed = (mask1 & 0x800) != 0 ? src.applyUnconfirmed : applyUnconfirmed;
        applyProtectionExpired = (mask1 & 0x1000) != 0 ? src.applyProtectionExpired : applyProtectionExpired;
        boolean scanRequested = (mask1 & 0x2000) != 0 ? src.scanRequested : false; // no argument; false unless masked
        popupBlurNotice = (mask1 & 0x4000) != 0 ? src.popupBlurNotice : popupBlurNotice;
        appsChangedSinceScan = (mask1 & 0x8000) != 0 ? src.appsChangedSinceScan : appsChangedSinceScan;
        targetAvailability = (mask1 & 0x10000) != 0 ? src.targetAvailability : targetAvailability;
        appDefaults = (mask1 & 0x20000) != 0 ? src.appDefaults : appDefaults;
        packs = (mask1 & 0x40000) != 0 ? src.packs : packs;
        // These two go into new locals because the parameters are typed HashSet and LinkedHashMap,
        // while the source fields are plain Set and Map.
        Set resolvedPreviewOnlyPackIds = (mask1 & 0x80000) != 0 ? src.previewOnlyPackIds : previewOnlyPackIds;
        Map resolvedPackErrors = (mask1 & 0x100000) != 0 ? src.packErrors : packErrors;
        spec = (mask1 & 0x200000) != 0 ? src.spec : spec;
        appliedTheme = (mask1 & 0x400000) != 0 ? src.appliedTheme : appliedTheme;
        catalogue = (mask1 & 0x800000) != 0 ? src.catalogue : catalogue;
        googleFonts = (mask1 & 0x1000000) != 0 ? src.googleFonts : googleFonts;
        preview = (mask1 & 0x2000000) != 0 ? src.preview : preview;
        customIcons = (mask1 & 0x4000000) != 0 ? src.customIcons : customIcons;
        customBackgrounds = (mask1 & 0x8000000) != 0 ? src.customBackgrounds : customBackgrounds;
        customFonts = (mask1 & 0x10000000) != 0 ? src.customFonts : customFonts;
        backgroundSlots = (mask1 & 0x20000000) != 0 ? src.backgroundSlots : backgroundSlots;
        iconSlots = (mask1 & 0x40000000) != 0 ? src.iconSlots : iconSlots;
        // 0x80000000 is the int sign bit, so any mask1 with that bit set is negative, and the test
        // still keeps src.slotsError for it.
        slotsError = (mask1 & 0x80000000) != 0 ? src.slotsError : slotsError;
        String versionLine = src.versionLine; // no argument
        // mask2 continues the field order after slotsError. Its bits 1 and 0x10 fall on
        // versionLine and bundledPackIds, which have no argument here, so setting them has no
        // effect.
        capability = (mask2 & 2) != 0 ? src.capability : capability;
        rootStepsBlocked = (mask2 & 4) != 0 ? src.rootStepsBlocked : rootStepsBlocked;
        entitlement = (mask2 & 8) != 0 ? src.entitlement : entitlement;
        Set bundledPackIds = src.bundledPackIds; // no argument
        officialPackIds = (mask2 & 0x20) != 0 ? src.officialPackIds : officialPackIds;

        // The checks run on the resolved values, so a null argument is accepted when its mask bit
        // takes that field from src.
        Intrinsics.checkNotNullParameter(appsChangedSinceScan, "appsChangedSinceScan");
        Intrinsics.checkNotNullParameter(targetAvailability, "targetAvailability");
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(resolvedPreviewOnlyPackIds, "previewOnlyPackIds");
        Intrinsics.checkNotNullParameter(resolvedPackErrors, "packErrors");
        // Unlike the constructor, copy also requires googleFonts to be non-null.
        // spec, catalogue and preview pass through unchecked.
        Intrinsics.checkNotNullParameter(googleFonts, "googleFonts");
        Intrinsics.checkNotNullParameter(customIcons, "customIcons");
        Intrinsics.checkNotNullParameter(customBackgrounds, "customBackgrounds");
        Intrinsics.checkNotNullParameter(customFonts, "customFonts");
        Intrinsics.checkNotNullParameter(backgroundSlots, "backgroundSlots");
        Intrinsics.checkNotNullParameter(iconSlots, "iconSlots");
        Intrinsics.checkNotNullParameter(versionLine, "versionLine");
        Intrinsics.checkNotNullParameter(capability, "capability");
        Intrinsics.checkNotNullParameter(entitlement, "entitlement");
        Intrinsics.checkNotNullParameter(bundledPackIds, "bundledPackIds");
        Intrinsics.checkNotNullParameter(officialPackIds, "officialPackIds");

        // The last six fields always come from src, so a copy cannot change installedPackIds,
        // previousSpec, lastApplyStale, lastApplyPartial, downloading or iconSwitchesChanged. The
        // constructor then recomputes every alias, including seed from the chosen spec, which
        // overrides the seed argument.
        return new UiState(
                seed, busy, serviceBusy, serviceTask, notice, monetMessage,
                monetError, oneUiVersion, safeModeBanner, safeModeFailed,
                lastApply, applyUnconfirmed, applyProtectionExpired,
                scanRequested, popupBlurNotice,
                appsChangedSinceScan, targetAvailability, appDefaults,
                packs, resolvedPreviewOnlyPackIds, resolvedPackErrors,
                spec, appliedTheme, catalogue,
                googleFonts, preview,
                customIcons, customBackgrounds, customFonts, backgroundSlots, iconSlots, slotsError,
                versionLine, capability, rootStepsBlocked,
                entitlement, bundledPackIds, officialPackIds,
                src.installedPackIds, src.previousSpec, src.lastApplyStale, src.lastApplyPartial,
                src.downloading, src.iconSwitchesChanged
        );
    }

    /** The same copy under the names other callers use (Kotlin's synthetic copy$default). */
    public static UiState copy$default(
            final UiState src, int seed, boolean busy, boolean serviceBusy, String serviceTask,
            Notice notice, String monetMessage, boolean monetError, String oneUiVersion,
            String safeModeBanner, boolean safeModeFailed, ApplyReport lastApply,
            boolean applyUnconfirmed, boolean applyProtectionExpired, boolean popupBlurNotice,
            Set appsChangedSinceScan, Map targetAvailability, DefaultApps appDefaults, List packs,
            HashSet previewOnlyPackIds, LinkedHashMap packErrors, ThemeSpec spec,
            ThemeSpec appliedTheme, CatalogueState catalogue, GoogleFontsState googleFonts,
            PreviewState preview, List customIcons, List customBackgrounds, List customFonts,
            List backgroundSlots, List iconSlots, String slotsError, RootKind capability,
            String rootStepsBlocked, EntitlementState entitlement, Set officialPackIds,
            int mask1, int mask2) {
        // Forwards every argument and both masks to copy unchanged, so its result and its null
        // checks are the same.
        return copy(src, seed, busy, serviceBusy, serviceTask, notice, monetMessage, monetError,
                oneUiVersion, safeModeBanner, safeModeFailed, lastApply, applyUnconfirmed,
                applyProtectionExpired, popupBlurNotice, appsChangedSinceScan, targetAvailability,
                appDefaults, packs, previewOnlyPackIds, packErrors, spec, appliedTheme, catalogue,
                googleFonts, preview, customIcons, customBackgrounds, customFonts, backgroundSlots,
                iconSlots, slotsError, capability, rootStepsBlocked, entitlement, officialPackIds,
                mask1, mask2);
    }

    public static UiState copyWith(
            final UiState src, int seed, boolean busy, boolean serviceBusy, String serviceTask,
            Notice notice, String monetMessage, boolean monetError, String oneUiVersion,
            String safeModeBanner, boolean safeModeFailed, ApplyReport lastApply,
            boolean applyUnconfirmed, boolean applyProtectionExpired, boolean popupBlurNotice,
            Set appsChangedSinceScan, Map targetAvailability, DefaultApps appDefaults, List packs,
            HashSet previewOnlyPackIds, LinkedHashMap packErrors, ThemeSpec spec,
            ThemeSpec appliedTheme, CatalogueState catalogue, GoogleFontsState googleFonts,
            PreviewState preview, List customIcons, List customBackgrounds, List customFonts,
            List backgroundSlots, List iconSlots, String slotsError, RootKind capability,
            String rootStepsBlocked, EntitlementState entitlement, Set officialPackIds,
            int mask1, int mask2) {
        // A second forwarding name for copy with identical parameters, masks and behaviour.
        return copy(src, seed, busy, serviceBusy, serviceTask, notice, monetMessage, monetError,
                oneUiVersion, safeModeBanner, safeModeFailed, lastApply, applyUnconfirmed,
                applyProtectionExpired, popupBlurNotice, appsChangedSinceScan, targetAvailability,
                appDefaults, packs, previewOnlyPackIds, packErrors, spec, appliedTheme, catalogue,
                googleFonts, preview, customIcons, customBackgrounds, customFonts, backgroundSlots,
                iconSlots, slotsError, capability, rootStepsBlocked, entitlement, officialPackIds,
                mask1, mask2);
    }

    /**
     * Returns the field as stored, which may be null.
     */
    public final CatalogueState getCatalogue() {
        return this.catalogue;
    }

    /** The catalogue that the download dialog shows (the same catalogue state). */
    public final CatalogueState downloadCatalogue() {
        return this.catalogue;
    }

    /** True when the pack list shows the pack [id] (same rule as isPackEntitled). */
    public final boolean showsPack(final String id) {
        return isPackEntitled(id);
    }

    public final String packName(final String id) {
        // packName and packDisplayName both return getPackName's result, so all three names always
        // agree.
        return getPackName(id);
    }

    public final String packDisplayName(final String id) {
        return getPackName(id);
    }

    public final boolean isPackEntitled(final String id) {
        // Visibility comes only from ThemeEncoder.isPackVisible with the entitlement and both id
        // sets; the installed packs and the catalogue play no part, so an installed pack can still
        // be hidden.
        Intrinsics.checkNotNullParameter(id, "id");
        return ThemeEncoder.isPackVisible(this.entitlement, id, this.bundledPackIds, this.officialPackIds);
    }

    /** Display name for a pack id: its installed pack's name if installed and
     *  named, else its catalogue entry's name, else a name derived from the id. */
    public final String getPackName(final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        InstalledPack pack = null;
        // Linear search in list order; with duplicate ids only the first matching pack is
        // considered.
        for (Object element : this.packs) {
            if (((InstalledPack) element).id.equals(id)) {
                pack = (InstalledPack) element;
                break;
            }
        }
        // An installed pack with a null name falls through to the catalogue instead of returning
        // null.
        if (pack != null) {
            String installed = pack.name;
            if (installed != null) return installed;
        }
        CatalogueEntry entry = null;
        // The same first-match rule applies over catalogue.entries, which are skipped when
        // catalogue is null. A matching entry's name is returned as it stands.
        if (this.catalogue != null) for (Object element : this.catalogue.entries) {
            if (((CatalogueEntry) element).id.equals(id)) {
                entry = (CatalogueEntry) element;
                break;
            }
        }
        // Reached only when no installed pack gave a name, so a named installed pack always takes
        // priority over the catalogue entry.
        if (entry != null) {
            return entry.name;
        }
        kotlin.text.Regex hash = PackStore.HASH_PATTERN;
        // The last fallback passes the id itself to ThemeUtils.capitalize, used when neither an
        // installed pack nor a catalogue entry supplies a name.
        return ThemeUtils.capitalize(id);
    }

    public final boolean isPackOwned(final String id) {
        // Returns ThemeEncoder.isPackLocked's answer unchanged, using the same four inputs as
        // isPackEntitled.
        Intrinsics.checkNotNullParameter(id, "id");
        return ThemeEncoder.isPackLocked(
                this.entitlement, id, this.bundledPackIds, this.officialPackIds);
    }

    /* Identity, then same type and every field compared in declaration order. */
    @Override
    public final boolean equals(final Object other) {
        // An identical reference is equal at once; null or any other type is unequal.
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        // Only the primary fields take part, not the aliases and derived fields set from them;
        // booleans and seed are compared with == and the rest through areEqual.
        UiState that = (UiState) other;
        // capability is compared by reference with ==. spec, catalogue, googleFonts and preview
        // may be null and are compared with areEqual like the other nullable fields.
        // canPurchase is not compared because it has no field.
        return this.seed == that.seed
                && this.busy == that.busy
                && this.serviceBusy == that.serviceBusy
                && Intrinsics.areEqual(this.serviceTask, that.serviceTask)
                && Intrinsics.areEqual(this.notice, that.notice)
                && Intrinsics.areEqual(this.monetMessage, that.monetMessage)
                && this.monetError == that.monetError
                && Intrinsics.areEqual(this.oneUiVersion, that.oneUiVersion)
                && Intrinsics.areEqual(this.safeModeBanner, that.safeModeBanner)
                && this.safeModeFailed == that.safeModeFailed
                && Intrinsics.areEqual(this.lastApply, that.lastApply)
                && this.applyUnconfirmed == that.applyUnconfirmed
                && this.applyProtectionExpired == that.applyProtectionExpired
                && this.scanRequested == that.scanRequested
                && this.popupBlurNotice == that.popupBlurNotice
                && Intrinsics.areEqual(this.appsChangedSinceScan, that.appsChangedSinceScan)
                && Intrinsics.areEqual(this.targetAvailability, that.targetAvailability)
                && Intrinsics.areEqual(this.appDefaults, that.appDefaults)
                && Intrinsics.areEqual(this.packs, that.packs)
                && Intrinsics.areEqual(this.previewOnlyPackIds, that.previewOnlyPackIds)
                && Intrinsics.areEqual(this.packErrors, that.packErrors)
                && Intrinsics.areEqual(this.spec, that.spec)
                && Intrinsics.areEqual(this.appliedTheme, that.appliedTheme)
                && Intrinsics.areEqual(this.catalogue, that.catalogue)
                && Intrinsics.areEqual(this.googleFonts, that.googleFonts)
                && Intrinsics.areEqual(this.preview, that.preview)
                && Intrinsics.areEqual(this.customIcons, that.customIcons)
                && Intrinsics.areEqual(this.customBackgrounds, that.customBackgrounds)
                && Intrinsics.areEqual(this.customFonts, that.customFonts)
                && Intrinsics.areEqual(this.backgroundSlots, that.backgroundSlots)
                && Intrinsics.areEqual(this.iconSlots, that.iconSlots)
                && Intrinsics.areEqual(this.slotsError, that.slotsError)
                && Intrinsics.areEqual(this.versionLine, that.versionLine)
                && this.capability == that.capability
                && Intrinsics.areEqual(this.rootStepsBlocked, that.rootStepsBlocked)
                && Intrinsics.areEqual(this.entitlement, that.entitlement)
                && Intrinsics.areEqual(this.bundledPackIds, that.bundledPackIds)
                && Intrinsics.areEqual(this.officialPackIds, that.officialPackIds)
                && Intrinsics.areEqual(this.installedPackIds, that.installedPackIds)
                && Intrinsics.areEqual(this.previousSpec, that.previousSpec)
                && this.lastApplyStale == that.lastApplyStale
                && this.lastApplyPartial == that.lastApplyPartial
                && this.downloading == that.downloading
                && this.iconSwitchesChanged == that.iconSwitchesChanged;
    }

    /* 31*h + field.hashCode(), starting at the first field. */
    @Override
    public final int hashCode() {
        // Starts from seed's hash and folds each later field in as h * 31 plus that field's hash.
        // Booleans contribute Boolean.hashCode, which is 1231 for true and 1237 for false.
        int h = Integer.hashCode(this.seed);
        h = h * 31 + (Boolean.hashCode(this.busy) == 0 ? 0 : Boolean.hashCode(this.busy));
        h = h * 31 + (Boolean.hashCode(this.serviceBusy) == 0 ? 0 : Boolean.hashCode(this.serviceBusy));
        h = h * 31 + (this.serviceTask == null ? 0 : this.serviceTask.hashCode());
        h = h * 31 + (this.notice == null ? 0 : this.notice.hashCode());
        h = h * 31 + (this.monetMessage == null ? 0 : this.monetMessage.hashCode());
        h = h * 31 + (Boolean.hashCode(this.monetError) == 0 ? 0 : Boolean.hashCode(this.monetError));
        h = h * 31 + (this.oneUiVersion == null ? 0 : this.oneUiVersion.hashCode());
        h = h * 31 + (this.safeModeBanner == null ? 0 : this.safeModeBanner.hashCode());
        h = h * 31 + (Boolean.hashCode(this.safeModeFailed) == 0 ? 0 : Boolean.hashCode(this.safeModeFailed));
        h = h * 31 + (this.lastApply == null ? 0 : this.lastApply.hashCode());
        h = h * 31 + (Boolean.hashCode(this.applyUnconfirmed) == 0 ? 0 : Boolean.hashCode(this.applyUnconfirmed));
        h = h * 31 + (Boolean.hashCode(this.applyProtectionExpired) == 0 ? 0 : Boolean.hashCode(this.applyProtectionExpired));
        h = h * 31 + (Boolean.hashCode(this.scanRequested) == 0 ? 0 : Boolean.hashCode(this.scanRequested));
        h = h * 31 + (Boolean.hashCode(this.popupBlurNotice) == 0 ? 0 : Boolean.hashCode(this.popupBlurNotice));
        // Collections the constructor requires non-null are hashed without a guard; nullable
        // fields add 0 when null.
        h = h * 31 + this.appsChangedSinceScan.hashCode();
        h = h * 31 + this.targetAvailability.hashCode();
        h = h * 31 + (this.appDefaults == null ? 0 : this.appDefaults.hashCode());
        h = h * 31 + this.packs.hashCode();
        h = h * 31 + this.previewOnlyPackIds.hashCode();
        h = h * 31 + this.packErrors.hashCode();
        // spec, catalogue, googleFonts and preview may be null, as the constructor accepts, and
        // then add 0 like the other nullable fields.
        h = h * 31 + (this.spec == null ? 0 : this.spec.hashCode());
        h = h * 31 + (this.appliedTheme == null ? 0 : this.appliedTheme.hashCode());
        h = h * 31 + (this.catalogue == null ? 0 : this.catalogue.hashCode());
        h = h * 31 + (this.googleFonts == null ? 0 : this.googleFonts.hashCode());
        h = h * 31 + (this.preview == null ? 0 : this.preview.hashCode());
        h = h * 31 + this.customIcons.hashCode();
        h = h * 31 + this.customBackgrounds.hashCode();
        h = h * 31 + this.customFonts.hashCode();
        h = h * 31 + this.backgroundSlots.hashCode();
        h = h * 31 + this.iconSlots.hashCode();
        h = h * 31 + (this.slotsError == null ? 0 : this.slotsError.hashCode());
        // versionLine, capability and entitlement are required non-null by the constructor, so
        // they are hashed directly.
        h = h * 31 + this.versionLine.hashCode();
        h = h * 31 + this.capability.hashCode();
        h = h * 31 + (this.rootStepsBlocked == null ? 0 : this.rootStepsBlocked.hashCode());
        h = h * 31 + this.entitlement.hashCode();
        h = h * 31 + this.bundledPackIds.hashCode();
        h = h * 31 + this.officialPackIds.hashCode();
        h = h * 31 + this.installedPackIds.hashCode();
        h = h * 31 + (this.previousSpec == null ? 0 : this.previousSpec.hashCode());
        // The four later flags are folded in the same way, so states that differ only in them
        // usually hash differently.
        h = h * 31 + Boolean.hashCode(this.lastApplyStale);
        h = h * 31 + Boolean.hashCode(this.lastApplyPartial);
        h = h * 31 + Boolean.hashCode(this.downloading);
        h = h * 31 + Boolean.hashCode(this.iconSwitchesChanged);
        // A constant false term closes the sum and always contributes 1237 after the last shift.
        h = h * 31 + (Boolean.hashCode(false) == 0 ? 0 : Boolean.hashCode(false));
        return h;
    }

    /* Field names + values in declaration order. */
    @Override
    public final String toString() {
        // It ends with a fixed canPurchase=false that no field backs.
        return "UiState(seed=" + this.seed
                + ", busy=" + this.busy
                + ", serviceBusy=" + this.serviceBusy
                + ", serviceTask=" + this.serviceTask
                + ", notice=" + this.notice
                + ", monetMessage=" + this.monetMessage
                + ", monetError=" + this.monetError
                + ", oneUiVersion=" + this.oneUiVersion
                + ", safeModeBanner=" + this.safeModeBanner
                + ", safeModeFailed=" + this.safeModeFailed
                + ", lastApply=" + this.lastApply
                + ", applyUnconfirmed=" + this.applyUnconfirmed
                + ", applyProtectionExpired=" + this.applyProtectionExpired
                + ", scanRequested=" + this.scanRequested
                + ", popupBlurNotice=" + this.popupBlurNotice
                + ", appsChangedSinceScan=" + this.appsChangedSinceScan
                + ", targetAvailability=" + this.targetAvailability
                + ", appDefaults=" + this.appDefaults
                + ", packs=" + this.packs
                + ", previewOnlyPackIds=" + this.previewOnlyPackIds
                + ", packErrors=" + this.packErrors
                + ", spec=" + this.spec
                + ", appliedTheme=" + this.appliedTheme
                + ", catalogue=" + this.catalogue
                + ", googleFonts=" + this.googleFonts
                + ", preview=" + this.preview
                + ", customIcons=" + this.customIcons
                + ", customBackgrounds=" + this.customBackgrounds
                + ", customFonts=" + this.customFonts
                + ", backgroundSlots=" + this.backgroundSlots
                + ", iconSlots=" + this.iconSlots
                + ", slotsError=" + this.slotsError
                + ", versionLine=" + this.versionLine
                + ", capability=" + this.capability
                + ", rootStepsBlocked=" + this.rootStepsBlocked
                + ", entitlement=" + this.entitlement
                + ", bundledPackIds=" + this.bundledPackIds
                + ", officialPackIds=" + this.officialPackIds
                + ", installedPackIds=" + this.installedPackIds
                + ", previousSpec=" + this.previousSpec
                + ", lastApplyStale=" + this.lastApplyStale
                + ", lastApplyPartial=" + this.lastApplyPartial
                + ", downloading=" + this.downloading
                + ", canPurchase=false)";
    }

    /** The edited theme while it differs from the applied one (edits not applied yet), else null. */
    public final ThemeSpec getPendingSpec() {
        // Returns spec when it is non-null and differs from appliedTheme, including when
        // appliedTheme is null. Unlike hasChanges, it ignores lastApply and iconSwitchesChanged,
        // so a removed but equal theme gives null here.
        return spec != null && !spec.equals(appliedTheme) ? spec : null;
    }

    /** The notice under the name the snackbar host reads it by (message.id, message.text). */
    public final Notice getMessage() {
        // The same object as the notice field; null when there is no notice.
        return this.notice;
    }

    /** The edited theme under the name the onboarding reads its mode and part packs by. */
    public final ThemeSpec getThemeConfig() {
        return this.spec;
    }

    /** The catalogue's downloads in progress, as the pack-parts list counts them (elements.entries). */
    public final Downloads elements = new Downloads(this);

    /** A live view of the downloads of a state's catalogue: [entries] is read when it is counted. */
    public static final class Downloads {
        /**
         * Not a snapshot: every size or iterator call rereads the state's catalogue, so the count
         * always matches the catalogue held by the state.
         */
        public final java.util.Collection entries;

        /**
         * Built by the field initializer of UiState, which runs before the constructor body
         * assigns catalogue. That timing works because state.catalogue is read only when the
         * collection is counted or iterated.
         */
        Downloads(final UiState state) {
            this.entries = new java.util.AbstractCollection() {
                // A null catalogue or a null downloading map counts as no downloads, so size is 0
                // and iteration yields nothing.
                private Map current() {
                    CatalogueState catalogue = state.catalogue;
                    return catalogue == null || catalogue.downloading == null ? java.util.Collections.emptyMap() : catalogue.downloading;
                }

                @Override
                public java.util.Iterator iterator() {
                    // Iterates the map's entry set, so each element is a Map.Entry of the
                    // downloads map. The collection is read-only, because AbstractCollection's add
                    // throws UnsupportedOperationException.
                    return current().entrySet().iterator();
                }

                @Override
                public int size() {
                    // Returns the map's own size, which matches the number of entries the iterator
                    // yields.
                    return current().size();
                }
            };
        }
    }

    /**
     * The resource editor's state as the pack settings pane reads it (PackSettingsPane: whether
     * the editor holds items). The editor's own state lives in PackViewModel, one per screen.
     */
    // Reading chosen: the theme state carries the editor as PackViewModel starts it (no items yet).
    public final app.ui4.ResourceEditorState resourceEditor = new app.ui4.ResourceEditorState(63);
}
