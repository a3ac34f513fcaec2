package app.theme5

import app.oneui.OneUiProfile
import app.root.ThemeServiceManager
import com.ralveto.engine.compile.OneUiRules

/**
 * The [OneUiRules] derived from [profile]. In test mode the quick-settings block is
 * swapped for its test-mode form.
 *
 * When [keepComposePainters] is false and the quick-settings rules list Compose painter
 * drawables, the quick-settings rules are marked to skip the Compose painters.
 */
fun rulesFor(profile: OneUiProfile, keepComposePainters: Boolean = true): OneUiRules {
    // The test-mode swap comes first, so the later steps work on the test-mode quick-settings
    // block.
    val base = OneUiRules.fromProfile(profile)
    val tested = if (ThemeServiceManager.testModeActive) {
        base.copy(quickSettings = base.quickSettings.forTestMode())
    } else base
    // With no Compose painter drawables the rules stay as they are, even when keepComposePainters
    // is false.
    val deCompose = if (keepComposePainters || tested.quickSettings.composePainterDrawables.isEmpty()) tested
    else tested.copy(quickSettings = tested.quickSettings.copy(composePaintersHeld = true))
    // Status-bar icon names are always cleared.
    return if (tested.quickSettings.statusBarIconNames.isEmpty()) deCompose
    else deCompose.copy(quickSettings = deCompose.quickSettings.copy(statusBarIconNames = emptyList()))
}
