/*
 * Sets holder.selected to null whenever b() is called and returns u6.a0_2.a. Every variant value
 * takes the same path.
 */
package app.theme7;

public final class ClearValueAction implements i7.a {
    public final int variant;
    public final SelectionHolder holder;

    public ClearValueAction(SelectionHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                holder.selected.setValue(null);
                break;
            default:
                holder.selected.setValue(null);
                break;
        }
        return u6.a0_2.a;
    }
}
