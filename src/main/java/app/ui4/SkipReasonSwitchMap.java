/*
 * Builds, once when the class loads, a table from AppIconSkipReason ordinals to the numbers 1 to
 * 4, used to switch over that enum.
 */
package app.ui4;

import com.ralveto.engine.icons.AppIconSkipReason;

public abstract class SkipReasonSwitchMap {
    /**
     * Entries for constants not listed stay 0. Each store is wrapped in a NoSuchFieldError catch,
     * so the table still loads if a constant named here is absent from the enum at run time,
     * leaving its slot 0.
     */
    public static final int[] $SwitchMap$com$ralveto$engine$icons$AppIconSkipReason;

    static {
        // The length follows values().length, so indexing by any constant's ordinal stays in
        // range.
        int[] iArr = new int[AppIconSkipReason.values().length];
        try {
            iArr[AppIconSkipReason.NOT_ON_PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AppIconSkipReason.NO_NAMED_ICON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AppIconSkipReason.EXCLUDED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[AppIconSkipReason.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$ralveto$engine$icons$AppIconSkipReason = iArr;
        // Filled but never stored in a field
        int[] iArr2 = new int[SkipReason.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            SkipPrompt skipPrompt = SkipReason.PROMPT;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            SkipPrompt skipPrompt2 = SkipReason.PROMPT;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            SkipPrompt skipPrompt3 = SkipReason.PROMPT;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused8) {
        }
    }
}
