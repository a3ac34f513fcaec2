package app.theme2;

import b.Formatter;
import j7.Intrinsics;

import java.util.Map;

/**
 * What the theme needs drawn.
 *
 * @param style the art style
 * @param direction the overall direction of the art
 * @param subjects the subjects to draw, keyed
 * @param background the background, or null
 * @param backgroundSlot the slot the background goes into
 * @param wallpaper the wallpaper description, or null
 * @param card the card description, or null
 * @param dialer the dialer description, or null
 * @param keyboard the keyboard description, or null
 */
public final class ArtPlan {
    public final ArtStyle style;
    public final String direction;
    /**
     * Typed Object, but the constructor only accepts a Map; slotCount casts it back, and equals
     * and hashCode call it directly, so it must not be null.
     */
    public final Map<String, String> subjects;
    public final String background;
    public final String backgroundSlot;
    public final String wallpaper;
    public final String card;
    public final String dialer;
    public final String keyboard;

    /**
     * style and direction must not be null because equals and hashCode use them directly; all the
     * other strings may be null.
     */
    public ArtPlan(ArtStyle style, String direction, Map<String, String> subjects, String background, String backgroundSlot, String wallpaper, String card, String dialer, String keyboard) {
        this.style = style;
        this.direction = direction;
        this.subjects = subjects;
        this.background = background;
        this.backgroundSlot = backgroundSlot;
        this.wallpaper = wallpaper;
        this.card = card;
        this.dialer = dialer;
        this.keyboard = keyboard;
    }

    /**
     * The number of images the plan asks for; a background only counts together with its slot.
     */
    public final int slotCount() {
        // Example: three subjects, a background with its slot and a wallpaper give 5. A background
        // without a slot adds nothing.
        return ((Map) subjects).size() + (background != null && backgroundSlot != null ? 1 : 0) + (wallpaper != null ? 1 : 0) + (card != null ? 1 : 0) + (dialer != null ? 1 : 0) + (keyboard != null ? 1 : 0);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof ArtPlan)) return false;

        ArtPlan artPlan = (ArtPlan) obj;
        // style is compared by identity, and the nullable strings are compared in a way that
        // treats two nulls as equal.
        return style == artPlan.style && direction.equals(artPlan.direction) && subjects.equals(artPlan.subjects) && Intrinsics.a(background, artPlan.background) && Intrinsics.a(backgroundSlot, artPlan.backgroundSlot) && Intrinsics.a(wallpaper, artPlan.wallpaper) && Intrinsics.a(card, artPlan.card) && Intrinsics.a(dialer, artPlan.dialer) && Intrinsics.a(keyboard, artPlan.keyboard);
    }

    public final int hashCode() {
        // Follows the same fields as equals, in order, each multiplied by 31; a null string adds
        // 0.
        int hash = Formatter.hashWith(style.hashCode() * 31, 31, direction);
        int hash1 = (this.subjects.hashCode() + hash) * 31;
        String background = this.background;
        int hash2 = (hash1 + (background == null ? 0 : background.hashCode())) * 31;
        String backgroundSlot = this.backgroundSlot;
        int hash3 = (hash2 + (backgroundSlot == null ? 0 : backgroundSlot.hashCode())) * 31;
        String wallpaper = this.wallpaper;
        int hash4 = (hash3 + (wallpaper == null ? 0 : wallpaper.hashCode())) * 31;
        String card = this.card;
        int hash5 = (hash4 + (card == null ? 0 : card.hashCode())) * 31;
        String dialer = this.dialer;
        int hash6 = (hash5 + (dialer == null ? 0 : dialer.hashCode())) * 31;
        String keyboard = this.keyboard;
        return hash6 + (keyboard != null ? keyboard.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ArtPlan(style=");
        sb.append(this.style);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", background=");
        sb.append(this.background);
        sb.append(", backgroundSlot=");
        Formatter.appendFields(this.backgroundSlot, ", wallpaper=", this.wallpaper, ", card=", sb);
        Formatter.appendFields(this.card, ", dialer=", this.dialer, ", keyboard=", sb);
        return Formatter.finish(this.keyboard, ")", sb);
    }
}
