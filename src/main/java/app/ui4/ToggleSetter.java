/*
 * Boolean callback that selects or deselects one fixed key in a SelectionState: kind 0 controls, 1
 * switches, 2 picker, 3 statusBarBattery, and any other kind statusBarIcons.
 */
package app.ui4;

public final class ToggleSetter implements i7.c_2 {
    public final int kind;
    public final SelectionState filter;

    public ToggleSetter(SelectionState filter, int i) { this.kind = i; this.filter = filter; }
    @Override
    public final Object j(Object boxBool) {
        final boolean checked = (Boolean) boxBool;
        switch (kind) {
            case 0:
                filter.setSelected("controls", checked);
                return u6.a0_2.a;
            case 1:
                filter.setSelected("switches", checked);
                return u6.a0_2.a;
            case 2:
                filter.setSelected("picker", checked);
                return u6.a0_2.a;
            case 3:
                // Only kind 3 and above skip a null filter; kinds 0 to 2 call it directly, so they
                // need a non-null filter.
                if (filter != null) {
                    filter.setSelected("statusBarBattery", checked);
                }
                return u6.a0_2.a;
            default:
                if (filter != null) {
                    filter.setSelected("statusBarIcons", checked);
                }
                return u6.a0_2.a;
        }
    }
}
