package app.theme6

import android.content.Context
import app.theme5.ApplyStore
import java.io.File

/** Where the apply report is kept (ApplyReportUpdate reads it off the main thread). */
object BinderHolder {
    @JvmStatic
    fun readFile(context: Context): File = ApplyStore.reportFile(context)
}
