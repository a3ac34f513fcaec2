/*
 * Holds a SwitchState plus track and thumb ArtStack values, and gives them value-based equals,
 * hashCode and toString.
 */
package app.ui4;

public final class SwitchArt {
    public final SwitchState state;
    public final ArtStack thumb;
    public final ArtStack track;

    public SwitchArt(SwitchState state, ArtStack track, ArtStack thumb) {
        this.state = state;
        this.track = track;
        this.thumb = thumb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SwitchArt)) {
            return false;
        }
        SwitchArt that = (SwitchArt) other;
        // state is compared by reference, while track and thumb go through j7.k_2.a.
        if (this.state != that.state) {
            return false;
        }
        if (!j7.k_2.a(this.track, that.track)) {
            return false;
        }
        return j7.k_2.a(this.thumb, that.thumb);
    }

    @Override
    public final int hashCode() {
        // state must be non-null here, while a null track or thumb adds 0; for example, both null
        // gives state.hashCode() * 961.
        int stateHash = this.state.hashCode() * 31;
        ArtStack trackMapping = this.track;
        int hash = (stateHash + (trackMapping == null ? 0 : trackMapping.hashCode())) * 31;
        ArtStack thumbMapping = this.thumb;
        return hash + (thumbMapping != null ? thumbMapping.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SwitchArt(state=" + this.state + ", track=" + this.track + ", thumb=" + this.thumb + ")";
    }
}
