// Stand-in for androidx.compose.foundation.text.selection.MouseSelectionObserver under the name
// app.theme.sync.ThemeSyncState that ThemeIconTask hands to the mouse selection detector
// (ai.theme.SettingsThemeApplier); no member of it is called by the code.
package app.theme.sync

interface ThemeSyncState
