/*
 * A single one-argument function object whose behaviour is picked by the integer kind, with three
 * captured objects whose roles change from kind to kind. Callers build it through a fixed-kind
 * constructor or through the generic one that takes the kind explicitly, and the host later calls
 * invoke with the argument type that kind expects. The kinds cover back-press and lifecycle
 * registration, text value updates and selection drawing, drag-and-drop traversal, focus search,
 * sheet and slider updates, semantics actions, graphics layer properties, scroll dispatch, child
 * placement and keyed entry registration. All fields are final, so an instance keeps one behaviour
 * for its lifetime.
 */
package app.ui;

import app.billing.beta.AppHelpers;
import app.bridge.ComponentKind;
import app.bridge.DragAndDropHost;
import app.bridge.ListenerHandle;
import app.bridge.TaggedResult;
import app.apply.ApplyState;
import app.compose.ChoiceValue;
import app.compose.MutableState2;
import app.compose.State;
import app.flow.ColumnDefaults;
import app.flow.FlowState;
import app.fragment.ColorSetter;
import app.ui.animation.SliderValueCoroutine;
import app.ui.util.UiUtils;
import app.ui2.ActionState;
import app.ui2.SheetHideHandler;
import app.ui2.SheetState;
import app.ui4.ThemeEncoder;

import android.view.DragEvent;

import androidx.compose.ui.focus.b_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.v_2;

import androidx.activity.OnBackPressedDispatcher;
import activity.StateObserver;

import kotlin.Unit;

import checks.MapUtils;

import content.MessageList;

import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.Job;

import density.Arrangement;

import draganddrop.DragAndDropEvent;
import draganddrop.DragEventWrapper;
import draganddrop.DropTargetModifier;

import drawing.DrawScopeLike;
import drawing.NoEffect;
import drawing.ReasoningEffort;

import edit.EditProcessor;

import errors.BadRequestException;

import focus.FocusTarget;


import geometry.Rect2;

import graphics.Brush;
import graphics.Colour;
import graphics.DrawHelper;
import graphics.PaintScope;
import graphics.TextColour;
import graphics.TextDecoration;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import layout.PreviewState;
import layout.ResizeSpec;
import layout.ScaleSpec;

import measure.CategoryRule;
import measure.ClickHandler;
import measure.DensityScope;

import node.NodeFinder;
import node.TraversalControl;
import node.TraversalNode;

import placement.Registration;

import kotlin.reflect.KProperty;

import saveable.EntryHolder;
import saveable.EntryRegistry;

import kotlinx.coroutines.CoroutineScope;

import scroll.Orientation;
import scroll.ScrollController;
import scroll.ScrollOffsets;
import scroll.ScrollPosition;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsPropertiesKt;
import semantics.SemanticsScope;

import slider.ScopedHandler;
import slider.SliderState;

import style.TextForegroundStyle;
import style.TextIndent;
import style.Unset;

import text.DiagnosticsFields;
import text.ParagraphData;
import text.TextLayoutResult;
import text.TextPainter;
import text.TextRange;
import style.TextStyle;

import textinput.ChangeCallback;
import textinput.DiagnosticsInput;
import textinput.OffsetMapping;

import transition.EndHandle;
import transition.HandleSide;
import transition.KeyedValue;
import transition.SelectionRange;
import transition.StartHandle;
import transition.TransitionEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Function1 shared by several call sites; {@code kind} selects the behaviour.
 */
