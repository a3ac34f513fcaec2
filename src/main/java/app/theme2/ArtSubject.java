/*
 * Immutable value for one art subject tied to a slot. The constructor passes the four string
 * arguments to j7.k_2.e before storing them. withSubject builds a copy that differs only in
 * subject. equals, hashCode and toString all cover slotKey, kind, subject, group and label. The id
 * field holds the same reference as slotKey, so it adds nothing to equality beyond slotKey itself.
 */
package app.theme2;

import b.Formatter;

public final class ArtSubject {
    public final ArtKind kind;
    public final String label;
    public final String slotKey;
    public final String subject;
    public final String group;
    /** The subject's identity, its slot key, under the name the result lists compare by. */
    public final String id;

    public ArtSubject(String slotKey, ArtKind kind, String subject, String group, String label) {
        j7.k_2.e(slotKey, "slotKey");
        j7.k_2.e(subject, "subject");
        j7.k_2.e(group, "group");
        j7.k_2.e(label, "label");
        this.slotKey = slotKey;
        // id always equals slotKey: it is set from the same argument here and is not compared
        // separately in equals or hashCode.
        this.id = slotKey;
        this.kind = kind;
        this.subject = subject;
        this.group = group;
        this.label = label;
    }

    /**
     * Only subject is replaced. kind, slotKey, group and label are copied from the given instance
     * unchanged.
     */
    public static ArtSubject withSubject(ArtSubject artSubject, String subject) {
        j7.k_2.e(artSubject.slotKey, "slotKey");
        j7.k_2.e(artSubject.group, "group");
        j7.k_2.e(artSubject.label, "label");
        return new ArtSubject(artSubject.slotKey, artSubject.kind, subject, artSubject.group, artSubject.label);
    }

    public final ArtKind getKind() {
        return this.kind;
    }

    public final String getSlotKey() {
        return this.slotKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArtSubject)) {
            return false;
        }
        ArtSubject artSubject = (ArtSubject) other;
        if (!j7.k_2.a(this.slotKey, artSubject.slotKey) || this.kind != artSubject.kind || !j7.k_2.a(this.subject, artSubject.subject) || !j7.k_2.a(this.group, artSubject.group) || !j7.k_2.a(this.label, artSubject.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from slotKey's hash times 31, adds kind's hash and multiplies by 31. It
        // then folds in subject and group through Formatter.hashString and adds label's hash last.
        // Every field is read directly, so each must be non-null here.
        return this.label.hashCode() + Formatter.hashString(Formatter.hashString((this.kind.hashCode() + (this.slotKey.hashCode() * 31)) * 31, 31, this.subject), 31, this.group);
    }

    @Override
    public final String toString() {
        return "ArtSubject(slotKey=" + this.slotKey + ", kind=" + this.kind + ", subject=" + this.subject + ", group=" + this.group + ", label=" + this.label + ")";
    }
}
