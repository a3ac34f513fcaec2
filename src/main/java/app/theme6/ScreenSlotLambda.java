/*
 * Builds the content for thirty screen slots from one class. Each shared constant carries a
 * variant number, and f switches on it to pick a label string, or for a few list items a short
 * sequence of layout and text calls, and passes it to the composer. Every branch keeps the same
 * order: cast the receiver, composer and changed value, pass the receiver and its name to
 * j7.k_2.e, test the changed flags, then either build content or call $composer.P(), and return
 * u6.a0_2.a. Calls share no state beyond the constants and the variant fixed at construction.
 */
package app.theme6;

/**
 * Instances differ only in variant, so adding a slot takes both a new constant and a new case
 * placed ahead of case 29, which also serves as default.
 */
public final class ScreenSlotLambda implements i7.f_2 {

    /**
     * The constants hold variants 0 to 29 in order, and each number must match its case label in
     * f, since the field name plays no part in dispatch.
     */
    public static final ScreenSlotLambda installerButton = new ScreenSlotLambda(0);
    public static final ScreenSlotLambda websiteButton = new ScreenSlotLambda(1);
    public static final ScreenSlotLambda contactButton = new ScreenSlotLambda(2);
    public static final ScreenSlotLambda applyAgainButton = new ScreenSlotLambda(3);
    public static final ScreenSlotLambda scanPhoneOutlinedButton = new ScreenSlotLambda(4);
    public static final ScreenSlotLambda shareBuildLogTextButton = new ScreenSlotLambda(5);
    public static final ScreenSlotLambda shareResultButton = new ScreenSlotLambda(6);
    public static final ScreenSlotLambda runSettingsTestButton = new ScreenSlotLambda(7);
    public static final ScreenSlotLambda repairOverlayButton = new ScreenSlotLambda(8);
    public static final ScreenSlotLambda monitorStatusButton = new ScreenSlotLambda(9);
    /**
     * Variant 10 renders the label "Share build log", the same text as variant 5; the field name
     * does not change what f produces.
     */
    public static final ScreenSlotLambda shareLogTextButton = new ScreenSlotLambda(10);
    public static final ScreenSlotLambda scanPhoneFilledButton = new ScreenSlotLambda(11);
    public static final ScreenSlotLambda shareReportButton = new ScreenSlotLambda(12);
    public static final ScreenSlotLambda shareSummaryButton = new ScreenSlotLambda(13);
    public static final ScreenSlotLambda shareBetaReportButton = new ScreenSlotLambda(14);
    public static final ScreenSlotLambda reportIssueButton = new ScreenSlotLambda(15);
    public static final ScreenSlotLambda itWorksButton = new ScreenSlotLambda(16);
    public static final ScreenSlotLambda turnOffOverlaysButton = new ScreenSlotLambda(17);
    public static final ScreenSlotLambda googleFontsItem = new ScreenSlotLambda(18);
    public static final ScreenSlotLambda boldFileItem = new ScreenSlotLambda(19);
    public static final ScreenSlotLambda sameAsRegularButton = new ScreenSlotLambda(20);
    public static final ScreenSlotLambda withoutRootNoticeItem = new ScreenSlotLambda(21);
    public static final ScreenSlotLambda backButton = new ScreenSlotLambda(22);
    public static final ScreenSlotLambda useFontButton = new ScreenSlotLambda(23);
    public static final ScreenSlotLambda loadingCatalogueItem = new ScreenSlotLambda(24);
    public static final ScreenSlotLambda tryAgainButton = new ScreenSlotLambda(25);
    public static final ScreenSlotLambda tryAgainSecondaryButton = new ScreenSlotLambda(26);
    public static final ScreenSlotLambda noFamilyMatchesItem = new ScreenSlotLambda(27);
    public static final ScreenSlotLambda closeButton = new ScreenSlotLambda(28);
    public static final ScreenSlotLambda regularFileItem = new ScreenSlotLambda(29);

    /**
     * Fixed at construction and read only by the switch in f; any value outside 0 to 29 falls to
     * the default branch, which renders "Regular file".
     */
    public final int variant;

    /**
     * Public, so callers can create instances with any int, not only the thirty shared constants
     * above.
     */
    public ScreenSlotLambda(int variant) {
        this.variant = variant;
    }

