package tasks

import android.content.Context

/**
 * The SystemUI module's status as a screen asks for it: runStatus (ThemeTaskCoroutine) sends the
 * module a handshake through [appContext] and refreshes ModuleStatusCache with the answer.
 */
class ModuleStatusModel(val appContext: Context)
