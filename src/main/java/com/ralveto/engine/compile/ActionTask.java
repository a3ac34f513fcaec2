/*
 * Packs two untyped operands and a kind code into one i7.a action: b() switches on kind, casts
 * first and second to the types that branch expects, and runs it. The branches compute a
 * per-channel median of selected pixel colours, build kotlinx.serialization descriptors and name
 * maps, set UI state holders, start view-model work and write settings. Nothing is checked at
 * construction, so a kind paired with the wrong operands fails with a ClassCastException only when
 * b() runs. Cases 0, 1, 2 and 12 and the default return computed values; the rest return the
 * shared u6.a0_2.a value.
 */
package com.ralveto.engine.compile;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

import app.icons.HelpLink;
import app.overlay.BuildResult;
import app.settings.ChipItem;
import app.settings2.Contrast;
import app.settings2.SettingsStore;
import app.settings2.ThemeMode2;
import app.theme2.ArtPlan;
import app.theme2.ArtStyle;
import app.theme2.Attachment;
import app.ui4.ColourChoice;
import app.theme2.Effort;
import app.theme2.ModelPrefs;
import app.theme2.ModelProvider;
import app.theme5.Asset;
import app.theme6.ShareFileFunction;
import app.theme6.ThemeRemover;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme7.AiConsentManager;
import app.theme7.CallbackAction;
import app.theme7.MultiLambda;
import app.theme7.ProviderInfo2;
import app.theme7.ThemeGenerationViewModel;
import app.theme7.ThemeScreenParams;
import app.theme7.ThemeSuggestionController;
import app.ui4.ShownState;
import app.ui4.StateSetter;

public final class ActionTask implements i7.a {
    /**
     * Operand types depend on kind; in cases 14 and 21 the state holder is second and the value is
     * first, the reverse of the function-call cases around them.
     */
    public final Object first;
    public final Object second;
    /**
     * Values 0 to 28 pick a case; any other value, negative included, falls to the default branch.
     */
    public final int kind;

