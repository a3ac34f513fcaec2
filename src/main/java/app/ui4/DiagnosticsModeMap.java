/*
 * Builds, once at class load, an int table sized by the number of NoticeAction constants and fills
 * slots 0 to 8 with the values 1 to 9. Each slot is written inside its own try block that first
 * reads NoticeAction.OPEN_DIAGNOSTICS, so a missing field skips only that one write. The finished
 * table is then published through the single public static field.
 */
package app.ui4;

import app.theme6.NoticeAction;

// Switch case numbers for MenuAction, indexed by ordinal.
public abstract class DiagnosticsModeMap {
    public static final int[] $SwitchMap$app$theme6$MenuAction;

    static {
        // Indices up to 8 are written and only NoSuchFieldError is caught, so the enum needs at
        // least nine constants or class initialisation fails.
        int[] values = new int[NoticeAction.values().length];
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            // Slots 5 and 6 are filled out of order: slot 6 gets 6 here, and slot 5 gets 7 in the
            // next block.
            values[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            NoticeAction action = NoticeAction.OPEN_DIAGNOSTICS;
            values[8] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$theme6$MenuAction = values;
    }
}
