// Stand-in for androidx.compose.ui.text.input.OffsetMapping under a readable invented name.
package textinput;

public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
    int toTransformed(int offset);

    @Override
    default int originalToTransformed(int offset) {
        return toTransformed(offset);
    }

    @Override
    default int transformedToOriginal(int offset) {
        return offset;
    }
}
