/*
 * Builds the body of one of five screens, chosen by caseIndex, which each constructor fixes. The
 * bodies are an API key entry column, a button whose click handler is an EffectRunner over the key
 * states, a beta license panel that branches on the LicenseStatus subtype, a wrapper that hands a
 * MultiActionLambda to u6.c0_2.b, and a scaffold built by m0.b0_2.c. The four Object fields hold
 * different types in each case, and h casts them according to caseIndex. A field must therefore be
 * read only with the type that the matching constructor stored. Every branch returns u6.a0_2.a.
 */
package app.theme7;

import android.content.Context;

import app.betascreen.BetaScreenLambdas;
import app.billing.beta.Active;
import app.billing.beta.BetaLicenseManager;
import app.billing.beta.Ended;
import app.billing.beta.Failed;
import app.billing.beta.Idle;
import app.billing.beta.LicenseStatus;
import app.billing.beta.Paused;
import app.onboarding.OnboardingScreens;
import app.theme2.ModelProvider;
import app.theme6.MultiActionLambda;
import app.theme6.ScreenContent2;
import app.theme6.StateUpdateHandler2;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenLambda2;
import app.theme6.ThemeViewModel;
import app.ui4.ChipButtonsKt;
import app.ui4.NavigationContent;
import app.ui4.SettingsLambdas;

import m0.c4_2;
import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

/** Composable bodies for several screens; caseIndex selects which one runs. */
public final class KeyScreenContent implements i7.e_2 {
    /**
     * Each constructor sets this: 0 for the ModelProvider one, 1 for the reveal-state one, 2 for
     * the LicenseStatus one, 3 for the Context one and 4 for the ThemeViewModel one; value 4 is
     * served by the default branch of h.
     */
    public final int caseIndex;
    /**
     * Holds the message String in cases 0, 3 and 4, the note String in case 2, and the apiKeyState
     * p0.w0_2 in case 1.
     */
    public final Object label;
    /**
     * Holds apiKeyState in case 0, revealState in case 1, the BetaLicenseManager in case 2,
     * licenseManagerState in case 3 and the plain state in case 4.
     */
    public final Object stateHolder;
    /**
     * Holds the ModelProvider in case 0, formatKey in case 1, the LicenseStatus in case 2, the
     * Context in case 3 and the ThemeViewModel in case 4.
     */
    public final Object source;
    /**
     * Holds revealState in case 0, instructionsUrlState in case 1, refreshAction in case 2,
     * extraText in case 3 and a Context in case 4.
     */
    public final Object extra;

    /**
     * Case 3: message goes to label and extraText to extra, so both Strings travel separately into
     * the MultiActionLambda built in h.
     */
    public KeyScreenContent(Context context, String message, String extraText, p0.w0_2 licenseManagerState) {
        caseIndex = 3;
        label = message;
        stateHolder = licenseManagerState;
        source = context;
        extra = extraText;
    }

