package app.ui4;

/** The art sheet of a whole pack, with no category picked. */
public final class WholePackTarget implements ArtTarget {
    public static final WholePackTarget INSTANCE = new WholePackTarget();

    private WholePackTarget() {
    }

    @Override
    public String toString() {
        return "WholePackTarget";
    }
}
