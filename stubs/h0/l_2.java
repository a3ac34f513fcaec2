// Stand-in for androidx.compose.foundation.text.selection's SelectionManager (Jetpack Compose) under
// its minified name: the selection state that selection handles belong to. The UI stand-in keeps
// no text selection, so no member is read from it.
package h0;

public class l_2 {
}
