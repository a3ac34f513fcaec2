package app.actions;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks picked by kind. Kind 6 labels a yes/no choice: the labels list holds the
 * label of false first and of true second, matched by index with the values [false, true].
 */
public final class ApplyNoOp implements Function1 {
    public final int kind;
    public final List labels;

    public ApplyNoOp(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object value) {
        return labels.get(((Boolean) value).booleanValue() ? 1 : 0);
    }
}
