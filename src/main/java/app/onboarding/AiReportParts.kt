package app.onboarding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import app.compose.w0_2
import app.theme2.AppViewModel
import app.theme2.ReportReason
import app.theme7.ReportSubmitAction

// The report dialog of AI output (AiReportButton): what is wrong with it, and sending the report.

/**
 * Sends the report (ReportSubmitAction: [kind] of output, the [response] and [prompt], the chosen
 * [reason] and [details]); the action closes the dialog ([showDialog]) and calls [onReported].
 */
@Composable
fun AiReportConfirmButton(
    context: Context,
    kind: AppViewModel?,
    onReported: () -> Unit,
    response: String?,
    prompt: String,
    reason: MutableState<String>,
    details: MutableState<String>,
    showDialog: MutableState<Boolean>,
) {
    val reported = object : i7.a {
        override fun b(): Any? {
            onReported()
            return Unit
        }
    }
    // The form keeps the reason's id; the report takes the reason itself.
    val category = androidx.compose.runtime.remember(reason.value) {
        androidx.compose.runtime.mutableStateOf(ReportReason.entries.firstOrNull { it.id == reason.value })
    }
    @Suppress("UNCHECKED_CAST")
    val send = ReportSubmitAction(
        context, kind, reported, response, prompt,
        category as w0_2<Any?>, details as w0_2<Any?>, showDialog as w0_2<Any?>,
    ) as () -> Unit
    TextButton(onClick = send, enabled = reason.value.isNotEmpty()) { Text("Send report") }
}

/** The reasons to choose from (one each) and a field for the details. */
@Composable
fun AiReportForm(details: MutableState<String>, reason: MutableState<String>) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (option in ReportReason.entries) {
            RadioRow(reason.value == option.id, { reason.value = option.id }) { Text(option.id) }
        }
        OutlinedTextField(value = details.value, onValueChange = { details.value = it }, label = { Text("Details") })
    }
}
