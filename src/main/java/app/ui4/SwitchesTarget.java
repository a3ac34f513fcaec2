package app.ui4;

/** The art sheet of a pack's switches (the "controls" category), opened by holding the switches' pack. */
public final class SwitchesTarget implements ArtTarget {
    public static final SwitchesTarget INSTANCE = new SwitchesTarget();

    private SwitchesTarget() {
    }

    @Override
    public String toString() {
        return "SwitchesTarget";
    }
}
