package catalog

import app.devices.AliasResolver
import java.util.Locale

/** Known pack aliases -> the pack's canonical id (its codename), as [AliasResolver] keeps them. */
val packAliases: Map<String, String> get() = AliasResolver.aliasToCodename

/** A pack id as the alias table spells ids: trimmed and lower-case ("Pixel-Pop " -> "pixel-pop"). */
fun normalizePackId(id: String): String = id.trim().lowercase(Locale.ROOT)
