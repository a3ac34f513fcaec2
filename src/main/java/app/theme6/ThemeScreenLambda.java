/*
 * Holds twenty-one composable bodies behind one Kotlin Function3, and the index field picks which
 * one runs. invoke casts the second argument to the p0.p_2 composer and the third to an int change
 * mask, then routes to one private renderer. Each renderer casts the source and payload objects
 * given at construction to the types it needs, so index and those two objects must agree. The
 * renderers draw pieces of the theme screens: a live log, font family details, search and URL
 * fields, art previews, pack rows, spec pickers and an apply notice. Several build click handlers
 * and keep them through the composer's K and f0 calls, rebuilding one only when a change check
 * reports true or K returns the p0.l_2.a sentinel.
 */
package app.theme6;

import app.billing.beta.AppHelpers;
import app.bridge.SettingsState;
import app.bridge.UiActionHandler;
import app.onboarding.OnboardingScreens;
import app.googlefonts.GoogleFontFamily;
import app.googlefonts.GoogleFontPlan;
import app.icons.ThemeTaskRunner;
import app.settings.ChipGroup;
import app.settings.ChipItem;
import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import app.theme2.ArtStyle;
import app.theme4.ThemeHelpers;
import app.theme5.Asset;
import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme5.PublishedRelease;
import app.theme7.ArtSetComposables;
import app.theme7.ColorGroupState;
import app.theme7.TextContent;
import app.theme7.ThemePreviewContent;
import app.theme7.ThemeViewModel;
import app.ui3.ArtCardClick;
import app.ui3.DevicePreviews;
import app.ui3.PaletteColors;
import app.ui4.ActionRunnable;
import app.ui4.ChipButtonsKt;
import app.ui4.PaletteStyleSwitchMap;
import app.ui4.IconSettingsKt;
import app.ui4.OptionItem;
import app.ui4.PackComposables;
import app.ui4.PackRowData;
import app.ui4.SettingsComponents;
import app.ui4.ShownState;
import app.ui4.StateActions;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeDispatcher;
import app.ui4.ToggleKeys;
import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.palette.ColorSpecVersion;
import com.ralveto.themer.beta.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Composable lambda bodies for the theme screens; {@code index} selects which one runs.
 */
public final class ThemeScreenLambda implements Function3 {

    /**
     * Picks the renderer in invoke. The values 0 to 16 and 18 map to the invoke_N of the same
     * number, 17 to renderMenuRow and 19 to renderDropdownMenu. Any other value, negative ones
     * included, goes to renderUnconfirmedNotice.
     */
    public final int index;
    /**
     * First input for the chosen renderer, which casts it to its own type, such as a view model, a
     * pack, a spec or a string. A value that does not fit the index fails with ClassCastException
     * when the renderer reaches that cast.
     */
    public final Object source;
    /**
     * Second input, cast per renderer like source. It is often a callback, or a p0.w0_2 or p0.e2_2
     * holder whose getValue is read again on each call.
     */
    public final Object payload;

    /**
     * Stores the three values as given. Nothing here checks that source and payload fit the
     * renderer picked by index.
     */
    public ThemeScreenLambda(Object source, int index, Object payload) {
        this.index = index;
        this.source = source;
        this.payload = payload;
    }

    /**
     * Fixes the index to 8, the "Show more" renderer, which reads the list from this payload
     * holder and the shown count from g() on this source.
     */
    public ThemeScreenLambda(p0.w0_2 payload, p0.a1_2 source) {
        this.index = 8;
        this.payload = payload;
        this.source = source;
    }

