/*
 * Draws a settings row that shows the current colour choice as text, with a sheet of choices
 * attached as its content. showColourChoice builds a change mask from its arguments. It then
 * either takes the short path (composer.P()) or works out the row's value text and passes
 * everything to SettingsComponents.ClickableInfoRow. A Boolean holder kept in a composer slot is
 * shared by the StateSetAction used as the click handler and by the ThemeSettingsLambda used as
 * the sheet content. On both paths, a ThemeSettingsContent2 carrying the same arguments is stored
 * on the object returned by composer.t(), if there is one.
 */
package app.ui4;

import app.theme6.ThemeSettingsLambda;
import app.theme7.StateSetAction;

public abstract class ColourChoiceRow {
    public static final float sheetWidth = 280;

    public static final void showColourChoice(String label, IconColourSource choiceValue, i7.c_2 helperOf,
            i7.c_2 onChoice, b1.q_2 modifier, boolean enabled, boolean highlighted, boolean forIcons,
            p0.p_2 composer, int changed, int defaults) {
        j7.k_2.e(label, "label");
        j7.k_2.e(helperOf, "helperOf");
        j7.k_2.e(onChoice, "onChoice");
        composer.X(-1878738302);
        // Each argument adds one of two bits, depending on what composer.f, h or g returns for it.
        // The label's bits are only added when bits 6 of changed are clear, and 0x6000 is always
        // set for the modifier.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(label) ? 4 : 2) : changed)
                | (composer.f(choiceValue) ? 32 : 16) | (composer.h(helperOf) ? 256 : 128)
                | (composer.h(onChoice) ? 2048 : 1024) | 0x6000 | (composer.g(enabled) ? 131072 : 65536);
        // Bit 0x40 of defaults marks highlighted as not supplied. In that case both of its mask
        // bits are set, and on the full path highlighted is forced to false.
        int highlightedDefault = defaults & 0x40;
        if (highlightedDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(highlighted) ? 1048576 : 524288;
        }
        int dirtyAll = (composer.g(forIcons) ? 8388608 : 4194304) | dirty;
        b1.q_2 currentModifier;
        // The short path runs only when the bits under 0x492493 equal 4793490 and composer.B() is
        // true. In that case the caller's modifier is what gets stored on the scope.
        if ((0x492493 & dirtyAll) == 4793490 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            composer.V(1462307603);
            Object objectK = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (objectK == empty) {
                // The holder starts at Boolean.FALSE and is made only when the slot holds
                // p0.l_2.a. Storing it with f0 makes later passes reuse the same object.
                objectK = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(objectK);
            }
            p0.w0_2 showSheet = (p0.w0_2) objectK;
            composer.p(false);
            String valueText;
            // A null choice means the parts differ. Ordinals 0 to 5 pick a label, and only 3, 4
            // and 5 depend on forIcons; for example, ordinal 4 with forIcons true gives "Two-tone
            // icons". Any other ordinal throws e2.e_2.
            if (choiceValue != null) {
                int ordinal = choiceValue.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        throw new e2.e_2(0);
                                    }
                                    valueText = forIcons ? "Gradient icons" : "Gradient";
                                } else {
                                    valueText = forIcons ? "Two-tone icons" : "Two-tone";
                                }
                            } else {
                                valueText = forIcons ? "Multicolour icons" : "Multicolour";
                            }
                        } else {
                            valueText = "My colours";
                        }
                    } else {
                        valueText = "The pack's own colours";
                    }
                } else {
                    valueText = "Automatic";
                }
            } else {
                valueText = "Different per part";
            }
            composer.V(1462312672);
            Object objectK2 = composer.K();
            if (objectK2 == empty) {
                // The click handler is cached the same way, so it wraps the same holder instance
                // that the sheet content receives.
                objectK2 = new StateSetAction(showSheet, 24);
                composer.f0(objectK2);
            }
            i7.a onClick = (i7.a) objectK2;
            composer.p(false);
            b1.n_2 modifierCompanion = b1.n_2.a;
            // The row gets the companion modifier tagged "artworkColours", not the caller's
            // modifier.
            b1.q_2 modifierA = androidx.compose.ui.platform.a.a(modifierCompanion, "artworkColours");
            String strInvoke = (String) helperOf.j(choiceValue);
            x0.a sheetContent = x0.f_2.b(-1756638766,
                    new ThemeSettingsLambda(onChoice, helperOf, showSheet, choiceValue, forIcons), composer);
            // Shifting by 3 moves the enabled bits (2^17 and 2^16) to 2^14 and 2^13, inside
            // 0xe000. It moves the highlighted bits (2^20 and 2^19) to 2^17 and 2^16, inside
            // 0x70000. The label's bits stay under 0xe.
            int shifted = dirtyAll >> 3;
            SettingsComponents.ClickableInfoRow(label, valueText, onClick, modifierA, enabled, highlighted, strInvoke,
                    null, null, null, 0, sheetContent, composer,
                    dirtyAll & 0xe | 0x180 | 0xe000 & shifted | shifted & 0x70000, 48, 1920);
            // On this path the stored scope gets the tagged-free companion rather than the
            // caller's modifier.
            currentModifier = modifierCompanion;
        }
        p0.k1_2 recomposeScopeT = composer.t();
        if (recomposeScopeT != null) {
            recomposeScopeT.d = new ThemeSettingsContent2(label, choiceValue, helperOf, onChoice, currentModifier,
                    enabled, highlighted, forIcons, changed, defaults);
        }
    }
}
