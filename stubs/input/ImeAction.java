// Stand-in for androidx.compose.ui.text.input.ImeAction (boxed) under a readable invented name:
// 1 default, 0 none, 2 go, 3 search, 4 send, 5 previous, 6 next, 7 done.
package input;

public final class ImeAction {
    public final int value;

    public ImeAction(int value) {
        this.value = value;
    }
}
