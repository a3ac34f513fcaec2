/*
 * Immutable record of every user setting, with Kotlin data-class style equality, hashing, text
 * form and a mask-driven copy. copy$default builds a changed instance by taking each field from
 * either the old instance or an argument, then checks the three object fields before constructing.
 * resolveDarkTheme and isDarkTheme both turn the theme mode plus the system's dark state into one
 * dark flag. toIconStyle hands the four icon flags to the icon engine's settings type.
 */
package app.settings2;

import com.ralveto.engine.icons.AppIconSettings;

import app.theme6.TextHelpers;

import errors.BadRequestException;

import hashing.IntHashing;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    /**
     * Read by ordinal in resolveDarkTheme and by constant identity in isDarkTheme. copy$default
     * rejects null here, but the constructor does not.
     */
    public final ThemeMode2 themeMode;
    public final ColorSource palette;
    /**
     * Compared and hashed as a plain int. copy$default replaces it only when mask bit 4 is clear.
     */
    public final int seedArgb;
    public final boolean pureBlack;
    public final Contrast contrast;
    public final boolean haptics;
    public final boolean reduceMotion;
    /**
     * copy$default sets this to true unless mask bit 128 is set, in which case it keeps the old
     * value.
     */
    public final boolean onboardingDone;
    /**
     * copy$default has no parameter for this field and always carries it over from the source
     * instance.
     */
    public final boolean previewCollapsed;
    public final boolean testUid;
    /**
     * copy$default replaces this with the constant 2460025 unless mask bit 1024 is set.
     */
    public final int testedVersionCode;
    public final boolean showBuildLogOnApply;
    public final boolean checkUpdatesOnLaunch;
    public final boolean moduleCardArt;
    public final boolean moduleTileColours;
    public final boolean clearPopupBoxes;
    /**
     * This flag and the next three are passed, in declaration order, to toIconStyle.
     */
    public final boolean appIcons;
    public final boolean appIconCustomArt;
    public final boolean samsungAppIcons;
    public final boolean googleAppIcons;

    /**
     * Stores every argument as given, with no null checks. A null themeMode, palette or contrast
     * therefore fails only later, for example in hashCode.
     */
    public AppSettings(ThemeMode2 themeMode, ColorSource palette, int seedArgb, boolean pureBlack, Contrast contrast, boolean haptics, boolean reduceMotion, boolean onboardingDone, boolean previewCollapsed, boolean testUid, int testedVersionCode, boolean showBuildLogOnApply, boolean checkUpdatesOnLaunch, boolean moduleCardArt, boolean moduleTileColours, boolean clearPopupBoxes, boolean appIcons, boolean appIconCustomArt, boolean samsungAppIcons, boolean googleAppIcons) {
        this.themeMode = themeMode;
        this.palette = palette;
        this.seedArgb = seedArgb;
        this.pureBlack = pureBlack;
        this.contrast = contrast;
        this.haptics = haptics;
        this.reduceMotion = reduceMotion;
        this.onboardingDone = onboardingDone;
        this.previewCollapsed = previewCollapsed;
        this.testUid = testUid;
        this.testedVersionCode = testedVersionCode;
        this.showBuildLogOnApply = showBuildLogOnApply;
        this.checkUpdatesOnLaunch = checkUpdatesOnLaunch;
        this.moduleCardArt = moduleCardArt;
        this.moduleTileColours = moduleTileColours;
        this.clearPopupBoxes = clearPopupBoxes;
        this.appIcons = appIcons;
        this.appIconCustomArt = appIconCustomArt;
        this.samsungAppIcons = samsungAppIcons;
        this.googleAppIcons = googleAppIcons;
    }

    /* Each set bit in mask keeps the existing value instead of the given one. */
    public static AppSettings copy$default(AppSettings appSettings, ThemeMode2 themeMode, ColorSource palette, int seedArgb, boolean pureBlack, Contrast contrast, boolean haptics, boolean reduceMotion, boolean testUid, boolean showBuildLogOnApply, boolean checkUpdatesOnLaunch, boolean moduleCardArt, boolean moduleTileColours, boolean clearPopupBoxes, boolean appIcons, boolean appIconCustomArt, boolean samsungAppIcons, boolean googleAppIcons, int mask) {
        // Mask bit values 1, 2, 4 … 524288 follow the constructor's field order. For example, mask
        // 1048543 (every bit from 1 to 524288 except 32) keeps all old values but takes haptics
        // from the argument. Bit 256 has no effect, since previewCollapsed is always kept.
        ThemeMode2 newThemeMode = (mask & 1) != 0 ? appSettings.themeMode : themeMode;
        ColorSource newPalette = (mask & 2) != 0 ? appSettings.palette : palette;
        int newSeedArgb = (mask & 4) != 0 ? appSettings.seedArgb : seedArgb;
        boolean newPureBlack = (mask & 8) != 0 ? appSettings.pureBlack : pureBlack;
        Contrast newContrast = (mask & 16) != 0 ? appSettings.contrast : contrast;
        boolean newHaptics = (mask & 32) != 0 ? appSettings.haptics : haptics;
        boolean newReduceMotion = (mask & 64) != 0 ? appSettings.reduceMotion : reduceMotion;
        // With mask 0, a copy always marks onboarding as done, whatever the source instance held.
        boolean newOnboardingDone = (mask & 128) != 0 ? appSettings.onboardingDone : true;
        boolean newPreviewCollapsed = appSettings.previewCollapsed;
        boolean newTestUid = (mask & 512) != 0 ? appSettings.testUid : testUid;
        int newTestedVersionCode = (mask & 1024) != 0 ? appSettings.testedVersionCode : 2460025;
        boolean newShowBuildLogOnApply = (mask & 2048) != 0 ? appSettings.showBuildLogOnApply : showBuildLogOnApply;
        boolean newCheckUpdatesOnLaunch = (mask & 4096) != 0 ? appSettings.checkUpdatesOnLaunch : checkUpdatesOnLaunch;
        boolean newModuleCardArt = (mask & 8192) != 0 ? appSettings.moduleCardArt : moduleCardArt;
        boolean newModuleTileColours = (mask & 16384) != 0 ? appSettings.moduleTileColours : moduleTileColours;
        boolean newClearPopupBoxes = (32768 & mask) != 0 ? appSettings.clearPopupBoxes : clearPopupBoxes;
        boolean newAppIcons = (65536 & mask) != 0 ? appSettings.appIcons : appIcons;
        boolean newAppIconCustomArt = (131072 & mask) != 0 ? appSettings.appIconCustomArt : appIconCustomArt;
        boolean newSamsungAppIcons = (262144 & mask) != 0 ? appSettings.samsungAppIcons : samsungAppIcons;
        // Bit 524288 is the highest one read; any higher mask bits are ignored.
        boolean newGoogleAppIcons = (mask & 524288) != 0 ? appSettings.googleAppIcons : googleAppIcons;
        appSettings.getClass();
        // Null checks run on the merged values, so a null argument is rejected only when its mask
        // bit is clear and the argument is actually used. A rejected value throws before any
        // instance is built.
        Intrinsics.checkNotNullParameter(newThemeMode, "themeMode");
        Intrinsics.checkNotNullParameter(newPalette, "palette");
        Intrinsics.checkNotNullParameter(newContrast, "contrast");
        return new AppSettings(newThemeMode, newPalette, newSeedArgb, newPureBlack, newContrast, newHaptics, newReduceMotion, newOnboardingDone, newPreviewCollapsed, newTestUid, newTestedVersionCode, newShowBuildLogOnApply, newCheckUpdatesOnLaunch, newModuleCardArt, newModuleTileColours, newClearPopupBoxes, newAppIcons, newAppIconCustomArt, newSamsungAppIcons, newGoogleAppIcons);
    }

    /**
     * Only the four icon flags are passed on; the other settings don't affect the resulting
     * AppIconSettings.
     */
    public final AppIconSettings toIconStyle() {
        return new AppIconSettings(this.appIcons, this.appIconCustomArt, this.samsungAppIcons, this.googleAppIcons);
    }

    /**
     * Maps the mode by ordinal: 0 returns systemDark, 1 gives false and 2 gives true. For example,
     * ordinal 1 gives false whatever systemDark holds.
     */
    public final boolean resolveDarkTheme(boolean systemDark) {
        int ordinal = this.themeMode.ordinal();
        if (ordinal == 0) {
            return systemDark;
        }
        if (ordinal == 1) {
            return false;
        }
        if (ordinal == 2) {
            return true;
        }
        // Reached only if ThemeMode2 has more than three constants.
        throw new BadRequestException(0);
    }

    /**
     * Compares all twenty fields in declaration order and returns false at the first difference.
     * Enum fields are compared by identity, which is exact for enum constants.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings appSettings = (AppSettings) obj;
        if (this.themeMode != appSettings.themeMode) {
            return false;
        }
        if (this.palette != appSettings.palette) {
            return false;
        }
        if (this.seedArgb != appSettings.seedArgb) {
            return false;
        }
        if (this.pureBlack != appSettings.pureBlack) {
            return false;
        }
        if (this.contrast != appSettings.contrast) {
            return false;
        }
        if (this.haptics != appSettings.haptics) {
            return false;
        }
        if (this.reduceMotion != appSettings.reduceMotion) {
            return false;
        }
        if (this.onboardingDone != appSettings.onboardingDone) {
            return false;
        }
        if (this.previewCollapsed != appSettings.previewCollapsed) {
            return false;
        }
        if (this.testUid != appSettings.testUid) {
            return false;
        }
        if (this.testedVersionCode != appSettings.testedVersionCode) {
            return false;
        }
        if (this.showBuildLogOnApply != appSettings.showBuildLogOnApply) {
            return false;
        }
        if (this.checkUpdatesOnLaunch != appSettings.checkUpdatesOnLaunch) {
            return false;
        }
        if (this.moduleCardArt != appSettings.moduleCardArt) {
            return false;
        }
        if (this.moduleTileColours != appSettings.moduleTileColours) {
            return false;
        }
        if (this.clearPopupBoxes != appSettings.clearPopupBoxes) {
            return false;
        }
        if (this.appIcons != appSettings.appIcons) {
            return false;
        }
        if (this.appIconCustomArt != appSettings.appIconCustomArt) {
            return false;
        }
        if (this.samsungAppIcons != appSettings.samsungAppIcons) {
            return false;
        }
        return this.googleAppIcons == appSettings.googleAppIcons;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with the hashInt and
        // hashBoolean helpers carrying the running value; the last flag is added without a further
        // multiply. Enum hashCode is identity based, so the result can differ between runs.
        int themeHash = this.themeMode.hashCode() * 31;
        int paletteHash = (this.palette.hashCode() + themeHash) * 31;
        // seedArgb and pureBlack join the running value here. The nesting follows field order, and
        // reordering it changes the hash values produced but not equality.
        int colourHash = TextHelpers.hashBoolean(IntHashing.hashInt(this.seedArgb, paletteHash, 31), 31, this.pureBlack);
        int behaviourHash = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean((this.contrast.hashCode() + colourHash) * 31, 31, this.haptics), 31, this.reduceMotion), 31, this.onboardingDone), 31, this.previewCollapsed), 31, this.testUid);
        int optionsHash = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(IntHashing.hashInt(this.testedVersionCode, behaviourHash, 31), 31, this.showBuildLogOnApply), 31, this.checkUpdatesOnLaunch), 31, this.moduleCardArt), 31, this.moduleTileColours), 31, this.clearPopupBoxes), 31, this.appIcons), 31, this.appIconCustomArt), 31, this.samsungAppIcons);
        return Boolean.hashCode(this.googleAppIcons) + optionsHash;
    }

    /**
     * Produces AppSettings(themeMode=…, palette=…, …), listing every field in declaration order,
     * with enums printed through their toString.
     */
    public final String toString() {
        ThemeMode2 themeMode = this.themeMode;
        ColorSource palette = this.palette;
        int seedArgb = this.seedArgb;
        boolean pureBlack = this.pureBlack;
        Contrast contrast = this.contrast;
        boolean haptics = this.haptics;
        boolean reduceMotion = this.reduceMotion;
        boolean onboardingDone = this.onboardingDone;
        boolean previewCollapsed = this.previewCollapsed;
        boolean testUid = this.testUid;
        int testedVersionCode = this.testedVersionCode;
        boolean showBuildLogOnApply = this.showBuildLogOnApply;
        boolean checkUpdatesOnLaunch = this.checkUpdatesOnLaunch;
        boolean moduleCardArt = this.moduleCardArt;
        boolean moduleTileColours = this.moduleTileColours;
        boolean clearPopupBoxes = this.clearPopupBoxes;
        boolean appIcons = this.appIcons;
        boolean appIconCustomArt = this.appIconCustomArt;
        boolean samsungAppIcons = this.samsungAppIcons;
        boolean googleAppIcons = this.googleAppIcons;
        StringBuilder sb = new StringBuilder("AppSettings(themeMode=");
        sb.append(themeMode);
        sb.append(", palette=");
        sb.append(palette);
        sb.append(", seedArgb=");
        sb.append(seedArgb);
        sb.append(", pureBlack=");
        sb.append(pureBlack);
        sb.append(", contrast=");
        sb.append(contrast);
        sb.append(", haptics=");
        sb.append(haptics);
        sb.append(", reduceMotion=");
        sb.append(reduceMotion);
        sb.append(", onboardingDone=");
        sb.append(onboardingDone);
        sb.append(", previewCollapsed=");
        sb.append(previewCollapsed);
        sb.append(", testUid0=");
        sb.append(testUid);
        sb.append(", testedVersionCode=");
        sb.append(testedVersionCode);
        sb.append(", showBuildLogOnApply=");
        sb.append(showBuildLogOnApply);
        sb.append(", checkUpdatesOnLaunch=");
        sb.append(checkUpdatesOnLaunch);
        sb.append(", moduleCardArt=");
        sb.append(moduleCardArt);
        sb.append(", moduleTileColours=");
        sb.append(moduleTileColours);
        sb.append(", clearPopupBoxes=");
        sb.append(clearPopupBoxes);
        sb.append(", appIcons=");
        sb.append(appIcons);
        sb.append(", appIconCustomArt=");
        sb.append(appIconCustomArt);
        sb.append(", samsungAppIcons=");
        sb.append(samsungAppIcons);
        sb.append(", googleAppIcons=");
        sb.append(googleAppIcons);
        sb.append(")");
        return sb.toString();
    }

    /** Whether the app shows dark: DARK always, SYSTEM when the phone is dark ([systemDark]), LIGHT never. */
    public final boolean isDarkTheme(boolean systemDark) {
        // Unlike resolveDarkTheme, this never throws: any mode that is neither DARK nor SYSTEM,
        // including null, gives false.
        return themeMode == ThemeMode2.DARK || (themeMode == ThemeMode2.SYSTEM && systemDark);
    }
}
