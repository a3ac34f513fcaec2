/*
 * Composes the body of an AI provider details card from one ModelProvider and the state and
 * callbacks handed in. A summary line comes first, built from the provider kind. Extra lines
 * follow for OpenAI-compatible providers, and a tip with a chip for the provider whose id is
 * "gemini". After that comes one model dropdown for each entry in the provider's default-model
 * map. The last part depends on isAvailable(). If the provider is not available, a key editor is
 * shown, with or without a reset action. Otherwise a row shows the key label and current key, then
 * a validation line, then a nested card built from CardContentLambda. Each V(...) group the
 * composer opens is closed by a matching p(false) on every branch.
 */
package app.theme7;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.bridge.SettingsState;
import app.theme2.IconSetClient;
import app.theme2.KeyValidation;
import app.theme2.Modality;
import app.theme2.ModelPrefs;
import app.theme2.ModelProvider;
import app.theme2.OpenAiCompatibleProvider;
import app.theme3.FontReader;
import app.theme4.AiThemeScreens;
import app.theme6.ComposeOutlines;
import app.theme6.ThemeActionLambda;
import app.ui4.ChipButtonsKt;

import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

public final class ThemeDetailsContent implements i7.e_2 {
    public final ModelProvider $theme;
    /**
     * State holding a map from a ModelPrefs choice key to a fetched model list. A change to the
     * list under a key forces that modality's candidate models to be recomputed.
     */
    public final p0.e2_2 $presets;
    public final SettingsState $store;
    /**
     * Non-null selects KeyEditorWithReset over KeyEditor when the provider is not available. It is
     * also passed on to the card content.
     */
    public final i7.a $onReset;
    /**
     * Null hides the validation line. When present, its valid flag picks colour a over colour w.
     */
    public final KeyValidation $selection;
    public final boolean $showDivider;
    public final i7.a $onEdit;
    /**
     * State holding a map from choice key to the model the user chose. A missing entry makes the
     * provider's default model the selected one.
     */
    public final p0.e2_2 $extras;
    /**
     * The current key text. Null is shown as "Not set" with a different font setting.
     */
    public final String $label;
    public final i7.a $onClose;
    public final i7.a $onAction;