    // Each variant skips its content when nothing changed and the composer allows skipping.
    @Override public final Object f(Object receiver, Object composer, Object changed) {
        // Each case repeats its casts instead of sharing them because the receiver type differs:
        // button and row slots cast to x.m1_2, list item slots cast to y.b_2.
        switch (variant) {
            case 0: {
                // A receiver of another type throws ClassCastException here, before any content is
                // built.
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                // changed must be a Number; null passes the cast but then throws
                // NullPointerException on intValue.
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                // Only the bits masked by 17 matter: changed 16 or 48 gives 16, so the skip path
                // is taken when $composer.B() is true; changed 0, 1 or 17 never equals 16, so the
                // label is always built.
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Label-only variants pass the string with trailing flags 6, 0 and 131070 and
                    // leave every other argument at null, zero or false.
                    m0.n7_2.b("Get Hex Installer", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                // Every branch returns this same static value, so callers get no per-variant
                // result from f.
                return u6.a0_2.a;
            }
            case 1: {
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Identical in shape to variant 0; only the label text differs.
                    m0.n7_2.b("Visit the website", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 2: {
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Contact us", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 3: {
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Apply again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 4: {
                // The local is named for an outlined button but the cast is the same x.m1_2 as the
                // plain button cases, so only the label sets variants apart.
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Variant 11 passes the same "Scan phone" text, under a receiver name for a
                    // filled button.
                    m0.n7_2.b("Scan phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 5: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Same text and flags as variant 10, so both slots look identical when
                    // rendered.
                    m0.n7_2.b("Share build log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 6: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Share result", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 7: {
                // Tonal, outlined, text and plain button variants differ here only in local names;
                // the call below is identical apart from its string.
                x.m1_2 $this$StudioTonalButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTonalButton, "$this$StudioTonalButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Run Settings test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 8: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The longest button label; no length limit or truncation is applied in this
                    // code.
                    m0.n7_2.b("Repair Settings test overlay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 9: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Same shape as every text-button case; the flags stay 6, 0 and 131070.
                    m0.n7_2.b("Monitor status", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 10: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Share build log", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 11: {
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Matches variant 4 text for text, so changing one label leaves the other as
                    // it was.
                    m0.n7_2.b("Scan phone", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 12: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Another outlined-button variant following the shared pattern without extra
                    // arguments.
                    m0.n7_2.b("Share report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 13: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Share summary", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 14: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Label-only call; no style or color is read from the composer in this branch.
                    m0.n7_2.b("Share beta report", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 15: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    m0.n7_2.b("Report an issue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 16: {
                x.m1_2 $this$StudioTonalButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTonalButton, "$this$StudioTonalButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Tonal variant, built just like variant 7.
                    m0.n7_2.b("It works", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 17: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The label is passed as a literal, not looked up at runtime.
                    m0.n7_2.b("Turn off all Hex Next overlays", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 18: {
                // First list item variant: the receiver is cast to y.b_2 instead of x.m1_2.
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Builds the measure policy from x.k_2.g(4) and b1.b_2.p with flag 6; variant
                    // 24 uses x.j1_2.b with g(12) instead.
                    x.v_2 measurePolicy = x.u_2.a(x.k_2.g(4), b1.b_2.p, $composer, 6);
                    // Reads the composer field P, which is separate from the method P() called in
                    // the else branches.
                    int compositeKeyHash = $composer.P;
                    // Captured before the node is set up so it can be passed to the second
                    // p0.d_2.V call below.
                    p0.g1_2 compositionContext = $composer.m();
                    // The modifier is derived from b1.n_2.a via b1.a.c with the composer, not
                    // taken from the receiver.
                    b1.q_2 modifier = b1.a.c(b1.n_2.a, $composer);
                    // If z1.k_2.c were null this call would throw NullPointerException before any
                    // node setup begins.
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Emit the layout node, creating it or reusing the existing one.
                    $composer.Z();
                    // When $composer.O is true the factory from z1.j_2.b goes to l; otherwise i0
                    // is called and no factory is used.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.i0();
                    }
                    // Measure policy, composition context, key hash and modifier are applied in
                    // this fixed order, with each value computed above before setup starts.
                    p0.d_2.V(z1.j_2.f, measurePolicy, $composer);
                    p0.d_2.V(z1.j_2.e, compositionContext, $composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // The hash call runs whenever $composer.O is true, and otherwise only when
                    // j7.k_2.a returns false for K() against the boxed compositeKeyHash.
                    if ($composer.O || !j7.k_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, modifier, $composer);
                    // Held in a local because the same composer lookup is read twice below, for
                    // the title style g and the description style l.
                    p0.f2_2 fontStringsLocal = m0.e8.a;
                    i2.l0_2 titleStyle = ((m0.d8_2) $composer.k(fontStringsLocal)).g;
                    // Unlike the plain labels, this call passes n2.l_2.i as its fifth argument and
                    // titleStyle last, with flags 196614, 0 and 65502.
                    m0.n7_2.b("Google Fonts", null, 0L, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, 196614, 0, 65502);
                    i2.l0_2 descriptionStyle = ((m0.d8_2) $composer.k(fontStringsLocal)).l;
                    // Takes its color from field s of the m0.o1_2.a lookup cast to m0.m1_2; a
                    // value of another type throws ClassCastException.
                    m0.n7_2.b("Search the Google Fonts catalogue by name, style or designer. Every family is free to use under an open licence.", null, ((m0.m1_2) $composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, 6, 0, 65530);
                    // Comes after both text calls, so the two children sit between the node setup
                    // above and this call.
                    $composer.p(true);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 19: {
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Reads field m from the same lookup as variant 18, here named boldStyle.
                    i2.l0_2 boldStyle = ((m0.d8_2) $composer.k(m0.e8.a)).m;
                    // Passes color s and boldStyle with flags 6, 0, 65530, the same combination
                    // variant 29 uses for its label.
                    m0.n7_2.b("Bold file", null, ((m0.m1_2) $composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, $composer, 6, 0, 65530);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 20: {
                // The receiver is cast to x.m1_2 like the buttons, under the local name PackRow.
                x.m1_2 $this$PackRow = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$PackRow, "$this$PackRow");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // The style is read inline from field i and the flags end in 65534, matching
                    // the other style-only calls.
                    m0.n7_2.b("Same as regular", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2) $composer.k(m0.e8.a)).i, $composer, 6, 0, 65534);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 21: {
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Delegates to ThemeScreens.notice with flag 6 instead of the text call the
                    // other cases use.
                    ThemeScreens.notice("Without root the font is saved with your theme but not installed on the phone.", $composer, 6);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 22: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Plain label-only text-button variant.
                    m0.n7_2.b("Back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 23: {
                x.m1_2 $this$StudioButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioButton, "$this$StudioButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Same flags as the other plain button cases.
                    m0.n7_2.b("Use this font", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 24: {
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Uses b1.b_2.n for vertical alignment, where variant 18 passes b1.b_2.p to
                    // its policy.
                    b1.h_2 verticalAlignment = b1.b_2.n;
                    // x.j1_2.b takes flag 54 here, while variant 18 passes 6 to x.u_2.a.
                    x.l1_2 measurePolicy = x.j1_2.b(x.k_2.g(12), verticalAlignment, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    p0.g1_2 compositionContext = $composer.m();
                    // Kept in a local because it is used twice: once for the node modifier and
                    // again as the base for the first child's modifier.
                    b1.n_2 modifierBase = b1.n_2.a;
                    b1.q_2 modifier = b1.a.c(modifierBase, $composer);
                    z1.k_2.c.getClass();
                    z1.i factory = z1.j_2.b;
                    // Emit the layout node, creating it or reusing the existing one.
                    $composer.Z();
                    // Same create-or-reuse branch as variant 18, so changes to one should be
                    // mirrored in the other.
                    if ($composer.O) {
                        $composer.l(factory);
                    } else {
                        $composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, measurePolicy, $composer);
                    p0.d_2.V(z1.j_2.e, compositionContext, $composer);
                    z1.h_2 setCompositeKeyHash = z1.j_2.g;
                    // Same condition as in variant 18.
                    if ($composer.O || !j7.k_2.a($composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUtils.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, modifier, $composer);
                    // The first child gets d_2.l applied to modifierBase with 20, and flags 6 and
                    // 30; it precedes the text in the row.
                    m0.o4_2.a(androidx.compose.foundation.layout.d_2.l(modifierBase, 20), 0L, 0.0f, 0L, 0, $composer, 6, 30);
                    // Field k is the style both this text and variant 27's text use.
                    i2.l0_2 bodyStyle = ((m0.d8_2) $composer.k(m0.e8.a)).k;
                    m0.n7_2.b("Loading the catalogue…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65534);
                    // Placed after both children, mirroring variant 18.
                    $composer.p(true);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 25: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Variants 25 and 26 produce the same "Try again" label and arguments, so only
                    // the constant used tells them apart.
                    m0.n7_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 26: {
                x.m1_2 $this$StudioOutlinedButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioOutlinedButton, "$this$StudioOutlinedButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Identical to variant 25.
                    m0.n7_2.b("Try again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 27: {
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Uses field k like variant 24's text, with flags 6, 0, 65534.
                    i2.l0_2 bodyStyle = ((m0.d8_2) $composer.k(m0.e8.a)).k;
                    m0.n7_2.b("No family matches that.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 6, 0, 65534);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            case 28: {
                x.m1_2 $this$StudioTextButton = (x.m1_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$StudioTextButton, "$this$StudioTextButton");
                if (($changed & 17) != 16 || !$composer.B()) {
                    // Last button variant; the cases below are list items.
                    m0.n7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
            // Case 29 shares its body with default, so any unmatched variant renders this item
            // instead of throwing.
            case 29:
            default: {
                y.b_2 $this$item = (y.b_2) receiver;
                p0.p_2 $composer = (p0.p_2) composer;
                int $changed = ((Number) changed).intValue();
                j7.k_2.e($this$item, "$this$item");
                if (($changed & 17) != 16 || !$composer.B()) {
                    i2.l0_2 boldStyle = ((m0.d8_2) $composer.k(m0.e8.a)).m;
                    // Same style and color arguments as variant 19; only the text differs.
                    m0.n7_2.b("Regular file", null, ((m0.m1_2) $composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, boldStyle, $composer, 6, 0, 65530);
                } else {
                    $composer.P();
                }
                return u6.a0_2.a;
            }
        }
    }
}
