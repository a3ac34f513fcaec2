// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name
// vector.ComposableLambdaFactory that app.ui4 uses for a marker icon (handed to the icon
// composable); the same image as app.vector.ComposableLambdaFactory, so it passes where that is taken.
package vector;

public final class ComposableLambdaFactory extends app.vector.ComposableLambdaFactory {
    public ComposableLambdaFactory(n1.f_2 image) {
        super(image);
    }
}
