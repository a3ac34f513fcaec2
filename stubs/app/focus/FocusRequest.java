// Stand-in for androidx.compose.ui.focus.FocusDirection (Jetpack Compose) under an invented name:
// the direction value (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package app.focus;

public final class FocusRequest {
    public final int direction;

    public FocusRequest(int direction) {
        this.direction = direction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusRequest && ((FocusRequest) other).direction == direction;
    }

    @Override
    public int hashCode() {
        return direction;
    }
}
