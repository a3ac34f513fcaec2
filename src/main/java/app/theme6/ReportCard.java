/*
 * Compose content for a log report, in two forms chosen by style. Style 0 fills a card's column
 * with a padded header row, holding the label and an action chip, followed by one coloured text
 * line per LogLine in messages. Style 1 fills a BoxWithConstraints with a clickable dimmed
 * backdrop and a bordered card sized against the box. That card's content is built by
 * ThemerContentLambda from the same messages, label and onAction.
 */
package app.theme6;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.onboarding2.DefaultsProvider;
import app.theme4.AiThemeScreens;
import app.theme5.LogLevel2;
import app.theme5.LogLine;
import app.theme5.ThemeCallbacks;
import app.ui4.ChipButtonsKt;
import app.util.StringOutlines;

import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.themer.ThemerContentLambda;

import java.util.List;

public final class ReportCard implements i7.f_2 {
    /**
     * 0 for card column content and 1 for the overlay. The constructor used decides it: the
     * label-first constructor gives 1, the list-first one gives 0.
     */
    public final int style;
    public final List messages;
    public final i7.a onAction;
    public final String label;

    public ReportCard(String label, List messages, i7.a onAction) {
        this.style = 1;
        this.label = label;
        this.messages = messages;
        this.onAction = onAction;
    }

