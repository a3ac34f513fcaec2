/*
 * Reacts to each value a flow emits by applying it to a fixed target, with kind choosing the
 * action: set a scale, hide the soft keyboard, keep a running counter, start an icon load, or
 * capture a value. Every branch except the default returns unit without suspending; the default
 * stores the value and then throws, which ends the emit call.
 */
package app.bridge;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.abort.SuspensionException;
import app.apply.ApplyState;
import app.apply.InputMethodHelper;
import app.compose.ListState;
import app.coroutines.CoroutineBuilders;
import app.events.Closed;
import app.events.CounterEvent;
import app.events.Dismissed;
import app.events.Focused;
import app.events.Opened;
import app.events.Reset;
import app.suspend.SuspendAction;
import app.ui4.IconLoadAction;
import app.ui4.PackViewModel;

public final class EffectHandler implements SuspendAction {

    public final int kind;

    /**
     * Receiver the branch acts on; its type must match kind, or the cast in emit fails.
     */
    public final Object target;

    public EffectHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) value).floatValue();
                ((ScaleHolder) this.target).scale.setValue(floatValue);
                return u6.a0_2.a;
            case 1:
                // The emitted unit carries no data; each emission just hides the keyboard for the
                // stored view.
                kotlin.Unit unit = (kotlin.Unit) value;
                ApplyState applyState = (ApplyState) this.target;
                InputMethodManager inputMethodManager = applyState.getInputMethodManager();
                View view = (View) applyState.primary;
                InputMethodHelper.INSTANCE.hideKeyboard(inputMethodManager, view);
                return u6.a0_2.a;
            case 2:
                CounterEvent counterEvent = (CounterEvent) value;
                ListState listState = (ListState) this.target;
                // Opened and Focused add one, while Closed, Dismissed and Reset remove one, and
                // any other event leaves the count alone; e.g. open, focus, close raises the count
                // by 1 in total.
                if (counterEvent instanceof Opened || counterEvent instanceof Focused) {
                    listState.setCount(listState.getCount() + 1);
                } else if (counterEvent instanceof Closed || counterEvent instanceof Dismissed || counterEvent instanceof Reset) {
                    listState.setCount(listState.getCount() - 1);
                }
                return u6.a0_2.a;
            case 3:
                // The pair's contents are unused; each emission launches a new icon load.
                u6.j_2 pair = (u6.j_2) value;
                PackViewModel packViewModel = (PackViewModel) this.target;
                CoroutineBuilders.launch(androidx.lifecycle.n0_2.h(packViewModel), null, new IconLoadAction(packViewModel, null), 3);
                return u6.a0_2.a;
            default:
                ((j7.w_2) this.target).d = value;
                throw new SuspensionException(this);
        }
    }
}
