// Stand-in for the colour that material colour utilities resolve a dynamic colour to (their Hct)
// under an invented name: the ARGB value. x5.Hct is the full colour.
package hct;

public class ColorResult {
    public final int argb;

    public ColorResult(int argb) {
        this.argb = argb;
    }
}
