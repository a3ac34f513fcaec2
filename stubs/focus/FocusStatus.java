// Stand-in for androidx.compose.ui.focus.FocusStateImpl (Jetpack Compose) under the name
// focus.FocusStatus that part of the code uses.
package focus;

public enum FocusStatus {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
