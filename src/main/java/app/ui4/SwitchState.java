package app.ui4;

/** The state a switch's art is drawn for: on or off, enabled or not. */
public final class SwitchState {
    public final boolean on;
    public final boolean enabled;

    public SwitchState(boolean on, boolean enabled) {
        this.on = on;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SwitchState && ((SwitchState) other).on == on && ((SwitchState) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(on) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "SwitchState(on=" + on + ", enabled=" + enabled + ")";
    }
}
