/*
 * Holds two composable bodies in one class, chosen by the constructor used. The first constructor
 * sets kind 0 and renders a flow row of chips; the second sets kind 1 and fills a bottom sheet
 * through StatusBarComponents.AboutSection. Both constructors take the same five values in
 * different orders, so a caller must match the argument order to the constructor it means.
 */
package app.theme7;

import app.ui4.ChipButtonsKt;
import app.ui4.StatusBarComponents;
import i7.Function3;
import j7.Intrinsics;
import x.ColumnScope;
import x.FlowRowScope;

public final class PanelLambda implements Function3 {
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke sends any value other than 0
     * to the sheet branch.
     */
    public final int kind;
    public final i7.a content;
    public final boolean enabled;
    public final boolean expanded;
    public final String title;
    public final i7.a sheetContent;

    public PanelLambda(i7.a content, boolean enabled, boolean expanded, String title, i7.a sheetContent) {
        kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.expanded = expanded;
        this.title = title;
        this.sheetContent = sheetContent;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    FlowRowScope flowRowScope = (FlowRowScope) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        boolean enabled = this.enabled;
                        boolean expanded = this.expanded;
                        // True only when enabled and expanded are both true and title is null. For
                        // example, enabled and expanded with title "X" gives false.
                        boolean titleless = enabled && expanded && title == null;
                        x0.a contentLambda = ComponentKind.contentLambda;
                        ChipButtonsKt.ToggleChip(content, null, titleless, null, null, null, contentLambda, composer, 1572864, 58);
                        // The filter chip is drawn only while expanded is false, with sheetContent
                        // as its first argument and enabled as its third.
                        if (!expanded) {
                            x0.a actionLambda = ComponentKind.actionLambda;
                            ChipButtonsKt.FilterChip(sheetContent, null, this.enabled, false, null, null, actionLambda, composer, 12582912, 122);
                        }
                    }
                    return u6.Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        boolean expanded = this.expanded;
                        // Passes title, enabled, content, sheetContent and expanded in the second
                        // constructor's parameter order.
                        StatusBarComponents.AboutSection(title, this.enabled, content, sheetContent, expanded, composer, 0);
                    }
                    return u6.Unit.INSTANCE;
                }
        }
    }

    public PanelLambda(String title, boolean enabled, i7.a content, i7.a sheetContent, boolean expanded) {
        kind = 1;
        this.title = title;
        this.enabled = enabled;
        this.content = content;
        this.sheetContent = sheetContent;
        this.expanded = expanded;
    }
}
