package app.steps

import androidx.compose.runtime.mutableStateOf

/**
 * The starting value that the onboarding notifications step remembers across configuration
 * changes (rememberSaveable's init): whether the permission request was refused. [kind] is the
 * number the step passes with it (R8's kind of the merged initializer class); kind 0 is that
 * "refused" flag, which starts false.
 */
class StateInitializer(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(false)
}
