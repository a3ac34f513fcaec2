/*
 * Immutable holder for battery display settings: a flag, two strings, two nullable integers and
 * two BatteryLook values for dark and light backgrounds. equals and hashCode both cover all seven
 * fields, so instances built from equal arguments compare equal and hash alike. toString lists the
 * fields in declaration order.
 */
package app.ui4;

import util.Formatter;

public final class BatteryOptions {
    public final boolean different;
    public final String marks;
    public final String iconSet;
    public final Integer fill;
    public final Integer outline;
    public final BatteryLook onDark;
    public final BatteryLook onLight;

    public BatteryOptions(boolean different, String marks, String iconSet, Integer fill, Integer outline, BatteryLook onDark, BatteryLook onLight) {
        this.different = different;
        this.marks = marks;
        this.iconSet = iconSet;
        this.fill = fill;
        this.outline = outline;
        this.onDark = onDark;
        this.onLight = onLight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BatteryOptions)) {
            return false;
        }
        BatteryOptions options = (BatteryOptions) other;
        // The boolean is compared directly, then the six reference fields each go through j7.k_2.a
        // in turn, and the first check that fails returns false.
        if (this.different != options.different) {
            return false;
        }
        if (!j7.k_2.a(this.marks, options.marks)) {
            return false;
        }
        if (!j7.k_2.a(this.iconSet, options.iconSet)) {
            return false;
        }
        if (!j7.k_2.a(this.fill, options.fill)) {
            return false;
        }
        if (!j7.k_2.a(this.outline, options.outline)) {
            return false;
        }
        if (!j7.k_2.a(this.onDark, options.onDark)) {
            return false;
        }
        if (!j7.k_2.a(this.onLight, options.onLight)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 before the next field is added. For
        // different == true the start is 1231 * 31 = 38161, and a null marks, fill or outline adds
        // 0.
        int h = Boolean.hashCode(this.different) * 31;
        String tail = this.marks;
        int hx = Formatter.hashStep((h + (tail == null ? 0 : tail.hashCode())) * 31, 31, this.iconSet);
        Integer l = this.fill;
        int h2 = (hx + (l == null ? 0 : l.hashCode())) * 31;
        Integer o = this.outline;
        int h3 = (h2 + (o != null ? o.hashCode() : 0)) * 31;
        // onDark and onLight are dereferenced without a null check, so hashCode needs both to be
        // non-null.
        int h4 = (this.onDark.hashCode() + h3) * 31;
        return this.onLight.hashCode() + h4;
    }

    @Override
    public final String toString() {
        return "BatteryOptions(different=" + this.different + ", marks=" + this.marks + ", iconSet=" + this.iconSet + ", fill=" + this.fill + ", outline=" + this.outline
                + ", onDark=" + this.onDark + ", onLight=" + this.onLight + ")";
    }
}
