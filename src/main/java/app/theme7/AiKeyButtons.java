/*
 * Supplies the fixed inner content of many buttons and one settings list item as shared, stateless
 * composable lambdas that take a receiver scope, a composer and an int of change flags. Each
 * static instance carries only an id, and invoke switches on that id to emit a text label,
 * sometimes preceded by an icon and a spacer, through OnboardingText.text, IconCompose.icon and
 * LazyListHelpers.spacer. Every branch first rejects a null receiver, then either draws its
 * content or calls skipToGroupEnd on the composer when the flags and the composer allow skipping.
 * Because an instance holds nothing but its id, one constant can be handed to any number of
 * callers at once.
 */
package app.theme7;

import com.ralveto.themer.beta.R;

import app.theme6.ThemeScreens;

import app.ui2.OnboardingText;

import app.ui2.IconCompose;

import app.ui4.ThemeEncoder;

import app.util.AppUtils;

import app.layout.LazyListHelpers;

import androidx.compose.runtime.Composer;

import b1.q_2;

import androidx.compose.foundation.layout.a;

import androidx.compose.foundation.layout.d_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves every label instead of one class per label; the branch to run is picked at call
 * time from the id, so adding a label means adding both a constant and a matching case.
 */
public final class AiKeyButtons implements Function3 {
    /**
     * The ids 0 to 29 are each used by exactly one constant, but the constants are not listed in
     * id order, so it is the id value and not the position here that picks the switch branch; id
     * 29 has no case label and lands in the default branch.
     */
    public static final AiKeyButtons agreeButton = new AiKeyButtons(21);
    public static final AiKeyButtons attachFilesButton = new AiKeyButtons(0);
    public static final AiKeyButtons cancelButton = new AiKeyButtons(11);
    public static final AiKeyButtons cancelConsentButton = new AiKeyButtons(22);
    public static final AiKeyButtons cancelConsentDialogButton = new AiKeyButtons(25);
    public static final AiKeyButtons cancelDialogButton = new AiKeyButtons(14);
    public static final AiKeyButtons cancelOutlinedButton = new AiKeyButtons(28);
    public static final AiKeyButtons clearButton = new AiKeyButtons(20);
    public static final AiKeyButtons closeButton = new AiKeyButtons(27);
    public static final AiKeyButtons doneButton = new AiKeyButtons(26);
    public static final AiKeyButtons reportActionButton = new AiKeyButtons(23);
    public static final AiKeyButtons sendReportButton = new AiKeyButtons(24);
    public static final AiKeyButtons testTextButton = new AiKeyButtons(19);
    public static final AiKeyButtons addAiButton = new AiKeyButtons(16);
    public static final AiKeyButtons addButton = new AiKeyButtons(10);
    public static final AiKeyButtons addKeyOutlinedButton = new AiKeyButtons(1);
    public static final AiKeyButtons bringOwnKeyItem = new AiKeyButtons(15);
    public static final AiKeyButtons changeButton = new AiKeyButtons(3);
    public static final AiKeyButtons checkAgainButton = new AiKeyButtons(4);
    public static final AiKeyButtons getGeminiKeyButton = new AiKeyButtons(2);
    public static final AiKeyButtons getGeminiKeyInlineButton = new AiKeyButtons(18);
    public static final AiKeyButtons getKeyButton = new AiKeyButtons(6);
    public static final AiKeyButtons manageAiKeysButton = new AiKeyButtons(29);
    public static final AiKeyButtons okButton = new AiKeyButtons(17);
    public static final AiKeyButtons removeAiButton = new AiKeyButtons(7);
    public static final AiKeyButtons removeAiInlineButton = new AiKeyButtons(9);
    public static final AiKeyButtons restorePurchasesButton = new AiKeyButtons(5);
    public static final AiKeyButtons saveButton = new AiKeyButtons(13);
    public static final AiKeyButtons testTonalButton = new AiKeyButtons(8);
    public static final AiKeyButtons testTonalCardButton = new AiKeyButtons(12);
    /**
     * Branch selector read on every invoke; it never changes after construction, which is what
     * lets the shared constants be reused freely.
     */
    public final int id;

