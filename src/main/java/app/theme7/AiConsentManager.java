package app.theme7;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralveto.engine.compile.ActionTask;

import java.util.Collections;
import java.util.Set;

/**
 * Asks once per AI provider before anything is sent to it. A provider the user agreed to (its id
 * in "consented_providers" of the "ai_safety" preferences) runs the action at once; otherwise the
 * consent dialog opens for it, and "Agree" stores the consent and then runs the action
 * (ActionTask kind 11), while "Cancel" or dismissing closes it and sends nothing.
 */
public final class AiConsentManager {
    public final Context context;
    /** the provider whose consent dialog is open, or null */
    public final app.compose.d1_2 dialogState;

    public AiConsentManager(Context context) {
        j7.k_2.e(context, "context");
        this.context = context;
        this.dialogState = p0.d_2.K(null, p0.q0_2.i);
    }

    public final boolean hasConsent(String providerId) {
        SharedPreferences prefs = this.context.getApplicationContext().getSharedPreferences("ai_safety", 0);
        Set<String> consented = prefs.getStringSet("consented_providers", Collections.emptySet());
        return consented != null && consented.contains(providerId);
    }

    /** Runs onConsented now when the provider has consent, else opens the dialog for it. */
    public final void requestConsent(String providerId, String displayName, i7.a onConsented) {
        j7.k_2.e(providerId, "providerId");
        j7.k_2.e(displayName, "displayName");
        j7.k_2.e(onConsented, "onConsented");
        if (hasConsent(providerId)) {
            onConsented.b();
            return;
        }
        this.dialogState.setValue(new ProviderInfo2(providerId, displayName, onConsented));
    }

    /** Composes the consent dialog while a provider waits for consent. */
    public final void showConsentDialog(int changed, p0.p_2 composer) {
        ProviderInfo2 provider = (ProviderInfo2) this.dialogState.getValue();
        if (provider == null) {
            return;
        }
        i7.a dismiss = () -> {
            this.dialogState.setValue(null);
            return u6.a0_2.a;
        };
        ActionTask agree = new ActionTask(this, 11, provider);
        i7.e_2 confirmButton = (c, ch) -> {
            m0.x2_2.l(agree, null, true, null, null, null, CachedLambdas.cachedLambda1, (p0.p_2) c, 0, 0);
            return u6.a0_2.a;
        };
        i7.e_2 dismissButton = (c, ch) -> {
            m0.x2_2.l(dismiss, null, true, null, null, null, CachedLambdas.cachedLambda2, (p0.p_2) c, 0, 0);
            return u6.a0_2.a;
        };
        m0.x2_2.a(dismiss, x0.f_2.b(-1853400737, confirmButton, composer), null,
                x0.f_2.b(1316087089, dismissButton, composer), null,
                x0.f_2.b(-301244321, new ConsentDialogLambda(provider, 0), composer),
                x0.f_2.b(-301244322, new ConsentDialogLambda(provider, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0);
    }
}
