/*
 * Captures every argument of one SectionHeaders.sectionCard call so it can be replayed later.
 * Calling h with a composer and an Integer reissues sectionCard with the stored fields and that
 * composer. The Integer's value is never read; the cast only requires it to be an Integer.
 */
package app.ui4;

// SAM: Function2 → (Composer, Integer) -> Unit
public final class ColorChipContent implements i7.e_2 {
    public final String $chipAccent;
    public final String $chipDescription;
    public final int $changed;
    public final b1.q_2 $modifier;
    public final String $contentDescription;
    public final int $overflow;
    public final i7.f_2 $onClickValue;
    public final i7.e_2 $secondary;
    public final i7.e_2 $tertiary;
    public final x0.a $trailing;
    public final int $changed1;

    /**
     * Each parameter is stored in the field of the same name, so $secondary holds secondary and
     * $trailing holds trailing, even though h copies them into locals with other names.
     */
    public ColorChipContent(String chipAccent, b1.q_2 modifier, String chipDescription, String contentDescription, i7.f_2 onClickValue, i7.e_2 secondary, int overflow, i7.e_2 tertiary, x0.a trailing, int changed, int changed1) {
        this.$chipAccent = chipAccent;
        this.$modifier = modifier;
        this.$chipDescription = chipDescription;
        this.$contentDescription = contentDescription;
        this.$onClickValue = onClickValue;
        this.$secondary = secondary;
        this.$overflow = overflow;
        this.$tertiary = tertiary;
        this.$trailing = trailing;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        b1.q_2 cardSubtitleOnboarding = this.$modifier;
        String titleSelectorBlock = this.$chipAccent;
        String subtitleSelectorBlock = this.$chipDescription;
        String secondaryInputs = this.$contentDescription;
        i7.f_2 onClickValue = this.$onClickValue;
        int cardSectionLambda = this.$overflow;
        i7.e_2 trailing = this.$secondary;
        i7.e_2 tertiary = this.$tertiary;
        x0.a terminalAction = this.$trailing;
        // Only $changed gets bit 1 set before p0.d_2.Z, so 6 becomes 7; $changed1 reaches
        // sectionCard unchanged.
        int changedExit = p0.d_2.Z(this.$changed | 1);
        SectionHeaders.sectionCard(titleSelectorBlock, cardSubtitleOnboarding, subtitleSelectorBlock, secondaryInputs, onClickValue, trailing, cardSectionLambda, tertiary, terminalAction, composer, changedExit, this.$changed1);
        return u6.a0_2.a;
    }
}
