// Stand-in for androidx.compose.runtime.RememberObserver (Jetpack Compose) under the minified name
// app.bridge.p1_2 that part of the code uses: a is onRemembered, b onForgotten, d onAbandoned. It is
// a real RememberObserver, so the composer stand-in calls these as it remembers and forgets values.
package app.bridge;

public interface p1_2 extends androidx.compose.runtime.RememberObserver {
    void a();

    void b();

    void d();

    @Override
    default void onRemembered() {
        a();
    }

    @Override
    default void onForgotten() {
        b();
    }

    @Override
    default void onAbandoned() {
        d();
    }
}
