// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its minified name: h maps an
// offset of the original text to the shown text.
package o2;

public interface s_2 extends textinput.OffsetMapping {
    int h(int offset);

    @Override
    default int toTransformed(int offset) {
        return h(offset);
    }
}
