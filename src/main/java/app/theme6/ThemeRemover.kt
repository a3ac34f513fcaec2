package app.theme6

import android.content.Context
import app.theme5.LogLevel2 as LogLevel
import app.core.ThemeProbe
import app.theme6.log as report
import app.ui4.IconLoadAction
import startup.ContextTask
import com.ralveto.themer.IThemeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Background steps of the themer screens, among them removing the applied theme. */
class ThemeRemover(private val viewModel: ThemerViewModel) : i7.f_2 {
  suspend fun invoke(service: IThemeService) {
    val ctx = viewModel.application
    val clean =
      withContext(viewModel.dispatcher) {
        viewModel.removeTheme(ctx, service)
      }
    // Re-read after removal whatever the outcome, so a partial removal shows the real state.
    viewModel.uiState.update { it.copy(guard = ThemeProbe.read(ctx)) }
    // A partial removal logs WARN and points to the lines removeTheme already logged.
    report(
      if (clean) LogLevel.OK else LogLevel.WARN,
      if (clean) "Hex Next theme removed." else "Some parts of the theme are still on; see the lines above.",
      viewModel
    )
  }

  /** Runs [task] for [ctx] on the IO dispatcher and returns its result. */
  suspend fun invoke(ctx: Context, task: ContextTask): Any? {
    return withContext(Dispatchers.IO) { task.run(ctx) }
  }

  /** Passes the holder's current value to [action]. */
  suspend fun invoke(holder: f0.n_2, action: IconLoadAction) {
    action.invoke(holder.e as m0.l6_2)
  }

  /** The form ActionTask hands to startTask: the model and a continuation slot. */
  constructor(viewModel: ThemerViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    this(viewModel)

  /** Runs as the task startTask takes (the service, the connection, then the continuation). */
  @Suppress("UNCHECKED_CAST")
  override fun f(a: Any?, b: Any?, c: Any?): Any? =
    (suspend { invoke(a as IThemeService) })
      .startCoroutineUninterceptedOrReturn(c as kotlin.coroutines.Continuation<Unit>)
}
