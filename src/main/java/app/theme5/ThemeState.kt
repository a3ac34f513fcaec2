package app.theme5

/**
 * What the System UI module reported in its last handshake: which hooks it runs (Quick panel
 * tiles, notification cards, the music player and VPN painters) and its version. [installed] is
 * false when no handshake was seen since boot.
 */
data class ThemeState(
    val tiles: Boolean,
    val cards: Boolean,
    val painters: Boolean,
    val installed: Boolean = true,
    val runtimeVersion: Long? = null,
) {
    /** The module answered since boot. */
    val moduleRunning: Boolean get() = installed

    /** The module themes the Quick panel music player and VPN icons. */
    val themeOn: Boolean get() = installed && painters

    /** The same as [themeOn]: without the painter hook System UI shows One UI's own icons. */
    val systemUiModuleRunning: Boolean get() = themeOn

    @JvmField val tilesEnabled: Boolean = installed && tiles

    /** Whether the module's tile hook runs, as ThemeApplyAction reads it before it leaves the Quick panel glyphs to the module. */
    // Reading chosen: the Java caller drops quick_settings_glyphs when this holds; the tile hook draws those glyphs.
    @JvmField val enabled: Boolean = installed && tiles

    /** Whether the module draws the Quick panel tiles itself, so the pack editor shows their art apart (PackEditorContent). */
    // Reading chosen: the tile hook; the pack editor then lists the Quick panel tiles as a part of their own.
    @JvmField val splitQuickSettings: Boolean = installed && tiles

    /** Whether the module's notification card hook runs, so notification art shows (PackEditorContent). */
    @JvmField val hasNotificationArt: Boolean = installed && cards

    @JvmField val cardsEnabled: Boolean = installed && cards

    /** Whether the module answered since boot, as the onboarding colour step reads it (OnboardingLambda). */
    @JvmField val status: Boolean = installed

    @JvmField val painterSet: Boolean = installed && painters

    @JvmField val appliedVersion: Long? = runtimeVersion

    companion object {
        /** No handshake since boot. */
        @JvmField
        val INACTIVE = ThemeState(tiles = false, cards = false, painters = false, installed = false)

        /** The module's state is not known (the app is not installed as a module host, or the service check failed). */
        @JvmField
        val UNKNOWN = INACTIVE

        @JvmField
        val DEFAULT = INACTIVE
    }

    /**
     * The module draws the Quick panel tile glyphs itself, so a pack picked for several parts
     * leaves its glyphs to the module (SettingsListBuilder kind 5).
     */
    @JvmField
    val separateGlyphs: Boolean = installed && tiles

    /** The module shows notification card art, so a pack in its own colours turns the cards on. */
    @JvmField
    val forceNotifications: Boolean = installed && cards

    /**
     * The studio's module card shows its restart banner when this holds and the installed version
     * differs from [appliedVersion] (ModuleStudioCardContent).
     */
    // Reading chosen: a running module (its handshake seen since boot) keeps the version it was
    // started with until the phone restarts, so an installed version it does not run needs one.
    @JvmField
    val restartRequired: Boolean = installed
}
