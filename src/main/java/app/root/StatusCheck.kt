package app.root

/** What ThemeServiceManager.statusChecked holds before any check has run. */
class StatusCheck
