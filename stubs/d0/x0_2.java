// Stand-in for androidx.compose.foundation.text.KeyboardOptions under its minified name, made by
// R8's form of the defaults constructor: new x0_2(keyboardType, imeAction, mask), where a set mask
// bit leaves that parameter at its default (bit 1 autoCorrectEnabled, which R8 folded to false
// when given; bit 2 keyboardType; bit 3 imeAction). Values as in androidx.compose.ui.text.input
// (KeyboardType 0 unspecified, 6 Email, 7 Password; ImeAction -1 unspecified, 3 Search). The text
// field stand-ins keep no keyboard, so they only carry these options.
package d0;

public final class x0_2 {
    /** null when not given. */
    public final Boolean autoCorrectEnabled;
    public final int keyboardType;
    public final int imeAction;

    public x0_2(int keyboardType, int imeAction, int mask) {
        this.autoCorrectEnabled = (mask & 2) != 0 ? null : Boolean.FALSE;
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (mask & 8) != 0 ? -1 : imeAction;
    }
}