    public ReportCard(List list, String str, i7.a onAction) {
        this.style = 0;
        this.messages = list;
        this.label = str;
        this.onAction = onAction;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.style) {
            case 0:
                x.w_2 columnScope = (x.w_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                j7.k_2.e(columnScope, "$this$Card");
                // When the change flags masked with 17 equal 16 and composer.B() returns true, the
                // body is skipped and only composer.P() is called.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float f = 16;
                    float f2 = 8;
                    b1.n_2 modifierCompanion = b1.n_2.a;
                    // Padding takes the values 16, 8, 8 and 16 in that argument order.
                    b1.q_2 padded = androidx.compose.foundation.layout.a.m(modifierCompanion, f, f2, f2, f);
                    // Column node: nodeFactory is used only when composer.O is set, otherwise
                    // composer.i0() is called. Then measure policy, locals, key hash and modifier
                    // are set in that order.
                    x.v_2 columnMeasurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    p0.g1_2 compositionContext = composer.m();
                    b1.q_2 materialize = b1.a.c(padded, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    z1.h_2 measurePolicySetter = z1.j_2.f;
                    p0.d_2.V(measurePolicySetter, columnMeasurePolicy, composer);
                    z1.h_2 localsSetter = z1.j_2.e;
                    p0.d_2.V(localsSetter, compositionContext, composer);
                    z1.h_2 keyHashSetter = z1.j_2.g;
                    // The key hash is written only on insertion or when the stored value differs
                    // from keyHash.
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash))) {
                        ComposeUtils.updateNode(keyHash, composer, keyHash, keyHashSetter);
                    }
                    z1.h_2 modifierSetter = z1.j_2.d;
                    p0.d_2.V(modifierSetter, materialize, composer);
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // A row nested inside the column, aligned by b1.b_2.n, built with the same
                    // node steps.
                    x.l1_2 rowMeasurePolicy = x.j1_2.b(x.k_2.a, verticalAlignment, composer, 48);
                    int keyHash2 = composer.P;
                    p0.g1_2 compositionContext2 = composer.m();
                    b1.q_2 materialize2 = b1.a.c(modifierCompanion, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(measurePolicySetter, rowMeasurePolicy, composer);
                    p0.d_2.V(localsSetter, compositionContext2, composer);
                    if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(keyHash2))) {
                        ComposeUtils.updateNode(keyHash2, composer, keyHash2, keyHashSetter);
                    }
                    p0.d_2.V(modifierSetter, materialize2, composer);
                    i2.l0_2 titleStyle = ((m0.d8_2) composer.k(m0.e8.a)).h;
                    // The weight is the constant 1.0, so the positive check passes and the cap at
                    // Float.MAX_VALUE leaves it at 1.0. The label takes the row's remaining width
                    // beside the chip.
                    float f3 = 1.0f;
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException(StringOutlines.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
                    }
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f3, true);
                    // ThemeCallbacks(17) is created once, only when K() returns the p0.l_2.a
                    // marker, and is stored with f0 so later passes reuse it.
                    composer.V(-2136651972);
                    Object rememberedValue = composer.K();
                    if (rememberedValue == p0.l_2.a) {
                        rememberedValue = new ThemeCallbacks(17);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    m0.n7_2.b(this.label, g2.l_2.b(weight, false, (i7.c_2) rememberedValue), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // The action chip is enabled only when messages holds at least one entry.
                    boolean z = !this.messages.isEmpty();
                    x0.a actionContent = ScreenLambdas.shareLogText;
                    ChipButtonsKt.OptionChip(this.onAction, null, z, false, null, null, actionContent, composer, 12582912, 122);
                    composer.p(true);
                    composer.V(-1206181352);
                    composer.p(false);
                    composer.V(-1206180351);
                    this.messages.isEmpty();
                    composer.p(false);
                    // Each line's colour follows its level: OK, WARN and ERROR use the status
                    // palette's ok, warn and bad values, INFO uses the colour scheme's s value,
                    // and any other level throws e2.e_2.
                    StatusPalette statusPalette = (StatusPalette) composer.k(ColorSchemes.statusPaletteLocal);
                    composer.V(-1206166756);
                    for (LogLine logLine : (List<LogLine>) this.messages) {
                        String str = logLine.text;
                        i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                        // The body style is adjusted with the packed values for 13 and 18 and with
                        // n2.e_2.c. Each line also gets its own padding modifier.
                        long floatBits = AiThemeScreens.withFloatBits(13.0f, 4294967296L);
                        long floatBits2 = AiThemeScreens.withFloatBits(18.0f, 4294967296L);
                        i2.l0_2 lineStyle = i2.l0_2.a(bodyStyle, 0L, floatBits, null, n2.e_2.c, 0L, floatBits2, null, 16646109);
                        LogLevel2 level = logLine.level;
                        composer.V(-1206151800);
                        long j;
                        if (level == LogLevel2.OK) {
                            j = statusPalette.ok;
                        } else if (level == LogLevel2.WARN) {
                            j = statusPalette.warn;
                        } else if (level == LogLevel2.ERROR) {
                            j = statusPalette.bad;
                        } else {
                            if (level != LogLevel2.INFO) {
                                throw new e2.e_2(0);
                            }
                            j = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
                        }
                        composer.p(false);
                        m0.n7_2.b(str, androidx.compose.foundation.layout.a.n(modifierCompanion, 0.0f, 0.0f, 12, 4, 3), j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return u6.a0_2.a;
            default:
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                j7.k_2.e(boxScope, "$this$BoxWithConstraints");
                // If the low two flag bits are clear, 4 or 2 is added depending on whether
                // boxScope changed. The body is skipped only when those flags masked with 19 equal
                // 18 and composer2.B() returns true.
                if ((((intValue2 & 6) == 0 ? intValue2 | (composer2.f(boxScope) ? 4 : 2) : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.P();
                } else {
                    // Full-size backdrop in a colour at 0.55 alpha. It is clickable with a
                    // remembered interaction source and a remembered DefaultsProvider(2) as its
                    // click action, each built once when the slot holds the empty marker.
                    b1.q_2 scrim = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.d_2.c,
                            i1.t_2.b(0.55f, i1.t_2.b), i1.m0_2.a_2);
                    composer2.V(2095328990);
                    Object rememberedValue2 = composer2.K();
                    p0.q0_2 empty = p0.l_2.a;
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new w.InteractionSourceImpl();
                        composer2.f0(rememberedValue2);
                    }
                    w.i interactionSource = (w.i) rememberedValue2;
                    Object composerResult = ComposeUtils.getComposerResult(2095331193, composer2, false);
                    if (composerResult == empty) {
                        composerResult = new DefaultsProvider(2);
                        composer2.f0(composerResult);
                    }
                    i7.a onScrimClick = (i7.a) composerResult;
                    composer2.p(false);
                    x.q_2.a(androidx.compose.foundation.a.d(scrim, interactionSource, null, false, null, onScrimClick, 28), composer2, 0);
                    c0.d_2 baseShape = ((m0.m5_2) composer2.k(m0.n5_2.a)).d;
                    // The card keeps two corners from the theme's shape and replaces the other two
                    // with zero-size corners.
                    float zero = 0;
                    c0.b_2 zeroCorner = new c0.b_2(zero);
                    c0.d_2 cardShape = c0.d_2.a(baseShape, null, null, new c0.b_2(zero), zeroCorner, 3);
                    p0.f2_2 localColorScheme = m0.o1_2.a;
                    long j2 = ((m0.m1_2) composer2.k(localColorScheme)).G;
                    s.m_2 border = k0.b_2.d(1, ((m0.m1_2) composer2.k(localColorScheme)).B);
                    b1.i alignment = b1.b_2.k;
                    // The card is aligned by b1.b_2.k within the box, and its height bound is 0.6
                    // times boxScope.b(): a box value of 800 gives 480.
                    b1.q_2 sized = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.b_2.a.b(b1.n_2.a,
                            alignment), 1.0f), 0.0f, boxScope.b() * 0.6f, 1);
                    composer2.V(2095350444);
                    // The semantics action is rebuilt whenever label changes, so it always carries
                    // the current label.
                    boolean changed = composer2.f(this.label);
                    Object rememberedValue3 = composer2.K();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new StringArgAction(this.label, 20);
                        composer2.f0(rememberedValue3);
                    }
                    i7.c_2 semantics = (i7.c_2) rememberedValue3;
                    composer2.p(false);
                    m0.f7_2.a(g2.l_2.b(sized, false, semantics), cardShape, j2, 0L, 0.0f, 0.0f, border,
                            x0.f_2.b(-194054987, new ThemerContentLambda(this.messages, this.label, this.onAction, 8), composer2), composer2, 12582912, 56);
                }
                return u6.a0_2.a;
        }
    }
}
