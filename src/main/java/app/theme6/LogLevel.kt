package app.theme6

/** The build log's level and line (app.theme5) under the names this package's Kotlin files use. */
typealias LogLevel = app.theme5.LogLevel2
typealias LogLine = app.theme5.LogLine
