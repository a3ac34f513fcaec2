/*
 * Function3 that lays out the body of a result card inside a column scope: a title line, a flow of
 * panels built by ThemerPanels, then an optional count summary and expandable message for the
 * TargetOutcome, then a row of status text beside a control driven by themed and onToggle, and
 * finally an OptionChip wired to onClick. The expanded state holds a Boolean that sets the
 * message's line limit and is flipped by a remembered StateActions.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.theme6.TextHelpers;
import app.theme6.ThemeToggleAction;
import app.theme6.ThemerPanels;
import app.util.TextConcat;
import com.ralveto.engine.compile.TargetOutcome;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class OutcomeCard implements Function3 {
    public final String title;
    public final TargetOutcome outcome;
    public final boolean themed;
    public final p0.w0_2 expanded;
    public final Function0 onClick;
    public final String label;
    public final StatusTone tone;
    public final String text;
    public final Function1 onToggle;
    public final boolean enabled;

    public OutcomeCard(String title, TargetOutcome outcome, boolean themed, p0.w0_2 expanded, Function0 onClick, String label, StatusTone tone, String text, Function1 onToggle, boolean enabled) {
        this.title = title;
        this.outcome = outcome;
        this.themed = themed;
        this.expanded = expanded;
        this.onClick = onClick;
        this.label = label;
        this.tone = tone;
        this.text = text;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        x.w_2 columnScope = (x.w_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$StudioCard");
        // When the flags masked by 17 equal 16 and composer.B() is true, the only call is
        // composer.P() and none of the content below is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            i2.l0_2 titleStyle = StudioText.titleStyle(null, composer, 1);
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            long mutedColor = ((m0.m1_2) composer.k(colorSchemeLocal)).s;
            // The title uses the s colour read from the scheme at colorSchemeLocal, the same
            // colour the summary line reuses.
            m0.n7_2.b(this.title, null, mutedColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
            float spacing = 8;
            x.g_2 horizontalSpacing = x.k_2.g(spacing);
            x.g_2 verticalSpacing = x.k_2.g(spacing);
            StatusTone tone = this.tone;
            String label = this.label;
            TargetOutcome targetOutcome = this.outcome;
            boolean themed = this.themed;
            // Both gaps are 8, and the ThemerPanels content is built from label, tone, outcome and
            // themed whether or not outcome is null.
            x.j0.a(null, horizontalSpacing, verticalSpacing, 0, 0, null, x0.f_2.b(295003912, new ThemerPanels(label, tone, targetOutcome, themed, 8), composer), composer, 1573296, 57);
            // Each composer.V here is matched by a later composer.p(false), and the row opened by
            // composer.Z() is closed by composer.p(true); this group closes at the p(false) after
            // the if, so it stays balanced when outcome is null or themed is false. Keep these
            // pairs balanced when moving steps.
            composer.V(-1424897859);
            b1.n_2 modifierCompanion = b1.n_2.a;
            p0.q0_2 emptyValue = p0.l_2.a;
            if (targetOutcome != null && themed) {
                w6.c_2 contentDescriptions = u6.g_2.k();
                // Zero counts are dropped, so an outcome with 12 colours, 0 drawables, 3 other
                // values and 40 ms yields the three parts 12 colours, 3 other values and 40 ms.
                if (targetOutcome.getColorCount() > 0) {
                    contentDescriptions.add(targetOutcome.getColorCount() + " colours");
                }
                if (targetOutcome.getDrawableCount() > 0) {
                    contentDescriptions.add(targetOutcome.getDrawableCount() + " drawables");
                }
                if (targetOutcome.getResourceCount() > 0) {
                    contentDescriptions.add(targetOutcome.getResourceCount() + " other values");
                }
                if (targetOutcome.getMillis() > 0L) {
                    contentDescriptions.add(targetOutcome.getMillis() + " ms");
                }

                w6.c_2 nonEmpty = u6.g_2.g(contentDescriptions);
                composer.V(-1424885157);
                // With every count and the time at zero no summary line is emitted; otherwise the
                // parts go to v6.m_2.X with a middle-dot separator.
                if (!nonEmpty.isEmpty()) {
                    String summary = v6.m_2.X(nonEmpty, " \u00b7 ", null, null, null, 62);
                    i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
                    m0.n7_2.b(summary, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The message block is skipped when r7.p_2.c1 reports true for the message text.
                if (!r7.p_2.c1(targetOutcome.getMessage())) {
                    String message = targetOutcome.getMessage();
                    i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
                    p0.w0_2 expandedState = this.expanded;
                    // Collapsed, the message is capped at 2 lines; expanded, Integer.MAX_VALUE
                    // removes the cap, and the click label names the action the next click takes.
                    int maxLines = ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : 2;
                    b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                    String clickLabel = ((Boolean) expandedState.getValue()).booleanValue() ? "Show less" : "Show more";
                    composer.V(-1424861942);
                    boolean changed = composer.f(expandedState);
                    Object remembered = composer.K();
                    // The StateActions toggle is rebuilt only when changed is true or the stored
                    // value is the empty marker p0.l_2.a; otherwise the stored instance is reused.
                    if (changed || remembered == emptyValue) {
                        remembered = new StateActions(expandedState, 7);
                        composer.f0(remembered);
                    }
                    Function0 toggleExpanded = (Function0) remembered;
                    composer.p(false);
                    m0.n7_2.b(message, androidx.compose.foundation.a.e(fillWidth, false, clickLabel, null, toggleExpanded, 5), 0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, null, bodyStyle, composer, 0, 48, 55292);
                }
            }
            composer.p(false);
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
            // 48 is the horizontal padding for both the row and the chip button below; vertical
            // padding is 0.
            float horizontalPadding = 48;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(fillWidth, horizontalPadding, 0.0F, 2);
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            // Inline row node: measure policy, locals, key hash and modifier
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written through TextHelpers only when composer.O is set or the
            // stored value differs from compositeKeyHash.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                TextHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            boolean themedNow = this.themed;
            String statusText = themedNow ? "Theme this app" : "Left with Samsung's look";
            i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
            // The weight is the constant 1.0, so this check passes and the clamp below leaves it
            // at 1.0; a value of zero or less would throw IllegalArgumentException.
            if (!(1.0F > 0.0)) {
                String error = TextConcat.of("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(error);
            }
            float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
            m0.n7_2.b(statusText, new LayoutWeightElement(weight, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65532);
            composer.V(1592314336);
            String text = this.text;
            // The ThemeToggleAction is rebuilt when text or themedNow changes, or when nothing is
            // stored yet; otherwise the stored one is reused.
            boolean changed = composer.f(text) | composer.g(themedNow);
            Object remembered = composer.K();
            if (changed || remembered == emptyValue) {
                remembered = new ThemeToggleAction(text, themedNow, 7);
                composer.f0(remembered);
            }
            Function1 semantics = (Function1) remembered;
            composer.p(false);
            b1.q_2 switchModifier = g2.l_2.b(modifierCompanion, false, semantics);
            androidx.compose.material3.a.a(themedNow, this.onToggle, switchModifier, this.enabled, null, composer, 0, 104);
            // Closes the row opened by composer.Z(); the chip after this call is outside the row.
            composer.p(true);
            b1.q_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(modifierCompanion, horizontalPadding, 0.0F, 2);
            x0.a buttonContent = ComposableLambdas3.iconLambda;
            // The chip fires onClick and shows ComposableLambdas3.iconLambda as its content.
            ChipButtonsKt.OptionChip(this.onClick, buttonModifier, false, false, null, null, buttonContent, composer, 12582960, 124);
        }
        return Unit.INSTANCE;
    }
}
