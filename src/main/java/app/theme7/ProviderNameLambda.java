/*
 * Emits one text label for a ModelProvider. Variant 0 shows the provider's name followed by its
 * key label in lower case, and any other variant shows the key label unchanged. Both branches
 * first test changedArg and composer.B(), and call only composer.P() when the low two bits are 2
 * and B() is true.
 */
package app.theme7;

import app.theme2.ModelProvider;

import java.util.Locale;

import m0.n7_2;

public final class ProviderNameLambda implements i7.e_2 {
    public final int variant;
    public final ModelProvider provider;

    public ProviderNameLambda(ModelProvider provider, int variant) {
        this.variant = variant;
        this.provider = provider;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        ModelProvider provider = this.provider;
                        String name = provider.getName();
                        String keyLabel = provider.getKeyLabel().toLowerCase(Locale.ROOT);
                        // A single space joins the two parts. For example, name "Alpha" and key
                        // label "API Key" give "Alpha api key".
                        n7_2.b(name + " " + keyLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Here the key label is shown exactly as getKeyLabel returns it, with no
                        // case change.
                        n7_2.b(this.provider.getKeyLabel(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
