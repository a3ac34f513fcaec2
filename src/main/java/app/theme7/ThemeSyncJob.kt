/*
 * Captures the inputs of one AttachViewModel.syncTheme call so the job can be built now and run
 * later; invoke passes them through unchanged and returns the result.
 */
package app.theme7

import app.theme2.ApiKeyStore
import app.theme2.IconSetClient
import app.theme2.ThemeFeatures
import app.theme7.BlurCommand as ThemeSource
import com.ralveto.engine.compile.ThemeSpec

class ThemeSyncJob(
  private val viewModel: AttachViewModel,
  private val store: ApiKeyStore,
  private val icons: IconSetClient,
  private val source: ThemeSource,
  private val spec: ThemeSpec,
  private val features: ThemeFeatures,
  private val items: List<Any?>,
) {
  suspend operator fun invoke(): Any? = AttachViewModel.syncTheme(viewModel, store, icons, source, spec, features, items)
}
