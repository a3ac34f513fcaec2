package helpers

import android.content.ComponentName
import android.content.pm.PackageItemInfo
import app.theme5.InstalledPack

/** The package name that identifies a pack source (AppTaskCoroutine compares it with the loaded key). */
object PackIdentity {
    /** Null for no source; a source of a kind that names no package throws (the caller reads that as null). */
    @JvmStatic fun resolve(source: Any?): String? = when (source) {
        null -> null
        is String -> source.trim().ifEmpty { null }
        is InstalledPack -> source.id
        is ComponentName -> source.packageName
        is PackageItemInfo -> source.packageName
        else -> throw IllegalArgumentException("No package identity for ${source::class.java.name}")
    }
}
