// Stand-in for androidx.compose.ui.text.input.ImeOptions under its minified name; callers only hand
// it on to an input session.
package o2;

public final class m_2 {
}
