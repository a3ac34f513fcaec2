/*
 * Renders an editable text field that keeps its own selection and composition state while the
 * caller supplies only the text. IconPicker records which arguments changed in two bit masks and
 * skips the body when the composer allows it. Otherwise it remembers a FieldValue state, a sync
 * effect, a last-text state and a change handler across compositions. It turns the holder's option
 * codes and singleLine into TextOptions and line limits, then hands everything to
 * CoreTextFieldKt.render, and after the group ends it stores an IconPickerScope built from the
 * same arguments.
 */
package app.flow;

import ai.theme.StateLambda;
import app.compose.ComposeRuntime;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.ComposerKey;
import app.compose.MutableState2;
import app.compose.RecomposeScope;
import app.compose.State;
import app.locale.LayoutDirection;
import app.theme3.ThemeUtils;
import app.ui.EventHandlerLambda;
import composable.ComposableLambda;
import graphics.OffsetShapePath;
import input.CapitalizationOption;
import input.ColourScheme;
import input.FieldValue;
import input.ImeAction;
import input.KeyboardType;
import input.TextOptions;
import interaction.ApiKeyStore;
import modifiers.Modifier;
import i2.f_2;
import text.TextRange;
import text.TextStyle;

public abstract class IconPickerKt {

    static {
        float ff = 40;
        ThemeUtils.packFloats(ff, ff);
    }

