package app.theme6

import app.theme5.LogLevel2
import app.theme5.LogLine

/** Adds a line to the diagnostics model's live log (the step R8 outlined from its log calls). */
fun Formatter.log(level: LogLevel2, text: String, viewModel: ThemerViewModel) {
    viewModel.addLogEntry(LogLine(level, text))
}

/** The same step as a plain function (the rescan's log calls). */
fun log(level: LogLevel2, text: String, viewModel: ThemerViewModel) = Formatter.log(level, text, viewModel)
