package catalog

import app.devices.AliasResolver
import java.util.Locale

/** Known pack aliases -> the pack's canonical id (its codename), as [AliasResolver] keeps them. */
val packAliases: Map<String, String> get() = AliasResolver.aliasToCodename

/** A pack id as the alias table spells ids: trimmed and lower-case ("Pixel-Pop " -> "pixel-pop"). */
fun normalizePackId(id: String): String = id.trim().lowercase(Locale.ROOT)

/**
 * The canonical id (codename) of a pack that the alias table knows, under its codename or any of
 * its aliases after [normalizePackId]; null for any other id (an older pack outside the table, a
 * user's own "my_" pack, or an unknown name). ThemeSpec.inferWallpaper sends a wallpaper copy back
 * to its pack only for ids that this does not know.
 * Codenames that have no alias are not in the table, so they are not found here either.
 */
fun findPack(id: String): String? {
    val normalized = normalizePackId(id)
    if (normalized.isEmpty()) return null
    packAliases[normalized]?.let { return it }
    return normalized.takeIf { it in packAliases.values }
}