    /**
     * Arguments come as first, kind, second; swapped operands are not caught here, only later when
     * b() casts them.
     */
    public ActionTask(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        int selectedKind = this.kind;
        // Shared by two branches: case 0 uses it as the pixel loop counter, and case 5 passes it
        // untouched, so ShareFileFunction always receives 0 there.
        int index = 0;
        switch (selectedKind) {
            case 0:
                // Each int is read as packed ARGB, and selected must be at least as long as colors
                // or the loop indexes past its end; for 0xFF336699 the shifts give red 51, green
                // 102 and blue 153, and alpha is dropped.
                int[] colors = (int[]) this.first;
                boolean[] selected = (boolean[]) this.second;
                ArrayList reds = new ArrayList();
                ArrayList greens = new ArrayList();
                ArrayList blues = new ArrayList();
                int length = colors.length;
                while (index < length) {
                    if (selected[index]) {
                        reds.add(Integer.valueOf((colors[index] >> 16) & 255));
                        greens.add(Integer.valueOf((colors[index] >> 8) & 255));
                        blues.add(Integer.valueOf(colors[index] & 255));
                    }
                    index++;
                }
                // Each channel list goes to BlobFinder.median separately, so the three results are
                // computed independently of one another rather than taken from one chosen pixel.
                return new int[]{BlobFinder.median(reds), BlobFinder.median(greens), BlobFinder.median(blues)};
            case 1:
                h8.v_2 enumInfo = (h8.v_2) this.first;
                String serialName = (String) this.second;
                // A descriptor already held in b is returned as is; otherwise one is built under
                // serialName, sized by the number of constants in a.
                h8.r0_2 pluginGeneratedSerialDescriptor = enumInfo.b;
                if (pluginGeneratedSerialDescriptor == null) {
                    Enum[] enumValues = enumInfo.a;
                    pluginGeneratedSerialDescriptor = new h8.u_2(serialName, enumValues.length);
                    // Each constant is registered under its name() with false; the built
                    // descriptor is not stored back into enumInfo.b, so another call on the same
                    // enumInfo builds it again.
                    for (Enum enumValue : enumValues) {
                        pluginGeneratedSerialDescriptor.l(enumValue.name(), false);
                    }
                }
                return pluginGeneratedSerialDescriptor;
            case 2:
                // Builds a map from every extra name on an element to that element's index, in
                // element order. Only JsonNames annotations are read.
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                i8.c_2 jsonFormat = (i8.c_2) this.second;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                i8.i jsonConfig = jsonFormat.a_2;
                j8.n_2.n(jsonFormat, serialDescriptor);
                int elementsCount = serialDescriptor.getElementsCount();
                for (int elementIndex = 0; elementIndex < elementsCount; elementIndex++) {
                    Iterable elementAnnotations = serialDescriptor.getElementAnnotations(elementIndex);
                    ArrayList nameAnnotations = new ArrayList();
                    for (Object next : elementAnnotations) {
                        if (next instanceof kotlinx.serialization.json.JsonNames) {
                            nameAnnotations.add(next);
                        }
                    }
                    // At most one JsonNames annotation per element is used, the one v6.m_2.h0
                    // returns from those collected; an element without one adds no entries.
                    kotlinx.serialization.json.JsonNames jsonNames = (kotlinx.serialization.json.JsonNames) v6.m_2.h0(nameAnnotations);
                    String[] names;
                    if (jsonNames != null && (names = jsonNames.names()) != null) {
                        for (String name : names) {
                            // The label only shapes the error text: enum value when the descriptor
                            // kind equals f8.i.i, property otherwise.
                            String elementKind = "property";
                            if (j7.k_2.a(serialDescriptor.getKind(), f8.i.i)) {
                                elementKind = "enum value";
                            }
                            // A repeated name throws d8.e_2 naming both elements, even when one
                            // element lists it twice. Example: element 0 lists a and b and element
                            // 1 lists a; the map gets a→0 and b→0, then element 1's a throws,
                            // citing element 0 as the owner.
                            if (linkedHashMap.containsKey(name)) {
                                throw new d8.e_2("The suggested name '" + name + "' for " + elementKind + ' ' + serialDescriptor.getElementName(elementIndex) + " is already one of the names for " + elementKind + ' ' + serialDescriptor.getElementName(((Number) v6.y_2.h(name, linkedHashMap)).intValue()) + " in " + serialDescriptor);
                            }
                            linkedHashMap.put(name, Integer.valueOf(elementIndex));
                        }
                    }
                }
                // When no element declares extra names, the shared v6.v_2.d is returned in place
                // of the empty LinkedHashMap.
                return linkedHashMap.isEmpty() ? v6.v_2.d : linkedHashMap;
            case 3:
                ThemerViewModel themerViewModel = (ThemerViewModel) this.first;
                ((p0.w0_2) this.second).setValue(Boolean.FALSE);
                themerViewModel.startTask("Turn off all Hex Next overlays", true, new ThemeRemover(themerViewModel, null));
                return u6.a0_2.a;
            case 4:
                ((i7.c_2) this.first).j(((BuildResult) this.second).logFile);
                return u6.a0_2.a;
            case 5:
                ThemerViewModel themerViewModel2 = (ThemerViewModel) this.first;
                Context context = (Context) this.second;
                ShareFileFunction shareFileFunction = new ShareFileFunction(context, themerViewModel2, index);
                // The work is launched through u7.z_2.q on the object androidx.lifecycle.n0_2.h
                // returns for the view model, with a SettingsThemeApplier wrapping the share
                // function.
                u7.z_2.q(androidx.lifecycle.n0_2.h(themerViewModel2), null, new ai.theme.SettingsThemeApplier(themerViewModel2, shareFileFunction, null), 3);
                return u6.a0_2.a;
            case 6:
                ((i7.c_2) this.first).j((Asset) this.second);
                return u6.a0_2.a;
            case 7:
                ThemeViewModel themeViewModel = (ThemeViewModel) this.first;
                // Only the map's values are passed on, as a List made by v6.m_2.r0; the keys are
                // dropped.
                List values = v6.m_2.r0((Iterable) ((Map) this.second).values());
                u7.z_2.q(androidx.lifecycle.n0_2.h(themeViewModel), u7.g0_2.b, new androidx.lifecycle.AppTaskCoroutine(themeViewModel, values, null, 12), 2);
                return u6.a0_2.a;
            case 8:
                ((a2.b3_2) this.first).a(((HelpLink) this.second).getUrl());
                return u6.a0_2.a;
            case 9:
                i7.a function0 = (i7.a) this.first;
                Effort effort = (Effort) this.second;
                // The callback in first runs before the new effort is published and saved.
                function0.b();
                x7.f0_2 mutableStateFlow2 = ModelPrefs.effortState;
                // The state flow is updated even when prefs is null; in that case nothing is
                // written to preferences here.
                mutableStateFlow2.k(null, effort);
                SharedPreferences sharedPreferences = ModelPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        // effort.value is stored under the key effort; SharedPreferences.apply
                        // updates memory at once and writes to disk asynchronously.
                        SharedPreferences.Editor putString = edit.putString("effort", effort.value);
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                return u6.a0_2.a;
            case 10:
                ((i7.c_2) this.first).j((Attachment) this.second);
                return u6.a0_2.a;
            case 11:
                AiConsentManager aiConsentManager = (AiConsentManager) this.first;
                ProviderInfo2 providerInfo2 = (ProviderInfo2) this.second;
                Context context2 = aiConsentManager.context;
                String providerId = providerInfo2.providerId;
                j7.k_2.e(context2, "context");
                j7.k_2.e(providerId, "providerId");
                SharedPreferences sharedPreferences2 = context2.getApplicationContext().getSharedPreferences("ai_safety", 0);
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                Set emptySet = v6.w_2.d;
                // A missing or null stored set falls back to v6.w_2.d, so on first consent the
                // written set is built from it and providerId alone.
                Set<String> consentedProviders = sharedPreferences2.getStringSet("consented_providers", emptySet);
                edit2.putStringSet("consented_providers", v6.d0_2.q(consentedProviders != null ? consentedProviders : emptySet, providerId)).apply();
                // Consent is applied before the dialog is cleared and onClick runs, so the click
                // handler can already read the provider as consented.
                aiConsentManager.dialogState.setValue(null);
                providerInfo2.onClick.b();
                return u6.a0_2.a;
            case 12:
                ThemeSuggestionController themeSuggestionController = (ThemeSuggestionController) this.first;
                ThemeSpec themeSpec = (ThemeSpec) this.second;
                // A ThemeSuggestionController held in themeState.suggestionController acts as
                // parent; its session wins, and this controller's own session is used only when
                // there is no such parent or its session is null.
                Object obj = themeSuggestionController.themeState.suggestionController;
                ThemeSuggestionController parentController = obj instanceof ThemeSuggestionController ? (ThemeSuggestionController) obj : null;
                ThemeScreenParams themeScreenParams;
                if (parentController == null || (themeScreenParams = parentController.session) == null) {
                    themeScreenParams = themeSuggestionController.session;
                }
                if (themeScreenParams != null) {
                    i7.a currentSpec = themeScreenParams.currentSpec;
                    if (currentSpec != null) {
                        // The supplier's spec replaces the one passed in second only when the
                        // supplier and its result are both non-null; otherwise the passed spec is
                        // returned.
                        ThemeSpec suggestedSpec = (ThemeSpec) currentSpec.b();
                        if (suggestedSpec != null) {
                            themeSpec = suggestedSpec;
                        }
                    }
                }
                return themeSpec;
            case 13:
                ThemeSuggestionController themeSuggestionController4 = (ThemeSuggestionController) this.first;
                CallbackAction callbackAction = (CallbackAction) this.second;
                ThemeGenerationViewModel themeGenerationViewModel = themeSuggestionController4.artState;
                // The compile result and theme are cleared before the callback runs, so the
                // callback sees neither the previous result nor the previous theme.
                themeGenerationViewModel.compileResult = null;
                themeGenerationViewModel.setTheme(null);
                callbackAction.run();
                return u6.a0_2.a;
            case 14:
                ColourChoice colourChoice = (ColourChoice) this.first;
                ((p0.w0_2) this.second).setValue(colourChoice);
                return u6.a0_2.a;
            case 15:
                ModelProvider modelProvider = (ModelProvider) this.first;
                i7.c_2 function1 = (i7.c_2) this.second;
                if (modelProvider != null) {
                    function1.j(modelProvider);
                }
                return u6.a0_2.a;
            case 16:
                ((ThemeGenerationViewModel) this.first).artStyle.setValue((ArtStyle) this.second);
                return u6.a0_2.a;
            case 17:
                ThemeGenerationViewModel themeGenerationViewModel2 = (ThemeGenerationViewModel) this.first;
                String group = (String) this.second;
                androidx.compose.runtime.MutableState setState = themeGenerationViewModel2.groupsFilter;
                // Whether v6.d0_2.n or v6.d0_2.q builds the new set depends on whether the group
                // is already in the filter; either way the state receives one replacement set in a
                // single setValue.
                setState.setValue(((Set) setState.getValue()).contains(group) ? v6.d0_2.n((Set) setState.getValue(), group) : v6.d0_2.q((Set) setState.getValue(), group));
                return u6.a0_2.a;
            case 18:
                ((i7.c_2) this.first).j((ArtPlan) this.second);
                return u6.a0_2.a;
            case 19:
                i7.a function03 = (i7.a) this.first;
                i7.a function04 = (i7.a) this.second;
                // Both callbacks run, first before second; if the first throws, the second does
                // not run.
                function03.b();
                function04.b();
                return u6.a0_2.a;
            case 20:
                ((i7.c_2) this.first).j((File) this.second);
                return u6.a0_2.a;
            case 21:
                ((p0.w0_2) this.second).setValue((File) this.first);
                return u6.a0_2.a;
            case 22:
                ((app.theme7.ThemeViewModel) this.first).style.setValue((ArtStyle) this.second);
                return u6.a0_2.a;
            case 23:
                ((a2.b3_2) this.first).a(((ChipItem) this.second).url);
                return u6.a0_2.a;
            case 24:
                ((StateSetter) this.first).invoke((ShownState) this.second);
                return u6.a0_2.a;
            case 25:
                ((i7.c_2) this.first).j((ColourNavKind) this.second);
                return u6.a0_2.a;
            case 26:
                // Cases 26 to 28 all go through SettingsStore.update, each with an action object
                // carrying its own code: 6 with IntArgAction for the integer, 10 with MultiLambda
                // for the theme mode, 9 for the contrast level.
                SettingsStore settingsStore = (SettingsStore) this.first;
                int intValue = ((Integer) this.second).intValue();
                settingsStore.update(new IntArgAction(intValue, 6));
                return u6.a0_2.a;
            case 27:
                SettingsStore settingsStore2 = (SettingsStore) this.first;
                ThemeMode2 themeMode2 = (ThemeMode2) this.second;
                j7.k_2.e(themeMode2, "mode");
                settingsStore2.update(new MultiLambda(10, themeMode2));
                return u6.a0_2.a;
            case 28:
                SettingsStore settingsStore3 = (SettingsStore) this.first;
                Contrast contrast = (Contrast) this.second;
                j7.k_2.e(contrast, "level");
                settingsStore3.update(new MultiLambda(9, contrast));
                return u6.a0_2.a;
            default:
                // Any kind outside 0 to 28 lands here: first is used as an r7.m_2, called with
                // second as a CharSequence and 0, and its result is returned.
                return ((r7.m_2) this.first).b((CharSequence) this.second, 0);
        }
    }
}
