package app.ui3;

/** Pairs a [stamp] with its [icon]. */
public final class StampedEntry {
    public final String stamp;
    public final n2.e_2 icon;

    public StampedEntry(String stamp, n2.e_2 icon) {
        // stamp is checked for null; icon is stored without any check.
        j7.k_2.e(stamp, "stamp");
        this.stamp = stamp;
        this.icon  = icon;
    }
}
