// Stand-in for androidx.compose.ui.text.input.EditCommand under its minified name: a(buffer)
// applies the command to an editing buffer.
package o2;

public interface i {
    void a(j_2 buffer);
}
