// Stand-in for androidx.compose.ui.platform.ClipboardManager under the name app.bridge.ThemeBridge
// that ThemeCardsContent casts the clipboard to (ThemeTaskRunner kind 26 copies the theme's JSON
// onto it): the platform clipboard (AndroidClipboardManager) is one.
package app.bridge

interface ThemeBridge : androidx.compose.ui.platform.ClipboardManager
