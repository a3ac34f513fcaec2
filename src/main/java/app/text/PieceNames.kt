package app.text

/**
 * A pack art piece's name as the art card shows it: the entry's last path segment without its
 * extensions, underscores read as spaces ("drawable/settings_wifi.9.png" gives "settings wifi").
 */
fun prettyPieceName(name: String): String =
    name.substringAfterLast('/').substringBefore('.').replace('_', ' ').trim()
