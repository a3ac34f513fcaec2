// Stand-in for a DisposableEffectResult that R8 merged from several effects (Jetpack Compose / AndroidX)
// under the invented name app.bridge.TaggedResult: kind 2 is BackHandler's, which removes its
// back callback from the dispatcher when the effect leaves.
package app.bridge;

public final class TaggedResult implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final Object value;

    public TaggedResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void dispose() {
        // kind 2 is the only form built
        ((androidx.activity.OnBackPressedCallback) value).remove();
    }
}
