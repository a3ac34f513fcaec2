// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name
// app.vector.ComposableLambdaFactory that app.theme6 uses for an action item's icon (the image it
// hands to the icon composable; read as an image, not as a lambda, since only icons take it).
package app.vector;

public class ComposableLambdaFactory extends n1.f_2 {
    public ComposableLambdaFactory(n1.f_2 image) {
        super(image.a, image.b, image.c, image.d, image.e, image.f, image.g, image.h);
    }
}
