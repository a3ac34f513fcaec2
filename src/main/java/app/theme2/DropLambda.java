/*
 * Wraps ThemePrompt.addWarning as a one-argument function. invoke casts its argument to String and
 * passes it, together with the list held in dropped, to addWarning, then returns Unit.INSTANCE.
 * The index field picks a switch case, but every case, default included, runs the same steps, so
 * any index value behaves the same.
 */
package app.theme2;

import j7.Intrinsics;
import i7.Function1;
import kotlin.Unit;

import java.util.ArrayList;

public final class DropLambda extends j7.i implements Function1 {
    /**
     * Switch selector for invoke; the values 0 to 12 and every other value reach identical code,
     * so it does not change the result.
     */
    public final int index;
    /**
     * List handed to each addWarning call; it is held by reference, so whatever addWarning does to
     * it is visible to the code that created this object.
     */
    public final ArrayList dropped;

    public DropLambda(int index, ArrayList dropped) {
        super(1, j7.j_2.class, "drop", "parse$drop(Ljava/util/ArrayList;Ljava/lang/String;)V", 0);
        this.index = index;
        this.dropped = dropped;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument fails here with ClassCastException before any case runs; null
        // passes the cast.
        String p0 = (String) obj;
        switch (this.index) {
            case 0:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 7:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 8:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 9:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 11:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            case 12:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
            default:
                Intrinsics.e(p0, "p0");
                ThemePrompt.addWarning(p0, this.dropped);
                return Unit.INSTANCE;
        }
    }
}
