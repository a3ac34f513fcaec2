package app.theme6

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes [file] on the IO dispatcher and publishes the result into the given state. */
class ThemeFileLoader(private val variant: Int, private val file: File) {
  /**
   * Decoding runs off the calling thread; only the finished result is written to the state.
   */
  suspend operator fun invoke(state: MutableState<ThemeBitmapFile>) {
    // The first variant decodes in mode 0, the other one in mode 2.
    state.value = withContext(Dispatchers.IO) { ThumbnailDecoder(file, variant = if (variant == 0) 0 else 2).invoke() }
  }
}
