package app.theme6;

/**
 * The text setters of the AI report and theme pack forms (AiReportContent): the typed text goes to
 * the field's state, cut to the field's length. Kind 8 is the report's details (1000 characters,
 * a reading: the form names no limit), kind 10 a pack name (40) and kind 11 its description (200),
 * the limits the AI theme's own name and description keep (ActionTask kind 3).
 */
public final class ThemeSpecContentFieldHolder implements i7.c_2 {
    public final p0.w0_2 state;
    public final int kind;

    public ThemeSpecContentFieldHolder(p0.w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object j(Object value) {
        String text = (String) value;
        int limit = kind == 10 ? 40 : kind == 11 ? 200 : 1000;
        state.setValue(text.length() > limit ? text.substring(0, limit) : text);
        return u6.a0_2.a;
    }
}
