/*
 * Saved state for a suspended ThemeViewModel.loadFonts call: invokeSuspend stores the resumed
 * result, sets the high bit of label, and re-enters the static loadFonts with the owning view
 * model, a null argument and itself.
 */
package app.theme6;

import app.googlefonts.GoogleFontFile;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public ThemeViewModel viewModel;
    public Object result;
    public int label;
    public final ThemeViewModel owner;
    public GoogleFontFile step;

    public ReadContinuation(ThemeViewModel themeViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = themeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ThemeViewModel.loadFonts(this.owner, null, this);
    }
}
