package app.ui4;

/** The pack is owned and can be applied. */
public final class OwnedState implements UnlockState {
    public static final OwnedState INSTANCE = new OwnedState();

    private OwnedState() {
    }

    @Override
    public String toString() {
        return "Owned";
    }
}
