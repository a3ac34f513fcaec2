package app.ui4;

/**
 * The colour pin sheet's confirm (PinColorSheet): the pin built from the sheet goes to onPick. Kind
 * 18 is the one its callers build.
 */
public final class PickCallback implements i7.a {
    public final Object pin;
    public final int kind;
    public final i7.c_2 onPick;

    public PickCallback(Object pin, int kind, i7.c_2 onPick) {
        this.pin = pin;
        this.kind = kind;
        this.onPick = onPick;
    }

    @Override
    public final Object b() {
        this.onPick.j(this.pin);
        return u6.a0_2.a;
    }
}
