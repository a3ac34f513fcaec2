/*
 * Writes one edit from a settings UI into an AttachViewModel, with variant picking the target.
 * Variant 0 sets enabled, 1 sets prompt, 3 sets expanded and 4 sets details through setDetails.
 * Variant 2, and any value above 4, removes the given Attachment from attachments. j returns
 * u6.a0_2.a in every case.
 */
package app.theme7;

import app.theme2.Attachment;

public final class PromptSettingsHandler implements i7.c_2 {
    public final int variant;
    public final AttachViewModel model;

    public PromptSettingsHandler(AttachViewModel model, int variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object j(Object value) {
        switch (variant) {
            case 0:
                // value must be a Boolean for variants 0 and 3, a String for 1 and 4, and an
                // Attachment otherwise. Any other type makes the cast throw ClassCastException.
                Boolean bool = (Boolean) value;
                model.enabled.setValue(bool);
                break;
            case 1:
                String str = (String) value;
                // Text is cut to 300 characters.
                String limited = r7.p_2.v1(300, str);
                model.prompt.setValue(limited);
                break;
            case 2:
                Attachment attachment = (Attachment) value;
                model.attachments.remove(attachment);
                break;
            case 3:
                Boolean bool2 = (Boolean) value;
                model.expanded.setValue(bool2);
                break;
            case 4:
                String str2 = (String) value;
                // Details pass through the same r7.p_2.v1(300, …) call as the prompt in case 1, so
                // both texts share one limit.
                String limited2 = r7.p_2.v1(300, str2);
                model.setDetails(limited2);
                break;
            default:
                Attachment attachment2 = (Attachment) value;
                model.attachments.remove(attachment2);
                break;
        }
        return u6.a0_2.a;
    }
}
