/*
 * Builds a new GoogleFontsState from an existing one using a captured font file, and returns the
 * copy instead of changing its input. Kind 0 fills the thirteenth copy argument with the captured
 * font, or with null when that font is null or equals the state's regular font. Any other kind
 * puts the captured font into the twelfth argument and the state's previous bold font into the
 * thirteenth. That bold value becomes null when it is null or equals the captured font. A null
 * state is rejected before any copy is made.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;
import app.googlefonts.GoogleFontFile;

import java.util.Set;

public final class StateUpdater implements i7.Function1 {
    public final GoogleFontFile value;
    public final int kind;

    public StateUpdater(GoogleFontFile googleFontFile, int i) {
        this.kind = i;
        this.value = googleFontFile;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        GoogleFontFile googleFontFile = this.value;
        switch (this.kind) {
            case 0:
                GoogleFontsState googleFontsState = (GoogleFontsState) obj;
                Set set = ThemeViewModel.officialPackNames;
                Intrinsics.checkNotNullParameter(googleFontsState, "it");
                // For example, if the captured font equals regular, null is passed, so the same
                // font is not stored a second time.
                return GoogleFontsState.copy(googleFontsState, false, null, null, 0, false, null, false, null, null, false, null, null, (googleFontFile == null || googleFontFile.equals(googleFontsState.regular)) ? null : googleFontFile, null, null, false, 61439);
            default:
                GoogleFontsState googleFontsState2 = (GoogleFontsState) obj;
                Set set2 = ThemeViewModel.officialPackNames;
                Intrinsics.checkNotNullParameter(googleFontsState2, "it");
                GoogleFontFile googleFontFile2 = googleFontsState2.bold;
                // For example, if bold already equals the captured font, the thirteenth argument
                // becomes null, so the same font is not kept in both positions.
                return GoogleFontsState.copy(googleFontsState2, false, null, null, 0, false, null, false, null, null, false, null, googleFontFile, (googleFontFile2 == null || googleFontFile2.equals(googleFontFile)) ? null : googleFontFile2, null, null, false, 34815);
        }
    }
}
