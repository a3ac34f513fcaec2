// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under the name
// app.ui.input.SettingsHolder that app/sync/SyncJob.kt uses (SettingsHolder.Initial / Main): one
// class under two names, joined to the pass that the pointer input stand-in already declares.
package app.ui.input

typealias SettingsHolder = androidx.compose.ui.input.pointer.PointerEventPass
