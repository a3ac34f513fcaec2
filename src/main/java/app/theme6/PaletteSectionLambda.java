package app.theme6;

import app.googlefonts.GoogleFontFile;

/**
 * The label of a font file chip on the Google Fonts family page (ItemListContent; kind 0 in the
 * regular list, 1 in the bold one, both drawn alike): the file's name, and "variable" for a
 * variable font.
 */
public final class PaletteSectionLambda implements i7.f_2 {
    public final GoogleFontFile file;
    public final int kind;

    public PaletteSectionLambda(GoogleFontFile file, int kind) {
        this.file = file;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        String label = file.variable ? file.name + " (variable)" : file.name;
        m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u6.a0_2.a;
    }
}
