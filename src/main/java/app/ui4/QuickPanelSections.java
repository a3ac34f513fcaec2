/*
 * Builds the quick-panel part of a theme editor as composable sections: panel opacity,
 * notification-card opacity, shape sliders, a panel transparency slider and an info row. Each
 * section takes a ThemeViewModel and a ThemeSpec, reads authored values from the spec and passes
 * format, change and reset callbacks to SettingsComponents cards and sliders. opacitySection draws
 * its own card and then calls notificationsSection and shapesSection, and shapesSection hands its
 * filtered shape controls to ThemeCardsContent. Each section ends by storing a redraw object,
 * built from its own arguments, in the d field of whatever non-null object composer.t() returns.
 */
package app.ui4;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.icons.GatedFeature;
import app.settings2.AppSettings;
import app.theme2.ShapeFeature;
import app.theme3.FontReader;
import app.theme6.ColorSchemes;
import app.theme6.RefreshWorker;
import app.theme6.SuspendActionLambda;
import app.theme6.TextHelpers;
import app.theme6.TextPanelRenderer;
import app.theme6.ThemeActionHandler;
import app.theme6.ThemeActionLambda;
import app.theme6.ThemeUpdateAction;
import app.theme6.ThemeViewModel;
import app.theme6.ViewModelCallback;
import app.util.Formatter;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueControl;
import com.ralveto.engine.compile.ValueKind;
import com.ralveto.engine.compile.ValueRule;
import com.ralveto.engine.compile.ValueSetting;
import com.ralveto.themer.ThemeTaskCoroutine;
import com.ralveto.themer.beta.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members; because it is abstract it cannot be instantiated.
 */
public abstract class QuickPanelSections {

    /**
     * Seven quick-settings colour keys, in this fixed order: panel, active tile, inactive tile,
     * active icon, inactive icon, text and slider.
     */
    public static final List tileKeys = v6.n_2.x(new ColourNavKind[]{ColourNavKind.QS_PANEL, ColourNavKind.QS_TILE_ACTIVE, ColourNavKind.QS_TILE_INACTIVE, ColourNavKind.QS_ICON_ACTIVE, ColourNavKind.QS_ICON_INACTIVE, ColourNavKind.QS_TEXT, ColourNavKind.QS_SLIDER});
    public static final float topOffset = 30.19608f;
    public static final float panelOpacityMin = ((float) 40);