    public static final void IconPicker(String current, i7.c_2 onChange, Modifier modifier2, boolean enabled, TextStyle textStyle, ListHolder holder, MutableStateHolder options, boolean singleLine, int maxLines, int minLines, ColourScheme someList, i7.c_2 map, ApiKeyStore plainText, OffsetShapePath shapeSize, ComposableLambda editTextExtra, Composer composer, int changed) {
        ComposerKey policy = ComposerKey.POLICY;
        composer.startRestartGroup(945255183);
        // Each argument has its own bit slot in dirty, and the caller's bits in changed are ORed
        // in. The higher bit of a slot is set when composer.changed reports a change and the lower
        // one otherwise, so for current a change gives 4 and no change gives 2.
        int dirty = changed | (composer.changed(current) ? 4 : 2);
        dirty = dirty | (composer.changedInstance(onChange) ? 32 : 16) | (composer.changed(modifier2) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        dirty = dirty | (composer.changed(false) ? 16384 : 8192) | (composer.changed(textStyle) ? 131072 : 65536) | (composer.changed(holder) ? 1048576 : 524288)
                | (composer.changed(options) ? 8388608 : 4194304) | (composer.changed(singleLine) ? 67108864 : 33554432)
                | (composer.changed(maxLines) ? 536870912 : 268435456);
        // dirty1 covers the remaining arguments; 0x30000 and 0x180 are ORed in as constants rather
        // than coming from a change check.
        int dirty1 = 0x30000 | (composer.changed(minLines) ? 4 : 2) | (composer.changed(someList) ? 32 : 16) | 0x180 | (composer.changed(plainText) ? 2048 : 1024)
                | (composer.changed(shapeSize) ? 16384 : 8192);
        i7.c_2 resolvedMap;
        // Skip when no parameter changed since the last composition.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedMap = map;
        } else {
            composer.startDefaults();
            // When bit 0 of changed is clear or the defaults are invalid, the map argument is
            // replaced by HttpRequests.DEFAULT, so a passed map is only kept on the skip paths.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedMap = map;
            } else {
                resolvedMap = HttpRequests.DEFAULT;
            }
            composer.endDefaults();
            Object stateSlot = composer.rememberedValue();
            ComposerKey empty = ComposerCompanion.EMPTY;
            if (stateSlot == empty) {
                // Created only once, this state then carries the selection and composition across
                // recompositions, while the text is rebuilt from current below.
                stateSlot = ComposeRuntime.createState(new FieldValue(current, 0L, 6), policy);
                composer.updateRememberedValue(stateSlot);
            }
            State fieldState = (MutableState2) stateSlot;
            FieldValue storedValue = (FieldValue) fieldState.getValue();
            long selection = storedValue.selection;
            TextRange composition = storedValue.composition;
            f_2 textContent = new f_2(6, current, null);
            FieldValue fieldValue = new FieldValue(textContent, selection, composition);
            boolean fieldChanged = composer.changed(fieldValue);
            Object syncSlot = composer.rememberedValue();
            // The StateLambda is rebuilt whenever the combined value changes and is then handed to
            // runEffect.
            if (fieldChanged || syncSlot == empty) {
                syncSlot = new StateLambda(fieldValue, 3, fieldState);
                composer.updateRememberedValue(syncSlot);
            }
            ComposeRuntime.runEffect((i7.a) syncSlot, composer);
            // True only when current's slot in dirty is exactly 4, meaning composer.changed saw a
            // new string; in that case lastValue is recreated holding it.
            boolean currentChanged = (dirty & 0xe) == 4;
            Object lastSlot = composer.rememberedValue();
            if (currentChanged || lastSlot == empty) {
                lastSlot = ComposeRuntime.createState(current, policy);
                composer.updateRememberedValue(lastSlot);
            }
            MutableState2 lastValue = (MutableState2) lastSlot;
            int capitalizationValue = holder.capitalization;
            CapitalizationOption capitalization = new CapitalizationOption(capitalizationValue);
            // Sentinel values in holder mean unset: capitalization -1 gives mode 0, keyboardType 0
            // gives 1, imeAction -1 gives 1, and a null autoCorrectEnabled counts as true.
            if (capitalizationValue == -1) {
                capitalization = null;
            }
            int capitalizationMode = capitalization != null ? capitalization.value : 0;
            Boolean autoCorrect = holder.autoCorrectEnabled;
            boolean autoCorrectEnabled = autoCorrect != null ? autoCorrect.booleanValue() : true;
            int keyboardTypeValue = holder.keyboardType;
            KeyboardType keyboardType = new KeyboardType(keyboardTypeValue);
            if (keyboardTypeValue == 0) {
                keyboardType = null;
            }
            int keyboardMode = keyboardType != null ? keyboardType.value : 1;
            int imeActionValue = holder.imeAction;
            ImeAction imeAction = new ImeAction(imeActionValue);
            if (imeActionValue == -1) {
                imeAction = null;
            }
            int imeMode = imeAction != null ? imeAction.value : 1;
            LayoutDirection layoutDirection = LayoutDirection.DEFAULT;
            TextOptions textOptions = new TextOptions(singleLine, capitalizationMode, autoCorrectEnabled, keyboardMode, imeMode, layoutDirection);
            boolean multiLine = !singleLine;
            // singleLine forces both limits to 1. Otherwise the arguments pass through unchanged,
            // so minLines 2 and maxLines 5 stay 2 and 5.
            int minLinesValue = singleLine ? 1 : minLines;
            int maxLinesValue = singleLine ? 1 : maxLines;
            // The handler is rebuilt when lastValue changes or when onChange's slot shows a change
            // (bits equal 32), so it wraps the current callback and states.
            boolean handlerChanged = composer.changed(lastValue) | (dirty & 0x70) == 32;
            Object handlerSlot = composer.rememberedValue();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new EventHandlerLambda(onChange, fieldState, lastValue, 1);
                composer.updateRememberedValue(handlerSlot);
            }
            i7.c_2 function1 = (i7.c_2) handlerSlot;
            // Shifting dirty1 left by 9 moves its slots up, so the masks below can copy them into
            // the positions used by render's two mask arguments.
            int shifted = dirty1 << 9;
            CoreTextFieldKt.render(fieldValue, function1, modifier2, textStyle, someList, resolvedMap, plainText, shapeSize, multiLine, maxLinesValue, minLinesValue, textOptions, options, enabled, editTextExtra, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    dirty >> 15 & 0x380 | dirty & 0x1c00 | dirty & 0xe000 | 0x30000);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconPickerScope(current, onChange, modifier2, enabled, textStyle, holder, options, singleLine, maxLines, minLines, someList, resolvedMap, plainText, shapeSize, editTextExtra, changed);
        }
    }
}
