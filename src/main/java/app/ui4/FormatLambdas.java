package app.ui4;

import java.util.Locale;

/** Value formatters of the settings sliders, as references the sliders take. */
public final class FormatLambdas {
    private FormatLambdas() {
    }

    /** The theme settings' contrast (-1 to 1), signed with two decimals: 0.5 reads "+0.50". */
    public static final ContrastFormat contrastFormatter = new ContrastFormat();

    public static final class ContrastFormat extends j7.i implements i7.c_2 {
        ContrastFormat() {
            super(1, FormatLambdas.class, "formatContrast", "formatContrast(F)Ljava/lang/String;", 0);
        }

        @Override
        public final Object j(Object value) {
            return String.format(Locale.ROOT, "%+.2f", ((Number) value).floatValue());
        }
    }
}
