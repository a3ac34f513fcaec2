package com.ralveto.themer;

/**
 * An event for the screens (ThemeViewModel.events) that carries its code and one flag (for code 13,
 * the popup blur disclosure, whether the disclosure is still pending).
 */
public final class ThemerEvent {
    public final int code;
    public final boolean flag;

    public ThemerEvent(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemerEvent && ((ThemerEvent) other).code == code && ((ThemerEvent) other).flag == flag;
    }

    @Override
    public int hashCode() {
        return code * 31 + (flag ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ThemerEvent(" + code + ", " + flag + ")";
    }
}
