/*
 * Value holder for one popup colour set: a night flag, dialog, text and subText colours, and a
 * role-to-colour map. equals, hashCode and toString all cover these five fields. The roles map is
 * held by reference, so changing it afterwards changes this object's equality and hash.
 */
package app.icon2;

import app.theme6.TextHelpers;
import r.IntHashing;

import java.util.LinkedHashMap;

public final class PopupColours {
    public final int dialog;
    public final boolean night;
    public final LinkedHashMap<String, Integer> roles;
    public final int subText;
    public final int text;

    public PopupColours(boolean night, int dialog, int text, int subText, LinkedHashMap roles) {
        this.night = night;
        this.dialog = dialog;
        this.text = text;
        this.subText = subText;
        this.roles = roles;
    }

    public final int getDialog() { return dialog; }

    public final int getText() { return text; }

    public final int getSubText() { return subText; }

    public final boolean getNight() { return night; }

    public final LinkedHashMap<String, Integer> getRoles() { return roles; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupColours)) {
            return false;
        }
        PopupColours popupColours = (PopupColours) other;
        return this.night == popupColours.night && this.dialog == popupColours.dialog && this.text == popupColours.text && this.subText == popupColours.subText && this.roles.equals(popupColours.roles);
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with night's hash times 31, then feeds dialog, text and subText through
        // IntHashing.combine in the order equals checks them, and adds roles.hashCode() last.
        int hash = IntHashing.combine(this.dialog, Boolean.hashCode(this.night) * 31, 31);
        hash = IntHashing.combine(this.text, hash, 31);
        hash = IntHashing.combine(this.subText, hash, 31);
        return this.roles.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PopupColours(night=");
        sb.append(this.night);
        sb.append(", dialog=");
        sb.append(this.dialog);
        sb.append(", text=");
        // subText is printed under the label text2, because appendMixed receives text, that label,
        // subText and the roles label in that order.
        TextHelpers.appendMixed(sb, this.text, ", text2=", this.subText, ", roles=");
        sb.append(this.roles);
        sb.append(")");
        return sb.toString();
    }
}
