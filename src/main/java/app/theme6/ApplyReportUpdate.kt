/*
 * Both helpers read a result on the holder's dispatcher, then fold it into uiState through update,
 * which applies each change against the latest state.
 */
package app.theme6

import android.app.Application
import com.ralveto.engine.compile.ApplyReport
import java.io.File
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The report file is set only once: once one is stored, later calls keep it, though readFile still
 * runs each time.
 */
internal suspend fun ApplyReportUpdate(holder: ListHolder, application: Application) {
    val file: File = withContext(holder.dispatcher) { BinderHolder.readFile(application) }
    holder.uiState.update { if (it.reportFile == null) it.copy(reportFile = file) else it }
}

internal suspend fun ApplyResultUpdate(holder: ListHolder, application: Application) {
    val result = withContext(holder.dispatcher) { holder.readApplyResult(application) }
    holder.uiState.update {
        // Without a fresh report, the previous one is kept only when the result asks for it.
        val report: ApplyReport? = result.report ?: if (result.keepPrevious) it.report else null
        it.copy(summary = result.summary, report = report, details = result.details, status = result.status)
    }
}
