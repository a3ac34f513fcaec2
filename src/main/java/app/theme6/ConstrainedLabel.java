/*
 * Chooses a font size and line count so a label fits the width its layout scope allows, then draws
 * it as text. The composable body reads the width from the scope and, inside a remembered block,
 * builds a list of candidate sizes that steps down from the requested size. It asks LabelFitCheck
 * whether each size fits on one line and then, when allowed, on two, and stores the first fit as a
 * LabelFit. Later recompositions reuse that LabelFit until the label, state, size, style, line
 * flag or width changes.
 */
package app.theme6;

import app.theme5.FontSizeMapper;

import java.util.Iterator;
import java.util.List;

public final class ConstrainedLabel implements i7.f_2 {

    public final String label;
    public final i2.l0_2 state;
    public final long size;
    public final u2.b_2 style;
    /**
     * When true the label may wrap onto a second line; when false only one line is ever tried.
     */
    public final boolean reversed;
    /**
     * Passed only to LabelFitCheck, which uses it when testing whether a size fits.
     */
    public final i2.j0 colorScheme;

    public ConstrainedLabel(String label, i2.l0_2 state, long size, u2.b_2 style, boolean reversed, i2.j0 colorScheme) {
        this.label = label;
        this.state = state;
        this.size = size;
        this.style = style;
        this.reversed = reversed;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) obj;
        p0.p_2 composer = (p0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Default line limit, lowered to one further down when wrapping is not allowed.
        int maxLines = 2;
        // If the flags show no changed inputs and the composer allows skipping, the whole body is
        // skipped and the previous output stays.
        if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(scope) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            int maxWidth = u2.a.h(scope.b);
            // Opens a composer group that p(false) closes after the fit is read, so the remembered
            // slot keeps a stable position.
            composer.V(1884021708);
            String str = this.label;
            boolean labelChanged = composer.f(str);
            i2.l0_2 textState = this.state;
            boolean stateChanged = labelChanged | composer.f(textState);
            long labelSize = this.size;
            boolean sizeChanged = stateChanged | composer.e(labelSize) | composer.f(this.style);
            boolean twoLines = this.reversed;
            // A change in the label, state, size, style, line flag or width forces the fit to be
            // recomputed; otherwise the remembered LabelFit is reused.
            boolean zChanged = sizeChanged | composer.g(twoLines) | composer.d(maxWidth);
            Object objRememberedValue = composer.K();
            if (zChanged || objRememberedValue == p0.l_2.a) {
                long minSize = ComposeButtons.minLabelSize;
                long sizeStep = ComposeButtons.labelSizeStep;
                LabelFitCheck fits = new LabelFitCheck(colorScheme, str, textState, maxWidth, 0);
                List sizes;
                // A size at or below the minimum is used alone, so no smaller candidate is ever
                // tried.
                if (u2.m_2.c(labelSize) <= u2.m_2.c(minSize)) {
                    sizes = u6.g_2.p(new u2.m_2(labelSize));
                } else {
                    // Step the size down while it stays above the minimum, then add the minimum itself
                    q7.f_2 steps = q7.h_2.F0(u2.m_2.c(labelSize), new FontSizeLambda(sizeStep, 1));
                    FontSizeLambda aboveMinimum = new FontSizeLambda(minSize, 2);
                    f7.j_2 bounded = new f7.j_2(4, aboveMinimum, steps);
                    FontSizeMapper toSize = new FontSizeMapper(15);
                    // The minimum is appended after the stepped sizes, so the list always ends
                    // with it.
                    sizes = v6.m_2.e0(q7.h_2.I0(new q7.l_2(bounded, toSize)), new u2.m_2(minSize));
                }
                int lines = 1;
                if (!twoLines) {
                    maxLines = 1;
                }
                // Try each line count from one up and take the first size that fits
                while (true) {
                    // The iterator restarts for each line count, so every size is tried again with
                    // more lines before the fallback applies.
                    Iterator iterator = sizes.iterator();
                    Object candidate;
                    long candidateSize;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                        candidateSize = ((u2.m_2) candidate).a;
                    } while (!(Boolean) fits.h(new u2.m_2(candidateSize), lines));
                    u2.m_2 fitting = (u2.m_2) candidate;
                    if (fitting != null) {
                        long fittingSize = fitting.a;
                        objRememberedValue = new LabelFit(fittingSize, lines);
                    } else {
                        // Example: with reversed true, maxLines is 2; if no size fits on one line,
                        // lines becomes 2 and the whole list is scanned again.
                        if (lines != maxLines) {
                            lines++;
                            continue;
                        }
                        // When nothing fits even at the line limit, the size that v6.m_2.Y returns
                        // from the list is used with the maximum line count.
                        objRememberedValue = new LabelFit(((u2.m_2) v6.m_2.Y(sizes)).a, maxLines);
                    }
                    // Stores the result in the slot that composer.K() read above, so the next
                    // recomposition can reuse it.
                    composer.f0(objRememberedValue);
                    break;
                }
            }
            LabelFit labelFit = (LabelFit) objRememberedValue;
            composer.p(false);
            long fitSize = labelFit.size;
            int fitLines = labelFit.lines;
            t2.i textAlign = new t2.i(3);
            // Draws the label with the chosen size and uses the chosen line count as its maximum
            // lines.
            m0.n7_2.b(this.label, null, 0L, fitSize, null, null, 0L, textAlign, 0L, 2, false, fitLines, 0, null, null, composer, 0, 48, 120310);
        }
        return u6.a0_2.a;
    }
}
