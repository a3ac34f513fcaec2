package app.devices;

import java.io.File;

/**
 * The sort key a comparator (a2.l0_2) orders by; kind selects which one. Kind 7 orders log files
 * by their last change, oldest first, so the newest ones stay when the list is pruned.
 */
public final class SortKeySelector implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public SortKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (this.kind) {
            case 7:
                return Long.valueOf(((File) item).lastModified());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
