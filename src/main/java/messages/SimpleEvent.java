package messages;

/** An event for the screens (ThemeViewModel.events) that carries only its code. */
public final class SimpleEvent {
    public final int code;

    public SimpleEvent(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleEvent && ((SimpleEvent) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "SimpleEvent(" + code + ")";
    }
}
