/*
 * Captures the arguments for one OnboardingScreens.showZipPicture call and replays them with the
 * supplied composer each time this two-argument function is invoked, returning Unit.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import androidx.compose.ui.layout.ContentScale;
import app.onboarding.OnboardingScreens;

public final class LabelRenderer implements i7.Function2 {
    public final ZipBitmapLoader theme;
    public final String label;
    public final int textSize;
    public final String fontName;
    public final b1.q_2 modifier;
    public final ContentScale textStyle;
    public final i1.u_2 fontFamily;
    public final int minLines;
    public final int maxLines;

    public LabelRenderer(ZipBitmapLoader theme, String label, int textSize, String fontName, b1.q_2 modifier, ContentScale textStyle, i1.u_2 fontFamily, int minLines, int maxLines) {
        this.theme = theme;
        this.label = label;
        this.textSize = textSize;
        this.fontName = fontName;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer and unboxed, so a wrong type fails, but its value
        // is not used; the stored fields alone drive the call.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The field named minLines is ORed with 1 and given to Updater.updateChangedFlags as the
        // changed mask, while maxLines goes in as the last argument; for minLines 6 the mask input
        // is 7.
        int iUpdateChangedFlags = Updater.updateChangedFlags(this.minLines | 1);
        OnboardingScreens.showZipPicture(this.theme, this.label, this.textSize, this.fontName, this.modifier, this.textStyle, this.fontFamily, composer, iUpdateChangedFlags, this.maxLines);
        return Unit.INSTANCE;
    }
}
