package app.scan

import android.app.Application
import java.io.File

/**
 * The target packages that are ready to theme: those whose resource table the last scan read
 * (OverlayScanner keeps each under files/scan/<package>). Chosen reading: StartupLoadCoroutine's
 * startup load (kind 0) fills [cache] through [ScanLoader].
 */
object ThemeReadiness {
    @JvmField val cache: MutableSet<String> = LinkedHashSet()
}

/** Loads the scanned packages into [ThemeReadiness.cache] and gives them (empty before a scan). */
object ScanLoader {
    // The scan folder also holds the SemWT dumps and FRRO copies, which are not packages.
    private val notPackages = setOf("semwt", "frro")

    @JvmStatic
    fun load(app: Application): Set<String> {
        val scanned = File(app.filesDir, "scan").listFiles()
            ?.filter { it.isDirectory && it.name !in notPackages }
            ?.mapTo(LinkedHashSet()) { it.name } ?: LinkedHashSet()
        synchronized(ThemeReadiness.cache) {
            ThemeReadiness.cache.clear()
            ThemeReadiness.cache.addAll(scanned)
        }
        return scanned
    }
}
