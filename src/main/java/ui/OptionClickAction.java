package ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A chip's click for an on/off option (AiOptionRow): kind 3 is the Off chip, which hands false to
 * onToggle, kind 4 the On chip, which hands true.
 */
public final class OptionClickAction implements Function0<Object> {
    public final int kind;
    public final Function1 onToggle;

    public OptionClickAction(int kind, Function1 onToggle) {
        this.kind = kind;
        this.onToggle = onToggle;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.onToggle.invoke(Boolean.FALSE);
                break;
            case 4:
                this.onToggle.invoke(Boolean.TRUE);
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
