/*
 * Carries one action string as an r1.IconPickerDefaults subtype.
 */
package com.ralveto.engine.compile;

public final class IntentAction extends r1.IconPickerDefaults {
    public final String action;

    public IntentAction(String action) {
        this.action = action;
    }
}
