package app.ui4;

/** The pack can be previewed but not applied (the unlock state between OwnedState and LockedState). */
public final class PreviewOnlyState implements UnlockState {
    public static final PreviewOnlyState INSTANCE = new PreviewOnlyState();

    private PreviewOnlyState() {
    }

    @Override
    public String toString() {
        return "Preview";
    }
}
