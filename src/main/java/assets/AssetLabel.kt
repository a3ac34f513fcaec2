package assets

/** The label a custom asset row shows after the file's name (ThemeActionFunction kind 7). */
data class AssetLabel(val title: String)
