package app.icon2;

/**
 * How a surface material takes light (SurfaceUtils.shade): how far a slope facing the light
 * lightens and one facing away darkens, the strength of the specular highlight and its
 * shininess exponent.
 */
public final class MaterialParams {
    public final double highlight;
    public final double shadow;
    public final double specular;
    public final double shininess;

    public MaterialParams(double highlight, double shadow, double specular, double shininess) {
        this.highlight = highlight;
        this.shadow = shadow;
        this.specular = specular;
        this.shininess = shininess;
    }
}
