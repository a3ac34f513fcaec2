/*
 * Stores the arguments for ArtSetComposables.ArtSetContent and calls it with them when invoked
 * with a composer. Flags come from Updater.updateChangedFlags(1).
 */
package app.theme7;

import java.util.List;

import app.theme5.SlotCatalogue;
import kotlin.Unit;
import app.compose.Composer;
import app.compose.Updater;

/**
 * The fields are set once in the constructor and only read by invoke.
 */
public final class SessionPanel implements i7.Function2 {
    public final ThemeGenerationViewModel state;
    public final SlotCatalogue catalogue;
    public final List items;
    public final List selection;
    public final i7.e_2 content;
    public final i7.c_2 onSelect;
    public final i7.a onConfirm;
    public final i7.a onDismiss;
    public final i7.a onReset;
    public final boolean enabled;
    public final i7.c_2 onChange;

    /**
     * The fields are assigned in the same order as the values passed to ArtSetContent, so changing
     * the signature means updating both places.
     */
    public SessionPanel(ThemeGenerationViewModel state, SlotCatalogue catalogue, List items, List selection, i7.e_2 content, i7.c_2 onSelect, i7.a onConfirm, i7.a onDismiss, i7.a onReset, boolean enabled, i7.c_2 onChange,
            int changed) {
        this.state = state;
        this.catalogue = catalogue;
        this.items = items;
        this.selection = selection;
        this.content = content;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it is cast to Composer; any other type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        int flags = Updater.updateChangedFlags(1);
        // The stored values are passed in constructor order with the composer, so each call
        // renders the content from the same captured values.
        ArtSetComposables.ArtSetContent(this.state, this.catalogue, this.items, this.selection, this.content, this.onSelect, this.onConfirm, this.onDismiss, this.onReset, this.enabled, this.onChange, composer, flags);
        // Unit.INSTANCE is returned as the result of this two-argument function.
        return Unit.INSTANCE;
    }
}
