/*
 * Runs the wrapped action at most once for a given AttachItem. b() checks the item, consumes it
 * and calls action.b() only if it was not yet consumed, then returns u6.a0_2.a. Both variant
 * branches do exactly the same thing.
 */
package app.theme7;

public final class CheckAndRunAction implements i7.a {
    public final int variant;
    public final AttachItem item;
    public final i7.a action;

    public CheckAndRunAction(AttachItem item, i7.a action, int variant) {
        this.variant = variant;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                {
                    AttachItem item = this.item;
                    // The item is consumed before action.b() runs. A repeat call on the same item,
                    // even one made from inside the action, therefore sees the state that
                    // consume() left.
                    if (!item.isConsumed()) {
                        item.consume();
                        action.b();
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    AttachItem item = this.item;
                    if (!item.isConsumed()) {
                        item.consume();
                        action.b();
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
