package app.theme6;

/** What a picker row has picked so far; picked stays null until something is chosen. */
public final class PickerState {
    public final Object picked;

    public PickerState(Object picked) {
        this.picked = picked;
    }
}