    /**
     * Takes the composer and the changed flags as Objects, casts them to p0.p_2 and Number, and
     * dispatches on caseIndex.
     */
    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Any caseIndex other than 0 to 3 runs the default body, which reads source as a
        // ThemeViewModel.
        switch (this.caseIndex) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // When the low two bits of the changed flags equal 2 and composer.B() is true,
                    // only composer.P() runs and nothing is emitted; for example, changed = 6 has
                    // low bits 2 and takes this path if B() agrees.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        x.g_2 spacing = x.k_2.g(8);
                        ModelProvider provider = (ModelProvider) this.source;
                        String message = (String) this.label;
                        p0.w0_2 apiKeyState = (p0.w0_2) this.stateHolder;
                        p0.w0_2 revealState = (p0.w0_2) this.extra;
                        // The x.k_2.g(8) value and b1.b_2.p are combined into the policy that is
                        // later stored under z1.j_2.f for this node.
                        x.v_2 columnPolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                        int compositeKeyHash = composer.P;
                        p0.g1_2 compositionLocals = composer.m();
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 resolvedModifier = b1.a.c(modifierCompanion, composer);
                        z1.i uiNodeFactory = z1.j_2.b;
                        // composer.Z() comes first; then composer.O decides whether composer.l
                        // creates the node from uiNodeFactory or composer.i0() is called instead.
                        composer.Z();
                        if (composer.O) {
                            composer.l(uiNodeFactory);
                        } else {
                            composer.i0();
                        }
                        // The setters run in a fixed order: layout policy, composition locals, key
                        // hash and finally the resolved modifier.
                        p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                        p0.d_2.V(z1.j_2.e, compositionLocals, composer);
                        z1.h_2 setCompositeKeyHash = z1.j_2.g;
                        // The key hash is rewritten only when composer.O is true or the value from
                        // composer.K() differs from compositeKeyHash according to j7.k_2.a.
                        if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                            TextHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, resolvedModifier, composer);
                        // The provider name is spliced between two fixed phrases; a provider named
                        // "X" yields "Paste the key from your X account. It is stored encrypted on
                        // this phone only."
                        String description = x.k0_2.b("Paste the key from your ", provider.getName(),
                                " account. It is stored encrypted on this phone only.");
                        p0.f2_2 typographyLocal = e8.a;
                        i2.l0_2 bodyStyle = ((d8_2) composer.k(typographyLocal)).l;
                        p0.f2_2 colorSchemeLocal = m0.o1_2.a;
                        n7_2.b(description, null, ((m0.m1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                        String apiKey = (String) apiKeyState.getValue();
                        // A true revealState selects the shared o2.h0_2.a object, while false
                        // builds a new o2.t_2 on every pass through this branch.
                        o2.i0 visualTransformation = ((Boolean) revealState.getValue()).booleanValue() ? o2.h0_2.a : new o2.t_2();
                        d0.x0_2 keyboardOptions = new d0.x0_2(7, 0, 121);
                        i2.l0_2 textStyle = i2.l0_2.a(((d8_2) composer.k(typographyLocal)).j, 0L, 0L, null, n2.e_2.c, 0L, 0L,
                                null, 16777183);
                        b1.q_2 fieldModifier = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F);
                        // The handler is built only when composer.K() returns the p0.l_2.a marker;
                        // apiKeyState is not compared, so the StateUpdateHandler2 made first keeps
                        // the state it was given.
                        composer.V(462829007);
                        Object cached = composer.K();
                        if (cached == p0.l_2.a) {
                            cached = new StateUpdateHandler2(apiKeyState, 7);
                            composer.f0(cached);
                        }
                        i7.c_2 onValueChange = (i7.c_2) cached;
                        composer.p(false);
                        // The field receives two composed pieces: ProviderNameLambda over the
                        // provider, and ScreenContent2 over revealState, each wrapped by x0.f_2.b
                        // under its own fixed key.
                        c4_2.a(apiKey, onValueChange, fieldModifier, false, textStyle,
                                x0.f_2.b(1957518212, new ProviderNameLambda(provider, 1), composer), null, null,
                                x0.f_2.b(-552866617, new ScreenContent2(revealState, 3), composer), null, false,
                                visualTransformation, keyboardOptions, null, true, 0, 0, null, null, composer, 806879664,
                                12582912, 8207768);
                        composer.V(462851004);
                        // The message is shown under the field only when it is non-null, using the
                        // same body style but colour w of the scheme from m0.o1_2.a.
                        if (message != null) {
                            i2.l0_2 messageStyle = ((d8_2) composer.k(typographyLocal)).l;
                            n7_2.b(message, null, ((m0.m1_2) composer.k(colorSchemeLocal)).w, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, messageStyle, composer, 0, 0, 65530);
                        }
                        // composer.p(false) matches the composer.V(462851004) call above, and
                        // composer.p(true) matches the composer.Z() that began the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return u6.a0_2.a;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    p0.w0_2 apiKeyState = (p0.w0_2) this.label;
                    i7.e_2 formatKey = (i7.e_2) this.source;
                    p0.w0_2 revealState = (p0.w0_2) this.stateHolder;
                    p0.w0_2 instructionsUrlState = (p0.w0_2) this.extra;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1350092056);
                        // The single | operator is not short-circuiting, so composer.f runs for
                        // all four inputs on every pass; a new EffectRunner is built whenever any
                        // of them reports true, or on the first pass.
                        boolean invalid = composer.f(revealState) | composer.f(formatKey) | composer.f(instructionsUrlState)
                                | composer.f(apiKeyState);
                        Object cached = composer.K();
                        if (invalid || cached == p0.l_2.a) {
                            EffectRunner runner = new EffectRunner(formatKey, revealState, instructionsUrlState, apiKeyState, 1);
                            composer.f0(runner);
                            cached = runner;
                        }
                        i7.a onClick = (i7.a) cached;
                        composer.p(false);
                        // The button's enabled argument is the negation of r7.p_2.c1 applied to
                        // the current instructionsUrlState value, so the button reacts as that
                        // state changes.
                        ChipButtonsKt.PrimaryButton(onClick, null, !r7.p_2.c1((String) instructionsUrlState.getValue()), false,
                                null, null, KeyScreenLambdas.buttonContent, composer, 12582912, 122);
                    }
                    return u6.a0_2.a;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Case 2 nests a column inside a box: the outer box node is set up first
                        // with measurePolicy, then the column node reuses the same uiNodeFactory
                        // and setters.
                        b1.q_2 modifier = androidx.compose.foundation.layout.a.j(
                                b1.a.a(androidx.compose.foundation.layout.d_2.c, new x.o0_2(3, 5)), 24);
                        b1.i boxAlignment = b1.b_2.h;
                        LicenseStatus licenseStatus = (LicenseStatus) this.source;
                        BetaLicenseManager betaLicenseManager = (BetaLicenseManager) this.stateHolder;
                        i7.a refreshAction = (i7.a) this.extra;
                        String note = (String) this.label;
                        x1.f0_2 measurePolicy = x.q_2.e(boxAlignment, false);
                        // The value from composer.P is captured before the node is opened, and is
                        // compared against composer.K() when the key hash is written below.
                        int expectedNodeId = composer.P;
                        p0.g1_2 compositionLocals = composer.m();
                        b1.q_2 resolvedModifier = b1.a.c(modifier, composer);
                        z1.i uiNodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(uiNodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
                        z1.h_2 setCompositionLocals = z1.j_2.e;
                        p0.d_2.V(setCompositionLocals, compositionLocals, composer);
                        z1.h_2 setCompositeKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), expectedNodeId)) {
                            TextHelpers.updateCompositeKeyHash(expectedNodeId, composer, expectedNodeId, setCompositeKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, resolvedModifier, composer);
                        // The column gets its own policy from x.k_2.g(16) and b1.b_2.q; its node
                        // id is read again from composer.P because the box node is now open.
                        b1.q_2 columnModifier = androidx.compose.foundation.layout.d_2.q(b1.n_2.a, 0.0F, 420, 1);
                        b1.g_2 horizontalAlignment = b1.b_2.q;
                        x.v_2 columnPolicy = x.u_2.a(x.k_2.g(16), horizontalAlignment, composer, 54);
                        int columnNodeId = composer.P;
                        p0.g1_2 columnLocals = composer.m();
                        b1.q_2 resolvedColumnModifier = b1.a.c(columnModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(uiNodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                        p0.d_2.V(setCompositionLocals, columnLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), columnNodeId)) {
                            TextHelpers.updateCompositeKeyHash(columnNodeId, composer, columnNodeId, setCompositeKeyHash);
                        }
                        p0.d_2.V(setModifier, resolvedColumnModifier, composer);
                        p0.f2_2 typographyLocal = e8.a;
                        // The title is drawn with style f of the typography from e8.a, ahead of
                        // any status-specific content.
                        String title = "Nimbus Beta";
                        n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((d8_2) composer.k(typographyLocal)).f, composer, 6, 0, 65534);
                        // Every status is matched by type; Active carries its code and end date.
                        if (licenseStatus instanceof Active) {
                            // For Active only o4_2.a with default arguments is emitted; none of
                            // the Active fields are read here.
                            composer.V(-167889435);
                            o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            composer.p(false);
                        } else if (licenseStatus instanceof Ended) {
                            composer.V(-167887049);
                            n7_2.b(((Ended) licenseStatus).message, null, 0L, 0L, null, null, 0L, new t2.i(3), 0L, 0, false, 0,
                                    0, null, null, composer, 0, 0, 130558);
                            composer.p(false);
                        } else {
                            // Paused shows its message centred with t2.i(3), then a secondary
                            // button whose action calls start on the manager.
                            boolean paused = licenseStatus instanceof Paused;
                            p0.q0_2 empty = p0.l_2.a;
                            if (paused) {
                                composer.V(-909434563);
                                n7_2.b(((Paused) licenseStatus).message, null, 0L, 0L, null, null, 0L, new t2.i(3), 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 130558);
                                composer.V(-167880043);
                                // The start reference is rebuilt when composer.h reports a
                                // different betaLicenseManager or on the first pass, so the button
                                // always targets the current manager instance.
                                boolean managerChanged = composer.h(betaLicenseManager);
                                Object cached = composer.K();
                                if (managerChanged || cached == empty) {
                                    app.bridge.UiActionHandler startReference = new app.bridge.UiActionHandler(0, betaLicenseManager, BetaLicenseManager.class, "start",
                                            "start()V", 0, 0, 26);
                                    composer.f0(startReference);
                                    cached = startReference;
                                }
                                j7.i startAction = (j7.i) cached;
                                composer.p(false);
                                ChipButtonsKt.SecondaryButton((i7.a) startAction, null, false, false, null, null,
                                        BetaScreenLambdas.startLabel, composer, 1572864, 62);
                                composer.p(false);
                            } else if (licenseStatus instanceof Failed) {
                                composer.V(-167876468);
                                String failureMessage = ((Failed) licenseStatus).message;
                                composer.V(-167875880);
                                boolean managerChanged = composer.h(betaLicenseManager);
                                Object cached = composer.K();
                                if (managerChanged || cached == empty) {
                                    // For Failed, an ActionRouter bound to the one-argument
                                    // activate(String) method is cached under the same rule as
                                    // start and passed to InviteCodeHint as an i7.c_2.
                                    app.bridge.ActionRouter activateReference = new app.bridge.ActionRouter(1, betaLicenseManager, BetaLicenseManager.class,
                                            "activate", "activate(Ljava/lang/String;)V", 0, 0, 14);
                                    composer.f0(activateReference);
                                    cached = activateReference;
                                }
                                j7.i activateAction = (j7.i) cached;
                                composer.p(false);
                                OnboardingScreens.InviteCodeHint(failureMessage, (i7.c_2) activateAction, composer, 0);
                                composer.p(false);
                            } else {
                                // Idle emits only an empty V/p pair; any other LicenseStatus
                                // subtype throws through TextHelpers.noBranchMatched, so a new
                                // subtype needs its own branch here.
                                if (!(licenseStatus instanceof Idle)) {
                                    throw TextHelpers.noBranchMatched(-167890716, composer, false);
                                }
                                composer.V(-167873874);
                                composer.p(false);
                            }
                        }
                        composer.V(-167871923);
                        // The refresh button appears only for Ended or Paused and only when
                        // refreshAction is non-null; the note is nested inside, so a Failed status
                        // with a note shows no note.
                        if (refreshAction != null && (licenseStatus instanceof Ended || licenseStatus instanceof Paused)) {
                            ChipButtonsKt.PrimaryButton(refreshAction, null, false, true, null, null,
                                    BetaScreenLambdas.refreshLabel, composer, 12585984, 118);
                            if (note != null) {
                                i2.l0_2 noteStyle = ((d8_2) composer.k(typographyLocal)).l;
                                n7_2.b(note, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, new t2.i(3), 0L,
                                        0, false, 0, 0, null, noteStyle, composer, 0, 0, 65018);
                            }
                        }
                        b.b_2.s(composer, false, true, true);
                    }
                    return u6.a0_2.a;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Context context = (Context) this.source;
                    p0.w0_2 licenseManagerState = (p0.w0_2) this.stateHolder;
                    String message = (String) this.label;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1518613686);
                        // licenseManagerState and message are checked with composer.f, and context
                        // with composer.h; extraText is not checked, so a change to extra alone
                        // keeps the earlier MultiActionLambda.
                        boolean invalid = composer.f(message) | composer.f(licenseManagerState) | composer.h(context);
                        String extraText = (String) this.extra;
                        Object cached = composer.K();
                        if (invalid || cached == p0.l_2.a) {
                            cached = new MultiActionLambda(context, message, extraText, licenseManagerState);
                            composer.f0(cached);
                        }
                        i7.c_2 content = (i7.c_2) cached;
                        composer.p(false);
                        // The cached lambda is passed as the eighth argument of u6.c0_2.b, and all
                        // other arguments are left at their defaults.
                        u6.c0_2.b(null, null, null, null, null, null, false, content, composer, 0, 255);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ThemeViewModel vm = (ThemeViewModel) this.source;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The scaffold takes the shared header lambda, a NavigationContent over
                        // vm, and a ThemeScreenLambda2 (variant 4) that receives label, extra, vm
                        // and stateHolder.
                        m0.b0_2.c(SettingsLambdas.headerLambda, null,
                                x0.f_2.b(1594042130, new NavigationContent(vm, 0), composer),
                                x0.f_2.b(-880064951, new ThemeScreenLambda2((String) this.label, (Context) this.extra, vm,
                                        (p0.w0_2) this.stateHolder, 4), composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return u6.a0_2.a;
                }
        }
    }

    /**
     * Case 0 stores the provider in source, the error message in label, and the two p0.w0_2 states
     * in stateHolder and extra, which case 0 of h reads back in that order.
     */
    public KeyScreenContent(ModelProvider provider, String message, p0.w0_2 apiKeyState, p0.w0_2 revealState) {
        caseIndex = 0;
        source = provider;
        label = message;
        stateHolder = apiKeyState;
        extra = revealState;
    }

    /**
     * Case 2 keeps refreshAction and note nullable; h skips the refresh button and the note when
     * they are null.
     */
    public KeyScreenContent(LicenseStatus licenseStatus, BetaLicenseManager betaLicenseManager, i7.a refreshAction, String note) {
        caseIndex = 2;
        source = licenseStatus;
        stateHolder = betaLicenseManager;
        extra = refreshAction;
        label = note;
    }

    /**
     * caseIndex 4: label is passed on as a String and extra as a Context to ThemeScreenLambda2,
     * along with the view model and stateHolder.
     */
    public KeyScreenContent(ThemeViewModel vm, String message, Context context, p0.w0_2 state) {
        caseIndex = 4;
        source = vm;
        label = message;
        extra = context;
        stateHolder = state;
    }

    /**
     * Case 1 stores apiKeyState in label, so label is not a String for this case, unlike every
     * other one.
     */
    public KeyScreenContent(p0.w0_2 revealState, i7.e_2 formatKey, p0.w0_2 instructionsUrlState, p0.w0_2 apiKeyState) {
        caseIndex = 1;
        stateHolder = revealState;
        source = formatKey;
        extra = instructionsUrlState;
        label = apiKeyState;
    }
}
