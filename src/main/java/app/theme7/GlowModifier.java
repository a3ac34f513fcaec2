package app.theme7;

/**
 * Two click actions on the AI icon view model, chosen by selector. 0: a segment of the icon
 * sheet's count row picks value as the number of variants to make (IconGenerationModel.count, the
 * step state). 1: the report button under result value (ThemeIcon's ExportRow) was used, so that
 * result is hidden: PackContentLambda draws no card for an index in cache.
 */
public final class GlowModifier implements i7.a {
    public final ThemeViewModel viewModel;
    public final int value;
    public final int selector;

    public GlowModifier(ThemeViewModel viewModel, int value, int selector) {
        this.viewModel = viewModel;
        this.value = value;
        this.selector = selector;
    }

    @Override
    public Object b() {
        if (this.selector == 0) {
            this.viewModel.step.h(this.value);
        } else if (!this.viewModel.cache.contains(this.value)) {
            this.viewModel.cache.add(this.value);
        }
        return u6.a0_2.a;
    }
}
