package app.settings2;

/** Parts of the app language dialog: its icon, a language glyph described as such. */
public final class LanguageDialogParts {
    private LanguageDialogParts() {
    }

    public static final x0.a dialogIcon = new x0.a(new Icon(), false, -1417356270);

    static final class Icon implements i7.e_2 {
        @Override
        public Object h(Object composerArg, Object changedArg) {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else {
                m0.p2_2.icon("Language", null, composer);
            }
            return u6.a0_2.a;
        }
    }
}
