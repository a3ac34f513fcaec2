/*
 * Runs attachment and image loading as a launchable suspend block. A constructor stores its
 * arguments in args together with a kind, and invoke casts them back and calls attachFiles for
 * kind 0 or registerAttachment for kind 1. The workers move blocking work to IO or Default with
 * withContext, then write the results into view-model or Compose state.
 */
package app.theme7

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.common.errorText
import app.theme2.ImageRequest
import app.images.ImageTask
import app.images.ImageTaskCoroutine
import app.theme2.ImageRequest as ImportItem
import app.theme7.ThemeViewModel as ImportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui4.PieceCaches
import app.ui4.ZipBitmapLoader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

class FileAttachJob : suspend (CoroutineScope) -> Unit {
  suspend fun loadZipImage(zip: ZipBitmapLoader, name: String, maxSize: Int, out: MutableState<Any?>) {
    out.value = withContext(Dispatchers.IO, AttachmentCoroutine(zip, name, maxSize))
  }

  suspend fun lookupImage(svgName: Pair<String, Int>, clickSoundPath: String, size: Int, svgCache: MutableState<ImageRequest?>) {
    // A cache hit, keyed by the whole pair, returns at once without rasterizing.
    PieceCaches.images[svgName]?.let {
      svgCache.value = it
      return
    }
    val rasterized = withContext(Dispatchers.Default, ImageTaskCoroutine(ImageTask(size, clickSoundPath)))
    // Null results are not cached, so a failed render is tried again on the next call, while the
    // state still becomes null.
    if (rasterized != null) PieceCaches.images[svgName] = rasterized
    svgCache.value = rasterized
  }

  /** Collects one flow into the shared channel; whichever collector finishes last closes it. */
  suspend fun loadParallel(tasks: Array<Flow<Any?>>, i: Int, pending: AtomicInteger, channel: Channel<Any?>) {
    try {
      tasks[i].collect(y7.m_2(channel, i))
    } finally {
      // This runs even when collection fails or is cancelled, so pending must start at tasks.size;
      // with three flows, the third to end brings it to 0 and closes the channel.
      if (pending.decrementAndGet() == 0) channel.close()
    }
  }

  suspend fun registerAttachment(viewModel: ImportViewModel, index: Int, context: Context, item: ImportItem) {
    val processing = viewModel.processing
    // The index is recorded and processing is raised only when the IO step succeeds; cancellation
    // is rethrown and other errors go to viewModel.fail.
    try {
      withContext(Dispatchers.IO, androidx.lifecycle.p_2(context, item))
      viewModel.added.add(index)
      processing.intValue++
    } catch (e: CancellationException) { throw e } catch (e: Exception) { viewModel.fail(errorText(e)) }
  }

  suspend fun attachFiles(uris: List<Uri>, remaining: Int, viewModel: AttachViewModel, resolver: ContentResolver) {
    try {
      val loaded = withContext(Dispatchers.IO, AttachmentCoroutine(uris, remaining, resolver))
      // With 4 uris, 2 remaining and 1 loaded, failed is min(4, 2) - 1 = 1, and the five-file
      // notice also shows.
      val failed = min(uris.size, remaining) - loaded.size
      // Only enough entries are taken to bring messages up to five.
      viewModel.messages.addAll(loaded.take(5 - viewModel.messages.size))
      if (failed > 0) viewModel.addMessage(if (failed == 1) "One file could not be opened." else "$failed files could not be opened.")
      if (uris.size > remaining) viewModel.addMessage("Only 5 files go with one message.")
    } finally {
      // Clearing busy in finally resets it after a failure or a cancellation too.
      viewModel.busy.value = false
    }
  }

  // The launch forms: kind 0 (ThemeActionFunction) reads picked files into the prompt form's
  // attachments, kind 1 (ThemeApplyAction2) takes one AI image in. The continuation slot is unused.
  private var args: Array<Any?> = emptyArray()
  /**
   * The empty constructor leaves this at -1, so invoke then does nothing.
   */
  private var kind = -1

  constructor()

  constructor(uris: List<Uri>, remaining: Int, viewModel: AttachViewModel, resolver: ContentResolver, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
    args = arrayOf(uris, remaining, viewModel, resolver)
    this.kind = kind
  }

  constructor(viewModel: ImportViewModel, index: Int, context: Context, item: ImportItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) {
    args = arrayOf(viewModel, index, context, item)
    this.kind = kind
  }

  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    // The slot order in args must match the constructor used; a kind paired with the other
    // constructor's args fails these casts.
    when (kind) {
      0 -> attachFiles(args[0] as List<Uri>, args[1] as Int, args[2] as AttachViewModel, args[3] as ContentResolver)
      1 -> registerAttachment(args[0] as ImportViewModel, args[1] as Int, args[2] as Context, args[3] as ImportItem)
    }
  }
}
