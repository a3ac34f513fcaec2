/*
 * Bundles every field of one feedback submission: its FeedbackType, title, description, contact
 * email, device text, log text and the list of attached files. The constructor refuses null for
 * all seven values, so equals, hashCode and toString read each field without null checks. Equality
 * compares kind by identity and the other fields by content, and the files list joins equality and
 * hashing through its own equals and hashCode.
 */
package app.icons;

import format.Formatter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Form {
    public final String description;
    public final String device;
    public final List files;
    public final String email;
    public final FeedbackType kind;
    public final String log;
    public final String title;

    /**
     * Arguments are positional, with kind first and files last; swapping two of the String
     * arguments still compiles but stores the values in the wrong fields.
     */
    public Form(FeedbackType feedbackType, String title, String description, String email, String device, String log, List files) {
        Intrinsics.checkNotNullParameter(feedbackType, "kind");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(files, "files");
        this.kind = feedbackType;
        this.title = title;
        this.description = description;
        this.email = email;
        this.device = device;
        this.log = log;
        this.files = files;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Form)) {
            return false;
        }
        Form form = (Form) obj;
        return this.kind == form.kind && Intrinsics.areEqual(this.title, form.title) && Intrinsics.areEqual(this.description, form.description) && Intrinsics.areEqual(this.email, form.email) && Intrinsics.areEqual(this.device, form.device) && Intrinsics.areEqual(this.log, form.log) && Intrinsics.areEqual(this.files, form.files);
    }

    public final int hashCode() {
        // Folds kind, title, description, email, device and log through nested combineHash calls,
        // each given 31, and then adds the files hash outside the nesting, covering the same seven
        // fields that equals compares.
        return this.files.hashCode() + Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(Formatter.combineHash(this.kind.hashCode() * 31, 31, this.title), 31, this.description), 31, this.email), 31, this.device), 31, this.log);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Form(kind=");
        sb.append(this.kind);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        // Each appendAll call appends its four text arguments to sb in order, so the two calls
        // carry the label and value sequence from description up to the files label.
        Formatter.appendAll(this.description, ", email=", this.email, ", device=", sb);
        Formatter.appendAll(this.device, ", log=", this.log, ", files=", sb);
        sb.append(this.files);
        sb.append(")");
        return sb.toString();
    }
}
