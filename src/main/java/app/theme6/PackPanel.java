/*
 * Supplies the bodies of several small composable slots, chosen by mode: button labels for a name
 * check and for art generation, a row of colour chips, and a note about a pack's art. payload and
 * flag carry each mode's data, and the two constructors differ only in argument order. Every
 * branch skips its body and calls composer.P() when both its change-bit test and composer.B() call
 * for it.
 */
package app.theme6;

import app.theme2.ArtCost;
import app.theme5.ApplyResult;
import app.ui4.ChipButtonsKt;
import app.ui4.CountLabel;
import app.ui4.ResizeAction;
import com.ralveto.themer.beta.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PackPanel implements Function3 {
    public final int mode;
    /**
     * Holds an ApplyResult in mode 0, an ArtCost in mode 1, a ThemeViewModel in mode 2 and a
     * nullable String in the default mode.
     */
    public final Object payload;
    public final boolean flag;

    public PackPanel(Object payload, boolean z, int i) {
        this.mode = i;
        this.payload = payload;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int iIntValue = ((Number) obj3).intValue();
        switch (this.mode) {
            case 0:
                x.m1_2 studioButtonScope = (x.m1_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                Intrinsics.checkNotNullParameter(studioButtonScope, "$this$StudioButton");
                if ((iIntValue & 17) != 16 || !composer.B()) {
                    // flag takes precedence and gives "Checking…". Otherwise a null result gives
                    // "Check names" and any earlier result gives "Check again".
                    m0.n7_2.b(this.flag ? "Checking…" : ((ApplyResult) this.payload) == null ? "Check names" : "Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            case 1:
                x.m1_2 studioButtonScope2 = (x.m1_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                Intrinsics.checkNotNullParameter(studioButtonScope2, "$this$StudioButton");
                if ((iIntValue & 17) != 16 || !composer2.B()) {
                    ArtCost artCost = (ArtCost) this.payload;
                    // A null cost gives "Generate"; otherwise flag picks the request wording. With
                    // 3 calls the label reads "Send 3 requests" or "Generate 3 images", and
                    // exactly 1 call uses the singular noun.
                    String str = artCost == null ? "Generate" : this.flag ? "Send " + artCost.calls + " " + (artCost.calls == 1 ? "request" : "requests") : "Generate " + artCost.calls + " " + (artCost.calls == 1 ? "image" : "images");
                    m0.n7_2.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                break;
            case 2:
                x.r0_2 flowRowScope = (x.r0_2) obj;
                p0.p_2 composer3 = (p0.p_2) obj2;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((iIntValue & 17) != 16 || !composer3.B()) {
                    Iterable colors = v6.l_2.q(new Long[]{4278247679L, 4282549748L, 4283215696L, 4294940672L, 4293467747L});
                    ThemeViewModel themeViewModel = (ThemeViewModel) this.payload;
                    // Adds one chip per listed value, in list order, and every chip is disabled
                    // while flag is true.
                    for (Number number : (Iterable<Number>) colors) {
                        long j = number.longValue();
                        composer3.V(1032659034);
                        boolean z = composer3.h(themeViewModel) | composer3.e(j);
                        Object objK = composer3.K();
                        // A new ResizeAction for this view model and value is built and stored
                        // only when either check returns true or the value from K() equals
                        // p0.l_2.a. Otherwise the stored action is reused as onClick.
                        if (z || objK == p0.l_2.a) {
                            objK = new ResizeAction(themeViewModel, j);
                            composer3.f0(objK);
                        }
                        Function0 onClick = (Function0) objK;
                        composer3.p(false);
                        ChipButtonsKt.OptionChip(onClick, null, !this.flag, false, null, null, x0.f_2.b(1046756487, new CountLabel(j), composer3), composer3, 12582912, 122);
                    }
                } else {
                    composer3.P();
                }
                break;
            default:
                b1.q_2 modifier = (b1.q_2) obj;
                p0.p_2 composer4 = (p0.p_2) obj2;
                String str2 = (String) this.payload;
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // When the low change bits for the modifier are clear, they are set to 4 or 2
                // according to composer.f(modifier), before the skip test below applies mask 19.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer4.f(modifier) ? 4 : 2;
                }
                if ((iIntValue & 19) != 18 || !composer4.B()) {
                    boolean z2 = this.flag;
                    String strQ;
                    // Chooses among four texts. flag with a name formats the part string resource
                    // with that name, flag alone uses the general resource, and without flag the
                    // literal sentences are used, naming str2 when it is present.
                    if (z2 && str2 != null) {
                        composer4.V(384950405);
                        strQ = j3.f_2.P(R.string.pack_art_preview_copy_part, new Object[]{str2}, composer4);
                        composer4.p(false);
                    } else if (z2) {
                        strQ = ComposeUtils.groupedStringResource(composer4, 384953941, R.string.pack_art_preview_copy, composer4, false);
                    } else if (str2 != null) {
                        composer4.V(384957308);
                        composer4.p(false);
                        strQ = "This pack draws nothing of its own for " + str2 + "; it colours it with your colours.";
                    } else {
                        composer4.V(-977490420);
                        composer4.p(false);
                        strQ = "This pack has no pictures of its own; it colours One UI with your colours.";
                    }
                    i2.l0_2 textStyle = ((m0.d8_2) composer4.k(m0.e8.a)).k;
                    long j3 = ((m0.m1_2) composer4.k(m0.o1_2.a)).s;
                    // Tags the note "pack-art-note" on the given modifier and uses the text style
                    // and colour read through composer.k.
                    m0.n7_2.b(strQ, androidx.compose.ui.platform.a.a(modifier, "pack-art-note"), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65528);
                } else {
                    composer4.P();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Sets the same fields as the other constructor, taking flag before payload.
     */
    public PackPanel(boolean z, Object payload, int i) {
        this.mode = i;
        this.flag = z;
        this.payload = payload;
    }
}
