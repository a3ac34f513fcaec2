package app.theme6

import app.compose.MutableState2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The main screen's LaunchedEffect keyed on the back-pressed flag (Screens.showMainScreen): once
 * the flag is set (the first Back, with its "Press Back again to exit" toast), it is cleared again
 * after the toast's short duration, so a later Back starts over. The continuation argument is the
 * unused one of a lambda not yet started.
 */
class FlagResetJob(private val flag: MutableState2<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : i7.e_2 {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (flag.getValue() == true) {
            // Toast.LENGTH_SHORT shows for two seconds.
            delay(2000)
            flag.setValue(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? = body.startCoroutineUninterceptedOrReturn(a as CoroutineScope, b as Continuation<Unit>)
}
