/*
 * Runs one of thirty bound no-argument actions, picked by an id fixed at construction. Every case
 * except 21 and 23 casts the receiver to the type it expects, so a receiver of another type fails
 * with ClassCastException. Most cases forward to a view model, trigger, license manager or job and
 * return Unit. Case 0 returns a content-capture wrapper or null, and case 2 returns whatever
 * takePending yields. State changes retry until MutableStateFlow.compareAndSet accepts them. Case
 * 5 is a three-pass focus invalidation that drains its invalidator's property, event and target
 * sets in that order, then invokes the invalidator's onInvalidated callback.
 */
package app.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.focus.b_2;

import app.apply.ApplyState;
import app.billing.beta.BetaLicenseManager;
import app.contentcapture.ContentCaptureSessionCompat2;
import app.contentcapture.ViewContentCaptureCompat;
import app.theme7.ThemeGenerationViewModel;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.root.ThemeServiceManager;
import app.theme6.DiagnosticsState;
import app.theme6.ThemeReapplyJob;
import app.theme6.ThemeStartupTask;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;
import base.Trigger;
import collections.EmptyList;
import collections.MapUtils;
import com.ralveto.themer.ThemeWaiter;
import com.ralveto.themer.ThemerEvent;
import com.ralveto.themer.ThemerTask;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineBuilders;
import dispatch.DispatcherPool;
import flow.MutableStateFlow;
import focus.FocusEventReceiver;
import focus.FocusEvents;
import focus.FocusInvalidator;
import focus.FocusPropertiesSource;
import focus.FocusStatus;
import focus.FocusTarget;
import app.theme3.FontReader;
import layout.DelegateHolderNode;
import layout.NodeTraversal;
import messages.SimpleEvent;
import node.ModifierNode;
import androidx.collection.MutableScatterSet;
import startup.ContextTask;
import vector.GrowableArray;

public final class UiActionHandler extends j7.i implements i7.Function0 {

    // Selects which bound action invoke() runs.
    public final int id;

