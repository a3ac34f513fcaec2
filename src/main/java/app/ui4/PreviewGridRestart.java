package app.ui4;

/**
 * Runs IconSettingsKt.IconPreviewGrid again with the arguments of its last call (its recompose block). Each exit of the function registers its own block; the kind tells them apart and all run the same call.
 */
public final class PreviewGridRestart implements i7.e_2 {
    public final StudioPreviewState preview;
    public final float scale;
    public final int changed;
    public final int kind;

    public PreviewGridRestart(StudioPreviewState preview, float scale, int changed, int kind) {
        this.preview = preview;
        this.scale = scale;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        IconSettingsKt.IconPreviewGrid(preview, scale, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
