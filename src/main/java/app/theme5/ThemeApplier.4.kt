package app.theme5

import android.content.Context
import app.root.ServiceStatus
import app.root.ThemeServiceManager
import app.theme3.FontReader
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.themer.IThemeService
import java.util.concurrent.atomic.AtomicInteger

class ThemeApplier(val context: Context) {

    companion object {
        @JvmField
        val counter = AtomicInteger()
    }

    /**
     * Installs the spec's custom font through the root service, or removes the font of an earlier
     * theme when the spec has none. Without root only warnings are reported.
     */
    fun applyFont(
        service: IThemeService,
        spec: ThemeSpec,
        mode: AccessMode,
        callback: (String) -> Unit,
        notes: NoteCollector,
    ) {
        val customFont = spec.customFont
        if (mode == AccessMode.ROOT) {
            val rootService = ThemeServiceManager.rootService(service)
            // Without a root service nothing is installed or removed; the user only gets a
            // warning.
            if (rootService == null) {
                if (customFont != null) {
                    notes.add(
                        LogLevel2.WARN,
                        "Font \"" + customFont.displayName +
                            "\" was not installed. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings \u203a Root help links the guide) or start Shizuku through root to use them."
                    )
                }
                if (customFont == null) {
                    // If the installed fonts cannot be queried, this counts as none being
                    // installed, so no warning is added.
                    val earlierFontInstalled =
                        runCatching { FontInstaller(service).installedFonts().isNotEmpty() }.getOrDefault(false)
                    if (earlierFontInstalled) {
                        notes.add(
                            LogLevel2.WARN,
                            "The font of an earlier theme is still installed; removing it needs root. The service runs as UID 1000 but no root provider (su) was found on this phone, so the system font and the boot-time recovery module are unavailable. Root the phone (Settings \u203a Root help links the guide) or start Shizuku through root to use them."
                        )
                    }
                }
            } else {
                val installer = FontInstaller(rootService)
                // Any exception from the removal, file reads or install becomes a single warning
                // note, so a font failure never aborts the caller.
                try {
                    if (customFont == null) {
                        // A spec without a custom font removes any font an earlier theme
                        // installed.
                        installer.remove(callback)
                        return
                    }
                    val store = AssetStore(context)
                    val regular = store.file(AssetKind.FONT, customFont.regular)
                    // Checks run from cheapest to costliest (file exists, then parses). Any
                    // failure stops before the installer is called.
                    if (!regular.isFile) {
                        notes.add(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName + "\" is missing (" + customFont.regular +
                                "); the system font was left unchanged"
                        )
                        return
                    }
                    // The bold file is optional. If one is named but missing, it is dropped
                    // without a note and only the regular file is installed.
                    val bold = customFont.bold?.let { store.file(AssetKind.FONT, it) }?.takeIf { it.isFile }

                    // Both files must parse as fonts before anything is installed.
                    val usable = runCatching { FontReader.parse(regular.readBytes()) }.isSuccess &&
                        (bold == null || runCatching { FontReader.parse(bold.readBytes()) }.isSuccess)
                    if (!usable) {
                        notes.add(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName +
                                "\" is not a usable font file; the system font was left unchanged"
                        )
                        return
                    }

                    // A uid that cannot be read becomes -1, which never counts as root, so the
                    // install is then made permanent.
                    val uid = runCatching { service.uid }.getOrDefault(-1)
                    // In test mode with a root service the font only lasts until the next restart.
                    val untilRestart = uid == 0 && ServiceStatus.testMode
                    notes.add(
                        LogLevel2.INFO,
                        "Installing font \"" + customFont.displayName + "\"" +
                            (if (bold != null) " with a bold file" else "") +
                            (if (untilRestart) " until the next restart (Test mode)" else "")
                    )
                    // The INFO note is written before installing, so a later warning follows it in
                    // the notes.
                    if (!installer.install(regular, bold, callback, untilRestart)) {
                        notes.add(
                            LogLevel2.WARN,
                            "Font \"" + customFont.displayName + "\" was not fully installed (see log)"
                        )
                    }
                } catch (e: Exception) {
                    notes.add(LogLevel2.WARN, "Font step failed: ${e.javaClass.simpleName}: ${e.message}")
                }
            }
        } else {
            if (customFont != null) {
                notes.add(
                    LogLevel2.WARN,
                    "Font \"" + customFont.displayName + "\" needs root; the system font was left unchanged"
                )
            }
            // Outside root mode the check goes through the plain service, and this only warns.
            if (customFont == null) {
                val earlierFontInstalled =
                    runCatching { FontInstaller(service).installedFonts().isNotEmpty() }.getOrDefault(false)
                if (earlierFontInstalled) {
                    notes.add(
                        LogLevel2.WARN,
                        "The font of an earlier theme is still installed; removing it needs root (start Shizuku as root and apply or remove again)"
                    )
                }
            }
        }
    }
}
