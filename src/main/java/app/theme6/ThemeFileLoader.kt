package app.theme6

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Decodes [file] on the IO dispatcher and publishes the result into the given state. */
class ThemeFileLoader(private val variant: Int, private val file: File) : i7.e_2 {
  /**
   * Decoding runs off the calling thread; only the finished result is written to the state.
   */
  suspend operator fun invoke(state: p0.w0_2<i1.f_2?>) {
    // The first variant decodes in mode 0, the other one in mode 2.
    state.value = withContext(Dispatchers.IO) { ThumbnailDecoder(file, null, if (variant == 0) 0 else 2).invokeSuspend(Unit) as i1.f_2? }
  }

  /** The form ArtPieceItem builds: the file, a continuation slot and the variant. */
  constructor(file: File, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, variant: Int) : this(variant, file)

  /** Runs as produceState's block: the producer scope is the state that takes the bitmap. */
  @Suppress("UNCHECKED_CAST")
  override fun h(a: Any?, b: Any?): Any? =
    (suspend { invoke(a as p0.w0_2<i1.f_2?>) }).startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
}
