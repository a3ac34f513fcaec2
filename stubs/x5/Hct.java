// Stand-in for the material colour utilities' Hct (hue, chroma, tone) under a minified package;
// hands on to com.materialkolor.hct.Hct (material-color-utilities, Maven Central).
package x5;

import hct.ColorResult;

public final class Hct extends ColorResult {
    public final com.materialkolor.hct.Hct real;

    public Hct(int argb) {
        this(com.materialkolor.hct.Hct.Companion.fromInt(argb));
    }

    public Hct(com.materialkolor.hct.Hct real) {
        super(real.toInt());
        this.real = real;
    }

    public double getHue() {
        return real.getHue();
    }

    public double getChroma() {
        return real.getChroma();
    }

    public double getTone() {
        return real.getTone();
    }

    public int toInt() {
        return argb;
    }
}
