// Stand-in for the default onTextLayout of Jetpack Compose's BasicTextField under the invented
// name app.flow.HttpRequests: DEFAULT takes the text layout and does nothing with it.
package app.flow;

public final class HttpRequests {
    public static final i7.c_2 DEFAULT = layout -> kotlin.Unit.INSTANCE;

    private HttpRequests() {
    }
}
