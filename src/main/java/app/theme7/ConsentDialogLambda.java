/*
 * Emits parts of a consent dialog for one provider, chosen by variant. Variant 0 shows the title,
 * and any other value shows a column holding the body text and a report line. Both texts are
 * formatted from string resources with provider.displayName. On each h call, when the low two bits
 * of changedArg are 2 and composer.B() is true, only composer.P() runs and nothing is emitted.
 */
package app.theme7;

import app.theme3.FontReader;
import app.theme6.ComposeUtils;

import com.ralveto.themer.beta.R;

import m0.d8_2;
import m0.e8;
import m0.n7_2;

public final class ConsentDialogLambda implements i7.e_2 {
    public final int variant;
    public final ProviderInfo2 provider;

    public ConsentDialogLambda(ProviderInfo2 provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    // Only the low two bits of changedArg are tested. For example, changedArg 6
                    // gives 6 & 3 = 2, so composer.B() decides. A value of 7 gives 3, so the
                    // branch that emits text always runs.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title resource gets displayName as its single format argument. If
                        // displayName is "Alpha", then "Alpha" is substituted into
                        // R.string.ai_consent_title.
                        n7_2.b(j3.f_2.P(R.string.ai_consent_title, new Object[]{provider.displayName}, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The column modifier combines b1.n_2.a with the state returned by
                        // FontReader.rememberScroll. That state is obtained on this composer each
                        // time the branch runs.
                        b1.q_2 modifier = FontReader.withScroll(b1.n_2.a, FontReader.rememberScroll(composer));
                        x.v_2 measurePolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
                        // keyHash is read from composer.P before the node is opened. It is needed
                        // below to decide whether applyKeyHash runs.
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.m();
                        b1.q_2 materialized = b1.a.c(modifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        // composer.Z() here pairs with composer.p(true) at the end of this branch.
                        // Both text calls must stay between the two. The same sequence appears in
                        // ThemeSheetLambda cases 1 and 3.
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        // applyKeyHash runs when composer.O is true or when j7.k_2.a finds that
                        // composer.K() differs from keyHash. Otherwise it is skipped.
                        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        // The body resource takes displayName, while the report resource takes no
                        // arguments. The body is drawn with style k and the report with style l,
                        // both read from the same e8.a style set.
                        String body = j3.f_2.P(R.string.ai_consent_body, new Object[]{provider.displayName}, composer);
                        p0.f2_2 styles = e8.a;
                        n7_2.b(body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(styles)).k, composer,
                                0, 0, 65534);
                        String report = j3.f_2.O(R.string.ai_consent_report, composer);
                        i2.l0_2 reportStyle = ((d8_2) composer.k(styles)).l;
                        // Unlike the body, the report also passes the colour s from m0.o1_2.a.
                        // This is why its final argument differs: 65530 here versus 65534 for the
                        // body.
                        n7_2.b(report, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, reportStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
