/*
 * Holds one user-facing notice: the message, an optional action with its label, error and success
 * flags, and a stamp taken from System.nanoTime at construction. equals, hashCode and toString all
 * include the stamp, so two notices with the same text stay unequal unless they carry the same
 * stamp.
 */
package app.theme6;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final NoticeAction action;
    public final String actionLabel;
    public final long createdAt;
    public final boolean isError;
    public final boolean isSuccess;
    public final String message;

    // Bits of mask mark the arguments that were left at their defaults.
    public Notice(String message, String actionLabel, NoticeAction action, boolean isError, int mask) {
        long createdAt = System.nanoTime();
        Intrinsics.checkNotNullParameter(message, "message");
        // For example, mask 0x0C (4 | 8) keeps actionLabel but sets action to null and isError to
        // false. isSuccess has no argument and is true unless bit 0x10 is set.
        String label = (mask & 2) != 0 ? null : actionLabel;
        NoticeAction noticeAction = (mask & 4) != 0 ? null : action;
        boolean error = (mask & 8) != 0 ? false : isError;
        boolean success = (mask & 0x10) == 0;
        this.message = message;
        this.actionLabel = label;
        this.action = noticeAction;
        this.isError = error;
        this.isSuccess = success;
        this.createdAt = createdAt;
    }

    // Kotlin callers read createdAt as id, the name toString prints it under.
    public final long getId() {
        return this.createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Notice)) {
            return false;
        }
        Notice notice = (Notice) other;
        return Intrinsics.areEqual(this.message, notice.message) && Intrinsics.areEqual(this.actionLabel, notice.actionLabel) && this.action == notice.action && this.isError == notice.isError && this.isSuccess == notice.isSuccess && this.createdAt == notice.createdAt;
    }

    @Override
    public final int hashCode() {
        int i = this.message.hashCode() * 31;
        String label = this.actionLabel;
        int i2 = (i + (label == null ? 0 : label.hashCode())) * 31;
        NoticeAction noticeAction = this.action;
        int i3 = CodeHelpers.hashStep(CodeHelpers.hashStep((i2 + (noticeAction != null ? noticeAction.hashCode() : 0)) * 31, 31, this.isError), 961, this.isSuccess);
        return Long.hashCode(this.createdAt) + i3;
    }

    @Override
    public final String toString() {
        // The stamp is printed under id, and packId is printed as a fixed null.
        return CodeHelpers.concatBuilder("Notice(message=", this.message, ", actionLabel=", this.actionLabel, ", action=")
                .append(this.action)
                .append(", isError=")
                .append(this.isError)
                .append(", isSuccess=")
                .append(this.isSuccess)
                .append(", packId=null, id=")
                .append(this.createdAt)
                .append(")")
                .toString();
    }

    // Kotlin callers read the message as text, as the snackbar shows it.
    public final String getText() {
        return this.message;
    }
}
