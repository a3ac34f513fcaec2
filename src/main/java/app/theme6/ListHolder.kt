package app.theme6

import android.content.Context
import app.theme5.ApplyStore
import com.ralveto.engine.compile.ApplyReport
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The holder of the apply-report list: its state (the report file, the last apply's report with
 * its summary, details and status) and the dispatcher its file reads run on (ApplyReportUpdate,
 * ApplyResultUpdate). The list's controls take it as a whole (ThemedLambda kind 0).
 */
class ListHolder @JvmOverloads constructor(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) {
    @JvmField val uiState = MutableStateFlow(ApplyReportState())

    /**
     * The stored report of the last apply as a result. A report file that is there but can't be
     * read yet (an apply is rewriting it) asks to keep the report shown before.
     */
    fun readApplyResult(context: Context): ApplyReportResult {
        val report = ApplyStore.readApplyReport(context)
        return ApplyReportResult(
            report,
            report == null && ApplyStore.reportFile(context).isFile,
            report?.summary(),
            report?.notes.orEmpty(),
            report?.status,
        )
    }
}

/** What the apply-report list shows. */
data class ApplyReportState(
    val reportFile: File? = null,
    val summary: String? = null,
    val report: ApplyReport? = null,
    val details: List<String> = emptyList(),
    val status: String? = null,
)

/** One read of the stored apply report (ListHolder.readApplyResult). */
data class ApplyReportResult(
    val report: ApplyReport?,
    val keepPrevious: Boolean,
    val summary: String?,
    val details: List<String>,
    val status: String?,
)
