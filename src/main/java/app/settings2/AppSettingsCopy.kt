package app.settings2

// Kotlin callers copy and destructure AppSettings like a data class, which the Java class can't
// offer: copy builds a new one from the arguments (each defaults to this one's value), and
// componentN gives the fields in the constructor's order.
fun AppSettings.copy(
    themeMode: ThemeMode2 = this.themeMode,
    palette: ColorSource = this.palette,
    seedArgb: Int = this.seedArgb,
    pureBlack: Boolean = this.pureBlack,
    contrast: Contrast = this.contrast,
    haptics: Boolean = this.haptics,
    reduceMotion: Boolean = this.reduceMotion,
    onboardingDone: Boolean = this.onboardingDone,
    previewCollapsed: Boolean = this.previewCollapsed,
    testUid: Boolean = this.testUid,
    testedVersionCode: Int = this.testedVersionCode,
    showBuildLogOnApply: Boolean = this.showBuildLogOnApply,
    checkUpdatesOnLaunch: Boolean = this.checkUpdatesOnLaunch,
    moduleCardArt: Boolean = this.moduleCardArt,
    moduleTileColours: Boolean = this.moduleTileColours,
    clearPopupBoxes: Boolean = this.clearPopupBoxes,
    appIcons: Boolean = this.appIcons,
    appIconCustomArt: Boolean = this.appIconCustomArt,
    samsungAppIcons: Boolean = this.samsungAppIcons,
    googleAppIcons: Boolean = this.googleAppIcons,
): AppSettings = AppSettings(
    themeMode, palette, seedArgb, pureBlack, contrast, haptics, reduceMotion, onboardingDone, previewCollapsed,
    testUid, testedVersionCode, showBuildLogOnApply, checkUpdatesOnLaunch, moduleCardArt, moduleTileColours,
    clearPopupBoxes, appIcons, appIconCustomArt, samsungAppIcons, googleAppIcons,
)

operator fun AppSettings.component1(): ThemeMode2 = themeMode
operator fun AppSettings.component2(): ColorSource = palette
operator fun AppSettings.component3(): Int = seedArgb
operator fun AppSettings.component4(): Boolean = pureBlack
operator fun AppSettings.component5(): Contrast = contrast
operator fun AppSettings.component6(): Boolean = haptics
operator fun AppSettings.component7(): Boolean = reduceMotion
operator fun AppSettings.component8(): Boolean = onboardingDone
operator fun AppSettings.component9(): Boolean = previewCollapsed
operator fun AppSettings.component10(): Boolean = testUid
operator fun AppSettings.component11(): Int = testedVersionCode
operator fun AppSettings.component12(): Boolean = showBuildLogOnApply
operator fun AppSettings.component13(): Boolean = checkUpdatesOnLaunch
operator fun AppSettings.component14(): Boolean = moduleCardArt
operator fun AppSettings.component15(): Boolean = moduleTileColours
operator fun AppSettings.component16(): Boolean = clearPopupBoxes
operator fun AppSettings.component17(): Boolean = appIcons
operator fun AppSettings.component18(): Boolean = appIconCustomArt
operator fun AppSettings.component19(): Boolean = samsungAppIcons