    /**
     * Draws the panel opacity card, then the notification and shape sections beneath it, so all
     * three share one call and one set of flags.
     */
    public static final void opacitySection(final ThemeViewModel viewModel, final ThemeSpec spec, p0.p_2 composer, final int i) {
        composer.X(1915307879);
        // The viewModel check contributes 4 when true and 2 when false, and the spec check
        // contributes 32 or 16. Mask 19 keeps only bits 1, 2 and 16. With i = 0 and both checks
        // false the value is 2|16 = 18, so the body is skipped only if composer.B() is also true.
        // With the viewModel check true the value is 4|16 = 20, 20 & 19 = 16, and the body runs.
        int changedFlags = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(spec) ? 32 : 16);
        if ((changedFlags & 19) != 18 || !composer.B()) {
            // CardOpacityCards gets 1 as its first argument here. notificationsSection builds the
            // same class with 0, so that leading number is the only difference between the two
            // card bodies.
            SettingsComponents.settingsCard("Panel opacity", null, "Quick panel", "How see-through the pulled-down panel is.", null, null, 0, null, x0.f_2.b(-988505454, new CardOpacityCards(1, spec, viewModel), composer), composer, 100666758, 242);
            // Mask 126 drops bit 1 and keeps the viewModel and spec bits for the child calls. For
            // example, 21 & 126 = 20.
            notificationsSection(viewModel, spec, composer, changedFlags & 126);
            shapesSection(viewModel, spec, composer, changedFlags & 126);
        } else {
            composer.P();
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The caller's original i is stored, not changedFlags. The trailing numbers are 0 for
            // shapes, 1 for opacity, 2 for notifications and 3 for transparency.
            endRestartGroup.d = new SectionPreviewWrapper(viewModel, spec, i, 1);
        }
    }

    public static final void notificationsSection(final ThemeViewModel viewModel, final ThemeSpec spec, p0.p_2 composer, final int i) {
        composer.X(879075330);
        int changedFlags = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(spec) ? 32 : 16);
        if ((changedFlags & 19) != 18 || !composer.B()) {
            SettingsComponents.settingsCard("Notification cards", null, "Notifications", "How see-through the notification cards are. Their colour is under Quick panel colours.", null, null, 0, null, x0.f_2.b(1199142519, new CardOpacityCards(0, spec, viewModel), composer), composer, 100666758, 242);
        } else {
            composer.P();
        }
        p0.k1_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionPreviewWrapper(viewModel, spec, i, 2);
        }
    }

    public static final void shapesSection(final ThemeViewModel viewModel, final ThemeSpec spec, p0.p_2 composer, final int i) {
        composer.X(-777269675);
        int changedFlags = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(spec) ? 32 : 16);
        if ((changedFlags & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // liveValues is read further down as a Map from shape label key to ValueControl.
            p0.e2_2 liveValues = f6.g_2.o(viewModel.shapeControls, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-794186930);
            boolean z = composer.h(viewModel);
            Object obj = composer.K();
            p0.q0_2 composerKey = p0.l_2.a;
            x0.a headerAction = null;
            // A new RefreshWorker is built when the viewModel check is true or the stored object
            // equals p0.l_2.a. In every other case the object already stored is used again.
            if (z || obj == composerKey) {
                obj = new RefreshWorker(viewModel, null, 4);
                composer.f0(obj);
            }
            i7.e_2 refresh = (i7.e_2) obj;
            composer.p(false);
            p0.d_2.e(refresh, u6.a0_2.a, composer);
            // The output order follows the key order of ShapeFeature.LABELS. A key with no entry
            // in liveValues is dropped, and a control that was scanned but has no present names is
            // also dropped.
            Iterable<String> keys = (Iterable) ((Map) ShapeFeature.LABELS).keySet();
            ArrayList arrayList = new ArrayList();
            Iterator it = keys.iterator();
            while (it.hasNext()) {
                ValueControl valueControl = (ValueControl) ((Map) liveValues.getValue()).get(it.next());
                // Keep controls that have present names or have not been scanned yet.
                if (valueControl != null) {
                    boolean z2 = false;
                    if (valueControl.hasPresentNames() || !valueControl.scanned) {
                        z2 = true;
                    }
                    valueControl = !z2 ? null : valueControl;
                }
                if (valueControl != null) {
                    arrayList.add(valueControl);
                }
            }
            ArrayList controls = arrayList;
            Boolean validateLayoutConstraints = Boolean.TRUE;
            composer.V(-794178434);
            Object obj2 = composer.K();
            // The ThemeTaskCoroutine has no dependency check. It is built only when the stored
            // object equals p0.l_2.a, so later passes keep the first one.
            if (obj2 == composerKey) {
                obj2 = new ThemeTaskCoroutine(2, null);
                composer.f0(obj2);
            }
            i7.e_2 producer = (i7.e_2) obj2;
            composer.p(false);
            // The producer and Boolean.TRUE go to p0.d_2.L. The resulting mutableState2 is handed
            // to the card body with the filtered controls.
            p0.w0_2 mutableState2 = p0.d_2.L(producer, validateLayoutConstraints, composer);
            composer.V(-794165285);
            // The header action appears once any shape other than settingsIconSize is authored.
            Iterator shapeKeys = spec.getShapes().keySet().iterator();
            // headerAction stays null when the spec has no shapes or only settingsIconSize. The
            // loop breaks at the first other key, so the lambda is built at most once.
            while (shapeKeys.hasNext()) {
                if (!j7.k_2.a((String) shapeKeys.next(), "settingsIconSize")) {
                    headerAction = x0.f_2.b(1653502383, new CardContentLambda(viewModel, 1), composer);
                    break;
                }
            }
            composer.p(false);
            // ThemeCardsContent receives the filtered controls together with liveValues and the
            // context, so the card body can reach both the filtered list and the full map.
            SettingsComponents.settingsCard("Shapes", null, "Quick panel", "Corner roundness, slider thickness and the clock and date size, in One UI's own sizes.", headerAction, null, 0, null, x0.f_2.b(-1875323584, new ThemeCardsContent(controls, spec, viewModel, mutableState2, liveValues, context, 1), composer), composer, 100666758, 226);
        }
        p0.k1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new SectionPreviewWrapper(viewModel, spec, i, 0);
        }
    }

    /**
     * Draws one shape slider. An unscanned control gets a label row with "Rescan needed" and
     * returns early. A scanned control gets a slider bounded by its ValueRule and starting from
     * the authored, stock or minimum value.
     */
    public static final void valueSetting(final ThemeViewModel viewModel, final ThemeSpec spec, final ValueControl control, p0.p_2 composer, final int i) {
        final String key = control.id;
        Double stock = control.stock;
        composer.X(-1639428530);
        // Mask 147 keeps bits 1, 2, 16 and 128. It reaches 146 only when all three checks are
        // false (2|16|128) and bit 1 of i is clear.
        int changedFlags = (composer.h(viewModel) ? 4 : 2) | i | (composer.h(spec) ? 32 : 16) | (composer.h(control) ? 256 : 128);
        if ((changedFlags & 147) != 146 || !composer.B()) {
            Map map = (Map) ShapeFeature.LABELS;
            String label = (String) ((Map) map).get(key);
            // A key missing from ShapeFeature.LABELS falls back to the raw control id as the
            // label.
            if (label == null) {
                label = key;
            }
            composer.V(-254579006);
            if (!control.scanned) {
                float value = 1.0f;
                b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
                b1.h_2 companion = b1.b_2.n;
                x.l1_2 measurePolicyB = x.j1_2.b(x.k_2.a, companion, composer, 48);
                int compositeKeyHash = composer.P;
                p0.g1_2 localMap = composer.m();
                b1.q_2 modifiera = b1.a.c(fillWidth, composer);
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, measurePolicyB, composer);
                p0.d_2.V(z1.j_2.e, localMap, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // updateCompositeKeyHash runs when composer.O is set or the stored object differs
                // from compositeKeyHash, so an unchanged hash is not written again.
                if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                    TextHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                p0.d_2.V(z1.j_2.d, modifiera, composer);
                p0.f2_2 typographyLocal = m0.e8.a;
                i2.l0_2 labelStyle = ((m0.d8_2) composer.k(typographyLocal)).k;
                // Inlined weight check; the weight is always 1.
                if (!(1.0f > 0.0)) {
                    String message = Formatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // Weight 1 with fill makes the label take the row's leftover width, which pushes
                // the "Rescan needed" text to the row's end.
                m0.n7_2.b(label, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : value, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65532);
                i2.l0_2 hintStyle = ((m0.d8_2) composer.k(typographyLocal)).n;
                m0.n7_2.b("Rescan needed", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                composer.p(true);
                composer.p(false);
                p0.k1_2 scopeT = composer.t();
                if (scopeT != null) {
                    // The early return stores ValueSettingRedraw with trailing 1, while the normal
                    // end of the method stores it with 0.
                    scopeT.d = new ValueSettingRedraw(viewModel, spec, control, i, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            final ValueRule rule = control.rule;
            Double dMin = rule.getMin();
            // A rule without a minimum starts at 0.
            float min = (float) (dMin != null ? dMin.doubleValue() : 0.0d);
            Double max = rule.getMax();
            // Without a rule maximum, the top is the larger of min and the stock value (0 when
            // absent), plus 48. For example, min 0 and stock 12 give 60, and min 20 with no stock
            // gives 68.
            final float max2 = (float) (max != null ? max.doubleValue() : Math.max(min, stock != null ? stock.doubleValue() : 0.0d) + 48.0d);
            float stepValue = (float) rule.getStep();
            // Steps below 0.5 are raised to 0.5, so a rule step of 0 or 0.1 becomes 0.5.
            final float step = stepValue < 0.5f ? 0.5f : stepValue;
            ValueSetting setting = (ValueSetting) spec.getShapes().get(key);
            if (setting != null) {
                // A shape entry of any kind other than DIMEN is treated as if nothing were
                // authored.
                if (setting.getKind() != ValueKind.DIMEN) {
                    setting = null;
                }
            }
            Double number;
            final Float authored = (setting == null || (number = setting.getNumber()) == null) ? null : Float.valueOf((float) number.doubleValue());
            final Double d = stock;
            final Float stockVal = d != null ? Float.valueOf((float) d.doubleValue()) : null;
            // The starting value prefers the authored number, then the stock value, then min. That
            // choice is passed with min and max2 to k0.a.E. For example, no authored value and
            // stock 12 pass 12.
            final float value2 = k0.a.E(authored != null ? authored.floatValue() : stockVal != null ? stockVal.floatValue() : min, min, max2);
            final String shapeUnit = rule.getUnit().getSuffix();
            o7.a closedFloatRangeRangeTo = new o7.a(min, max2);
            int stepCount = l7.a.U((max2 - min) / step) - 1;
            // A negative step count is raised to 0.
            final int steps = stepCount < 0 ? 0 : stepCount;
            // With stock 12.0 the label reads "One UI: 12 " followed by the unit suffix. Without a
            // stock value there is no label and no marker.
            String label2 = stockVal != null ? TextHelpers.concat("One UI: ", formatNumber(stockVal.floatValue()), " ", shapeUnit) : null;
            Float markerFraction = stockVal != null ? Float.valueOf(k0.a.E(stockVal.floatValue(), min, max2)) : null;
            composer.V(-254541013);
            boolean zC = composer.c(step) | composer.f(shapeUnit) | composer.f(authored) | composer.f(stockVal);
            Object o = composer.K();
            p0.q0_2 composerKey = p0.l_2.a;
            // The formatter is rebuilt when any of the step, unit, authored or stock checks is
            // true, so its text follows those four values.
            if (zC || o == composerKey) {
                o = new ValueSettingFormatter(shapeUnit, authored, stockVal, step);
                composer.f0(o);
            }
            final i7.c_2 format = (i7.c_2) o;
            boolean zH2 = Formatter.endGroupThenChanged(composer, false, -254537383, viewModel) | composer.h(spec) | composer.h(control) | composer.c(step) | composer.h(rule);
            Object objK = composer.K();
            if (zH2 || objK == composerKey) {
                // onChange and onReset are the same class, told apart by their arguments. This one
                // takes the spec, while the reset one at the next build takes the stock value
                // instead.
                objK = new ValueSettingChange(viewModel, spec, control, rule, step);
                composer.f0(objK);
            }
            final i7.c_2 onChange = (i7.c_2) objK;
            composer.p(false);
            composer.V(-254535010);
            boolean zH3 = composer.c(step) | composer.f(stockVal) | composer.h(viewModel) | composer.h(control) | composer.h(rule);
            Object reset = composer.K();
            if (zH3 || reset == composerKey) {
                ValueSettingChange obj = new ValueSettingChange(stockVal, viewModel, control, rule, step);
                composer.f0(obj);
                reset = obj;
            }
            final i7.c_2 onReset = (i7.c_2) reset;
            composer.p(false);
            // The computed steps, the stock label and the marker value go to sliderSetting next to
            // the callbacks.
            SettingsComponents.sliderSetting(label, value2, closedFloatRangeRangeTo, format, onChange, onReset, null, steps, false, label2, markerFraction, composer, 0, 0, 320);
        } else {
            composer.P();
        }
        p0.k1_2 scopeT2 = composer.t();
        if (scopeT2 != null) {
            scopeT2.d = new ValueSettingRedraw(viewModel, spec, control, i, 0);
        }
    }

    /**
     * Whole numbers are printed through an int cast without decimals, and all other values with
     * one decimal in the default locale. For example, 12.0 gives "12", and 2.5 gives "2.5", or
     * "2,5" under a locale that uses a comma.
     */
    public static final String formatNumber(double d) {
        return d % 1.0d == 0.0d ? String.valueOf((int) d) : String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
    }

    /**
     * Draws the panel transparency slider with a description row, an optional chip and a
     * blocked-reason label.
     */
    public static final void transparencySection(final ThemeViewModel viewModel, final ThemeSpec spec, p0.p_2 composer, final int i) {
        composer.X(1984625870);
        int changedFlags = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(spec) ? 32 : 16);
        if ((changedFlags & 19) != 18 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean clearPopupBoxes = ((AppSettings) composer.k(ColorSchemes.localSettings)).clearPopupBoxes;
            BackgroundSource initialReason = BackgroundSource.NONE;
            Boolean clearPopupBoxesKey = clearPopupBoxes;
            composer.V(-684688076);
            // The SuspendActionLambda depends on both the context and clearPopupBoxes. A change in
            // either one rebuilds it before it is passed to p0.d_2.O.
            boolean producerChanged = composer.h(context) | composer.g(clearPopupBoxes);
            Object producer = composer.K();
            p0.q0_2 composerKey = p0.l_2.a;
            if (producerChanged || producer == composerKey) {
                producer = new SuspendActionLambda(context, null, clearPopupBoxes);
                composer.f0(producer);
            }
            i7.e_2 reasonProducer = (i7.e_2) producer;
            composer.p(false);
            // stateO starts from BackgroundSource.NONE, and its value is read as a
            // BackgroundSource further down.
            p0.e2_2 stateO = p0.d_2.O(initialReason, spec, clearPopupBoxesKey, reasonProducer, composer, changedFlags & 0x70 | 6);
            Integer num = spec.getQsPanelTransparency();
            // num2 is the spec's transparency passed through k0.a.F with 0 and 100. It is null
            // when the spec has no transparency.
            Integer num2 = num != null ? Integer.valueOf(k0.a.F(num.intValue(), 0, 100)) : null;
            String blockedLabel = FontReader.blockedLabel(GatedFeature.QS_TRANSPARENCY, null, composer, 2);
            String notApplied = j3.f_2.O(R.string.qs_panel_transparency_stock, composer);
            String title = j3.f_2.O(R.string.qs_panel_transparency, composer);
            b1.n_2 modifierCompanion = b1.n_2.a;
            float weight = 1.0f;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0f);
            b1.h_2 companion = b1.b_2.n;
            x.l1_2 measurePolicyB = x.j1_2.b(x.k_2.a, companion, composer, 48);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 modifierC = b1.a.c(fillWidth, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicyB, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                TextHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifierC, composer);
            String sliderDescription = j3.f_2.O(R.string.qs_panel_transparency_summary, composer);
            i2.l0_2 descriptionStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            long descriptionColor = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
            // Inlined weight check; the weight is always 1.
            if (!(1.0f > 0.0)) {
                String message = Formatter.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The description takes the row's leftover width, so the chip, when present, sits at
            // the row's end.
            m0.n7_2.b(sliderDescription, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65528);
            composer.V(-411465672);
            // The chip appears only when the spec carries a transparency value. It is enabled only
            // when no gate label exists.
            if (num2 != null) {
                composer.V(-411464001);
                boolean zH = composer.h(viewModel);
                Object variant = composer.K();
                if (zH || variant == composerKey) {
                    variant = new ViewModelCallback(viewModel, 11);
                    composer.f0(variant);
                }
                i7.a onClick = (i7.a) variant;
                composer.p(false);
                ChipButtonsKt.OptionChip(onClick, null, blockedLabel == null, false, null, null, ComposableStyles.pressedStyle, composer, 12582912, 122);
            }
            composer.p(false);
            composer.p(true);
            String summary = j3.f_2.O(R.string.qs_panel_transparency_value, composer);
            // Without an authored value the slider starts at 70.
            float percent = num2 != null ? num2.intValue() : 70;
            o7.a closedFloatRangeRangeTo = new o7.a(0.0f, 100.0f);
            // action must be read before the branch below, because that branch may replace
            // blockedLabel with a background reason.
            boolean action = blockedLabel == null;
            composer.V(-684628744);
            // The background reason is consulted only when FontReader returned no gate label, so a
            // gate label takes priority over it.
            if (blockedLabel == null) {
                BackgroundSource reason = (BackgroundSource) stateO.getValue();
                // These branches depend on the declaration order of BackgroundSource: 0 shows no label,
                // 1 shows the popup text and 2 shows the setting text. Any other ordinal throws,
                // so reordering or adding constants needs matching branches here.
                int ordinal = reason.ordinal();
                if (ordinal == 0) {
                    composer.V(251610343);
                    composer.p(false);
                    blockedLabel = null;
                } else if (ordinal == 1) {
                    blockedLabel = TextHelpers.groupString(composer, -684626766, R.string.qs_panel_transparency_blocked_popup, composer, false);
                } else {
                    if (ordinal != 2) {
                        throw TextHelpers.missingBranch(-684628465, composer, false);
                    }
                    blockedLabel = TextHelpers.groupString(composer, -684623436, R.string.qs_panel_transparency_blocked_setting, composer, false);
                }
            }
            composer.p(false);
            composer.V(-684641580);
            boolean zF = composer.f(num2) | composer.f(notApplied) | composer.f(summary);
            Object value = composer.K();
            if (zF || value == composerKey) {
                // The formatter receives num2 together with the not-applied and summary strings,
                // so its text can depend on whether a value is authored.
                value = new ThemeActionLambda(num2, notApplied, summary, 14);
                composer.f0(value);
            }
            i7.c_2 animateScrollDelta = (i7.c_2) value;
            boolean zH2 = Formatter.endGroupThenChanged(composer, false, -684635958, viewModel) | composer.h(spec);
            Object objK = composer.K();
            if (zH2 || objK == composerKey) {
                objK = new ThemeUpdateAction(3, spec, viewModel);
                composer.f0(objK);
            }
            i7.c_2 function1 = (i7.c_2) objK;
            boolean zH3 = Formatter.endGroupThenChanged(composer, false, -684632621, viewModel);
            Object seek = composer.K();
            if (zH3 || seek == composerKey) {
                seek = new ThemeActionHandler(viewModel, 20);
                composer.f0(seek);
            }
            i7.c_2 onSeekFinished = (i7.c_2) seek;
            composer.p(false);
            // The slider spans 0 to 100 and passes 19 as its steps argument. The enabled flag and
            // the label chosen above go with it.
            SettingsComponents.sliderSetting(title, percent, closedFloatRangeRangeTo, animateScrollDelta, function1, onSeekFinished, null, 19, action, blockedLabel, null, composer, 12582912, 0, 1088);
        } else {
            composer.P();
        }
        p0.k1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new SectionPreviewWrapper(viewModel, spec, i, 3);
        }
    }

    /**
     * Draws a full-width row holding an icon and the given text. The row's shape is built from a
     * 12 corner radius, and the same 12 is also passed to androidx.compose.foundation.layout.a.j.
     */
    public static final void infoLine(final String text, p0.p_2 composer, final int i) {
        composer.X(1599145260);
        // Only the caller's flags are tested here: i = 2 skips the body when composer.B() is true,
        // while i = 0 always draws.
        if ((i & 3) != 2 || !composer.B()) {
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1.0f);
            float corner = 12;
            b1.q_2 roundedPolygonShape = l7.a.j(fillWidth, c0.e_2.a(corner));
            p0.f2_2 colorSchemeLocal = m0.o1_2.a;
            // The row's background colour is the colour-scheme field j passed to i1.t_2.b with
            // 0.1. The icon is tinted with the same field j.
            long j = i1.t_2.b(0.1f, ((m0.m1_2) composer.k(colorSchemeLocal)).j);
            b1.q_2 ripple = androidx.compose.foundation.a.b(roundedPolygonShape, j, i1.m0_2.a_2);
            b1.q_2 modifierJ = androidx.compose.foundation.layout.a.j(ripple, corner);
            b1.h_2 companion = b1.b_2.n;
            x.l1_2 measurePolicyB = x.j1_2.b(x.k_2.g(10), companion, composer, 54);
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 modifierC = b1.a.c(modifierJ, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicyB, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
                TextHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifierC, composer);
            m0.p2_2.b(j3.f_2.u(), null, null, ((m0.m1_2) composer.k(colorSchemeLocal)).j, composer, 48, 4);
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b(text, null, ((m0.m1_2) composer.k(colorSchemeLocal)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        p0.k1_2 scopeT = composer.t();
        if (scopeT != null) {
            // The redraw object keeps i and the text, with 7 as its middle argument.
            scopeT.d = new TextPanelRenderer(i, 7, text);
        }
    }
}
