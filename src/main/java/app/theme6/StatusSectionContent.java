/*
 * Draws one of two list entries, chosen by mode. Mode 0 draws the "Your phone" section card with
 * ThemeStatusContent. Mode 1 draws an asset row: its name, a subtitle, an optional bold-file chip
 * and a second chip. Both constructors write into the same fields with different types, so f casts
 * model, theme, context and extras according to mode. Each chip action is cached in the composer
 * and rebuilt only when composer.f reports one of its inputs or the stored slot equals p0.l_2.a.
 */
package app.theme6;

import android.content.Context;

import app.bridge.SettingsState;
import app.root.ConnectionState;
import app.theme5.Asset;
import app.ui4.ChipButtonsKt;
import com.ralveto.engine.compile.CustomFont;
import java.util.List;

public final class StatusSectionContent implements i7.f_2 {

    /**
     * The ConnectionState constructor sets 0 and the Asset constructor sets 1. f handles every
     * value other than 0 as the asset row.
     */
    public final int mode;

    /**
     * Holds the ConnectionState in mode 0 and the row's Asset in mode 1.
     */
    public final Object model;

    /**
     * Holds a Context in mode 0 and the CustomFont whose bold file is looked up in mode 1.
     */
    public final Object context;

    /**
     * Holds the SettingsState in mode 0, which is cast to a2.b3_2 when used. In mode 1 it holds
     * the asset list searched for the bold file.
     */
    public final Object extras;

    /**
     * Holds the ThemerViewModel in mode 0 and the n2.e_2 passed to the name text in mode 1.
     */
    public final Object theme;

    public final boolean showBold;

    public final boolean enabled;

    public final p0.w0_2 fontState;

    public final p0.w0_2 toggleState;

    public final boolean locked;

    /**
     * In this mode, enabled takes isReapplying, fontState takes isPickingBoldFont, toggleState
     * takes dismissedMessage and locked takes isOverlayPermissionMissing.
     */
    public StatusSectionContent(ConnectionState detectedType, boolean hasBold, boolean isReapplying, p0.w0_2 isPickingBoldFont, p0.w0_2 dismissedMessage, ThemerViewModel viewModel, boolean isOverlayPermissionMissing, Context context, SettingsState settings) {
        this.mode = 0;
        this.model = detectedType;
        this.showBold = hasBold;
        this.enabled = isReapplying;
        this.fontState = isPickingBoldFont;
        this.toggleState = dismissedMessage;
        this.theme = viewModel;
        this.locked = isOverlayPermissionMissing;
        this.context = context;
        this.extras = settings;
    }

