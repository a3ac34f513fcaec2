package g1;

/**
 * The crop state that the pack and theme editors hand down to their image slots: b is true while a
 * picked image is being cropped. (PackContentLambda reads b as isCropping; ThemeEditorContent passes
 * it on as the themeSection flag it calls ready, taken here in the cropping reading.)
 */
public final class t_2 {
    public final boolean b;

    public t_2(boolean b) {
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(b);
    }

    @Override
    public String toString() {
        return "CropState(cropping=" + b + ")";
    }
}
