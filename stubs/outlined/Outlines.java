// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name outlined.Outlines that part of the code uses (see p0.ComposeOutlined).
package outlined;

public final class Outlines extends p0.ComposeOutlined {
    private Outlines() {
    }
}
