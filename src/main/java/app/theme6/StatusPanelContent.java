/*
 * Draws one of two status panels into the composer passed to h, chosen by kind, which each
 * constructor fixes. Kind 0 picks one of three confirmation messages from a DiagnosticsState and
 * follows it with a row built from RestartProtectionLambda. Kind 1 explains the pack check; when
 * an ApplyResult is present it then summarizes counts over its pack lines and lists each pack and
 * every error. It ends with a row built from ControlRowContent and, before any scan, a hint.
 */
package app.theme6;

import app.theme5.ApplyResult;
import app.theme5.PackLine;
import java.util.ArrayList;
import java.util.Iterator;

public final class StatusPanelContent implements i7.e_2 {
    /**
     * 0 for the confirmation panel and 1 for the pack check panel; it decides how h casts state,
     * stateHolder and extra.
     */
    public final int kind;
    /**
     * An ApplyResult, possibly null, for kind 1, or a p0.w0_2 for kind 0.
     */
    public final Object state;
    /**
     * In kind 1, false adds the scan hint at the end; both kinds forward it to their row content.
     */
    public final boolean scanned;
    public final Object stateHolder;
    public final boolean flag;
    public final Object extra;

    /**
     * Pack check panel (kind 1): stateHolder and extra are i7.a values that are forwarded to
     * ControlRowContent along with state, scanned and flag.
     */
    public StatusPanelContent(ApplyResult state, boolean scanned, i7.a stateHolder, boolean flag, i7.a extra) {
        this.kind = 1;
        this.state = state;
        this.scanned = scanned;
        this.stateHolder = stateHolder;
        this.flag = flag;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // When obj2's low two bits equal 2 (for example 6, since 6 & 3 = 2) and
                // composer.B() returns true, only composer.P() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    p0.w0_2 mutableState2 = (p0.w0_2) this.state;
                    // applyConfirmed is tested before applyProtectionExpired, so a confirmed apply
                    // shows the first text even if the expired flag is also set; the pending text
                    // appears only when both are false.
                    String str = ((DiagnosticsState) mutableState2.getValue()).applyConfirmed ? "Nothing is waiting for confirmation. Only a Test mode apply asks you to check your phone and tap \"It works\"." : ((DiagnosticsState) mutableState2.getValue()).applyProtectionExpired ? "The last apply was never confirmed, and its 10 minutes of restart protection are over: restarts no longer turn the overlays off. Tap \"It works\" to clear this." : "The last apply is not confirmed yet. If your phone restarts twice within 10 minutes, Hex Next turns its overlays off, but only if your root stays after a restart. Temporary root is gone after a full restart, so then nothing can turn them off. Tap \"It works\" once everything looks right.";
                    i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
                    m0.m1_2 colorScheme = (m0.m1_2) composer.k(m0.o1_2.a);
                    m0.n7_2.b(str, null, colorScheme.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    float f = 8;
                    x.g_2 spacing = x.k_2.g(f);
                    x.g_2 spacing2 = x.k_2.g(f);
                    // Both spacing arguments use 8; the row content gets extra as the
                    // ThemerViewModel, plus scanned, stateHolder, flag and the same diagnostics
                    // state.
                    x.j0.a(null, spacing, spacing2, 0, 0, null, x0.f_2.b(-919243262, new RestartProtectionLambda((ThemerViewModel) this.extra, this.scanned, (p0.w0_2) this.stateHolder, this.flag, mutableState2), composer), composer, 1573296, 57);
                }
                break;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // When state is null, only the intro text, the control row and possibly the
                    // scan hint are drawn.
                    ApplyResult applyResult = (ApplyResult) this.state;
                    i2.l0_2 textStyle2 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                    m0.m1_2 colorScheme2 = (m0.m1_2) composer2.k(m0.o1_2.a);
                    m0.n7_2.b("Checks that every installed pack's art has a place on this phone's One UI. Names your One UI version spells differently are matched by the built-in rules or learned from the scan; art nothing on this phone can take is hidden from the pack's options instead of applied blind.", null, colorScheme2.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 6, 0, 65530);
                    // Each V call is paired with a later p(false); this one pairs with the call
                    // after the summary block, so both must stay in place even when applyResult is
                    // null.
                    composer2.V(806884016);
                    if (applyResult != null) {
                        String str2 = applyResult.oneUi;
                        ArrayList arrayList = applyResult.lines;
                        Iterator it = arrayList.iterator();
                        // Three separate passes sum review, learned and unresolved over all pack
                        // lines; e.g. two lines with review 1 and 0 and unresolved 0 and 2 give i
                        // = 1 and i3 = 2.
                        int i = 0;
                        while (it.hasNext()) {
                            i += ((PackLine) it.next()).review;
                        }
                        Iterator it2 = arrayList.iterator();
                        int i2 = 0;
                        while (it2.hasNext()) {
                            i2 += ((PackLine) it2.next()).learned;
                        }
                        Iterator it3 = arrayList.iterator();
                        int i3 = 0;
                        while (it3.hasNext()) {
                            i3 += ((PackLine) it3.next()).unresolved;
                        }
                        String str3;
                        // An empty list is checked before the totals. With no review and no
                        // unresolved counts, the all-resolve sentence is used: e.g. three lines
                        // and no learned names give "All 3 packs resolve on One UI " + str2 + ".".
                        // Otherwise TextHelpers builds a summary from the learned, review and
                        // unresolved totals and the pack count.
                        if (arrayList.isEmpty()) {
                            str3 = "No packs installed.";
                        } else if (i == 0 && i3 == 0) {
                            str3 = "All " + arrayList.size() + " packs resolve on One UI " + str2 + (i2 > 0 ? TextHelpers.concatStringIntString(" (", i2, " names learned on this phone).") : ".");
                        } else {
                            int packCount = arrayList.size();
                            StringBuilder builder = TextHelpers.startBuilder(i2, "One UI ", str2, ": ", " learned, ");
                            TextHelpers.appendCounts(builder, i, " to review, ", i3, " unresolved across ");
                            str3 = TextHelpers.finishBuilder(builder, packCount, " packs. Share the result so the rules can be updated for this phone.");
                        }
                        i2.l0_2 textStyle3 = ((m0.d8_2) composer2.k(m0.e8.a)).k;
                        m0.n7_2.b(str3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle3, composer2, 0, 0, 65534);
                        // Opened here and closed by the p(false) after the loop; each line also
                        // opens and closes its own pair inside the color check.
                        composer2.V(806911030);
                        for (Object item : arrayList) {
                            PackLine packLine = (PackLine) item;
                            String str4 = packLine.name;
                            int i4 = packLine.unresolved;
                            int i5 = packLine.review;
                            // Builds the per-pack line, e.g. "A: 3 exact, 1 by rule, 0 learned, 0
                            // to review, 2 unresolved".
                            StringBuilder sb = new StringBuilder();
                            sb.append(str4);
                            sb.append(": ");
                            sb.append(packLine.exact);
                            sb.append(" exact, ");
                            sb.append(packLine.curated);
                            sb.append(" by rule, ");
                            sb.append(packLine.learned);
                            sb.append(" learned, ");
                            sb.append(i5);
                            sb.append(" to review, ");
                            sb.append(i4);
                            sb.append(" unresolved");
                            String sb2 = sb.toString();
                            i2.l0_2 textStyle4 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                            long j;
                            // Packs with nothing left to review or resolve use the normal text color.
                            if (i5 + i4 == 0) {
                                composer2.V(806923418);
                                j = ((m0.m1_2) composer2.k(m0.o1_2.a)).s;
                            } else {
                                composer2.V(806924947);
                                j = ((m0.m1_2) composer2.k(m0.o1_2.a)).q;
                            }
                            composer2.p(false);
                            m0.n7_2.b(sb2, null, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle4, composer2, 0, 0, 65530);
                        }
                        composer2.p(false);
                        // Each error string is drawn as its own text in color w, after all pack
                        // lines.
                        ArrayList arrayList2 = applyResult.errors;
                        int size = arrayList2.size();
                        for (int i6 = 0; i6 < size; i6++) {
                            str3 = (String) arrayList2.get(i6);
                            i2.l0_2 textStyle5 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                            m0.n7_2.b(str3, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle5, composer2, 0, 0, 65530);
                        }
                    }
                    composer2.p(false);
                    float f2 = 8;
                    x.g_2 spacing3 = x.k_2.g(f2);
                    x.g_2 spacing4 = x.k_2.g(f2);
                    // ControlRowContent receives these fields with tag 1, in the order
                    // stateHolder, flag, scanned, extra, state.
                    x.j0.a(null, spacing3, spacing4, 0, 0, null, x0.f_2.b(-1518545993, new ControlRowContent((i7.a) this.stateHolder, this.flag, this.scanned, (i7.a) this.extra, (ApplyResult) this.state, 1), composer2), composer2, 1573296, 57);
                    // Shown below the row whenever no scan has happened, whether or not a result
                    // exists.
                    if (!this.scanned) {
                        i2.l0_2 textStyle6 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                        m0.n7_2.b("Scan your phone first.", null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle6, composer2, 6, 0, 65530);
                    }
                }
                break;
        }
        return u6.a0_2.a;
    }

    /**
     * Confirmation panel (kind 0). state holds the DiagnosticsState that h reads, and extra is the
     * ThemerViewModel passed to RestartProtectionLambda (its chips).
     */
    public StatusPanelContent(p0.w0_2 state, ThemerViewModel extra, boolean scanned, p0.w0_2 stateHolder, boolean flag) {
        this.kind = 0;
        this.state = state;
        this.extra = extra;
        this.scanned = scanned;
        this.stateHolder = stateHolder;
        this.flag = flag;
    }
}
