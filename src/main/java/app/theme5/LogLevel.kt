package app.theme5

// The level of a log line and the log line stand in this package under two names each: LogLevel
// and LogLevel2, LogEntry and LogLine (the theme6 files import LogLevel2 as LogLevel). One class
// each; these names point the Kotlin users at it.

typealias LogLevel = LogLevel2

typealias LogEntry = LogLine