    /**
     * All constructor arguments except id pass unchanged to the superclass, which provides the
     * receiver field that invoke() casts.
     */
    public UiActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // The id never changes after construction, so one instance always runs the same branch.
        switch (this.id) {
            case 0:
                // The view is marked with content-capture mode 1 before its session is requested,
                // so the mark stays even when no session is returned.
                View view = (View) this.receiver;
                ViewContentCaptureCompat.setImportantForContentCapture(view, 1);
                // Without a session the action yields null instead of an ApplyState, so callers of
                // this id must accept a null result.
                ContentCaptureSession contentCaptureSessionCompat2 = ContentCaptureSessionCompat2.getContentCaptureSession(view);
                if (contentCaptureSessionCompat2 == null) {
                    return null;
                }
                return new ApplyState(contentCaptureSessionCompat2, view);
            case 1:
                DiagnosticsInput input = (DiagnosticsInput) this.receiver;
                boolean focused = input.isFocused();
                // Focus is cleared when the input is focused itself or reports hasFocus, and left
                // alone otherwise.
                if (focused || input.hasFocus()) {
                    input.clearFocus();
                }
                return Unit.INSTANCE;
            case 2:
                // This case returns takePending's result instead of Unit.
                return ((DiagnosticsInput) this.receiver).takePending();
            // Ids 3 and 4 both fire the receiver Trigger.
            case 3:
                ((Trigger) this.receiver).fire();
                return Unit.INSTANCE;
            case 4:
                ((Trigger) this.receiver).fire();
                return Unit.INSTANCE;
            case 5:
                // The invalidator is drained in a fixed order. Property nodes first gather the
                // focus targets they reach. Event nodes then either report a state at once or
                // defer to a target gathered in the first pass. Targets last recompute their state
                // and refresh event nodes. Each pass clears its own set when it ends, and
                // pendingTargets is cleared together with focusTargets.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                MutableScatterSet focusEvents = invalidator.focusEvents;
                MutableScatterSet pendingTargets = invalidator.pendingTargets;
                MutableScatterSet focusTargets = invalidator.focusTargets;
                MutableScatterSet focusProperties = invalidator.focusProperties;
                // Each metadata word holds eight slot bytes; a byte below 0x80 marks a filled slot.
                Object[] propertyElements = focusProperties.elements;
                // The same group scan runs over all three sets below. Each metadata long covers
                // eight element slots, read from its low byte upward.
                long[] propertyMetadata = focusProperties.metadata;
                // The final metadata word is never scanned. With a metadata array of length 3,
                // groups 0 and 1 are read, and any length below 2 skips the scan entirely.
                int lastPropertyGroup = propertyMetadata.length - 2;
                if (lastPropertyGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = propertyMetadata[group];
                        // The whole group is skipped when the mask test finds none of its eight
                        // bytes occupied, which saves the per-slot loop.
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            // This gives 8 for every group before the last and 7 for the last.
                            // With lastPropertyGroup 1, group 0 gives ~(-1) = 0, so 8 slots; group
                            // 1 gives ~0 = -1, whose top bit shifts down to 1, so 7 slots.
                            int slotCount = 8 - ((~(group - lastPropertyGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // The element index is group << 3 plus slot, so group 1 slot 2
                                    // reads element 10. The element must be both a
                                    // FocusPropertiesSource and a ModifierNode.
                                    ModifierNode propertiesNode = (ModifierNode) ((FocusPropertiesSource) propertyElements[(group << 3) + slot]);
                                    // The walk starts at the properties node's own node and adds
                                    // every FocusTarget met there or among its delegates that
                                    // carry kind bit 1024.
                                    ModifierNode current = propertiesNode.node;
                                    // A detached property node contributes no targets, but it is
                                    // still removed when the set is cleared after this pass.
                                    if (current.attached) {
                                        GrowableArray stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                focusTargets.add((FocusTarget) current);
                                            } else if ((current.kinds & 1024) != 0 && (current instanceof DelegateHolderNode)) {
                                                // The delegate list, linked through child, is
                                                // scanned for nodes with bit 1024. A single match
                                                // replaces current and is examined next without
                                                // using the stack. A second match pushes current and
                                                // every later match instead. For delegates A, B and
                                                // C where A and C match, A is stacked with C above
                                                // it, so C is popped before A.
                                                ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kinds & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            // The stack is created only when a second match
                                                            // appears, starting with a 16-slot array, so chains
                                                            // with at most one matching delegate allocate
                                                            // nothing.
                                                            if (stack == null) {
                                                                stack = new GrowableArray(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                // A sole match is handled on the next loop turn
                                                // directly, skipping the pop that would otherwise
                                                // replace it.
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // The next stacked node comes from NodeTraversal.pop,
                                            // and the walk ends once that gives null.
                                            current = NodeTraversal.pop(stack);
                                        }
                                        ModifierNode root = propertiesNode.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        // The descent into children is iterative. branches works
                                        // as a stack seeded with the root's first child or, when
                                        // there is none, with whatever NodeTraversal.addChildren
                                        // places there for the root.
                                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            // Taking from the end makes the search depth-first,
                                            // handling the most recently pushed branch first.
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            // When a branch's childKinds lacks bit 1024, the
                                            // branch itself is passed over and its children are
                                            // queued through addChildren instead.
                                            if ((branch.childKinds & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                // Otherwise the chain from this branch through child
                                                // is followed to the first node with bit 1024. That
                                                // node gets the same target and delegate handling as
                                                // above. Nodes after it on the chain are not
                                                // visited, and nothing below it is queued.
                                                while (branch != null) {
                                                    if ((branch.kinds & 1024) != 0) {
                                                        GrowableArray branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                focusTargets.add((FocusTarget) branch);
                                                            } else if ((branch.kinds & 1024) != 0 && (branch instanceof DelegateHolderNode)) {
                                                                ModifierNode delegate = ((DelegateHolderNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kinds & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableArray(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        // Leaving here ends work on this branch after its
                                                        // single matching node, even if the chain continues.
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                    }
                                }
                                // The next slot's control byte moves into the low eight bits for
                                // the occupancy test.
                                slots >>= 8;
                            }
                            // A count below eight means the last group was just read, so the scan
                            // stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        // This is reached for the last group only when the mask test skipped it,
                        // because then the slot loop and its break never ran.
                        if (group == lastPropertyGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Property nodes are dropped once their pass ends. Any node added to this set
                // later stays in it and fails the final emptiness check.
                focusProperties.clear();
                Object[] eventElements = focusEvents.elements;
                long[] eventMetadata = focusEvents.metadata;
                int lastEventGroup = eventMetadata.length - 2;
                if (lastEventGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = eventMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastEventGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    // Each event receiver must also be a ModifierNode. Its node is
                                    // walked like a property node's, but targets are checked
                                    // against focusTargets instead of added to it.
                                    FocusEventReceiver eventNode = (FocusEventReceiver) eventElements[(group << 3) + slot];
                                    ModifierNode eventModifier = (ModifierNode) eventNode;
                                    ModifierNode current = eventModifier.node;
                                    boolean attached = current.attached;
                                    FocusStatus inactive = FocusStatus.Inactive;
                                    // A detached event node is told Inactive at once, and nothing
                                    // below it is searched.
                                    if (!attached) {
                                        eventNode.onFocusEvent(inactive);
                                    } else {
                                        // noPendingTarget stays true only if no target found
                                        // belongs to focusTargets. multipleTargets becomes true
                                        // once a second target appears. lastTarget holds the
                                        // latest target seen.
                                        boolean noPendingTarget = true;
                                        boolean multipleTargets = false;
                                        FocusTarget lastTarget = null;
                                        GrowableArray stack = null;
                                        while (current != null) {
                                            if (current instanceof FocusTarget) {
                                                FocusTarget target = (FocusTarget) current;
                                                if (lastTarget != null) {
                                                    multipleTargets = true;
                                                }
                                                // A target gathered by the property pass goes into
                                                // pendingTargets. The target pass then refreshes
                                                // event nodes for it after updating its state,
                                                // instead of this node reporting the state as it
                                                // stood before that update.
                                                if (focusTargets.contains(target)) {
                                                    pendingTargets.add(target);
                                                    noPendingTarget = false;
                                                }
                                                lastTarget = target;
                                            } else if ((current.kinds & 1024) != 0 && (current instanceof DelegateHolderNode)) {
                                                ModifierNode delegate = ((DelegateHolderNode) current).delegate;
                                                int matches = 0;
                                                while (delegate != null) {
                                                    if ((delegate.kinds & 1024) != 0) {
                                                        matches++;
                                                        if (matches == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new GrowableArray(new ModifierNode[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                    delegate = delegate.child;
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeTraversal.pop(stack);
                                        }
                                        // The child descent below matches the property pass step
                                        // for step but feeds the same three variables instead of
                                        // collecting targets.
                                        ModifierNode root = eventModifier.node;
                                        if (!root.attached) {
                                            throw new IllegalStateException("visitChildren called on an unattached node");
                                        }
                                        GrowableArray branches = new GrowableArray(new ModifierNode[16]);
                                        ModifierNode firstChild = root.child;
                                        if (firstChild == null) {
                                            NodeTraversal.addChildren(branches, root);
                                        } else {
                                            branches.add(firstChild);
                                        }
                                        while (branches.isNotEmpty()) {
                                            ModifierNode branch = (ModifierNode) branches.removeAt(branches.size - 1);
                                            if ((branch.childKinds & 1024) == 0) {
                                                NodeTraversal.addChildren(branches, branch);
                                            } else {
                                                while (branch != null) {
                                                    if ((branch.kinds & 1024) != 0) {
                                                        GrowableArray branchStack = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTarget) {
                                                                FocusTarget target = (FocusTarget) branch;
                                                                if (lastTarget != null) {
                                                                    multipleTargets = true;
                                                                }
                                                                if (focusTargets.contains(target)) {
                                                                    pendingTargets.add(target);
                                                                    noPendingTarget = false;
                                                                }
                                                                lastTarget = target;
                                                            } else if ((branch.kinds & 1024) != 0 && (branch instanceof DelegateHolderNode)) {
                                                                ModifierNode delegate = ((DelegateHolderNode) branch).delegate;
                                                                int matches = 0;
                                                                while (delegate != null) {
                                                                    if ((delegate.kinds & 1024) != 0) {
                                                                        matches++;
                                                                        if (matches == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (branchStack == null) {
                                                                                branchStack = new GrowableArray(new ModifierNode[16]);
                                                                            }
                                                                            if (branch != null) {
                                                                                branchStack.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            branchStack.add(delegate);
                                                                        }
                                                                    }
                                                                    delegate = delegate.child;
                                                                }
                                                                if (matches == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = NodeTraversal.pop(branchStack);
                                                        }
                                                        break;
                                                    }
                                                    branch = branch.child;
                                                }
                                            }
                                        }
                                        // The node reports only when nothing was deferred. Two or
                                        // more targets use FocusEvents.combinedState, exactly one
                                        // gives that target's own state, and none gives Inactive.
                                        // With one target T absent from focusTargets, the node
                                        // receives T.getFocusState() here; had T been present, the
                                        // node would wait for the target pass.
                                        if (noPendingTarget) {
                                            eventNode.onFocusEvent(multipleTargets ? FocusEvents.combinedState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastEventGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // Event nodes are dropped here, before the target pass, so the target pass learns
                // of deferred nodes only through pendingTargets.
                focusEvents.clear();
                Object[] targetElements = focusTargets.elements;
                long[] targetMetadata = focusTargets.metadata;
                int lastTargetGroup = targetMetadata.length - 2;
                if (lastTargetGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = targetMetadata[group];
                        if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                            int slotCount = 8 - ((~(group - lastTargetGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((255 & slots) < 128) {
                                    FocusTarget target = (FocusTarget) targetElements[(group << 3) + slot];
                                    // Detached targets are neither updated nor refreshed; they are
                                    // only removed by the clear below.
                                    if (target.attached) {
                                        FocusStatus previousState = target.getFocusState();
                                        target.updateFocusState();
                                        // Event nodes are refreshed when the recomputed state
                                        // differs from the one read before updateFocusState. They
                                        // are also refreshed when the event pass deferred to this
                                        // target, even if its state did not change.
                                        if (previousState != target.getFocusState() || pendingTargets.contains(target)) {
                                            FocusEvents.refreshEventNodes(target);
                                        }
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastTargetGroup) {
                            break;
                        }
                        group++;
                    }
                }
                // pendingTargets only matters within this one run, so it is emptied together with
                // focusTargets.
                focusTargets.clear();
                pendingTargets.clear();
                // The callback runs after all the sets are cleared. Anything it, or a later step
                // of a pass, adds to them is caught by the checks below.
                invalidator.onInvalidated.invoke();
                // A non-empty set here means nodes were queued after their pass had cleared it,
                // which this method treats as an error through MapUtils.throwIllegalState.
                if (!focusProperties.isEmpty()) {
                    MapUtils.throwIllegalState("Unprocessed FocusProperties nodes");
                    throw null;
                }
                if (!focusEvents.isEmpty()) {
                    MapUtils.throwIllegalState("Unprocessed FocusEvent nodes");
                    throw null;
                }
                if (!focusTargets.isEmpty()) {
                    MapUtils.throwIllegalState("Unprocessed FocusTarget nodes");
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                // The receiver's c is invoked only while f's focus state is FocusStatus.Inactive;
                // any other state does nothing.
                b_2 focusEventModifierNode = (b_2) this.receiver;
                if (focusEventModifierNode.f.getFocusState() == FocusStatus.Inactive) {
                    focusEventModifierNode.c.invoke();
                }
                return Unit.INSTANCE;
            // Ids 7, 8 and 27 all start a scan on the receiver.
            case 7:
                ((ThemerViewModel) this.receiver).startScan();
                return Unit.INSTANCE;
            case 8:
                ((ThemerViewModel) this.receiver).startScan();
                return Unit.INSTANCE;
            case 9:
                ThemerViewModel themerViewModel = (ThemerViewModel) this.receiver;
                ApplyState applyState = themerViewModel.settingsStore;
                MutableStateFlow mutableStateFlow = themerViewModel.stateFlow;
                // While the diagnostics state is busy or ThemeWaiter.lookupGate holds a value,
                // confirming is refused with a warning and no state changes.
                if (((DiagnosticsState) mutableStateFlow.getValue()).busy || ThemeWaiter.lookupGate.getValue() != null) {
                    themerViewModel.log(LogLevel2.WARN, "Wait for the running task to finish, check your phone, then tap \"It works\".");
                } else {
                    // Confirmed first, so that describeState, isTestApply and FontReader.read
                    // inside the copy see the confirmed settings.
                    applyState.confirmApply();
                    Object value;
                    // The loop retries until compareAndSet accepts the value read in the same
                    // attempt. describeState, isTestApply and FontReader.read run again on each
                    // retry, and the copy receives the negation of isTestApply.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, DiagnosticsState.copy((DiagnosticsState) value, false, null, null, null, null, null, null, null, ApplyState.describeState(applyState), null, null, !applyState.isTestApply(), FontReader.read(applyState), 0L, null, false, 59135)));
                    themerViewModel.addLogEntry(new LogLine(LogLevel2.OK, "Confirmed: restarts will no longer trigger safe mode for this apply."));
                    // The stop-monitor job starts only after the confirmation is stored and
                    // logged.
                    themerViewModel.startTask("Stop monitor", false, new ThemeReapplyJob(0, themerViewModel, null));
                }
                return Unit.INSTANCE;
            case 10:
                ((ThemerViewModel) this.receiver).startInitialization();
                return Unit.INSTANCE;
            case 11:
                ThemerViewModel themerViewModel2 = (ThemerViewModel) this.receiver;
                // Among the startTask calls in this method, only this one passes true as the
                // second argument.
                themerViewModel2.startTask("Repair Settings overlay", true, new ThemeReapplyJob(2, themerViewModel2, null));
                return Unit.INSTANCE;
            case 12:
                ThemerViewModel themerViewModel3 = (ThemerViewModel) this.receiver;
                themerViewModel3.startTask("Monitor status", false, new ThemeReapplyJob(1, themerViewModel3, null));
                return Unit.INSTANCE;
            case 13:
                // This uses the same retry pattern, passing EmptyList.INSTANCE into
                // DiagnosticsState.copy on the latest value.
                MutableStateFlow mutableStateFlow2 = ((ThemerViewModel) this.receiver).stateFlow;
                Object value2;
                do {
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, DiagnosticsState.copy((DiagnosticsState) value2, false, null, null, null, null, null, null, null, null, null, EmptyList.INSTANCE, false, false, 0L, null, false, 64511)));
                return Unit.INSTANCE;
            case 14:
                ((ThemeViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 15:
                MutableStateFlow mutableStateFlow3 = ((ThemeViewModel) this.receiver).uiStateFlow;
                Object value3;
                UiState uiState;
                // promptVisible is read again on every attempt. When it is false, the value read
                // is written back unchanged, so the state stays as it was.
                do {
                    value3 = mutableStateFlow3.getValue();
                    uiState = (UiState) value3;
                    if (uiState.promptVisible) {
                        uiState = UiState.copy(uiState, 0, false, false, null, null, null, false, null, null, false, null, false, false, false,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, -8193, 127);
                    }
                } while (!mutableStateFlow3.compareAndSet(value3, uiState));
                return Unit.INSTANCE;
            case 16:
                ((ThemeViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 17:
                ((ThemeViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 18:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.receiver;
                // The INFO entry is logged before the purchase query is issued.
                themeViewModel.log(new LogLine(LogLevel2.INFO, "Checking purchases with Google Play"));
                themeViewModel.billing.queryPurchases();
                return Unit.INSTANCE;
            case 19:
                ThemeViewModel themeViewModel2 = (ThemeViewModel) this.receiver;
                // Both disclosure flags are written with private mode 0 and committed
                // synchronously before the UI state changes, so they persist even if a later step
                // throws.
                SharedPreferences sharedPreferences = themeViewModel2.getAppContext().getApplicationContext().getSharedPreferences("ralveto_popup_blur", 0);
                sharedPreferences.edit().putBoolean("disclosed", true).putBoolean("pendingDisclosure", false).commit();
                MutableStateFlow mutableStateFlow4 = themeViewModel2.uiStateFlow;
                Object value4;
                // This is the same compare-and-set retry, applying UiState.copy to whatever value
                // is current at each attempt.
                do {
                    value4 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value4, UiState.copy((UiState) value4, 0, false, false, null, null, null, false, null, null, false, null, false, false, false,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -16385, 127)));
                // The startup task launches only after both the preferences and the UI state have
                // been updated.
                CoroutineBuilders.launch(androidx.lifecycle.n0_2.h(themeViewModel2), null, new ThemeStartupTask(themeViewModel2, null, 14), 3);
                return Unit.INSTANCE;
            case 20:
                ThemeViewModel themeViewModel3 = (ThemeViewModel) this.receiver;
                Context context = themeViewModel3.getAppContext();
                SharedPreferences sharedPreferences2 = context.getApplicationContext().getSharedPreferences("ralveto_popup_blur", 0);
                sharedPreferences2.edit().putBoolean("disclosed", true).putBoolean("pendingDisclosure", false).commit();
                // Case 20 differs from case 19 in two ways: it dispatches ThemerEvent(13, false)
                // before the state update, and it launches ContextTask with the app context
                // instead of ThemeStartupTask.
                themeViewModel3.events.dispatch(new ThemerEvent(13, false));
                MutableStateFlow mutableStateFlow5 = themeViewModel3.uiStateFlow;
                Object value5;
                do {
                    value5 = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.compareAndSet(value5, UiState.copy((UiState) value5, 0, false, false, null, null, null, false, null, null, false, null, false, false, false,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, -16385, 127)));
                CoroutineBuilders.launch(androidx.lifecycle.n0_2.h(themeViewModel3), null, new ContextTask(context, null, 23), 3);
                return Unit.INSTANCE;
            case 21:
                // A static method is called, and the receiver is not read.
                ThemeViewModel.performStaticAction();
                return Unit.INSTANCE;
            case 22:
                ThemeViewModel themeViewModel4 = (ThemeViewModel) this.receiver;
                // The event is dispatched before the dialog is dismissed.
                themeViewModel4.events.dispatch(new SimpleEvent(18));
                themeViewModel4.dismissDialog();
                return Unit.INSTANCE;
            case 23:
                // ThemerTask is launched on the shared background dispatcher in
                // ThemeServiceManager's scope; no receiver is involved.
                CoroutineBuilders.launch(ThemeServiceManager.scope, DispatcherPool.SHARED.background, new ThemerTask(2, null, 2), 2);
                return Unit.INSTANCE;
            case 24:
                Job generationJob = ((ThemeGenerationViewModel) this.receiver).generationJob;
                // Ids 24 and 25 both cancel the stored generation job. A null field makes the
                // action do nothing, and the field is not cleared here.
                if (generationJob != null) {
                    generationJob.cancel(null);
                }
                return Unit.INSTANCE;
            case 25:
                Job generationJob2 = ((ThemeGenerationViewModel) this.receiver).generationJob;
                if (generationJob2 != null) {
                    generationJob2.cancel(null);
                }
                return Unit.INSTANCE;
            // The receiver is cast to BetaLicenseManager and asked to refresh.
            case 26:
                ((BetaLicenseManager) this.receiver).refresh();
                return Unit.INSTANCE;
            case 27:
                ((ThemerViewModel) this.receiver).startScan();
                return Unit.INSTANCE;
            case 28:
                ((ThemeViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 29:
                // navigateBack: the build log bar's Back (NavigationContent case 0).
                ((ThemeViewModel) this.receiver).goBack();
                return Unit.INSTANCE;
            // Every id outside 0 to 29 lands here and, like ids 14, 16, 17 and 28, casts the
            // receiver to ThemeViewModel and dismisses its dialog.
            default:
                ((ThemeViewModel) this.receiver).dismissDialog();
                return Unit.INSTANCE;
        }
    }
}
