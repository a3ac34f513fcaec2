package registry

import app.billing.beta.PackCatalog

/** ThemeBuilder's name for the pack catalog's lookup (PackCatalog.KNOWN_PACK_LOOKUP). */
object KnownPacks {
    /** True when [codename] (already resolved from any alias) is a pack the catalog knows. */
    @JvmStatic
    fun isKnown(codename: String): Boolean = codename in PackCatalog.KNOWN_PACK_LOOKUP
}
