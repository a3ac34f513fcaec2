/*
 * Holds the fixed inputs of a theme edit and runs ThemeEditCoroutine.edit with them on
 * Dispatchers.IO; the two methods differ only in where the prompt text comes from.
 */
package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.Attachment
import app.theme2.IconSetClient
import app.theme2.ThemeFeatures
import app.theme7.Refine as TextThemeSource
import app.theme2.ThemeEditCoroutine
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeApplyJob(
  private val store: ApiKeyStore,
  private val icons: IconSetClient,
  private val label: String,
  private val extras: ArrayList<String>,
  private val spec: ThemeSpec,
  private val features: ThemeFeatures,
  private val items: List<Attachment>,
) {
  /**
   * The source's text is read when the call runs and is used as the prompt.
   */
  suspend fun applyFromSource(source: TextThemeSource) = withContext(Dispatchers.IO) { ThemeEditCoroutine.edit(store, icons, source.text, items, label, extras, spec, features) }

  suspend fun applyPrompt(prompt: String) = withContext(Dispatchers.IO) { ThemeEditCoroutine.edit(store, icons, prompt, items, label, extras, spec, features) }
}
