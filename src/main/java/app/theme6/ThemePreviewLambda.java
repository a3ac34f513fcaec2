/*
 * Renders one of eight composable bodies chosen by kind, from a subject, a handler and an enabled
 * flag captured by one of three constructors. Each branch casts the receiver to its layout scope,
 * the second argument to ComposerImpl and the third to an int of change flags. It then either
 * calls composer.P() when a bit test and composer.B() both pass, or emits its content. Click
 * actions are built once and reused: the value from composer.K() is kept unless a change check on
 * its inputs returns true or it equals the empty marker. In either of those cases a new action is
 * created and handed to composer.f0. Each V call is paired with a p(false) call.
 */
package app.theme6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.appbar.AppBarAction;
import app.appbar.AppBarLambdas;
import app.theme2.ArtStyle;
import app.theme5.IconSlot;
import app.theme5.PreviewRenderer;
import app.theme5.Slot;
import app.theme5.SlotCatalogue;
import app.theme5.SlotVisibility;
import app.theme7.CallbackAction;
import app.theme7.DialogLambdas;
import app.theme7.TextContent;
import app.theme7.ThemeArtLambda;
import app.theme7.ThemeGenerationViewModel;
import app.topics.TopicGroup;
import app.ui4.ChipButtonsKt;
import com.ralveto.engine.compile.ActionLambda;
import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.CustomFont;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.ThemerContentLambda;
import i7.Function0;
import i7.Function1;
import i7.Function2;
import i7.Function3;
import j7.Intrinsics;
import r7.StringsKt;
import kotlin.Unit;
import util.Formatter;
import kotlin.enums.EnumEntries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemePreviewLambda implements Function3 {
    /**
     * Selects the branch in invoke. Kinds 0 and 1 build slot buttons, 2 to 5 fill a FlowRow, and 6
     * draws a card header. Any other value, including the 7 set by the three-argument constructor,
     * falls to the top app bar action.
     */
    public final int kind;
    /**
     * Input for the branch, cast per kind: a PickerState, a CustomFont, a list of matches, a map
     * of groups, a SlotCatalogue, a ThemeSpec, an i7.a click callback for kind 6, or a p0.w0_2
     * state for the default branch.
     */
    public final Object subject;
    /**
     * Callback or owner for the branch: an i7.e_2 or i7.c_2 callback for kinds 0, 1 and 5, a
     * ThemeGenerationViewModel for kinds 2 to 4, a TopicGroup for kind 6, or an i7.a for the
     * default branch.
     */
    public final Object handler;
    /**
     * Branches 0 to 4 pass its negation as the enabled argument of their buttons and chips, and
     * the default branch shows its icon button only when it is false. Kind 5 passes it through
     * unchanged, while kind 6 uses it to pick the icon, the Collapse/Expand label and the content
     * flag.
     */
    public final boolean enabled;

    /**
     * Both general constructors store the same four fields and differ only in the order of enabled
     * and handler.
     */
    public ThemePreviewLambda(Object subject, Object handler, boolean enabled, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        int kind = this.kind;
        b1.n_2 modifierCompanion = b1.n_2.a;
        boolean enabled = this.enabled;
        Unit unit = Unit.INSTANCE;
        // Marker compared with the value returned by composer.K(); a match means an action must be
        // built and stored before use.
        p0.q0_2 empty = p0.l_2.a;
        Object subject = this.subject;
        Object handler = this.handler;
        switch (kind) {
            case 0:
                {
                    y.LazyItemScope itemScope = (y.LazyItemScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    i7.e_2 callback = (i7.e_2) handler;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bit test on the change flags: only composer.P() runs when (changed & 0x11)
                    // is exactly 16 and composer.B() is true. For example, changed 16 can skip,
                    // while 17 or 0 always emits.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The slot reads as missing while no pick exists, and that value goes in
                        // as slotButton's checked argument.
                        boolean missing = ((PickerState) subject).picked == null;
                        boolean notEnabled = !enabled;
                        composer.V(-1647806298);
                        boolean callbackChanged = composer.f(callback);
                        Object action = composer.K();
                        // A new ActionLambda is made only when composer.f(callback) returns true
                        // or nothing is stored yet. Otherwise the earlier instance is reused, so
                        // the button keeps the same click object across passes.
                        if (callbackChanged || action == empty) {
                            action = new ActionLambda(9, callback);
                            composer.f0(action);
                        }
                        i7.a onClick = (i7.a) action;
                        composer.p(false);
                        ComposeButtons.slotButton(missing, notEnabled, onClick, ApiKeyStore.themeActionLambda, composer, 3072);
                    }
                    return unit;
                }
            case 1:
                {
                    y.LazyItemScope itemScope = (y.LazyItemScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    i7.c_2 callback = (i7.c_2) handler;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Mirrors kind 0, but the missing state comes from a CustomFont with no
                        // bold face. The click is a StateSetter over the callback, and the icon is
                        // ScanStyles.slot26.
                        boolean missing = ((CustomFont) subject).getBold() == null;
                        boolean notEnabled = !enabled;
                        composer.V(7292173);
                        boolean callbackChanged = composer.f(callback);
                        Object action = composer.K();
                        if (callbackChanged || action == empty) {
                            action = new StateSetter(2, callback);
                            composer.f0(action);
                        }
                        i7.a onClick = (i7.a) action;
                        composer.p(false);
                        ComposeButtons.slotButton(missing, notEnabled, onClick, ScanStyles.slot26, composer, 3072);
                    }
                    return unit;
                }
            case 2:
                {
                    x.FlowRowScope flowRowScope = (x.FlowRowScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Copies the styles in ENTRIES order and skips only MATCH_PACK. An empty
                        // match list therefore yields exactly one chip fewer than there are
                        // entries.
                        EnumEntries styles = ArtStyle.ENTRIES;
                        Collection matches = (List) subject;
                        ArrayList list = new ArrayList<>();
                        for (Object style : styles) {
                            // MATCH_PACK is only offered when there is something to match
                            if ((ArtStyle) style == ArtStyle.MATCH_PACK && matches.isEmpty()) {
                                continue;
                            }
                            list.add(style);
                        }
                        ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) handler;
                        int size = list.size();
                        int index = 0;
                        // Index loop over the filtered copy; a chip is selected when its style
                        // equals the view model's current artStyle value.
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            ArtStyle artStyle = (ArtStyle) item;
                            boolean selected = (ArtStyle) viewModel.artStyle.getValue() == artStyle;
                            boolean notEnabled = !enabled;
                            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0F, 2);
                            composer.V(1494073170);
                            // The single | makes both change checks run on every pass, rather than
                            // stopping at the first true one.
                            boolean stateChanged = composer.h(viewModel) | composer.f(artStyle);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                // The code 16 binds the click to this style; kind 3 uses the same
                                // ActionTask class with code 17 and a group key.
                                action = new ActionTask(viewModel, 16, artStyle);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            m0.k1_2.c(selected, onClick, x0.f_2.b(-1050424091, new TextContent(artStyle, 0), composer), modifier,
                                    notEnabled, null, null, null, null, composer, 3456, 4064);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    x.FlowRowScope flowRowScope = (x.FlowRowScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // One chip per map entry, in the map's iteration order: the key names a
                        // group and the value lists the IconSlots it covers.
                        Map groups = (Map) subject;
                        ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) handler;
                        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                            String key = (String) entry.getKey();
                            List slots = (List) entry.getValue();
                            // allPreviewOnly becomes 0 as soon as one slot lacks previewOnly, and
                            // 1 when the loop ends or the list is empty. For example, flags [true,
                            // true] give 1 and [true, false] give 0.
                            int allPreviewOnly;
                            allCheck: {
                                emptyCheck: {
                                    if (slots == null || !slots.isEmpty()) {
                                        Iterator iterator = slots.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break emptyCheck;
                                            }
                                        } while (((IconSlot) iterator.next()).previewOnly);
                                        allPreviewOnly = 0;
                                        break allCheck;
                                    }
                                }
                                allPreviewOnly = 1;
                            }
                            // anyPreviewed becomes 1 at the first slot with shown set and 0 when
                            // none has it, which includes an empty list. For example, [false,
                            // true] gives 1.
                            int anyPreviewed;
                            anyCheck: {
                                noneFound: {
                                    if (slots == null || !slots.isEmpty()) {
                                        Iterator iterator = slots.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break noneFound;
                                            }
                                        } while (!((IconSlot) iterator.next()).shown);
                                        anyPreviewed = 1;
                                        break anyCheck;
                                    }
                                }
                                anyPreviewed = 0;
                            }
                            int notDrawn;
                            // notDrawn needs every slot preview-only and none shown. An empty list
                            // meets both tests, so an empty group counts as not drawn.
                            if (allPreviewOnly != 0 && anyPreviewed == 0) {
                                notDrawn = 1;
                            } else {
                                notDrawn = 0;
                            }
                            // The first matching case wins: not drawn, then all preview-only, then
                            // none shown. A group that has a shown slot and is not entirely
                            // preview-only gets a null note.
                            String note = notDrawn != 0 ? "not drawn on this One UI"
                                    : allPreviewOnly != 0 ? "preview only on this One UI"
                                    : anyPreviewed == 0 ? "applies on the phone, not shown in the preview" : null;
                            // A not-drawn group is never shown as selected, even when its key is
                            // in groupsFilter.
                            boolean selected = ((Set) viewModel.groupsFilter.getValue()).contains(key) && notDrawn == 0;
                            // Enabled only when the captured flag is false, the group is drawn,
                            // and the group is either not all preview-only or allowPreviewOnly is
                            // true. For example, an all preview-only group is disabled while
                            // allowPreviewOnly is false.
                            boolean chipEnabled = !enabled && notDrawn == 0
                                    && (allPreviewOnly == 0 || (Boolean) viewModel.allowPreviewOnly.getValue());
                            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0F, 2);
                            composer.V(1494125719);
                            boolean stateChanged = composer.h(viewModel) | composer.f(key);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ActionTask(viewModel, 17, key);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            // ThemerContentLambda receives the note, key and slot list, so the
                            // chip label can show the reason text computed above.
                            m0.k1_2.c(selected, onClick, x0.f_2.b(60739732, new ThemerContentLambda(note, key, slots, 2), composer),
                                    modifier, chipEnabled, null, null, null, null, composer, 3456, 4064);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    x.FlowRowScope flowRowScope = (x.FlowRowScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    // The unfiltered backgrounds list is kept because the visibility rule searches
                    // it, not the filtered chip list, for the primary slot and for sibling slots.
                    Iterable allSlots = ((SlotCatalogue) subject).backgrounds;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Two fixed keys, a dialer keypad background and a keyboard background
                        // image, get no chip. They are still in allSlots for the checks below.
                        ArrayList list = new ArrayList<>();
                        for (Object item : allSlots) {
                            Slot slot = (Slot) item;
                            if (!Intrinsics.areEqual(slot.key, "com.samsung.android.dialer:drawable/keypad_background")
                                    && !Intrinsics.areEqual(slot.key,
                                    "com.samsung.android.honeyboard:drawable/keyboard_background_image")) {
                                list.add(item);
                            }
                        }
                        ThemeGenerationViewModel viewModel = (ThemeGenerationViewModel) handler;
                        int size = list.size();
                        int index = 0;
                        while (index < size) {
                            Object item = list.get(index);
                            index++;
                            Slot slot = (Slot) item;
                            // selectedSlots() is read three times per chip: for membership, as the
                            // source of the sibling scan, and for the size limit.
                            List selectedSlots = viewModel.selectedSlots();
                            String key = slot.key;
                            boolean primary = slot.primary;
                            boolean contains = selectedSlots.contains(key);
                            Iterable selected = viewModel.selectedSlots();
                            String packageName = slot.packageName;
                            boolean visible;
                            // A primary slot is always visible. A non-primary slot must have a key
                            // prefix different from the primary slot's, a package in
                            // PreviewRenderer.previewPackages, and either no selected sibling or
                            // be the first selected sibling itself.
                            if (!primary) {
                                // Finds the first primary slot in allSlots. With none,
                                // primaryPrefix stays null and every non-primary slot passes the
                                // prefix test.
                                Iterator iterator = allSlots.iterator();
                                Object found;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                } while (!((Slot) found).primary);
                                Slot primarySlot = (Slot) found;
                                String primaryKey;
                                String primaryPrefix;
                                if (primarySlot != null && (primaryKey = primarySlot.key) != null) {
                                    // The text before the first ':' in the key, or the whole key
                                    // when it has no ':'. For example, "pkg:drawable/bg" gives
                                    // "pkg".
                                    primaryPrefix = StringsKt.substringBefore(primaryKey, ':', primaryKey);
                                } else {
                                    primaryPrefix = null;
                                }
                                // A non-primary slot whose prefix equals the primary slot's prefix
                                // is not visible.
                                if (!primary && (primaryPrefix == null || !StringsKt.substringBefore(key, ':', key).equals(primaryPrefix))) {
                                    LinkedHashMap registry = PreviewRenderer.registry;
                                    // A package outside previewPackages maps to NOT_SHOWN and
                                    // leaves the slot not visible.
                                    if ((PreviewRenderer.previewPackages.contains(packageName) ? SlotVisibility.SHOWN
                                            : SlotVisibility.NOT_SHOWN) == SlotVisibility.SHOWN) {
                                        // other non-primary slots of the same package compete for one selection
                                        ArrayList siblings = new ArrayList<>();
                                        for (Object candidate : allSlots) {
                                            Slot other = (Slot) candidate;
                                            if (Intrinsics.areEqual(other.packageName, packageName) && !other.primary) {
                                                if (primaryPrefix != null) {
                                                    String otherKey = other.key;
                                                    if (StringsKt.substringBefore(otherKey, ':', otherKey).equals(primaryPrefix)) {
                                                        continue;
                                                    }
                                                }
                                                siblings.add(candidate);
                                            }
                                        }
                                        // The sibling keys go into a set so that the selected list
                                        // can be scanned in order for the first key that belongs
                                        // to this package's siblings.
                                        HashSet siblingKeys = new HashSet<>();
                                        int siblingCount = siblings.size();
                                        int siblingIndex = 0;
                                        while (siblingIndex < siblingCount) {
                                            Object sibling = siblings.get(siblingIndex);
                                            siblingIndex++;
                                            siblingKeys.add(((Slot) sibling).key);
                                        }
                                        // Takes the first selected key found among the siblings.
                                        // For example, selected [a, b] with siblings {b, c} yields
                                        // b, so chip b is visible and chip c is not.
                                        Iterator selectedIterator = selected.iterator();
                                        Object firstSelected;
                                        do {
                                            if (!selectedIterator.hasNext()) {
                                                firstSelected = null;
                                                break;
                                            }
                                            firstSelected = selectedIterator.next();
                                        } while (!siblingKeys.contains((String) firstSelected));
                                        String selectedKey = (String) firstSelected;
                                        if (selectedKey == null || selectedKey.equals(key)) {
                                            visible = true;
                                        } else {
                                            visible = false;
                                        }
                                    } else {
                                        visible = false;
                                    }
                                } else {
                                    visible = false;
                                }
                            } else {
                                visible = true;
                            }
                            // At most two slots can be picked. A picked chip stays enabled, and an
                            // unpicked one is enabled only while fewer than two are selected. For
                            // example, with two already selected, every unpicked chip is disabled.
                            boolean chipEnabled = !enabled && (contains || viewModel.selectedSlots().size() < 2);
                            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0F, 2);
                            composer.V(1494211191);
                            // contains is change-checked because CallbackAction captures its
                            // current value; after a toggle, composer.g(contains) can return true
                            // and the action is rebuilt.
                            boolean stateChanged = composer.h(viewModel) | composer.g(contains) | composer.f(slot);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new CallbackAction(viewModel, contains, slot);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            // The chip's selected state is the membership test, while the computed
                            // visible flag goes only to OverlayContent.
                            m0.k1_2.c(contains, onClick, x0.f_2.b(670273618, new OverlayContent(slot, visible, 2), composer), modifier,
                                    chipEnabled, null, null, null, null, composer, 3456, 4064);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    x.FlowRowScope flowRowScope = (x.FlowRowScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    i7.c_2 callback = (i7.c_2) handler;
                    ThemeSpec spec = (ThemeSpec) subject;
                    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Emits up to five FilterChips, one for each non-null art field, in the
                        // order popup, switch, key, dial key, hint. Their ThemeArtLambda codes are
                        // 1 to 5 in that order.
                        composer.V(-1169290399);
                        if (spec.getPopupArt() != null) {
                            composer.V(-1169288306);
                            boolean stateChanged = composer.f(callback) | composer.h(spec);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ThemeArtLambda(callback, spec, 1);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            x0.a label = DialogLambdas.popupArtLabel;
                            // Here this.enabled goes straight into the chip, unlike kinds 0 to 4,
                            // which pass its negation.
                            ChipButtonsKt.FilterChip(onClick, null, this.enabled, true, null, null, label, composer, 12585984, 114);
                        }
                        composer.p(false);
                        composer.V(-1169282106);
                        if (spec.getSwitchArt() != null) {
                            composer.V(-1169279985);
                            boolean stateChanged = composer.f(callback) | composer.h(spec);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ThemeArtLambda(callback, spec, 2);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            x0.a label = DialogLambdas.switchArtLabel;
                            ChipButtonsKt.FilterChip(onClick, null, this.enabled, true, null, null, label, composer, 12585984, 114);
                        }
                        composer.p(false);
                        composer.V(-1169273668);
                        if (spec.getKeyArt() != null) {
                            composer.V(-1169271636);
                            boolean stateChanged = composer.f(callback) | composer.h(spec);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ThemeArtLambda(callback, spec, 3);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            x0.a label = DialogLambdas.keyArtLabel;
                            ChipButtonsKt.FilterChip(onClick, null, this.enabled, true, null, null, label, composer, 12585984, 114);
                        }
                        composer.p(false);
                        composer.V(-1169265529);
                        if (spec.getDialKeyArt() != null) {
                            composer.V(-1169263376);
                            boolean stateChanged = composer.f(callback) | composer.h(spec);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ThemeArtLambda(callback, spec, 4);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            x0.a label = DialogLambdas.dialKeyArtLabel;
                            ChipButtonsKt.FilterChip(onClick, null, this.enabled, true, null, null, label, composer, 12585984, 114);
                        }
                        composer.p(false);
                        if (spec.getHintArt() != null) {
                            composer.V(-1169254995);
                            boolean stateChanged = composer.f(callback) | composer.h(spec);
                            Object action = composer.K();
                            if (stateChanged || action == empty) {
                                action = new ThemeArtLambda(callback, spec, 5);
                                composer.f0(action);
                            }
                            i7.a onClick = (i7.a) action;
                            composer.p(false);
                            x0.a label = DialogLambdas.hintArtLabel;
                            ChipButtonsKt.FilterChip(onClick, null, this.enabled, true, null, null, label, composer, 12585984, 114);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    x.ColumnScope columnScope = (x.ColumnScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    TopicGroup group = (TopicGroup) handler;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Kind 6 widens the flag handling: when bits 0x6 are unset, it adds 4 if
                    // composer.f(columnScope) returns true and 2 otherwise. It then skips only
                    // when (changed & 0x13) equals 18. For example, changed 0 with f false becomes
                    // 2, and the card is emitted.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(columnScope) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        // The subject, cast to i7.a, feeds the row's modifier chain, so clicking
                        // the header runs the caller's callback.
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.a.e(
                                androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), false, null, null,
                                (i7.a) subject, 7), 56, 0.0F, 2);
                        float vertical = 12;
                        b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.m(rowModifier, 16, vertical, 8, vertical);
                        b1.h_2 centerVertically = b1.b_2.n;
                        // The row node is set up first: composer.O picks between l(nodeFactory)
                        // and i0(). Then the measure policy, locals, key hash and modifier are
                        // applied in that order. The inner column repeats the same sequence.
                        x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        p0.g1_2 rowLocals = composer.m();
                        b1.q_2 rowMaterialized = b1.a.c(paddedModifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, rowLocals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // The key hash is applied only when composer.O is true or the stored value
                        // differs from rowKeyHash.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                            ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, rowMaterialized, composer);
                        if (!(1.0F > 0.0)) {
                            String message = Formatter.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // A weight of 1 with fill set gives the text column the width left in the
                        // row after the trailing icon.
                        LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.g(2), b1.b_2.p, composer, 6);
                        int columnKeyHash = composer.P;
                        p0.g1_2 columnLocals = composer.m();
                        b1.Modifier columnMaterialized = b1.a.c(weight, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        p0.d_2.V(setLocals, columnLocals, composer);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                            ComposeHelpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, columnMaterialized, composer);
                        String title = group.title;
                        List topics = group.topics;
                        p0.f2_2 typographyLocal = m0.e8.a;
                        i2.TextStyle titleStyle = ((m0.d8_2) composer.k(typographyLocal)).h;
                        n2.FontWeight fontWeight = n2.FontWeight.i;
                        composer.V(-1204992205);
                        // The semantics lambda has no inputs, so it is created only when the empty
                        // marker is returned and is reused on every later pass.
                        Object semantics = composer.K();
                        if (semantics == empty) {
                            semantics = new SemanticsLambdas(28);
                            composer.f0(semantics);
                        }
                        i7.c_2 properties = (i7.c_2) semantics;
                        composer.p(false);
                        m0.n7_2.b(title, g2.l_2.b(modifierCompanion, false, properties), 0L, 0L, fontWeight, null, 0L, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composer, 196608, 0, 65500);
                        // Singular only for exactly one: 1 gives "1 topic", while 0 and 3 give "0
                        // topics" and "3 topics".
                        String count = topics.size() + " " + (topics.size() == 1 ? "topic" : "topics");
                        i2.TextStyle countStyle = ((m0.d8_2) composer.k(typographyLocal)).n;
                        m0.n7_2.b(count, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, countStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        // The icon choice and its description both follow enabled: "Collapse
                        // <title>" when true and "Expand <title>" when false.
                        m0.p2_2.b(enabled ? l7.a.w() : f6.g_2.y(), (enabled ? "Collapse " : "Expand ").concat(title), null, 0L,
                                composer, 0, 12);
                        composer.p(true);
                        x0.a content = x0.f_2.b(1101865856, new ItemContentLambda(8, group), composer);
                        // The group body built from ItemContentLambda is passed with this.enabled.
                        // The flags forwarded are changed & 0xe, so the scope bits computed above
                        // reach the call.
                        androidx.compose.animation.a.b(columnScope, this.enabled, null, null, null, null, content, composer,
                                changed & 0xe | 0x180000);
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, reached for kind 7 and for any kind outside 0 to 6. The icon
                    // button appears only while enabled is false.
                    x.RowScope rowScope = (x.RowScope) receiver;
                    app.compose.ComposerImpl composer = (app.compose.ComposerImpl) composerObject;
                    int changed = ((Number) flags).intValue();
                    i7.a callback = (i7.a) handler;
                    p0.w0_2 state = (p0.w0_2) subject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else if (!enabled) {
                        composer.V(526823198);
                        // The callback and the state are both change-checked, so replacing either
                        // one rebuilds the AppBarAction.
                        boolean stateChanged = composer.f(state) | composer.f(callback);
                        Object action = composer.K();
                        if (stateChanged || action == empty) {
                            action = new AppBarAction(callback, state);
                            composer.f0(action);
                        }
                        j7.i reference = (j7.i) action;
                        composer.p(false);
                        ChipButtonsKt.IconButton((i7.a) reference, null, false, false, null, null, AppBarLambdas.actionIcon,
                                composer, 12582912, 126);
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same fields as the first constructor, with enabled placed before handler in the
     * parameter list.
     */
    public ThemePreviewLambda(Object subject, boolean enabled, Object handler, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * Fixes kind to 7, which no case matches, so invoke always takes the TopAppBar branch.
     */
    public ThemePreviewLambda(boolean enabled, p0.w0_2 subject, i7.a handler) {
        kind = 7;
        this.enabled = enabled;
        this.subject = subject;
        this.handler = handler;
    }
}
