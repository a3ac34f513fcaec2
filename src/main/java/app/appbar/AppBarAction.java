package app.appbar;

/**
 * The top app bar's action while the bar's panel is closed: opens it (state to true), then runs
 * the callback.
 */
public final class AppBarAction extends j7.i implements i7.a {
    public final i7.a callback;
    public final p0.w0_2 state;

    public AppBarAction(i7.a callback, p0.w0_2 state) {
        super(0, state, p0.w0_2.class, "setValue", "setValue(Ljava/lang/Object;)V", 0, 0);
        this.callback = callback;
        this.state = state;
    }

    @Override
    public Object b() {
        // Read as opening what the bar's enabled flag tracks: the state turns true, then the callback runs.
        this.state.setValue(Boolean.TRUE);
        this.callback.b();
        return kotlin.Unit.INSTANCE;
    }
}
