/*
 * Saves the current theme as an installed pack. It first looks for a saved pack file with the same
 * id and sorts the save into one of four overwrite cases. Two of those cases keep the saved pack
 * and show a persistent note. A plain replace builds a confirm prompt unless the save is silent.
 * Otherwise the pack bytes go to a temporary cache zip, the store installs that zip, and the
 * session hears of the new pack on the main thread. The busy flag is cleared in every outcome, and
 * any prompt is published only after that.
 */
package app.theme6

import android.content.Context
import android.net.Uri
import app.theme5.LogLevel2 as LogLevel
import app.theme5.LogLine
import app.theme5.PackStore
import app.billing.beta.PackIds
import app.core.SaveOverwrite
import app.theme5.ThemeCallbacks
import com.ralveto.engine.compile.ThemeNameUtils
import com.ralveto.engine.pack.PackZipReader
import com.ralveto.themer.beta.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Builds a zip of the current theme and imports it as a pack, asking first before it replaces a saved pack. */
class SaveThemeAsPack(
  private val viewModel: ThemeViewModel,
  private val themeId: String,
  private val existingIds: LinkedHashSet<String>,
  private val silent: Boolean,
  private val packName: String,
  private val spec: com.ralveto.engine.compile.ThemeSpec,
  private val aiTheme: Boolean,
  private val session: ThemeCallbacks
) {
  suspend operator fun invoke() {
    val ctx = viewModel.application
    val store = viewModel.packStore
    var prompt: ReplacePrompt? = null
    try {
      // validate's failure is caught below, so an invalid id ends as the generic error notice
      // rather than propagating.
      val packId = ThemeNameUtils.themeIdFromName(themeId)
      PackIds.validate(packId)
      // Null both when no file exists and when reading or describing it throws, since runCatching
      // swallows the error; an unreadable file therefore counts as no overwrite.
      val existingName =
        store.packFile(packId).takeIf { it.isFile }?.let { file ->
          runCatching { PackStore.describe(PackZipReader.readPack(file), file).name }.getOrNull()
        }
      // Classify what the save would overwrite; the existing pack's id is the sanitized name.
      val overwrite =
        when {
          existingName == null -> SaveOverwrite.None
          // Checked before the name comparison, so a sanitized id already in existingIds wins even
          // when the names also differ.
          existingIds.contains(ThemeNameUtils.themeIdFromName(ThemeNameUtils.sanitizeName(themeId))) ->
            SaveOverwrite.TakesArtFrom(existingName)
          // Names are compared after sanitizing and case-insensitively; for example "Dark" against
          // "dark" falls through to Replaces.
          !ThemeNameUtils.sanitizeName(existingName).equals(ThemeNameUtils.sanitizeName(themeId), ignoreCase = true) ->
            SaveOverwrite.SameId(existingName)
          else -> SaveOverwrite.Replaces(existingName)
        }
      // Only SameId and TakesArtFrom produce a note, and a note stops the save entirely.
      val keptNote: String? = when(overwrite) {
        SaveOverwrite.None -> null
        is SaveOverwrite.Replaces -> {
          // Unless silent, ask before replacing the saved pack of the same name.
          if (!silent) {
            prompt =
              ReplacePrompt(
                listOf(overwrite.existing),
                false,
                ReplaceSavedPack(viewModel, themeId, packName, aiTheme, session)
              )
          }
          // In silent mode no prompt is built, so the save falls through and overwrites the
          // existing pack without asking.
          null
        }
        is SaveOverwrite.SameId -> ctx.getString(R.string.saved_pack_same_id, overwrite.existing)
        is SaveOverwrite.TakesArtFrom -> ctx.getString(R.string.saved_pack_takes_art, overwrite.existing)
      }
      if (keptNote != null) {
        viewModel.log(LogLine(LogLevel.WARN, "Save Theme kept the saved pack: $keptNote"))
        viewModel.showNotice(Notice(keptNote, persistent = true))
      } else if (prompt == null) {
        // Reached only with no note and no pending prompt.
        val bytes = viewModel.buildPackBytes(themeId, packName, spec)
        val tmp = File(ctx.cacheDir, "${ThemeNameUtils.themeIdFromName(themeId)}.zip")
        tmp.writeBytes(bytes)
        // The temporary zip is deleted even if installation throws; that exception then reaches
        // the outer catch.
        val pack = try {
          store.installFromUri(Uri.fromFile(tmp))
        } finally {
          tmp.delete()
        }
        if (aiTheme) {
          // The id is added to a new set built from the stored one rather than by changing the set
          // returned by getStringSet.
          val prefs = ctx.applicationContext.getSharedPreferences("ralveto_ai_themes", Context.MODE_PRIVATE)
          prefs
            .edit()
            .putStringSet(
              "ids",
              prefs.getStringSet("ids", emptySet()).orEmpty() + pack.id
            )
            .apply()
        }
        viewModel.log(LogLine(LogLevel.OK, "Saved the theme as pack ${pack.name} (${pack.id}, ${pack.drawableCount} drawables)"))
        viewModel.refresh()
        // Hands the saved pack to the session on the main thread.
        withContext(Dispatchers.Main) { session.onPackSaved(pack) }
      }
    } catch (e: Exception) {
      viewModel.log(
        LogLine(LogLevel.ERROR, "Saving the theme as a pack failed: ${e.javaClass.simpleName}: ${e.message}")
      )
      viewModel.showNotice(Notice("Couldn't save the theme as a pack", persistent = true))
    } finally {
      viewModel.uiState.update { it.copy(busy = false) }
    }
    // Posted outside the try, so the dialog appears after busy has already been cleared.
    prompt?.let { viewModel.confirmDialog.value = it }
  }
}