    public ThemeDetailsContent(ModelProvider modelProvider, SettingsState settingsState, i7.a onReset, KeyValidation keyValidation, boolean showDivider, i7.a onEdit, p0.w0_2 extras, p0.w0_2 presets, String label, i7.a onClose, i7.a onAction) {
        this.$theme = modelProvider;
        this.$store = settingsState;
        this.$onReset = onReset;
        this.$selection = keyValidation;
        this.$showDivider = showDivider;
        this.$onEdit = onEdit;
        this.$extras = extras;
        this.$presets = presets;
        this.$label = label;
        this.$onClose = onClose;
        this.$onAction = onAction;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        b1.n_2 modifier = b1.n_2.a;
        p0.p_2 composer = (p0.p_2) composerArg;
        b1.g_2 start = b1.b_2.p;
        SettingsState store = this.$store;
        p0.q0_2 empty = p0.l_2.a;
        ModelProvider modelProvider = this.$theme;
        // The whole body runs unless the change bits equal 2 and the composer allows skipping. In
        // that case P() skips it.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            int ordinal = modelProvider.getKind().ordinal();
            String kindLabel;
            // Kind ordinal 0 means image icons and ordinal 1 means shape icons. Any other ordinal
            // throws e2.e_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new e2.e_2(0);
                }
                kindLabel = "Icons as shapes drawn by Nova Studio";
            } else {
                kindLabel = "Icons as images";
            }
            // The second entry is null unless the provider is an IconSetClient. The entries go
            // through v6.l_2.C and are then joined with " · " as separator.
            String summary = v6.m_2.X(v6.l_2.C(new String[]{kindLabel,
                    modelProvider instanceof IconSetClient ? "theme ideas from a description" : null}), " \u00b7 ", null, null, null, 62);
            i2.l0_2 summaryStyle = ((d8_2) composer.k(e8.a)).l;
            n7_2.b(summary, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
            composer.V(1684771399);
            if (modelProvider instanceof OpenAiCompatibleProvider) {
                String addedBy = "Added by you \u00b7 ".concat(((OpenAiCompatibleProvider) modelProvider).url);
                i2.l0_2 addedByStyle = ((d8_2) composer.k(e8.a)).l;
                n7_2.b(addedBy, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, addedByStyle, composer, 0, 0, 65530);
            }
            // This p(false) sits outside the if, so the group opened by V(1684771399) is closed
            // whether or not the OpenAI-compatible line was emitted.
            composer.p(false);
            composer.V(1684780045);
            if (j7.k_2.a(modelProvider.getId(), "gemini")) {
                String tip = j3.f_2.O(R.string.ai_agent_gemini_tip, composer);
                i2.l0_2 tipStyle = ((d8_2) composer.k(e8.a)).l;
                n7_2.b(tip, null, ((m0.m1_2) composer.k(m0.o1_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tipStyle, composer, 0, 0, 65530);
                composer.V(1684786799);
                boolean storeChanged = composer.h(store) | composer.h(modelProvider);
                Object remembered = composer.K();
                // The chip's click action is kept across compositions and rebuilt only when store
                // or provider changes identity.
                if (storeChanged || remembered == empty) {
                    remembered = new ApplyStringAction(store, modelProvider, 1);
                    composer.f0(remembered);
                }
                i7.a onClick = (i7.a) remembered;
                composer.p(false);
                ChipButtonsKt.ChipButton(onClick, null, false, false, null, null, ComposableLambdas2.composableLambda7, composer, 12582912, 126);
            }
            composer.p(false);
            // One model picker per modality the provider supports
            composer.V(1684792066);
            Map defaultModels = modelProvider.getDefaultModels();
            p0.e2_2 extras = this.$extras;
            p0.e2_2 presets = this.$presets;
            for (Map.Entry entry : (Set<Map.Entry>) defaultModels.entrySet()) {
                Modality modality = (Modality) entry.getKey();
                String defaultModel = (String) entry.getValue();
                SharedPreferences sharedPreferences = ModelPrefs.prefs;
                // The same key, built from provider id and modality, looks up both the user's
                // choice in $extras and the fetched list in $presets.
                String choiceKey = ModelPrefs.choiceKey(modelProvider.getId(), modality);
                String label = modality.label;
                String chosen = (String) ((Map) extras.getValue()).get(choiceKey);
                List fetched = (List) ((Map) presets.getValue()).get(choiceKey);
                composer.V(-2100508698);
                boolean chosenChanged = composer.f(chosen);
                // Neither the chosen model nor the fetched list is passed to candidateModels. They
                // only decide when the remembered list is thrown away and built again.
                boolean modelsChanged = composer.f(fetched) | chosenChanged;
                Object rememberedModels = composer.K();
                if (modelsChanged || rememberedModels == empty) {
                    rememberedModels = ModelPrefs.candidateModels(modelProvider, modality);
                    composer.f0(rememberedModels);
                }
                Iterable models = (List) rememberedModels;
                composer.p(false);
                x.v_2 columnPolicy = x.u_2.a(x.k_2.c, start, composer, 0);
                int keyHash = composer.P;
                p0.g1_2 locals = composer.m();
                b1.q_2 materialized = b1.a.c(modifier, composer);
                z1.k_2.c.getClass();
                z1.i factory = z1.j_2.b;
                // Emits a column node: on first insertion (composer.O) it is created through the
                // factory, otherwise the existing node is reused, then policy, locals and modifier
                // are set on it.
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, columnPolicy, composer);
                p0.d_2.V(z1.j_2.e, locals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The composite key hash is written only on insertion, or when the stored value no
                // longer matches.
                if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                p0.d_2.V(z1.j_2.d, materialized, composer);
                n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).i, composer, 0, 0, 65534);
                ArrayList options = new ArrayList<>(v6.o_2.D(models, 10));
                for (String model : (Iterable<String>) models) {
                    // Each option pairs the model id with its display text. With models ["a", "b"]
                    // and default "b", the options are ("a", "a") and ("b", "b (default)").
                    String shown = j7.k_2.a(model, defaultModel) ? x.k0_2.a(model, " (default)") : model;
                    options.add(new u6.j_2(model, shown));
                }
                // With no stored choice, the dropdown selects the provider default.
                String selected = chosen == null ? defaultModel : chosen;
                composer.V(-1948727573);
                boolean actionChanged = composer.h(modelProvider) | composer.f(modality) | composer.f(defaultModel);
                Object rememberedAction = composer.K();
                if (actionChanged || rememberedAction == empty) {
                    // The selection handler captures provider, modality and default model with
                    // ThemeActionLambda kind 1, and is rebuilt if any of the three changes.
                    rememberedAction = new ThemeActionLambda(modelProvider, modality, defaultModel, 1);
                    composer.f0(rememberedAction);
                }
                i7.c_2 onSelect = (i7.c_2) rememberedAction;
                composer.p(false);
                AiThemeScreens.showDropdownField(label, options, selected, true, onSelect, composer, 3072);
                // p(true) closes the column node that Z() opened for this modality.
                composer.p(true);
            }
            composer.p(false);
            composer.V(1684817310);
            if (!modelProvider.isAvailable()) {
                if (this.$onReset != null) {
                    composer.V(1684819071);
                    FontReader.KeyEditorWithReset(modelProvider, this.$selection, this.$showDivider, this.$onEdit, this.$onReset, composer, 0);
                } else {
                    composer.V(1684821144);
                    FontReader.KeyEditor(modelProvider, this.$selection, this.$showDivider, this.$onEdit, composer, 0);
                }
                // The first p(false) closes the editor variant's group and the second closes the
                // group opened by V(1684817310).
                composer.p(false);
                composer.p(false);
            } else {
                // On the available branch, the outer group is closed at once, so the key row below
                // is emitted outside it.
                composer.p(false);
                // Key row: provider key label and current key, with an optional progress indicator
                b1.h_2 centerVertically = b1.b_2.n;
                x.g_2 spacing = x.k_2.g(12);
                boolean showDivider = this.$showDivider;
                String keyLabel = this.$label;
                x.l1_2 rowPolicy = x.j1_2.b(spacing, centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                z1.k_2.c.getClass();
                z1.i factory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                z1.h_2 setPolicy = z1.j_2.f;
                p0.d_2.V(setPolicy, rowPolicy, composer);
                z1.h_2 setLocals = z1.j_2.e;
                p0.d_2.V(setLocals, rowLocals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.V(setModifier, rowModifier, composer);
                float weight = 1.0F;
                // The weight must be positive, and it is capped at Float.MAX_VALUE. The fixed
                // weight 1.0 passes, so the text column fills the row width left after spacing and
                // the optional trailing element.
                if (!(weight > 0.0)) {
                    String message = b.b_2.f("invalid weight ", weight, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                x.v_2 columnPolicy = x.u_2.a(x.k_2.c, start, composer, 0);
                int columnKeyHash = composer.P;
                p0.g1_2 columnLocals = composer.m();
                b1.q_2 columnModifier = b1.a.c(layoutWeightElement, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, columnPolicy, composer);
                p0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                    ComposeOutlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, columnModifier, composer);
                String providerKeyLabel = modelProvider.getKeyLabel();
                n7_2.b(providerKeyLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).i, composer, 0, 0, 65534);
                String keyText = keyLabel == null ? "Not set" : keyLabel;
                // A null key label picks font setting n2.e_2.a, and a set label picks n2.e_2.c.
                // The text itself falls back to "Not set".
                i2.l0_2 keyStyle = i2.l0_2.a(((d8_2) composer.k(e8.a)).l, 0L, 0L, null, keyLabel == null ? n2.e_2.a : n2.e_2.c, 0L, 0L,
                        null, 16777183);
                n7_2.b(keyText, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, keyStyle, composer, 0, 0, 65530);
                // p(true) closes the weighted column. The later p(true) closes the row.
                composer.p(true);
                composer.V(-2100464557);
                // The 20-unit element from o4_2.a is added only when $showDivider is true.
                if (showDivider) {
                    o4_2.a(androidx.compose.foundation.layout.d_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                }
                composer.p(false);
                composer.p(true);
                KeyValidation keyValidation = this.$selection;
                composer.V(1684846120);
                if (keyValidation != null) {
                    String validationMessage = keyValidation.message;
                    i2.l0_2 validationStyle = ((d8_2) composer.k(e8.a)).l;
                    long color;
                    if (keyValidation.valid) {
                        composer.V(-2100455158);
                        color = ((m0.m1_2) composer.k(m0.o1_2.a)).a;
                    } else {
                        composer.V(-2100453912);
                        color = ((m0.m1_2) composer.k(m0.o1_2.a)).w;
                    }
                    composer.p(false);
                    n7_2.b(validationMessage, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, validationStyle, composer, 0, 0, 65530);
                }
                composer.p(false);
                // The card uses spacing 8 and 4 and wraps CardContentLambda. That lambda receives
                // the close, edit, action and reset callbacks, the key label, the provider and
                // $showDivider, and $store cast to a2.b3_2.
                x.j0.a(null, x.k_2.g(8), x.k_2.g(4), 0, 0, null,
                        x0.f_2.b(1786819996, new CardContentLambda(this.$onClose, this.$label, modelProvider, this.$showDivider, this.$onEdit, this.$onAction, this.$onReset, (a2.b3_2) this.$store), composer), composer, 1573296, 57);
            }
        } else {
            composer.P();
        }
        return u6.a0_2.a;
    }
}
