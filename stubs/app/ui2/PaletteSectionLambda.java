// Stand-in for material3's LocalContentColor under the invented name app.ui2.PaletteSectionLambda:
// key is the local of the content colour (app.graphics.ColorUtilsKt, the boxed colour), black by
// default.
package app.ui2;

public final class PaletteSectionLambda {
    public static final p0.f2_2<app.graphics.ColorUtilsKt> key =
            new p0.f2_2<>(() -> new app.graphics.ColorUtilsKt(i1.t_2.b));

    private PaletteSectionLambda() {
    }
}