    /**
     * Here showBold takes isPickingBoldFont, enabled takes isReapplying and locked takes hasBold.
     * The field names therefore do not match the inputs, so go by this mapping.
     */
    public StatusSectionContent(boolean isPickingBoldFont, p0.w0_2 showPassword, boolean isReapplying, boolean hasBold, Asset headerName, p0.w0_2 showSkipConfirmation, n2.e_2 errorColor, CustomFont font, List assets) {
        this.mode = 1;
        this.showBold = isPickingBoldFont;
        this.fontState = showPassword;
        this.enabled = isReapplying;
        this.locked = hasBold;
        this.model = headerName;
        this.toggleState = showSkipConfirmation;
        this.theme = errorColor;
        this.context = font;
        this.extras = assets;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                y.b_2 this$LazyColumn = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                int $changed = ((Number) obj3).intValue();
                j7.k_2.e(this$LazyColumn, "$this$item");
                // The card is drawn unless bit 4 of $changed is set, bit 0 is clear and
                // composer.B() returns true. In that case composer.P() runs instead.
                if ((($changed & 17) != 16) || !composer.B()) {
                    ThemeScreens.SectionCard("Your phone", null, x0.f_2.b(-1991878000, new ThemeStatusContent((ConnectionState) this.model, this.showBold, this.enabled, this.fontState, this.toggleState, (ThemerViewModel) this.theme, this.locked, (Context) this.context, (a2.b3_2) this.extras), composer), composer, 390, 2);
                } else {
                    composer.P();
                }
                break;
            default:
                x.m1_2 this$PackRow = (x.m1_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Asset asset = (Asset) this.model;
                j7.k_2.e(this$PackRow, "$this$PackRow");
                // When bits 1–2 are empty, they are filled with 4 or 2 from
                // composer2.f(this$PackRow), and the result masked with 19 must equal 18 for the
                // P() path. For example, $changed2 0 with f false gives 2, and 2 & 19 = 2, so the
                // row is drawn.
                if (((($changed2 & 6) == 0 ? $changed2 | (composer2.f(this$PackRow) ? 4 : 2) : $changed2) & 19) != 18 || !composer2.B()) {
                    b1.q_2 applyModifier = this$PackRow.a(b1.n_2.a, 1.0f, true);
                    n2.e_2 textColor = (n2.e_2) this.theme;
                    CustomFont customFont = (CustomFont) this.context;
                    List<Asset> list = (List) this.extras;
                    x.v_2 machine = x.u_2.a(x.k_2.c, b1.b_2.p, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    p0.g1_2 propertyName = composer2.m();
                    b1.q_2 applyModifier2 = b1.a.c(applyModifier, composer2);
                    z1.k_2.c.getClass();
                    z1.i launchedDrawer = z1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(launchedDrawer);
                    } else {
                        composer2.i0();
                    }
                    p0.d_2.V(z1.j_2.f, machine, composer2);
                    p0.d_2.V(z1.j_2.e, propertyName, composer2);
                    z1.h_2 freeSlot = z1.j_2.g;
                    // emitWithParam is called only when composer2.O is true or the value read by
                    // K() differs from compositeKeyHash.
                    if (composer2.O || !j7.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash))) {
                        TextHelpers.emitWithParam(compositeKeyHash, composer2, compositeKeyHash, freeSlot);
                    }
                    p0.d_2.V(z1.j_2.d, applyModifier2, composer2);
                    m0.n7_2.b(asset.displayName, null, 0L, 0L, null, textColor, 0L, null, 0L, 2, false, 1, 0, null, ((m0.d8_2) composer2.k(m0.e8.a)).i, composer2, 0, 3120, 55230);
                    boolean isBold = this.showBold;
                    String format;
                    // The bold label is built only when showBold is true. Otherwise the subtitle
                    // is just assetSubtitle(asset).
                    if (isBold) {
                        String boldName = null;
                        if (customFont != null) {
                            String bold = customFont.getBold();
                            if (bold != null) {
                                Asset match = null;
                                // The first asset whose fileName equals the bold file wins, and
                                // later duplicates are ignored.
                                for (Asset candidate : list) {
                                    if (candidate.fileName.equals(bold)) {
                                        match = candidate;
                                        break;
                                    }
                                }
                                // Prefer the matching asset's display name, else the raw file name
                                boldName = (match != null && match.displayName != null) ? match.displayName : bold;
                            }
                        }
                        // "same file" covers a null font or a null bold entry. A bold file with no
                        // matching asset keeps its raw file name. For example, bold "A-Bold.ttf"
                        // matching an asset named "A Bold" gives "Bold file: A Bold · " followed
                        // by the asset subtitle.
                        if (boldName == null) {
                            boldName = "same file";
                        }
                        format = TextHelpers.concatThreeStrings("Bold file: ", boldName, " \u00b7 ", ThemeScreens.assetSubtitle(asset));
                    } else {
                        format = ThemeScreens.assetSubtitle(asset);
                    }
                    i2.l0_2 slot2 = ((m0.d8_2) composer2.k(m0.e8.a)).l;
                    m0.n7_2.b(format, null, ((m0.m1_2) composer2.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, slot2, composer2, 0, 0, 65530);
                    // p(true) runs after both texts and before the chips.
                    composer2.p(true);
                    // This V call and the p(false) below run as a pair whether or not isBold
                    // holds, so the bold-chip block is bracketed the same way in both cases.
                    composer2.V(804626920);
                    p0.q0_2 c = p0.l_2.a;
                    if (isBold) {
                        composer2.V(804628817);
                        // The bold chip's action is StateSetTask over fontState with code 19. It
                        // is rebuilt only when composer2.f(fontState) reports it or the slot
                        // equals c.
                        boolean changed = composer2.f(this.fontState);
                        p0.w0_2 mutableState2 = this.fontState;
                        Object K = composer2.K();
                        if (changed || K == c) {
                            K = new StateSetTask(mutableState2, 19);
                            composer2.f0(K);
                        }
                        i7.a enabled = (i7.a) K;
                        composer2.p(false);
                        // The bold chip is enabled only while this.enabled is false.
                        ChipButtonsKt.ChipButton(enabled, null, !this.enabled, false, null, null, ScanStyles.slot26, composer2, 12582912, 122);
                    }
                    composer2.p(false);
                    // The second chip is enabled unless locked is true.
                    boolean isEnabled = !this.locked;
                    composer2.V(804638388);
                    // The long-click handler SpecEditFunction(asset, 1) is cached on the asset
                    // alone and attached to the chip's modifier through g2.l_2.b.
                    boolean dismissPrompt = composer2.f(asset);
                    Object K2 = composer2.K();
                    if (dismissPrompt || K2 == c) {
                        K2 = new SpecEditFunction(asset, 1);
                        composer2.f0(K2);
                    }
                    i7.c_2 onLongClick = (i7.c_2) K2;
                    composer2.p(false);
                    b1.q_2 applyModifier3 = g2.l_2.b(b1.n_2.a, false, onLongClick);
                    composer2.V(804633307);
                    // The click action SelectNameAction over the asset and toggleState is rebuilt
                    // when composer2.f reports either of them.
                    boolean hasSkip = composer2.f(this.toggleState) | composer2.f(asset);
                    p0.w0_2 seen = this.toggleState;
                    Object K3 = composer2.K();
                    if (hasSkip || K3 == c) {
                        K3 = new SelectNameAction(asset, seen, 4);
                        composer2.f0(K3);
                    }
                    i7.a enabled2 = (i7.a) K3;
                    composer2.p(false);
                    ChipButtonsKt.ChipButton(enabled2, applyModifier3, isEnabled, true, null, null, ScanStyles.slot27, composer2, 12585984, 112);
                } else {
                    composer2.P();
                }
        }
        return u6.a0_2.a;
    }
}