    /**
     * arg2 is cast to p0.p_2 and arg3 to Number for every index, so a caller passing anything else
     * fails before any renderer runs. The int mask is passed on unchanged, and every renderer
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (index) {
            case 0: return invoke_0(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 1: return invoke_1(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 2: return invoke_2(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 3: return invoke_3(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 4: return invoke_4(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 5: return invoke_5(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 6: return invoke_6(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 7: return invoke_7(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 8: return invoke_8(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 9: return invoke_9(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 10: return invoke_10(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 11: return invoke_11(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 12: return invoke_12(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 13: return invoke_13(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 14: return invoke_14(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 15: return invoke_15(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 16: return invoke_16(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 17: return renderMenuRow(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 18: return invoke_18(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            case 19: return renderDropdownMenu(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
            default: return renderUnconfirmedNotice(arg1, (p0.p_2) arg2, ((Number) arg3).intValue());
        }
    }

    /**
     * Shows the diagnostics log from the payload holder under the title "Live log", with a clear
     * action bound to clearLog on the ThemerViewModel source.
     */
    private Object invoke_0(Object obj, p0.p_2 composer, int changed) {
        y.b_2 item = (y.b_2) obj;
        // Under mask 0x11 a value of 16 means bit 0 is clear and bit 4 is set; if composer.B() is
        // also true, only P() runs and nothing is drawn. For example changed 16 skips when B() is
        // true, while changed 17 always draws.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            DiagnosticsState diagnostics = (DiagnosticsState) ((p0.w0_2) this.payload).getValue();
            List log = diagnostics.log;
            ThemerViewModel vm = (ThemerViewModel) this.source;
            composer.V(1995360805);
            // The UiActionHandler is rebuilt only when composer.h flags the view model as changed
            // or K returns the sentinel. Otherwise the stored object is reused, so LogSection
            // keeps getting the same callback.
            boolean changedViewModel = composer.h(vm);
            Object rememberedValue = composer.K();
            if (changedViewModel || rememberedValue == p0.l_2.a) {
                rememberedValue = new UiActionHandler(0, vm, ThemerViewModel.class, "clearLog", "clearLog()V", 0, 0, 13);
                composer.f0(rememberedValue);
            }
            j7.i onClear = (j7.i) rememberedValue;
            composer.p(false);
            int scrollSlot = 384;
            ThemeScreens.LogSection(scrollSlot, (Function0) onClear, "Live log", log, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stacks a font family's name, a summary from OnboardingScreens.buildFamilySummary and, when
     * there is one, a licence line, in a column spaced by 4.
     */
    private Object invoke_1(Object obj, p0.p_2 composer, int changed) {
        y.b_2 item = (y.b_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            int rowSpacing = 4;
            x.g_2 spacedBy = x.k_2.g(rowSpacing);
            GoogleFontFamily family = (GoogleFontFamily) this.source;
            GoogleFontPlan plan = (GoogleFontPlan) this.payload;
            x.v_2 measurePolicy = x.u_2.a(spacedBy, b1.b_2.p, composer, 6);
            // This node setup repeats in invoke_11, invoke_13, invoke_14 and renderMenuRow. Z() is
            // called, O picks between l(nodeFactory) and i0(), then the measure policy, density,
            // key hash and modifier are handed over in that order, and p(true) at the end of the
            // block pairs with the Z().
            int compositeKeyHash = composer.P;
            p0.g1_2 density = composer.m();
            b1.q_2 modifier = b1.a.c(mod, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, density, composer);
            // The hash goes to TextHelpers.emitWithParam only when O is true or the value from K
            // differs from compositeKeyHash, so a repeat call with the same hash does not emit it
            // again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, z1.j_2.g);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            String familyName = family.name;
            p0.f2_2 title = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(title)).g;
            m0.n7_2.b(familyName,
                    null, 0L, 0L, n2.l_2.i,
                    null, 0L, null, 0L,
                    0, false, 0, 0,
                    null, titleStyle, composer, 196608, 0,
                    65502);
            String summaryText = OnboardingScreens.buildFamilySummary(family);
            i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(title)).l;
            p0.f2_2 usage = m0.o1_2.a;
            m0.n7_2.b(summaryText,
                    null, ((m0.m1_2) composer.k(usage)).s, 0L,
                    null, null, 0L, null,
                    0L, 0, false, 0,
                    0, null, bodyStyle, composer,
                    0, 0, 65530);
            // licenceText stays null when plan is null or licenseName() is empty, and then no
            // licence line is drawn. For example, a licence name "OFL" gives the line "Licence:
            // OFL".
            String licenceText = null;
            if (plan != null) {
                String licenseName = plan.licenseName();
                int rawLength = licenseName.length();
                licenceText = rawLength > 0 ? licenseName : null;
            }
            // This V call and the p(false) after the if form a pair whether or not the line is
            // drawn, so the if must stay between them.
            composer.V(1486909759);
            if (licenceText != null) {
                StringBuilder licenceBuilder = new StringBuilder();
                licenceBuilder.append("Licence: ");
                String licenceLine = licenceBuilder.append(licenceText).toString();
                i2.l0_2 bodyStyle2 = ((m0.d8_2) composer.k(title)).l;
                m0.n7_2.b(licenceLine,
                        null, ((m0.m1_2) composer.k(usage)).s, 0L,
                        null, null, 0L, null,
                        0L, 0, false, 0,
                        0, null, bodyStyle2, composer,
                        0, 0, 65530);
            }
            composer.p(false);
            // Pairs with the Z() that started this column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width search field bound to the query in GoogleFontsState and sends edits to
     * the payload callback.
     */
    private Object invoke_2(Object obj, p0.p_2 composer, int changed) {
        y.b_2 item = (y.b_2) obj;
        GoogleFontsState state = (GoogleFontsState) this.source;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            float fullWidth = 1.0f;
            String query = state.query;
            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.d(mod, fullWidth);
            Function1 onQueryChanged = (Function1) this.payload;
            // The field is enabled only when total is positive. With total 0 it is still shown but
            // disabled.
            boolean enabled = state.total > 0;
            m0.c4_2.a(query, onQueryChanged, modifier, enabled,
                    null, DialogLambdas.variant4, DialogLambdas.variant5, null,
                    null, null, false, null,
                    null, null, true, 0,
                    0, null, null, composer,
                    14156160, 12582912, 8257328);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the catalogue URL field at full width, sending edits to the payload callback. It
     * passes false where invoke_2 passes its enabled flag, so this field's state does not change
     * that argument.
     */
    private Object invoke_3(Object obj, p0.p_2 composer, int changed) {
        y.b_2 item = (y.b_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String url = ((CatalogueState) this.source).url;
            b1.n_2 mod = b1.n_2.a;
            float fullWidth = 1.0f;
            b1.q_2 modifier = androidx.compose.foundation.layout.d_2.d(mod, fullWidth);
            Function1 onUrlChange = (Function1) this.payload;
            m0.c4_2.a(url, onUrlChange, modifier, false,
                    null, ScanStyles.slot36, null, null,
                    null, null, false, null,
                    null, null, true, 0,
                    0, null, null, composer,
                    1573248, 12582912, 8257464);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the asset's displayName in the detail text style, with the payload cast to n2.e_2 as
     * the sixth text argument.
     */
    private Object invoke_4(Object obj, p0.p_2 composer, int changed) {
        x.m1_2 scope = (x.m1_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String name = ((Asset) this.source).displayName;
            i2.l0_2 detailStyle = ((m0.d8_2) composer.k(m0.e8.a)).i;
            m0.n7_2.b(name,
                    null, 0L, 0L,
                    null, (n2.e_2) this.payload, 0L, null,
                    0L, 0, false, 0,
                    0, null, detailStyle, composer,
                    0, 0, 65470);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a label, falling back to the payload string when source is null, followed by the
     * outlined arrow-down icon from AppHelpers.
     */
    private Object invoke_5(Object obj, p0.p_2 composer, int changed) {
        x.m1_2 scope = (x.m1_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = (String) this.source;
            // Both strings may be null, in which case null is passed as the text.
            if (label == null) {
                label = (String) this.payload;
            }
            m0.n7_2.b(label,
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0,
                    0, null, null, composer, 0,
                    0, 131070);
            b1.n_2 mod = b1.n_2.a;
            int spacing = 8;
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(mod, spacing), composer);
            m0.p2_2.b(AppHelpers.getOutlinedKeyboardArrowDownIcon(),
                    null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one text button per option in the source list. Each button's click runs a
     * ThemeTaskRunner built from the dismiss callback, the payload selection callback and that
     * option's value. An empty list draws nothing.
     */
    private Object invoke_6(Object obj, p0.p_2 composer, int changed) {
        Function0 onDismiss = (Function0) obj;
        // When bits 1 and 2 are both clear, the mask says nothing yet about onDismiss, so
        // composer.h decides: 4 if it reports a change, 2 if not. For example changed 16 becomes
        // 20 or 18, and only 18 passes the 0x13 == 18 test that allows skipping.
        if ((changed & 6) == 0) {
            int extra = composer.h(onDismiss) ? 4 : 2;
            changed |= extra;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            List options = (List) this.source;
            Function1 onSelected = (Function1) this.payload;
            Iterator iterator = options.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    // Each option carries its value in d and its shown label in e, both cast to
                    // String.
                    u6.j_2 option = (u6.j_2) iterator.next();
                    String value = (String) option.d;
                    String label = (String) option.e;
                    composer.V(1266317125);
                    // This check holds when the mask flags onDismiss as changed, whether that was
                    // set just above or passed in by the caller. In that case the handler is
                    // rebuilt around the new callback.
                    boolean changedDismiss = (changed & 0xE) == 4;
                    boolean changedSelected = composer.f(onSelected);
                    boolean changedValue = composer.f(value);
                    Object rememberedValue = composer.K();
                    if (changedDismiss || changedSelected || changedValue || rememberedValue == p0.l_2.a) {
                        rememberedValue = new ThemeTaskRunner(onDismiss, onSelected, value, 7);
                        composer.f0(rememberedValue);
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    int labelVisual = 0;
                    SettingsComponents.TextButton(label, onClick, false, null, composer, labelVisual, 28);
                } else {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the drawn-art previews for a theme: one for popup art, and two for switch art, off
     * then on. Each is drawn only when its ThemeSpec getter returns non-null. Titles and
     * descriptions come from string resources and the art from the ColorGroupState in the payload
     * holder.
     */
    private Object invoke_7(Object obj, p0.p_2 composer, int changed) {
        x.r0_2 scope = (x.r0_2) obj;
        ThemeSpec theme = (ThemeSpec) this.source;
        p0.e2_2 targetState = (p0.e2_2) this.payload;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1169404720);
            if (theme.getPopupArt() != null) {
                ColorGroupState groupState = (ColorGroupState) targetState.getValue();
                String title = j3.f_2.O(R.string.ai_art_drawn_popup, composer);
                String description = j3.f_2.O(R.string.ai_art_drawn_popup_description, composer);
                float sampleHeight = ThemePreviewContent.sampleHeight;
                float gestureHeight = ThemePreviewContent.gestureHeight;
                // A null group state passes null art instead of skipping the preview, so the title
                // and description still show.
                ArtSetComposables.LabeledPreview(groupState != null ? groupState.label : null, title, description,
                        sampleHeight, gestureHeight,
                        x0.f_2.b(2050118150, new ComposableContent(7, groupState), composer),
                        composer, 224256, 0);
            }
            // Matches the V(-1169404720) above and wraps only the popup preview; the switch
            // previews sit after it.
            composer.p(false);
            if (theme.getSwitchArt() != null) {
                ColorGroupState groupState = (ColorGroupState) targetState.getValue();
                String title = j3.f_2.O(R.string.ai_art_drawn_switch_off, composer);
                String description = j3.f_2.O(R.string.ai_art_drawn_switch_off_description, composer);
                // The off and on previews pass 0 for both float sizes and null content. The popup
                // preview instead gets the sample and gesture heights and a ComposableContent
                // body.
                int zero = 0;
                float labelTextAlpha = 0.0f;
                ArtSetComposables.LabeledPreview(groupState != null ? groupState.endAnchor : null, title, description,
                        labelTextAlpha, labelTextAlpha, null, composer,
                        zero, 56);
                // The holder is read again for the on preview, so each read sees whatever value
                // the holder has at that moment.
                groupState = (ColorGroupState) targetState.getValue();
                title = j3.f_2.O(R.string.ai_art_drawn_switch_on, composer);
                description = j3.f_2.O(R.string.ai_art_drawn_switch_on_description, composer);
                ArtSetComposables.LabeledPreview(groupState != null ? groupState.switchOnArt : null, title, description,
                        labelTextAlpha, labelTextAlpha, null, composer,
                        zero, 56);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws "Show more (N left)", where N is the size of the payload list minus g() on the source.
     * With 25 items and g() returning 10, the text is "Show more (15 left)". N is printed exactly
     * as computed, 0 included.
     */
    private Object invoke_8(Object obj, p0.p_2 composer, int changed) {
        x.m1_2 scope = (x.m1_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            List option = (List) ((p0.w0_2) this.payload).getValue();
            int count = ((p0.a1_2) this.source).g();
            String label = TextHelpers.concatStringIntString("Show more (", option.size() - count, " left)");
            m0.n7_2.b(label,
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0,
                    null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one selectable chip per ArtStyle entry, marked selected when the view model's style
     * equals it. Each click runs ActionTask(vm, 22, option).
     */
    private Object invoke_9(Object obj, p0.p_2 composer, int changed) {
        x.r0_2 scope = (x.r0_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            kotlin.enums.EnumEntries addressStyleEntries = ArtStyle.entries;
            ThemeViewModel vm = (ThemeViewModel) this.source;
            Collection options = (List) this.payload;
            for (ArtStyle option : (Iterable<ArtStyle>) addressStyleEntries) {
                boolean isSelected = (ArtStyle) vm.style.getValue() == option;
                // Every chip is disabled while isBusy() is true, and MATCH_PACK is also disabled
                // when the payload list is empty. For example, with no options and not busy, every
                // chip except MATCH_PACK is enabled.
                boolean blockActions = vm.isBusy();
                // Matching the pack only makes sense once there is something to match
                boolean enabled = !blockActions && (option != ArtStyle.MATCH_PACK || !options.isEmpty());
                b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 48, 0.0f, 2);
                composer.V(2083637952);
                // The task is rebuilt when the view model or the style is flagged changed, or when
                // K returns the sentinel.
                boolean changedVm = composer.f(vm);
                boolean changedOption = composer.f(option);
                Object rememberedValue = composer.K();
                if (changedVm || changedOption || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ActionTask(vm, 22, option);
                    composer.f0(rememberedValue);
                }
                Function0 select = (Function0) rememberedValue;
                composer.p(false);
                m0.k1_2.c(isSelected, select,
                        x0.f_2.b(-183862600, new TextContent(option, 1), composer), modifier,
                        enabled, null, null, null,
                        null, composer, 3456, 4064);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one OptionChip per ChipItem in the source group, always with isSelected false. Each
     * click runs ActionTask(uiState, 23, chip) with the SettingsState from the payload.
     */
    private Object invoke_10(Object obj, p0.p_2 composer, int changed) {
        x.r0_2 scope = (x.r0_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            Iterable chips = ((ChipGroup) this.source).chips;
            SettingsState uiState = (SettingsState) this.payload;
            for (ChipItem chip : (Iterable<ChipItem>) chips) {
                composer.V(-1029897905);
                // The SettingsState is checked with composer.h and the chip with composer.f;
                // either reporting a change rebuilds the click task.
                boolean changedRow = composer.h(uiState);
                boolean changedChip = composer.f(chip);
                Object rememberedValue = composer.K();
                if (changedRow || changedChip || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ActionTask(uiState, 23, chip);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                b1.q_2 modifier = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 48, 0.0f, 2);
                boolean isSelected = false;
                boolean n = false;
                ChipButtonsKt.OptionChip(onClick, modifier,
                        isSelected, n, null,
                        null, x0.f_2.b(617746259, new ComposableContent(9, chip), composer),
                        composer, 12582960, 124);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an installed pack as a weighted column: the pack name, then one summary line built
     * from up to four parts.
     */
    private Object invoke_11(Object obj, p0.p_2 composer, int changed) {
        x.m1_2 scope = (x.m1_2) obj;
        // The row scope is checked with composer.f to set bit 2 or bit 1 of the mask. scope.a
        // below uses that scope to build the weighted modifier.
        if ((changed & 6) == 0) {
            int extra = composer.f(scope) ? 4 : 2;
            changed |= extra;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            float fullWidth = 1.0f;
            b1.q_2 modifier = scope.a(mod, fullWidth, true);
            InstalledPack pack = (InstalledPack) this.source;
            Function1 noteFor = (Function1) this.payload;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            p0.g1_2 density = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, density, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, z1.j_2.g);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            String name = pack.name;
            p0.f2_2 title = m0.e8.a;
            i2.l0_2 detailStyle = ((m0.d8_2) composer.k(title)).i;
            m0.n7_2.b(name,
                    null, 0L, 0L, null,
                    null, 0L, null, 0L, 0,
                    false, 0, 0,
                    null, detailStyle, composer, 0,
                    0, 65534);
            composer.V(-1317805885);
            // noteFor is called with the pack id on every draw and must return a Boolean. True
            // makes the preview-only string the first part.
            boolean hidden = ((Boolean) noteFor.invoke(pack.id)).booleanValue();
            String preview = hidden ? j3.f_2.O(R.string.onb_preview_only, composer) : null;
            composer.p(false);
            String author = pack.author;
            // The author is left out, as null, when r7.p_2.c1 returns true for it.
            String authorLine = r7.p_2.c1(author) ? null : author;
            int rawDrawableCount = pack.drawableCount;
            // The drawable count both picks the plural form and fills the format argument, so
            // counts such as 1 and 5 can give different wording.
            String drawables = j3.f_2.F(
                    R.plurals.onb_drawables, rawDrawableCount, new Object[]{rawDrawableCount}, composer);
            composer.V(-1317796571);
            String settingsIcons = pack.hasSettingsIcons ? j3.f_2.O(R.string.onb_settings_icons, composer) : null;
            composer.p(false);
            // The four parts go in the fixed order preview, author, drawables, settings icons.
            // They pass through v6.l_2.C and then v6.m_2.X with " · " as the separator; the null
            // entries are the parts left out above.
            String summary = v6.m_2.X(v6.l_2.C(new String[]{preview, authorLine, drawables, settingsIcons}),
                    " \u00b7 ", null, null, null, 62);
            i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(title)).l;
            p0.f2_2 usage = m0.o1_2.a;
            m0.n7_2.b(summary,
                    null, ((m0.m1_2) composer.k(usage)).s, 0L,
                    null, null, 0L, null,
                    0L, 0, false, 0,
                    0, null, bodyStyle, composer,
                    0, 0, 65530);
            // Pairs with the Z() that started this column.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Hands the shown state, the StudioPreviewState source and the PaletteColors payload to
     * ThemeHelpers.showTab. Only bits 1 to 3 of the mask (changed & 0xE) are passed on, which are
     * the bits set here for the shown state.
     */
    private Object invoke_12(Object obj, p0.p_2 composer, int changed) {
        ShownState shown = (ShownState) obj;
        if ((changed & 6) == 0) {
            int extra = composer.f(shown) ? 4 : 2;
            changed |= extra;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ThemeHelpers.showTab(shown, (StudioPreviewState) this.source,
                    (PaletteColors) this.payload, composer, changed & 0xE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a phone frame scaled by the incoming float. The outer box is PhoneWidth and
     * PhoneHeight times scale, while the inner screen keeps full phone size and is wrapped with an
     * ArtCardClick(0, scale) block. At scale 0.5, each box dimension is half the phone's.
     */
    private Object invoke_13(Object obj, p0.p_2 composer, int changed) {
        float scale = ((Number) obj).floatValue();
        // composer.c checks the float scale. A change sets bit 2, which also makes the
        // ArtCardClick below be rebuilt through the (changed & 0xE) == 4 test.
        if ((changed & 6) == 0) {
            int extra = composer.c(scale) ? 4 : 2;
            changed |= extra;
        }
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            float phoneWidth = DevicePreviews.PhoneWidth;
            float phoneHeight = DevicePreviews.PhoneHeight;
            b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.m(mod,
                    phoneWidth * scale, phoneHeight * scale);
            b1.i centerVertically = b1.b_2.h;
            PaletteColors palette = (PaletteColors) this.source;
            x0.a screen = (x0.a) this.payload;
            x1.f0_2 measurePolicy = x.q_2.e(centerVertically, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 density = composer.m();
            b1.q_2 materialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, density, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, z1.j_2.g);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            b1.q_2 screenRow = androidx.compose.foundation.layout.d_2.j(mod, phoneWidth, phoneHeight);
            composer.V(-1746131589);
            boolean changedScale = (changed & 0xE) == 4;
            Object rememberedValue = composer.K();
            if (changedScale || rememberedValue == p0.l_2.a) {
                rememberedValue = new ArtCardClick(0, scale);
                composer.f0(rememberedValue);
            }
            Function1 layerBlock = (Function1) rememberedValue;
            composer.p(false);
            b1.q_2 scaledScreen = androidx.compose.ui.graphics.a.a(screenRow, layerBlock);
            int skipPhoneMotion = 0;
            DevicePreviews.PhoneFrame(palette, scaledScreen, screen, composer, skipPhoneMotion);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lists every ColorSpecVersion as a SelectableRow with a fixed label and description, marking
     * the entry equal to the source as selected. A click runs ThemeTaskRunner with that entry, the
     * current selection and the payload callback.
     */
    private Object invoke_14(Object obj, p0.p_2 composer, int changed) {
        x.w_2 scope = (x.w_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            b1.q_2 wrappedModifier = l7.a.W(mod);
            ColorSpecVersion selected = (ColorSpecVersion) this.source;
            Function1 onSelect = (Function1) this.payload;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            p0.g1_2 density = composer.m();
            b1.q_2 materialized = b1.a.c(wrappedModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, density, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), compositeKeyHash)) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, z1.j_2.g);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-118048482);
            Iterator entries = ColorSpecVersion.getEntries().iterator();
            while (entries.hasNext()) {
                ColorSpecVersion nextSpec = (ColorSpecVersion) entries.next();
                // Both switches read the same PaletteStyleSwitchMap slot by ordinal. A slot value
                // other than 1, 2 or 3 throws e2.e_2, so adding a ColorSpecVersion entry needs a
                // case in each switch.
                int[] switchMap = PaletteStyleSwitchMap.$SwitchMap$com$ralveto$engine$palette$ColorSpecVersion;
                String label = "";
                switch (switchMap[nextSpec.ordinal()]) {
                    case 1:
                        label = "2021";
                        break;
                    case 2:
                        label = "2025";
                        break;
                    case 3:
                        label = "2026";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                String description = "";
                switch (switchMap[nextSpec.ordinal()]) {
                    case 1:
                        description = "Material You, as One UI and Android 12 to 15 build it. Matches Samsung's own palettes. The default.";
                        break;
                    case 2:
                        description = "Material 3 Expressive (Android 16): brighter, more saturated accents and containers, slightly more colourful surfaces. Styles without 2025 rules use 2021.";
                        break;
                    case 3:
                        description = "Google's newest refresh: close to 2025 with finer tone tweaks. The only spec that builds the Multi-seed style.";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                // Enum constants are compared by identity, so exactly one row is marked when the
                // source is one of the entries, and none when it is null.
                boolean isSelected = nextSpec == selected;
                composer.V(-352164611);
                boolean changedSpec = composer.f(nextSpec);
                boolean changedSelected = composer.f(selected);
                boolean changedCallback = composer.f(onSelect);
                Object rememberedValue = composer.K();
                // The handler is rebuilt when the entry, the current selection or the callback is
                // flagged changed, so a new selection refreshes every row's handler.
                if (changedSpec || changedSelected || changedCallback || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ThemeTaskRunner(nextSpec, selected, onSelect, 11);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                int iconRes = 0;
                SettingsComponents.SelectableRow(label, isSelected, onClick, null,
                        description, false, composer, iconRes);
            }
            // Matches the V(-118048482) before the loop, after every row's own V and p(false)
            // pair; p(true) then ends the column.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws one LabelledSurface per OptionItem in the source list, using each item's title,
     * subtitle and selected flag.
     */
    private Object invoke_15(Object obj, p0.p_2 composer, int changed) {
        x.w_2 scope = (x.w_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            w6.c_2 items = (w6.c_2) this.source;
            p0.w0_2 previewUi = (p0.w0_2) this.payload;
            ListIterator iterator = items.listIterator(0);
            while (iterator.hasNext()) {
                OptionItem item = (OptionItem) iterator.next();
                String optionTitle = item.title;
                String optionSubtitle = item.subtitle;
                boolean selected = item.selected;
                composer.V(-1624401249);
                boolean changedItem = composer.f(item);
                Object rememberedValue = composer.K();
                // Only a change in the item rebuilds the ActionRunnable. The previewUi holder from
                // payload is captured when the runnable is built and is not checked here.
                if (changedItem || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ActionRunnable(item, 4, previewUi);
                    composer.f0(rememberedValue);
                }
                i7.a onClick = (i7.a) rememberedValue;
                composer.p(false);
                IconSettingsKt.LabelledSurface(0, onClick, optionTitle,
                        optionSubtitle, composer, selected);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the module banner text. While the payload holder reads true it shows the installing
     * string with the release's versionName filled in; otherwise it shows the update string.
     */
    private Object invoke_16(Object obj, p0.p_2 composer, int changed) {
        x.m1_2 scope = (x.m1_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Unboxing the holder value throws NullPointerException if the holder contains null.
            boolean installing = (Boolean) ((p0.w0_2) this.payload).getValue();
            String label;
            if (installing) {
                composer.V(-198461966);
                label = j3.f_2.P(
                        R.string.module_installing,
                        new Object[]{((PublishedRelease) this.source).versionName},
                        composer);
                composer.p(false);
            } else {
                // This branch passes its key -198459039 and false to
                // TextHelpers.getStringResource, instead of calling V and p(false) inline as the
                // other branch does.
                label = TextHelpers.getStringResource(composer, -198459039, R.string.module_banner_update, composer, false);
            }
            m0.n7_2.b(label,
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0,
                    null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a downloadable pack row: a weighted column with the pack name and a download-size
     * hint, a lock label when the row is locked, then the downloads glyph in the muted colour.
     */
    private Object renderMenuRow(Object scopeObj, Object composerObj, int changed) {
        x.m1_2 scope = (x.m1_2) scopeObj;
        p0.p_2 composer = (p0.p_2) composerObj;
        PackRowData row = (PackRowData) source;
        boolean needsBuild = row.locked;
        // The mask update and the skip test are folded into one expression here, with the same
        // effect as in invoke_11. Bit 2 or bit 1 comes from composer.f(scope), and only a result
        // of 18 under mask 19 allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 mod = b1.n_2.a;
            b1.q_2 weightMod = scope.a(mod, 1.0f, true);
            x.v_2 measureContent = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int uniqueTag = composer.P;
            p0.g1_2 density = composer.m();
            b1.q_2 combinedMod = b1.a.c(weightMod, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measureContent, composer);
            p0.d_2.V(z1.j_2.e, density, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), uniqueTag)) {
                TextHelpers.emitWithParam(uniqueTag, composer, uniqueTag, z1.j_2.g);
            }
            p0.d_2.V(z1.j_2.d, combinedMod, composer);
            String packName = row.packName;
            p0.f2_2 fontStrings = m0.e8.a;
            i2.l0_2 titleStyle = ((m0.d8_2) composer.k(fontStrings)).j;
            m0.n7_2.b(packName,
                    null, 0L, 0L, null, null, 0L, null,
                    0L, 2, false, 1, 0,
                    null, titleStyle, composer, 0, 3120,
                    55294);
            CatalogueEntry entry = row.entry;
            long rawBytes;
            if (entry != null) {
                // A locked row reports previewBytes when a preview file exists, otherwise bytes.
                // An unlocked row always reports bytes, and a row without an entry reports 0.
                boolean usePreview = needsBuild && entry.previewFile != null;
                rawBytes = usePreview ? entry.previewBytes : entry.bytes;
            } else {
                rawBytes = 0L;
            }
            float largePadding = PackComposables.largePadding;
            String summary;
            // Adding 524288, half of 1048576, before dividing rounds to the nearest whole number.
            // For example 1572864 bytes gives 2 MB, and 300000 bytes gives 0, raised to 1 MB. A
            // byte count of 0 or less shows the text without a size.
            if (rawBytes > 0L) {
                // Rounded to the nearest MB, never below 1
                long mb = Math.max(1L, (rawBytes + 524288) / 1048576);
                summary = "Tap to download \u00b7 " + mb + " MB";
            } else {
                summary = "Tap to download";
            }
            i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(fontStrings)).l;
            p0.f2_2 usage = m0.o1_2.a;
            m0.n7_2.b(summary,
                    null, ((m0.m1_2) composer.k(usage)).s, 0L,
                    null, null, 0L, null,
                    0L, 0, false, 0,
                    0, null, bodyStyle, composer,
                    0, 0, 65530);
            // Ends the text column, so the lock label and the glyph after it are emitted outside
            // the column.
            composer.p(true);
            composer.V(-257337311);
            if (needsBuild) {
                int buildMode = 0;
                // payload is cast to PackLocks only for locked rows; an unlocked row never touches
                // it.
                PackComposables.PackLockedLabel(((PackLocks) payload).resolveAlias(row.packId), composer, buildMode);
            }
            composer.p(false);
            int drawable = R.drawable.hx_glyph_myfiles_downloads;
            int vectorDrawable = 0;
            m1.b_2 glyphPainter = r1.c_2.r0(drawable, composer, vectorDrawable);
            long mutedColour = ((m0.m1_2) composer.k(usage)).s;
            b1.q_2 iconModifier = androidx.compose.foundation.layout.d_2.l(mod, SettingsComponents.iconSize);
            m0.p2_2.a(glyphPainter, null, iconModifier, mutedColour, composer, 432, vectorDrawable);
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the menu body from source, giving it a dismiss callback built around the payload
     * holder.
     */
    private Object renderDropdownMenu(Object scopeObj, Object composerObj, int changed) {
        x.w_2 scope = (x.w_2) scopeObj;
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            x0.a menuBody = (x0.a) source;
            composer.V(1765607631);
            p0.w0_2 expanded = (p0.w0_2) payload;
            Object rememberedValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // Unlike the other handlers, this StateActions is built only when K returns the
            // sentinel, with no change check. A different payload holder passed later is therefore
            // not picked up by the stored callback.
            if (rememberedValue == empty) {
                rememberedValue = new StateActions(expanded, 16);
                composer.f0(rememberedValue);
            }
            Function0 onDismissRequest = (Function0) rememberedValue;
            composer.p(false);
            menuBody.f(onDismissRequest, composer, 6);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the build-log switch, which is on when showBuildLogOnApply is true in the AppSettings
     * from the payload holder. Toggling it calls setShowBuildLogOnApply on the source store
     * through a ThemeDispatcher.
     */
    private Object invoke_18(Object obj, p0.p_2 composer, int changed) {
        x.w_2 scope = (x.w_2) obj;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            String title = j3.f_2.O(R.string.settings_show_build_log, composer);
            String subtitle = j3.f_2.O(R.string.settings_show_build_log_summary, composer);
            boolean showLog = ((AppSettings) ((p0.e2_2) payload).getValue()).showBuildLogOnApply;
            SettingsStore settingsStore = (SettingsStore) source;
            composer.V(-990471560);
            boolean changedStore = composer.h(settingsStore);
            Object rememberedValue = composer.K();
            // The dispatcher is rebuilt only when composer.h flags the store as changed or K
            // returns the sentinel.
            if (changedStore || rememberedValue == p0.l_2.a) {
                rememberedValue = new ThemeDispatcher(1, settingsStore, SettingsStore.class, "setShowBuildLogOnApply", "setShowBuildLogOnApply(Z)V", 0, 0, 2);
                composer.f0(rememberedValue);
            }
            j7.i showLogHandler = (j7.i) rememberedValue;
            composer.p(false);
            SettingsComponents.SwitchRow(title, showLog, (Function1) showLogHandler, subtitle, false, composer, 0, 16);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a warning that an applied theme is not confirmed, using one of two texts, and a chip
     * row whose click is the payload callback.
     */
    private Object renderUnconfirmedNotice(Object obj, p0.p_2 composer, int changed) {
        x.w_2 scope = (x.w_2) obj;
        UiState state = (UiState) this.source;
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // When applyProtectionExpired is true, the text says restart protection has ended.
            // Otherwise the text describes the protection still running.
            boolean applyFailed = state.applyProtectionExpired;
            ArrayList logEntries = ThemeScreens.emptyLog;
            String label = applyFailed
                    ? "Applied and not confirmed. Restart protection ended 10 minutes after the apply, so restarts no longer turn the theme off. Tap \"It works\" to clear this."
                    : "Not confirmed yet. For 2 minutes, the theme turns off if System UI keeps crashing. Temporary root is gone after a full restart, so check the phone before you restart, then tap \"It works\".";
            i2.l0_2 warnStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
            p0.f2_2 usage = m0.o1_2.a;
            m0.n7_2.b(label,
                    null, ((m0.m1_2) composer.k(usage)).s, 0L,
                    null, null, 0L, null,
                    0L, 0, false, 0,
                    0, null, warnStyle, composer,
                    0, 0, 65530);
            // The chip row is disabled while serviceBusy is true, so its callback is not offered
            // during that time.
            boolean enabled = !state.serviceBusy;
            b1.q_2 chipModifier = androidx.compose.foundation.layout.d_2.h(b1.n_2.a, 48, 0.0f, 2);
            Object rawOnClick = payload;
            Function0 onClick = (Function0) rawOnClick;
            ChipButtonsKt.ChipRow(onClick, chipModifier, enabled, null, null, ToggleKeys.titleKey, composer,
                    1572912, 56);
        }
        return Unit.INSTANCE;
    }
}
