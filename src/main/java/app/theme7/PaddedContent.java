/*
 * Builds the padded body of a screen from the scaffold's inner padding. It adds 16 to both
 * horizontal insets, 4 to the top and 24 to the bottom, and uses 12-unit spacing. It then renders
 * ThemedScaffold with a ChatListContent made from the captured store, lists, map, states and
 * coroutine scope. That ChatListContent is kept in the composer's remembered slot. It is rebuilt
 * only when the store, items, draft state, item map or scope report a change, or when no value has
 * been remembered yet.
 */
package app.theme7;

import java.util.List;
import java.util.Map;

import core.ThemedScaffold;
import kotlin.Unit;
import layout.AlignmentPresets;
import layout.FixedPadding;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.MutableState2;
import snapshots.StateList;
import app.theme2.ApiKeyStore;
import unit.LayoutDirection;

/**
 * Holds the values that invoke passes into each new ChatListContent, in the order its constructor
 * expects.
 */
public final class PaddedContent implements i7.Function3 {
    public final ApiKeyStore store;
    public final List items;
    public final MutableState2 draftState;
    public final Map itemMap;
    public final z7.d_2 scope;
    public final StateList turnList;
    public final StateList lineList;
    public final StateList fileList;
    public final MutableState2 inputState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 statusState;
    public final MutableState2 dialogState;
    public final MutableState2 selectionState;

    public PaddedContent(ApiKeyStore store, List items, Map itemMap, MutableState2 draftState, MutableState2 inputState, MutableState2 loadingState, MutableState2 errorState, MutableState2 statusState, MutableState2 dialogState, MutableState2 selectionState,
            StateList turnList, StateList lineList, StateList fileList, z7.d_2 scope) {
        this.store = store;
        this.items = items;
        this.draftState = draftState;
        this.itemMap = itemMap;
        this.scope = scope;
        this.turnList = turnList;
        this.lineList = lineList;
        this.fileList = fileList;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.statusState = statusState;
        this.dialogState = dialogState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.e1_2 padding = (x.e1_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the padding has not changed and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float f = 16;
            u2.k_2 direction = LayoutDirection.Ltr;
            // Start and end come from the padding resolved for left-to-right layout, plus 16. An
            // inner start of 8 gives 24.
            float start = androidx.compose.foundation.layout.a.f(padding, direction) + f;
            float end = androidx.compose.foundation.layout.a.e(padding, direction) + f;
            float top = padding.top();
            // Top gets 4 more and bottom 24 more. A padding of top 56 and bottom 0 gives content
            // insets of 60 and 24.
            FixedPadding contentPadding = new FixedPadding(start, top + 4, end, padding.bottom() + 24);
            x.g_2 horizontalArrangement = AlignmentPresets.spacedBy(12);
            // This replace group wraps only the remember block and is closed by the end call just
            // before rendering the scaffold.
            composer.startReplaceGroup(-571170484);
            ApiKeyStore keyStore = this.store;
            // The checks are joined with the non-short-circuit | operator, so every changed or
            // changedInstance call runs on each pass even once one has already returned true.
            boolean storeChanged = composer.changedInstance(keyStore) | composer.changedInstance(this.items);
            MutableState2 draftStr = this.draftState;
            boolean draftChanged = storeChanged | composer.changed(draftStr) | composer.changedInstance(this.itemMap);
            z7.d_2 coroutineScope = this.scope;
            boolean invalid = draftChanged | composer.changedInstance(coroutineScope);
            Object remembered = composer.rememberedValue();
            // The EMPTY sentinel marks a slot that has never been filled, so the first composition
            // always builds the content.
            if (invalid || remembered == ComposerCompanion.EMPTY) {
                ChatListContent listContent = new ChatListContent(keyStore, this.items, this.itemMap, draftStr, this.inputState, this.loadingState, this.errorState, this.statusState, this.dialogState, this.selectionState, this.turnList, this.lineList, this.fileList, coroutineScope);
                composer.updateRememberedValue(listContent);
                remembered = listContent;
            }
            // The cached object is handed to the scaffold as its content lambda, whether it was
            // just built or reused.
            i7.c_2 content = (i7.c_2) remembered;
            composer.end(false);
            // Only the computed padding, the spacing and the cached content are passed here; the
            // other argument slots get null or false.
            ThemedScaffold.render(null, null, contentPadding, horizontalArrangement, null, null, false, content, composer, 24576, 235);
        }
        return Unit.INSTANCE;
    }
}