    /**
     * Any int is accepted; an id outside 0 to 28, such as 29 or a negative value, renders the
     * default branch's icon, spacer and "Manage AI keys" label.
     */
    public AiKeyButtons(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Receiver scope differs per case (button row scope or lazy item scope)
        Object StudioTextButton = obj;
        // The second argument must be the composer; passing any other type fails here with a
        // ClassCastException before any branch runs.
        p0.p_2 composer = (p0.p_2) obj2;
        // The third argument must be a Number holding the change flags; a null here throws before
        // the switch, so the flags are always available to the skip check.
        int intValue = ((Number) obj3).intValue();
        switch (this.id) {
            // Attach-files button: shows an add icon followed by the label, so the icon is emitted
            // first in the button's content.
            case 0:
                // Throws if the receiver scope is null; the string is only the parameter name
                // reported in the exception, and it differs per branch to match the kind of button
                // or item the branch is written for.
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                // The body runs unless bit 16 is set, bit 1 is clear and the composer is skipping;
                // for example flags 16 give 16 & 17 = 16, so a skipping composer jumps to the
                // group end, while flags 17 or 0 give 17 or 0 and the content is always drawn.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconCompose.icon(AppUtils.getAddIcon(), null, d_2.l(q_2.Companion, 18), 0L, composer, 432, 8);
                    OnboardingText.text("Attach files", a.n(q_2.Companion, 6, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131068);
                    break;
                } else {
                    // Skipping must still close the current group so the composer's position stays
                    // matched with the caller's group; returning without this call would leave the
                    // composition out of step.
                    composer.skipToGroupEnd();
                    break;
                }
            // Outlined add-key button with a literal label; literal-string branches pass 6 in the
            // slot after the composer, whereas branches that read a string resource pass 0.
            case 1:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioOutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Add key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reads the label from app resources during composition, so it follows the device
            // locale; case 18 renders exactly the same content under a different constant.
            case 2:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_agent_gemini_get, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Change button: a settings icon, given its own modifier, is emitted before the
            // resource-based label.
            case 3:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconCompose.icon(ThemeEncoder.getSettings(), null, a.n(q_2.Companion, 0.0f, 0.0f, 8, 0.0f, 11), 0L, composer, 432, 8);
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_agent_change, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 4 to 7 each show only a fixed English label, so they are not translated by
            // resource lookup.
            case 4:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Check again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Restore purchases", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Get a key", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 7 and 9 render the same "Remove this AI" label; they are separate constants,
            // so editing one branch leaves the other unchanged.
            case 7:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Remove this AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Tonal test button; cases 8, 12 and 19 all show "Test" but are checked against
            // different receiver names.
            case 8:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTonalButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 9:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Remove this AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Plain filled add button, identified by the "$this$StudioButton" receiver name.
            case 10:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Add", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Uses the platform's own cancel string from android.R rather than an app resource, so
            // the wording comes from the system; cases 14 and 28 render the same text.
            case 11:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Second tonal "Test" label, identical in output to case 8.
            case 12:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTonalButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Save label as a fixed English string.
            case 13:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Another cancel label from the platform resource, same output as case 11.
            case 14:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // The only branch that does not draw a text label: it builds a settings row via
            // ThemeScreens.settingsItem with a fixed title and ImportBadge.badge from this
            // package, and its receiver name is "$this$item" rather than a button scope.
            case 15:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$item");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    ThemeScreens.settingsItem("Bring your own key", null, ImportBadge.badge, composer, 390, 2);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Tonal "Add an AI" label.
            case 16:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTonalButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Add an AI", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Uses the platform ok string from android.R, passed with flag 0 like the other
            // resource-based labels.
            case 17:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Same resource label as case 2, kept as its own constant for a separate call site.
            case 18:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_agent_gemini_get, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Text-button "Test" label, same text as cases 8 and 12 but checked against a
            // text-button receiver name.
            case 19:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Test", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Clear label as a fixed English string.
            case 20:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Clear", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Filled agree button whose label comes from an app string resource.
            case 21:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_consent_agree, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 22 and 25 read the same consent-cancel resource and render identically.
            case 22:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_consent_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Report action label read from an app string resource.
            case 23:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_report_action, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Filled send-report button, again with a resource-based label.
            case 24:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_report_send, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(R.string.ai_consent_cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Filled "Done" label with a fixed English string.
            case 26:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Text-button "Close" label.
            case 27:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Outlined cancel button using the platform cancel string, the third branch with that
            // text.
            case 28:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioOutlinedButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    OnboardingText.text(AppUtils.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Handles id 29 and every id without its own case: a settings icon, then a spacer,
            // then the label, in that order so the spacer sits between icon and text.
            default:
                Intrinsics.checkNotNullParameter(StudioTextButton, "$this$StudioTextButton");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    IconCompose.icon(ThemeEncoder.getSettings(), null, d_2.l(q_2.Companion, 18), 0L, composer, 432, 8);
                    LazyListHelpers.spacer(d_2.p(q_2.Companion, 8), composer);
                    OnboardingText.text("Manage AI keys", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Function3 must return an Object, so every branch, drawn or skipped, ends by returning
        // the Kotlin Unit singleton.
        return Unit.INSTANCE;
    }
}
