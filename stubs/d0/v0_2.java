// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its minified name v0_2:
// the receiver of a keyboard action (ColorInputHandler kind 1 checks it).
package d0;

public interface v0_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
