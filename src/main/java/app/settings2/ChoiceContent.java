/*
 * Draws the settings screen's option controls, with $kind choosing what f emits. Kind 0 draws a
 * segmented button per ThemeMode2 entry and kind 2 one per Contrast entry. Kind 1 draws a colour
 * swatch per palette colour. Kind 3 draws the appearance section, and any other kind the behaviour
 * section. Each row compares its value with the one in selection to decide whether it is checked,
 * and gets a click action built over settings and that value. The composer passed as p2 keeps
 * earlier click actions, so a row builds a new one only when its inputs change.
 */
package app.settings2;

import java.util.ArrayList;
import java.util.Iterator;

import app.theme6.MultiTask;
import app.theme6.ThemeScreens;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.themer.ThemerContentLambda2;

import m0.e5_2;
import m0.i5_2;
import m0.t5_2;

import app.compose.q0_2;

import u6.a0_2;

import x.r0_2;

/**
 * Content lambdas of the settings screen's choice rows and list items,
 * picked by kind.
 */
public final class ChoiceContent implements i7.f_2 {

    /**
     * Picks the content f draws: 0 theme modes, 1 swatches, 2 contrast, 3 appearance section,
     * anything else behaviour section.
     */
    public final int $kind;
    /**
     * Snapshot read only to mark which row is checked; f never changes it.
     */
    public final AppSettings selection;
    /**
     * Store the click actions are built over, passed to ActionTask and MultiTask.
     */
    public final SettingsStore settings;

    public ChoiceContent(AppSettings selection, SettingsStore settings, int kind) {
        this.$kind = kind;
        this.selection = selection;
        this.settings = settings;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // Sentinel compared with K(): getting it back means no click action is kept for this row
        // yet, so one is built.
        final q0_2 e = p0.l_2.a;
        final int value = 2;
        final kotlin.Unit unit = a0_2.a;
        final SettingsStore settings = this.settings;
        final AppSettings selection = this.selection;
        switch ($kind) {
            case 0: {
                t5_2 buttons = (t5_2) p1;
                p0.p_2 it = (p0.p_2) p2;
                // Only when the caller left bits 2 and 4 (mask 6) empty does this call check
                // buttons itself, setting 4 when it.f(buttons) is true and 2 otherwise.
                int $dirty = ((Number) p3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= it.f(buttons) ? 4 : value;
                }
                // Example: caller flags 0 and f(buttons) false give 2, and 2 & 19 is 2, not 18, so
                // the rows are drawn; the P() path needs bit 16 and bit 2 set, bit 1 clear, and
                // B() true.
                if (($dirty & 19) == 18 && it.B()) {
                    it.P();
                } else {
                    // i counts positions from 0; each button's position and the entry count go to
                    // e5_2.d so it knows its place in the group.
                    Iterator iterator = ThemeMode2.$ENTRIES.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = i;
                        i += 1;
                        // The counter only goes negative after wrapping past Integer.MAX_VALUE;
                        // then v6.n_2.C() is called and the loop ends in an exception.
                        if (index < 0) {
                            v6.n_2.C();
                            throw null;
                        }
                        ThemeMode2 mode = (ThemeMode2) next;
                        boolean checked = selection.themeMode == mode;
                        it.V(1074441206);
                        // The single | makes it.f(mode) run even when it.h(settings) is true, so
                        // every pass makes the same sequence of calls.
                        boolean changed = it.h(settings) | it.f(mode);
                        Object remembered = it.K();
                        // A new ActionTask is built only when either check is true or K() returns
                        // the sentinel; otherwise the action from an earlier pass is reused, so
                        // redraws with the same store and mode keep one action object.
                        if (changed || remembered == e) {
                            remembered = new ActionTask(settings, 27, mode);
                            it.f0(remembered);
                        }
                        i7.a onClick = (i7.a) remembered;
                        it.p(false);
                        e5_2 defaults = e5_2.a_2;
                        // $dirty & 14 passes on only bits 2, 4 and 8, the ones set from the
                        // buttons check above.
                        i5_2.a(buttons, checked, onClick, e5_2.d(index, ThemeMode2.$ENTRIES.size(), null, it, 4), null, false,
                                null, null, null, x0.f_2.b(-1543095036, new ThemerContentLambda2(6, mode), it), it,
                                $dirty & 14, 504);
                    }
                }
                return unit;
            }
            case 1: {
                r0_2 row = (r0_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                // Same test as case 0, but with no check of its own on row, so it rests only on
                // the caller's flags: 16 alone with B() true takes the P() path.
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Colours are taken in list order; an empty palette draws nothing.
                    ArrayList colours = SettingsScreenKt.palette;
                    int size = colours.size();
                    int index = 0;
                    while (index < size) {
                        Object item = colours.get(index);
                        index++;
                        int colour = ((Number) item).intValue();
                        // The match is exact; SettingsStore's constructor and setSeed force
                        // seedArgb's alpha to 0xff, so a palette entry with a lower alpha byte
                        // never shows as selected after them.
                        boolean selected = colour == selection.seedArgb;
                        composer.V(833865361);
                        // d is used for the int colour where case 0 uses f for the mode; either
                        // check being true, or K() returning the sentinel, builds a new MultiTask.
                        boolean changed = composer.h(settings) | composer.d(colour);
                        Object remembered = composer.K();
                        if (changed || remembered == e) {
                            remembered = new MultiTask(colour, 2, settings);
                            composer.f0(remembered);
                        }
                        i7.a onClick = (i7.a) remembered;
                        composer.p(false);
                        ThemeScreens.ColourSwatch(colour, selected, onClick, false, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                t5_2 buttons = (t5_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                if (($dirty & 6) == 0) {
                    $dirty |= composer.f(buttons) ? 4 : value;
                }
                if (($dirty & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    // Same steps as case 0 over the Contrast entries, checking the one equal to
                    // selection.contrast.
                    Iterator iterator = Contrast.$ENTRIES.iterator();
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int index = i;
                        i += 1;
                        if (index < 0) {
                            v6.n_2.C();
                            throw null;
                        }
                        Contrast contrast = (Contrast) next;
                        boolean checked = selection.contrast == contrast;
                        composer.V(1074573686);
                        boolean changed = composer.h(settings) | composer.f(contrast);
                        Object remembered = composer.K();
                        if (changed || remembered == e) {
                            remembered = new ActionTask(settings, 28, contrast);
                            composer.f0(remembered);
                        }
                        i7.a onClick = (i7.a) remembered;
                        composer.p(false);
                        e5_2 defaults = e5_2.a_2;
                        i5_2.a(buttons, checked, onClick, e5_2.d(index, Contrast.$ENTRIES.size(), null, composer, 4), null,
                                false, null, null, null,
                                x0.f_2.b(1581195843, new ThemerContentLambda2(7, contrast), composer), composer,
                                $dirty & 14, 504);
                    }
                }
                return unit;
            }
            case 3: {
                y.b_2 scope = (y.b_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Passes on the same snapshot and store, so the section's rows read and change
                    // the same settings.
                    SettingsScreenKt.appearanceSection(selection, settings, (app.compose.Composer) composer, 0);
                }
                return unit;
            }
            default: {
                y.b_2 scope = (y.b_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int changedFlags = ((Number) p3).intValue();
                if ((changedFlags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Every $kind other than 0 to 3 lands here.
                    SettingsScreenKt.behaviourSection(selection, settings, (app.compose.Composer) composer, 0);
                }
                return unit;
            }
        }
    }
}
