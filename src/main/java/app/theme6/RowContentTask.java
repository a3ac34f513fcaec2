/*
 * Composable content for two places, picked by constructor. Kind 0 renders an advanced diagnostics
 * section: it reads a DiagnosticsState from a state holder, builds four callbacks that are each
 * stored in the composer and rebuilt only when what they capture changes, and passes them to
 * UiSupport.showAdvancedDetailsSection. Kind 1 fills a flow row with an accept chip, an extra
 * element from m0.o4_2.a while delivery runs, and one ItemCard per attachment. The fields mean
 * different things for each kind, so each branch first copies them into local names with matching
 * casts.
 */
package app.theme6;

import android.content.Context;

import java.util.List;

import app.theme4.ThemeHelpers;
import app.theme2.Attachment;
import app.bridge.UiActionHandler;
import app.theme3.UiSupport;
import app.theme7.ComposableHolder;
import app.ui4.ChipButtonsKt;

public final class RowContentTask implements i7.f_2 {

    public final int kind;
    /**
     * ThemerViewModel for kind 0, a c.k_2 state for kind 1.
     */
    public final Object owner;
    /**
     * A state holder of DiagnosticsState for kind 0, the item click callback for kind 1.
     */
    public final Object onItemClick;
    public final boolean enabled;
    /**
     * For kind 1 the constructor's enabled argument reaches the branch as failed and its failed
     * argument as deliveryInProgress.
     */
    public final boolean loading;
    public final int count;
    /**
     * A Context for kind 0, the list of Attachment items for kind 1.
     */
    public final Object items;

    public RowContentTask(c.k_2 state, boolean enabled, int deliveredCount, boolean failed, List items, i7.c_2 onItemClick) {
        this.kind = 1;
        this.owner = state;
        this.enabled = enabled;
        this.count = deliveredCount;
        this.loading = failed;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    public RowContentTask(boolean enabled, boolean loading, ThemerViewModel viewModel, int count, Context context, p0.w0_2 holderState) {
        this.kind = 0;
        this.enabled = enabled;
        this.loading = loading;
        this.owner = viewModel;
        this.count = count;
        this.items = context;
        this.onItemClick = holderState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedFlags) {
        switch (this.kind) {
            case 0: {
                y.b_2 owner = (y.b_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedFlags).intValue();
                Context ctx = (Context) this.items;
                ThemerViewModel viewModel = (ThemerViewModel) this.owner;
                j7.k_2.e(owner, "$this$item");
                // Skips only when bit 4 is set and bit 0 clear: 0x10 may skip if composer.B() is
                // true, while 0x11 always runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DiagnosticsState holder = (DiagnosticsState) ((p0.w0_2) this.onItemClick).getValue();

                    // Each V(key) ... p(false) group keeps one stored callback: K() fetches the
                    // stored object, and a new one is built and stored with f0 only when it equals
                    // p0.l_2.a or a captured input changed.
                    composer.V(1995350135);
                    boolean changedDestination = composer.h(viewModel);
                    changedDestination |= composer.d(this.count);
                    Object itemKey = composer.K();
                    boolean isNew = changedDestination || itemKey == p0.l_2.a;
                    if (isNew) {
                        // A MultiTask of kind 0, so this callback starts the "Settings test
                        // overlay" task with count as the finish index; it depends on both model
                        // and count.
                        itemKey = new MultiTask(this.count, 0, viewModel);
                        composer.f0(itemKey);
                    }
                    i7.a onDismiss = (i7.a) itemKey;
                    composer.p(false);

                    composer.V(1995352363);
                    changedDestination = composer.h(viewModel);
                    itemKey = composer.K();
                    isNew = changedDestination || itemKey == p0.l_2.a;
                    if (isNew) {
                        // Bound to repairSettings on the model and rebuilt only when the model
                        // changes.
                        itemKey = new UiActionHandler(0, viewModel, ThemerViewModel.class, "repairSettings", "repairSettings()V", 0, 0, 11);
                        composer.f0(itemKey);
                    }
                    i7.a onRepair = (i7.a) ((j7.i) itemKey);
                    composer.p(false);

                    composer.V(1995354251);
                    changedDestination = composer.h(viewModel);
                    itemKey = composer.K();
                    isNew = changedDestination || itemKey == p0.l_2.a;
                    if (isNew) {
                        itemKey = new UiActionHandler(0, viewModel, ThemerViewModel.class, "refreshMonitor", "refreshMonitor()V", 0, 0, 12);
                        composer.f0(itemKey);
                    }
                    i7.a onRefresh = (i7.a) ((j7.i) itemKey);
                    composer.p(false);

                    composer.V(1995356057);
                    // |= evaluates both h calls even when the first reports a change, since the
                    // callback captures both context and model.
                    changedDestination = composer.h(ctx);
                    changedDestination |= composer.h(viewModel);
                    itemKey = composer.K();
                    isNew = changedDestination || itemKey == p0.l_2.a;
                    if (isNew) {
                        itemKey = new ShareFileFunction(ctx, viewModel, 1);
                        composer.f0(itemKey);
                    }
                    i7.c_2 onShare = (i7.c_2) ((j7.i) itemKey);
                    composer.p(false);

                    UiSupport.showAdvancedDetailsSection(holder, this.enabled, this.loading,
                            onDismiss, onRepair, onRefresh, onShare, composer, 0);
                }
                return u6.a0_2.a;
            }
            default: {
                x.r0_2 scope = (x.r0_2) scopeArg;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = ((Number) changedFlags).intValue();
                c.k_2 state = (c.k_2) this.owner;
                boolean deliveryInProgress = this.loading;
                boolean failed = this.enabled;
                int deliveredCount = this.count;
                List<Attachment> items = (List<Attachment>) this.items;
                i7.c_2 onItemClick = (i7.c_2) this.onItemClick;

                j7.k_2.e(scope, "$this$FlowRow");
                // Skips only when the flags match and composer.B() is true; break leads to the
                // shared return below.
                if ((changed & 0x11) == 16) {
                    if (composer.B()) {
                        composer.P();
                        break;
                    }
                }

                composer.V(-1078205823);
                // The LaunchRequest of kind 4 is rebuilt only when the state object changes.
                boolean hasFailed = composer.h(state);
                Object lambdaKey = composer.K();
                if (hasFailed || lambdaKey == p0.l_2.a) {
                    lambdaKey = new LaunchRequest(state, 4);
                    composer.f0(lambdaKey);
                }
                i7.a acceptCallback = (i7.a) lambdaKey;
                composer.p(false);

                boolean dropdownLoading = failed;
                boolean dropdownEnabled = deliveryInProgress;
                // True only when failed is true, at least one item was delivered and no delivery
                // is running: true, 0 and false gives a disabled chip.
                boolean acceptEnabled = dropdownLoading && deliveredCount > 0 && !dropdownEnabled;
                ChipButtonsKt.ChipButton(acceptCallback, null, acceptEnabled, false, null, null, ComposableHolder.content, composer, 0xC00000, 0x7A);

                composer.V(-1078196935);
                // Shown only while delivery is in progress, with a modifier from
                // androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18).
                if (dropdownEnabled) {
                    m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18),
                            0L, 2, 0L, 0, composer, 0x186, 0x1A);
                }
                composer.p(false);

                // An empty list draws no cards; each card gets the same failed flag and click
                // callback.
                for (Attachment item : items) {
                    ThemeHelpers.ItemCard(item, failed, onItemClick, composer, 0x0);
                }
                break;
            }
        }
        return u6.a0_2.a;
    }
}