public final class EventHandlerLambda extends Lambda implements i7.Function1 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 18, including a negative one
     * passed to the generic constructor, runs the default entry-registration branch.
     */
    public final int kind;
    /**
     * The three captured objects have types that depend on kind and are only cast in invoke, so a
     * mismatch surfaces as a ClassCastException on the first call rather than at construction.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixed to kind 6: captures the lifecycle owner, the observer source and the state that the
     * StateObserver created in invoke will be given.
     */
    public EventHandlerLambda(v_2 owner, n_2 observerSource, MutableState2 state) {
        super(1);
        this.kind = 6;
        this.second = owner;
        this.first = observerSource;
        this.third = state;
    }

    /**
     * Each branch casts arg and the captured objects to that kind's types and returns Unit, except
     * kinds 4 and 5, which return TraversalControl; kind 7, which returns a Boolean; kind 13,
     * which returns a Colour; and kinds 0, 6, 11 and the default, which return handle objects.
     */
    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        // Default result for the traversal kinds 4 and 5; each of them replaces it only when it
        // must skip a subtree or stop.
        TraversalControl traversalControl = TraversalControl.ContinueTraversal;
        // Only kind 13 assigns this; a null at the end of that branch means no source supplied an
        // origin.
        Colour origin = null;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                ApplyState scope = (ApplyState) arg;
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.first;
                v_2 owner = (v_2) this.second;
                OnBackCallback callback = (OnBackCallback) this.third;
                // The returned TaggedResult holds the same callback instance that was just added
                // to the dispatcher.
                dispatcher.addCallback(owner, callback);
                return new TaggedResult(2, callback);
            }
            case 1: {
                DiagnosticsInput diagnosticsInput = (DiagnosticsInput) arg;
                ((MutableState2) this.second).setValue(diagnosticsInput);
                MutableState2 lastText = (MutableState2) this.third;
                boolean areEqual = Intrinsics.areEqual((String) lastText.getValue(), diagnosticsInput.fields.text);
                DiagnosticsFields diagnosticsFields = diagnosticsInput.fields;
                // lastText is updated before the callback runs, so a re-entrant call made from
                // inside the callback with the same text is treated as unchanged.
                lastText.setValue(diagnosticsFields.text);
                if (!areEqual) {
                    ((i7.c_2) this.first).invoke(diagnosticsFields.text);
                }
                return unit;
            }
            case 2: {
                DrawScopeLike drawScope = (DrawScopeLike) arg;
                FlowState flowState = (FlowState) this.first;
                ColumnDefaults columnDefaults = flowState.layoutResult();
                // Nothing is drawn until a layout result exists; with a null layout the branch
                // returns at once.
                if (columnDefaults != null) {
                    long selection = ((DiagnosticsInput) this.second).selection;
                    OffsetMapping offsetMapping = (OffsetMapping) this.third;
                    DrawHelper canvas = drawScope.drawContext().canvas();
                    long previewRange = ((TextRange) flowState.previewRange.getValue()).packed;
                    long deletionRange = ((TextRange) flowState.deletionRange.getValue()).packed;
                    TextLayoutResult textLayoutResult = columnDefaults.layout;
                    TextPainter textPainter = textLayoutResult.painter;
                    ParagraphData paragraphData = textLayoutResult.paragraph;
                    ColorSetter colorSetter = flowState.highlightPaint;
                    long highlightColor = flowState.highlightColor;
                    // Only one highlight is drawn, in priority order: a non-empty preview range,
                    // then a non-empty deletion range, then the selection. Offsets are mapped to
                    // the transformed text before the path is taken, and a range whose ends map to
                    // the same offset draws nothing.
                    if (!TextRange.collapsed(previewRange)) {
                        colorSetter.setColor(highlightColor);
                        int start = offsetMapping.toTransformed(TextRange.min(previewRange));
                        int end = offsetMapping.toTransformed(TextRange.max(previewRange));
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.getPath(start, end), colorSetter);
                        }
                    } else if (!TextRange.collapsed(deletionRange)) {
                        // The deletion highlight uses the paragraph's text colour at one fifth of
                        // its own alpha, so an alpha of 1.0 becomes 0.2. When the style colour
                        // equals 16, no TextColour is kept and TextColour.unspecified is used as
                        // the base.
                        long styleColor = paragraphData.style.color();
                        TextColour textColour = new TextColour(styleColor);
                        if (styleColor == 16L) {
                            textColour = null;
                        }
                        long baseColor;
                        if (textColour != null) {
                            baseColor = textColour.value;
                        } else {
                            baseColor = TextColour.unspecified;
                        }
                        colorSetter.setColor(TextColour.copyAlpha(TextColour.alpha(baseColor) * 0.2f, baseColor));
                        int start = offsetMapping.toTransformed(TextRange.min(deletionRange));
                        int end = offsetMapping.toTransformed(TextRange.max(deletionRange));
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.getPath(start, end), colorSetter);
                        }
                    } else if (!TextRange.collapsed(selection)) {
                        colorSetter.setColor(highlightColor);
                        int start = offsetMapping.toTransformed(TextRange.min(selection));
                        int end = offsetMapping.toTransformed(TextRange.max(selection));
                        if (start != end) {
                            canvas.drawPath(textLayoutResult.getPath(start, end), colorSetter);
                        }
                    }
                    boolean clipped = false;
                    // Clipping applies only when the text overflows its layout and the paragraph's
                    // overflow setting is not 3.
                    if (textLayoutResult.hasOverflow() && paragraphData.overflow != 3) {
                        clipped = true;
                    }
                    if (clipped) {
                        // size packs the width in the upper 32 bits and the height in the lower 32
                        // bits; for example, 0x0000006400000032 gives a width of 100 and a height
                        // of 50.
                        long size = textLayoutResult.size;
                        int width = (int) (size >> 32);
                        int height = (int) (size & 4294967295L);
                        Rect2 bounds = UiUtils.rect(0L, ThemeEncoder.size(width, height));
                        // The canvas state is saved before clipping so that the finally block
                        // below can restore it even if painting throws.
                        canvas.save();
                        DrawHelper.clipRect(canvas, bounds);
                    }
                    TextStyle textStyle = paragraphData.style.spanStyle;
                    TextIndent textIndent = textStyle.indent;
                    TextForegroundStyle textForegroundStyle = textStyle.foreground;
                    // A missing indent, decoration or effort falls back to its none or no-effect
                    // value, so the painter is never handed null for these.
                    if (textIndent == null) {
                        textIndent = TextIndent.none;
                    }
                    TextDecoration textDecoration = textStyle.decoration;
                    if (textDecoration == null) {
                        textDecoration = TextDecoration.none;
                    }
                    ReasoningEffort reasoningEffort = textStyle.effort;
                    if (reasoningEffort == null) {
                        reasoningEffort = NoEffect.instance;
                    }
                    try {
                        // A foreground with a brush paints with that brush and the style's alpha;
                        // otherwise a plain colour is used. The Unset foreground gives an alpha of
                        // 1.0 or an unspecified colour.
                        Brush brush = textForegroundStyle.brush();
                        Unset unset = Unset.instance;
                        if (brush != null) {
                            textPainter.paintBrush(canvas, brush, textForegroundStyle != unset ? textForegroundStyle.alpha() : 1.0f, textDecoration, textIndent, reasoningEffort, 3);
                        } else {
                            textPainter.paintColor(canvas, textForegroundStyle != unset ? textForegroundStyle.color() : TextColour.unspecified, textDecoration, textIndent, reasoningEffort, 3);
                        }
                    } finally {
                        if (clipped) {
                            // Restoring only when a save happened keeps the canvas save and
                            // restore calls balanced.
                            canvas.restore();
                        }
                    }
                    return unit;
                }
                return unit;
            }
            case 3: {
                List list = (List) arg;
                EditProcessor editProcessor = (EditProcessor) this.first;
                i7.c_2 onValueChange = (i7.c_2) this.second;
                // The callback is read from the ObjectRef at call time, so a reference swapped
                // after construction is seen here; a null element only skips that notification.
                ChangeCallback changeCallback = (ChangeCallback) ((ObjectRef) this.third).element;
                // The edit command list is applied to produce the new value, the optional change
                // callback is told first, and then the value goes to onValueChange.
                DiagnosticsInput value = editProcessor.apply(list);
                if (changeCallback != null) {
                    changeCallback.update(null, value);
                }
                onValueChange.invoke(value);
                return unit;
            }
            case 4: {
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) arg;
                // A detached node is skipped together with its whole subtree.
                if (!dragAndDropEvent.attached) {
                    traversalControl = TraversalControl.SkipSubtreeAndContinueTraversal;
                } else {
                    // A node must not still hold a target from an earlier session; if it does, the
                    // session fails here.
                    if (dragAndDropEvent.target != null) {
                        MapUtils.fail("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                        throw null;
                    }
                    // The node's start handler decides acceptance: a non-null target accepts and
                    // registers the node with the owner's drag-and-drop manager, while null
                    // declines.
                    DropTargetModifier dropTargetModifier = (DropTargetModifier) ((i7.c_2) dragAndDropEvent.startHandler).invoke((DragEventWrapper) this.first);
                    dragAndDropEvent.target = dropTargetModifier;
                    boolean accepted = dropTargetModifier != null;
                    if (accepted) {
                        ((ComponentKind) ((DragAndDropHost) NodeFinder.requireOwner((DragAndDropEvent) this.second)).getDragAndDropManager()).nodes.add(dragAndDropEvent);
                    }
                    // The shared flag is ORed, so it ends true if any visited node accepted; for
                    // example, decline, accept, decline leaves it true.
                    BooleanRef booleanRef = (BooleanRef) this.third;
                    booleanRef.element = booleanRef.element || accepted;
                }
                return traversalControl;
            }
            case 5: {
                // Looks for the first node that is both registered with the manager and contains
                // the drop point; on a match the node is stored in the ObjectRef and traversal
                // stops.
                TraversalNode traversalNode = (TraversalNode) arg;
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) traversalNode;
                if (((ComponentKind) ((DragAndDropHost) NodeFinder.requireOwner((DragAndDropEvent) this.second)).getDragAndDropManager()).nodes.contains(dragAndDropEvent)) {
                    DragEvent dragEvent = ((DragEventWrapper) this.third).event;
                    // The event's x and y are packed into one value for the hit test against the
                    // node.
                    if (UiUtils.contains(dragAndDropEvent, AppHelpers.packFloats(dragEvent.getX(), dragEvent.getY()))) {
                        ((ObjectRef) this.first).element = traversalNode;
                        traversalControl = TraversalControl.CancelTraversal;
                    }
                }
                return traversalControl;
            }
            case 6: {
                ApplyState scope = (ApplyState) arg;
                n_2 observerSource = (n_2) this.first;
                MutableState2 state = (MutableState2) this.third;
                // Builds an observer for the state and adds it through the owner's f(); the
                // returned handle keeps the owner, tag 3 and that same observer.
                StateObserver observer = new StateObserver(observerSource, 1, state);
                v_2 owner = (v_2) this.second;
                owner.f().a(observer);
                return new ListenerHandle(owner, 3, observer);
            }
            case 7: {
                // Focus search step: reaching the start node again returns false, reaching the
                // focus owner's root throws, and any other target is decided by the onFound
                // callback.
                FocusTarget focusTarget = (FocusTarget) arg;
                boolean found;
                if (Intrinsics.areEqual(focusTarget, (FocusTarget) this.first)) {
                    found = false;
                } else {
                    if (Intrinsics.areEqual(focusTarget, ((b_2) this.second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.");
                    }
                    found = (Boolean) ((i7.c_2) this.third).invoke(focusTarget);
                }
                return found;
            }
            case 8: {
                float floatValue = ((Number) arg).floatValue();
                SheetState sheetState;
                // Launches the animation to the new value in the captured scope and, when that job
                // completes, runs the hide handler with the captured callback.
                CoroutineBuilders.launch((CoroutineScope) this.first, null, new SliderValueCoroutine(sheetState = (SheetState) this.second, floatValue, null), 3)
                        .onCompletion(new SheetHideHandler(sheetState, (i7.a) this.third, 1));
                return unit;
            }
            case 9: {
                SemanticsScope semanticsScope = (SemanticsScope) arg;
                String label = (String) this.first;
                // Installs one semantics action labelled with the captured string, whose handler
                // runs in the captured coroutine scope against the action state.
                ScopedHandler scopedHandler = new ScopedHandler((CoroutineScope) this.second, (ActionState) this.third);
                KProperty[] properties = SemanticsPropertiesKt.properties;
                semanticsScope.set(SemanticsActions.action, new SemanticsAction(label, scopedHandler));
                return unit;
            }
            case 10: {
                CategoryRule categoryRule = (CategoryRule) arg;
                SliderState sliderState = (SliderState) this.second;
                // During lookahead the position is the anchor position of the drag state's target
                // value; otherwise it is the current drag offset.
                float position = ((DensityScope) this.first).isLookingAhead() ? sliderState.dragState.anchors().positionOf(((ChoiceValue) sliderState.dragState.targetValue).getValue()) : sliderState.dragState.offset();
                Orientation orientation = sliderState.orientation;
                // The position goes on the x axis only for Horizontal and on the y axis only for
                // Vertical; the other axis gets 0, and both values are rounded to whole pixels
                // when placed.
                float offsetX = orientation == Orientation.Horizontal ? position : 0.0f;
                float offsetY = orientation != Orientation.Vertical ? 0.0f : position;
                CategoryRule.place(categoryRule, (ClickHandler) this.third, UiUtils.round(offsetX), UiUtils.round(offsetY));
                return unit;
            }
            case 11: {
                ApplyState scope = (ApplyState) arg;
                MessageList messageList = (MessageList) this.first;
                TransitionEntry entry = (TransitionEntry) this.third;
                return new KeyedValue(messageList, this.second, entry);
            }
            case 12: {
                PaintScope paintScope = (PaintScope) arg;
                State scale = (State) this.second;
                State alpha = (State) this.first;
                // Each missing state leaves its property at a neutral value: alpha and both scales
                // become 1.0 and the origin becomes Colour.defaultValue. Scale X and scale Y read
                // the same state, so any scaling is uniform.
                paintScope.setAlpha(alpha != null ? ((Number) alpha.getValue()).floatValue() : 1.0f);
                paintScope.setScaleX(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                paintScope.setScaleY(scale != null ? ((Number) scale.getValue()).floatValue() : 1.0f);
                State originState = (State) this.third;
                paintScope.setOrigin(originState != null ? ((Colour) originState.getValue()).packed : Colour.defaultValue);
                return unit;
            }
            case 13: {
                HandleSide handleSide = (HandleSide) arg;
                StartHandle startHandle = (StartHandle) this.second;
                EndHandle endHandle = (EndHandle) this.third;
                // Picks the origin for the handle side: side 0 prefers the start handle's
                // selection and falls back to the end handle's, side 2 does the reverse, side 1
                // uses the captured colour, and any other ordinal throws.
                int ordinal = handleSide.ordinal();
                if (ordinal == 0) {
                    SelectionRange selectionRange = startHandle.data.selection;
                    if (selectionRange != null) {
                        origin = new Colour(selectionRange.origin);
                    } else {
                        SelectionRange selectionRange2 = endHandle.data.selection;
                        if (selectionRange2 != null) {
                            origin = new Colour(selectionRange2.origin);
                        }
                    }
                } else if (ordinal == 1) {
                    origin = (Colour) this.first;
                } else {
                    if (ordinal != 2) {
                        throw new BadRequestException(0);
                    }
                    SelectionRange selectionRange3 = endHandle.data.selection;
                    if (selectionRange3 != null) {
                        origin = new Colour(selectionRange3.origin);
                    } else {
                        SelectionRange selectionRange4 = startHandle.data.selection;
                        if (selectionRange4 != null) {
                            origin = new Colour(selectionRange4.origin);
                        }
                    }
                }
                // With no selection on either handle, or a null captured colour for side 1, the
                // result is Colour.defaultValue.
                long packed = origin != null ? origin.packed : Colour.defaultValue;
                return new Colour(packed);
            }
            case 14: {
                float floatValue = ((Number) arg).floatValue();
                ScrollController scrollController = (ScrollController) this.first;
                // The requested amount is flipped when the controller is not forward, so 10
                // becomes -10, and the consumed result is flipped back with the same sign.
                float sign = scrollController.forward ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                ScrollOffsets scrollOffsets = scrollController.offsets;
                ScrollPosition scrollPosition = (ScrollPosition) this.third;
                // The delta is turned into an offset, dispatched through the position's scroll
                // path, and the consumed part is converted back to a float.
                long available = scrollOffsets.reverse(scrollOffsets.toOffset(delta));
                ScrollOffsets positionOffsets = scrollPosition.offsets;
                float consumed = sign * scrollOffsets.toFloat(scrollOffsets.reverse(ScrollOffsets.scrollBy(positionOffsets, positionOffsets.dispatcher, available, 1)));
                // If less was consumed than was asked for, the animation job is cancelled; for
                // example, asking for 10 and consuming 4 cancels with the message (4.0 < 10.0).
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    Job job = (Job) this.second;
                    CancellationException cancellation = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + floatValue + ')');
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }
                return unit;
            }
            case 15: {
                ClickHandler placeable = (ClickHandler) this.second;
                CategoryRule categoryRule = (CategoryRule) arg;
                Arrangement density = (DensityScope) this.third;
                PreviewState previewState = (PreviewState) this.first;
                // An RTL-aware spec is placed with placeRelative, otherwise with absolute place;
                // both round the spec's offsets to pixels with the captured density.
                if (previewState.rtlAware) {
                    CategoryRule.placeRelative(categoryRule, placeable, density.roundToPx(previewState.x), density.roundToPx(previewState.y));
                } else {
                    CategoryRule.place(categoryRule, placeable, density.roundToPx(previewState.x), density.roundToPx(previewState.y));
                }
                return unit;
            }
            case 16: {
                ClickHandler placeable = (ClickHandler) this.second;
                CategoryRule categoryRule = (CategoryRule) arg;
                Arrangement density = (DensityScope) this.third;
                ResizeSpec resizeSpec = (ResizeSpec) this.first;
                // Same placement rule as kind 15, but the offsets come from a ResizeSpec.
                if (resizeSpec.rtlAware) {
                    CategoryRule.placeRelative(categoryRule, placeable, density.roundToPx(resizeSpec.x), density.roundToPx(resizeSpec.y));
                } else {
                    CategoryRule.place(categoryRule, placeable, density.roundToPx(resizeSpec.x), density.roundToPx(resizeSpec.y));
                }
                return unit;
            }
            case 17: {
                CategoryRule categoryRule = (CategoryRule) arg;
                ClickHandler placeable = (ClickHandler) this.first;
                DensityScope densityScope = (DensityScope) this.second;
                ScaleSpec scaleSpec = (ScaleSpec) this.third;
                // The child is placed at the padding's left edge for the current layout direction
                // and at its top edge, both rounded to pixels.
                CategoryRule.place(categoryRule, placeable, densityScope.roundToPx(scaleSpec.padding.left(densityScope.getLayoutDirection())), densityScope.roundToPx(scaleSpec.padding.top()));
                return unit;
            }
            case 18: {
                CategoryRule categoryRule = (CategoryRule) arg;
                ArrayList arrayList = (ArrayList) this.first;
                Registration registration = (Registration) this.second;
                int size = arrayList.size();
                // Every other registration is placed first and the captured one last. If the
                // captured one also appears in the list, it is still placed only once, after all
                // the others; a null registration means only the list is placed.
                for (int index = 0; index < size; index++) {
                    Registration other = (Registration) arrayList.get(index);
                    if (other != registration) {
                        other.place(categoryRule);
                    }
                }
                if (registration != null) {
                    registration.place(categoryRule);
                }
                ((MutableState2) this.third).getValue();
                return unit;
            }
            default: {
                ApplyState scope = (ApplyState) arg;
                EntryHolder entryHolder = (EntryHolder) this.third;
                EntryRegistry entryRegistry = (EntryRegistry) this.first;
                Map entries = entryRegistry.entries;
                // Registers the entry holder under the captured key. A key already in entries
                // throws; otherwise the key is removed from pending and added to entries, and the
                // returned KeyedValue carries the holder, the registry and the key.
                if (entries.containsKey(this.second)) {
                    String message = "Key " + this.second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                entryRegistry.pending.remove(this.second);
                entries.put(this.second, entryHolder);
                return new KeyedValue(entryHolder, entryRegistry, this.second);
            }
        }
    }

    /**
     * Fixed to kind 7: captures the search start, the focus owner whose root stops the search, and
     * the callback that decides every other target.
     */
    public EventHandlerLambda(FocusTarget start, b_2 focusOwner, i7.c_2 onFound) {
        super(1);
        this.kind = 7;
        this.first = start;
        this.second = focusOwner;
        this.third = (Lambda) onFound;
    }

    /**
     * Generic constructor; the caller must pass captured objects whose types match the casts of
     * the chosen kind in invoke.
     */
    public EventHandlerLambda(Object first, Object second, Object third, int kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixed to kind 18: captures the registrations to place, the one placed last, and a state that
     * is read at the end of placement.
     */
    public EventHandlerLambda(ArrayList list, Registration registration, boolean flag, MutableState2 state) {
        super(1);
        this.kind = 18;
        this.first = list;
        this.second = registration;
        this.third = state;
    }
}
