/*
 * A value pair of a day and a night colour, compared, hashed and printed by both fields.
 */
package app.icon2;

import text.Formatter;

/** A colour for day and one for night. */
public final class SwitchInk {
    public final int day;
    public final int night;

    public SwitchInk(int day, int night) {
        this.day = day;
        this.night = night;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwitchInk)) {
            return false;
        }
        SwitchInk other = (SwitchInk) o;
        if (day != other.day) {
            return false;
        }
        return night == other.night;
    }

    @Override
    public final int hashCode() {
        // Scaling day by 31 before adding night makes (1, 2) and (2, 1) hash differently.
        int result = Integer.hashCode(day) * 31;
        return Integer.hashCode(night) + result;
    }

    @Override
    public final String toString() {
        return Formatter.pairString(day, night, "SwitchInk(day=", ", night=", ")");
    }
}
