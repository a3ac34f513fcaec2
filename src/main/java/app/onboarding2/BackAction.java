/*
 * Runs one of two actions, chosen by kind, when invoked with no arguments. Kinds 0 and 1 step a
 * page counter back by one; when the counter is already at 0, they set the visible state to true
 * and call onDismiss instead. The first constructor sets kind 2, and for that kind invoke returns
 * the rectangle from BringIntoViewResponderNode.bringChildIntoView$localRect for the stored node,
 * coordinates and bounds provider. The three Object fields hold different types for each kind, and
 * each branch of invoke casts them back to the types it needs.
 */
package app.onboarding2;

import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction extends j7.i implements Function0 {
    public final int kind;
    /**
     * Holds the MutableIntState page counter for kinds 0 and 1, and the BringIntoViewResponderNode
     * for kind 2.
     */
    public final Object _counter;
    /**
     * Holds the dismiss callback for kinds 0 and 1, and the LayoutCoordinates for kind 2.
     */
    public final Object _onDismiss;
    /**
     * Holds the MutableState set on dismiss for kinds 0 and 1, and the bounds provider for kind 2.
     */
    public final Object _visible;

    public BackAction(BringIntoViewResponderNode node, LayoutCoordinates coordinates, Function0 boundsProvider) {
        super(0, j7.j_2.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        // Kind 2 matches neither case 0 nor case 1, so invoke always takes the default, bounds
        // branch for objects built here.
        this.kind = 2;
        this._counter = node;
        this._onDismiss = coordinates;
        // The provider must be a j7.l_2, or this cast throws ClassCastException during
        // construction.
        this._visible = (j7.l_2) boundsProvider;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    MutableIntState counter = (MutableIntState) this._counter;
                    Function0 onDismiss = (Function0) this._onDismiss;
                    MutableState visible = (MutableState) this._visible;
                    // Steps back one page, or dismisses when already on the first page.
                    if (counter.g() > 0) {
                        // With the counter at 3 this stores 2; the counter never goes below 0,
                        // because a value of 0 takes the else branch instead.
                        counter.h(counter.g() - 1);
                    } else {
                        // visible is set before onDismiss runs, so the callback already sees it as
                        // true.
                        visible.setValue(Boolean.TRUE);
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 repeats kind 0 step for step.
                    MutableIntState counter = (MutableIntState) this._counter;
                    Function0 onDismiss = (Function0) this._onDismiss;
                    MutableState visible = (MutableState) this._visible;
                    if (counter.g() > 0) {
                        counter.h(counter.g() - 1);
                    } else {
                        visible.setValue(Boolean.TRUE);
                        onDismiss.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Bounds of the child that should be brought into view.
                return BringIntoViewResponderNode.bringChildIntoView$localRect(
                        (BringIntoViewResponderNode) this._counter, (LayoutCoordinates) this._onDismiss,
                        (Function0) (j7.l_2) this._visible);
        }
    }

    /**
     * Both arms of the switch store the same three values, so kind only decides which branch of
     * invoke runs; any kind other than 0 or 1 sends invoke to the default branch, which casts
     * these fields to the bounds types.
     */
    public BackAction(MutableIntState counter, Function0 onDismiss, MutableState visible, int kind) {
        super(0, j7.j_2.class, "back",
                "OnboardingScreen$back(Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this._counter = counter;
                this._onDismiss = onDismiss;
                this._visible = visible;
                return;
            default:
                this._counter = counter;
                this._onDismiss = onDismiss;
                this._visible = visible;
                return;
        }
    }
}
