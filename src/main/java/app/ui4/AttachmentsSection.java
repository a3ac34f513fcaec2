/*
 * Draws an attachments card for a list of Attachment objects. The default classId calls
 * SettingsComponents.CardSection with a fixed title and help text. As its content it passes a new
 * classId 0 instance holding the same list, recording flag and picker. That classId 0 body emits
 * one row per attachment, showing its name, a formatted size and a button whose action is an
 * ActionRunnable over the list and that attachment. After the rows it draws a FilterChip whose
 * action is a LaunchRequest over $pickAttachment.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.icons.Attachment;
import app.theme6.LaunchRequest;
import app.theme6.TextHelpers;
import com.ralveto.themer.ThemerContentLambda2;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;

public final class AttachmentsSection implements i7.f_2 {
    public final int classId;
    public final z0.q_2 $atts;
    public final boolean $recording;
    public final c.k_2 $pickAttachment;

    public AttachmentsSection(z0.q_2 messageList, boolean z, c.k_2 pickAttachment, int i) {
        this.classId = i;
        this.$atts = messageList;
        this.$recording = z;
        this.$pickAttachment = pickAttachment;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        kotlin.Unit unit = u6.a0_2.a;
        c.k_2 iconSettingsState = this.$pickAttachment;
        boolean z = this.$recording;
        z0.q_2 messageList = this.$atts;
        // classId 0 is the card body drawn inside the StudioCard scope; every other value is the
        // outer card that wraps a classId 0 body.
        switch (classId) {
            case 0: {
                x.w_2 StudioCard = (x.w_2) obj;
                p0.p_2 ComposerReadObserver = (p0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                j7.k_2.e(StudioCard, "$this$StudioCard");
                // Drawing goes ahead whenever the masked flags differ from 16, e.g. 17 & 17 = 17.
                // Only when the mask gives 16 (from 16 or 48) is B() consulted, and a true result
                // sends control to P() at the end.
                if ((iIntValue & 17) != 16 || !ComposerReadObserver.B()) {
                    ComposerReadObserver.V(1188079301);
                    ListIterator it = messageList.listIterator();
                    b1.n_2 companion;
                    p0.q0_2 empty;
                    while (true) {
                        w6.a cursor = (w6.a) it;
                        boolean hasNext = cursor.hasNext();
                        // companion and empty are assigned before the exit test, so both hold
                        // their values after the loop. That matters for an empty list, where no
                        // row is drawn but the chip still is.
                        companion = b1.n_2.a;
                        empty = p0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        Attachment f = (Attachment) cursor.next();
                        // Row: name and size on the left, remove button on the right.
                        b1.h_2 verticalAlignment = b1.b_2.n;
                        b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                        x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, verticalAlignment, ComposerReadObserver, 48);
                        int rowHash = ComposerReadObserver.P;
                        p0.g1_2 rowLocals = ComposerReadObserver.m();
                        b1.q_2 rowMaterialized = b1.a.c(rowModifier, ComposerReadObserver);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        // The row and the column are built with the same sequence: Z(), then
                        // l(nodeFactory) when O is true or i0() otherwise, then measure policy,
                        // locals, key hash and modifier; keep this order in both blocks.
                        ComposerReadObserver.Z();
                        if (ComposerReadObserver.O) {
                            ComposerReadObserver.l(nodeFactory);
                        } else {
                            ComposerReadObserver.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, rowPolicy, ComposerReadObserver);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, rowLocals, ComposerReadObserver);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (ComposerReadObserver.O || !j7.k_2.a(ComposerReadObserver.K(), rowHash)) {
                            TextHelpers.applyKeyHash(rowHash, ComposerReadObserver, rowHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, rowMaterialized, ComposerReadObserver);
                        if (!(1.0F > 0.0)) {
                            String s = "invalid weight " + 1.0F + "; must be greater than zero";
                            throw new IllegalArgumentException(s.toString());
                        }
                        // With fill set to true, the weight of 1.0 lets the name and size column
                        // take the width left beside the button.
                        LayoutWeightElement element = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F
                                : Float.MAX_VALUE, true);
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, ComposerReadObserver, 0);
                        int columnHash = ComposerReadObserver.P;
                        p0.g1_2 columnLocals = ComposerReadObserver.m();
                        b1.q_2 columnMaterialized = b1.a.c(element, ComposerReadObserver);
                        ComposerReadObserver.Z();
                        if (ComposerReadObserver.O) {
                            ComposerReadObserver.l(nodeFactory);
                        } else {
                            ComposerReadObserver.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, columnPolicy, ComposerReadObserver);
                        p0.d_2.V(setLocals, columnLocals, ComposerReadObserver);
                        if (ComposerReadObserver.O || !j7.k_2.a(ComposerReadObserver.K(), columnHash)) {
                            TextHelpers.applyKeyHash(columnHash, ComposerReadObserver, columnHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, columnMaterialized, ComposerReadObserver);
                        String sStr = f.name;
                        p0.f2_2 typographyLocal = m0.e8.a;
                        m0.n7_2.b(sStr, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                ((m0.d8_2) ComposerReadObserver.k(typographyLocal)).k, ComposerReadObserver, 0, 3072, 57342);
                        long size = f.size;
                        y0.n_2 fileIcon = SupportReportScreen.defaultState;
                        // Sizes below 0 read "Size unknown", and sizes below 1024 are shown in
                        // bytes. Sizes below 1048576 are whole KB by integer division; larger ones
                        // are MB to one decimal with Locale.ROOT. Examples: 500 gives "500 B",
                        // 1536 gives "1 KB" and 3145728 gives "3.0 MB".
                        String sStr2 = size < 0L ? "Size unknown"
                                : size < 1024L ? size + " B"
                                : size < 1048576L ? size / 1024 + " KB"
                                : String.format(Locale.ROOT, "%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1));
                        i2.l0_2 textStyle = ((m0.d8_2) ComposerReadObserver.k(typographyLocal)).l;
                        m0.n7_2.b(sStr2, null, ((m0.m1_2) ComposerReadObserver.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, textStyle, ComposerReadObserver, 0, 0, 65530);
                        // This p(true) closes the column; the one after the button closes the row,
                        // so the button sits in the row beside the column.
                        ComposerReadObserver.p(true);
                        ComposerReadObserver.V(-836288510);
                        // The bitwise | runs both f(messageList) and h(f) every time, so the
                        // second check is never skipped when the first returns true.
                        boolean zF = ComposerReadObserver.f(messageList) | ComposerReadObserver.h(f);
                        Object objK = ComposerReadObserver.K();
                        // A new ActionRunnable over this list and attachment is built and handed
                        // to f0 only when either check returned true or K() returned the p0.l_2.a
                        // value; otherwise the object from K() is reused.
                        if (zF || objK == empty) {
                            objK = new ActionRunnable(messageList, 17, f);
                            ComposerReadObserver.f0(objK);
                        }
                        i7.a function0 = (i7.a) objK;
                        ComposerReadObserver.p(false);
                        m0.x2_2.g(function0, null, false, null,
                                x0.f_2.b(1471172304, new ThemerContentLambda2(14, f), ComposerReadObserver), ComposerReadObserver, 196608, 30);
                        ComposerReadObserver.p(true);
                    }
                    // Closes the group opened by V(1188079301) before the loop, after the last
                    // row.
                    ComposerReadObserver.p(false);
                    // z2 is true only when the list holds fewer than 8 entries and $recording is
                    // false. For example, 7 entries while not recording give true; 8 entries, or
                    // recording, give false.
                    boolean z2 = messageList.size() < 8 && !z;
                    b1.q_2 modifierD = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                    ComposerReadObserver.V(1188102369);
                    boolean zH = ComposerReadObserver.h(iconSettingsState);
                    Object objK2 = ComposerReadObserver.K();
                    // Same caching rule as the row buttons: the LaunchRequest is rebuilt only when
                    // h($pickAttachment) is true or K() returns the p0.l_2.a value.
                    if (zH || objK2 == empty) {
                        objK2 = new LaunchRequest(iconSettingsState, 9);
                        ComposerReadObserver.f0(objK2);
                    }
                    i7.a function02 = (i7.a) objK2;
                    ComposerReadObserver.p(false);
                    ChipButtonsKt.FilterChip(function02, modifierD, z2, false, null, null, ThemeComposables.dialogLambda, ComposerReadObserver, 12582960, 120);
                    return unit;
                }
                ComposerReadObserver.P();
                return unit;
            }
            default: {
                y.b_2 item = (y.b_2) obj;
                p0.p_2 ComposerReadObserver2 = (p0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                j7.k_2.e(item, "$this$item");
                // Same flag test as the body: with (flags & 17) == 16 and B() true, P() runs in
                // place of the card.
                if ((iIntValue2 & 17) == 16 && ComposerReadObserver2.B()) {
                    ComposerReadObserver2.P();
                } else {
                    // The inner AttachmentsSection reuses this instance's list, flag and picker
                    // with classId 0, so the card body reads exactly the values given here.
                    SettingsComponents.CardSection("Attachments", null, null,
                            "Screenshots, screen recordings, logs or theme files. Up to 8 files, 10 MB each, 25 MB together.",
                            null, null, 0, null, x0.f_2.b(672142735, new AttachmentsSection(messageList, z, iconSettingsState, 0), ComposerReadObserver2), ComposerReadObserver2, 100663302, 246);
                }
                return unit;
            }
        }
    }
}
