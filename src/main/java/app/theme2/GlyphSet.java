package app.theme2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One AI art request: the chosen style, the user's style words (kept under its field name
 * paletteName, read by the prompt as styleWords), the pieces to draw and the theme colours the
 * pictures should follow. A set with nothing to draw cannot be built; its builders catch that
 * and treat it as no request.
 */
public final class GlyphSet {
    public final ArtStyle style;
    public final String paletteName;
    public final String styleWords;
    public final List<ArtSubject> items;
    public final List<String> paletteHint;

    public GlyphSet(ArtStyle style, String paletteName, List<ArtSubject> items, List<String> paletteHint) {
        j7.k_2.e(style, "style");
        j7.k_2.e(paletteName, "paletteName");
        j7.k_2.e(items, "items");
        j7.k_2.e(paletteHint, "paletteHint");
        if (items.isEmpty()) {
            throw new IllegalArgumentException("An art set needs at least one piece");
        }
        this.style = style;
        this.paletteName = paletteName;
        this.styleWords = paletteName;
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.paletteHint = Collections.unmodifiableList(new ArrayList<>(paletteHint));
    }

    public final List<ArtSubject> getItems() {
        return this.items;
    }

    // The glyph fetcher reads the same values as subjects, category, notes and palette.
    public final List<ArtSubject> getSubjects() {
        return this.items;
    }

    public final ArtStyle getCategory() {
        return this.style;
    }

    public final String getNotes() {
        return this.styleWords;
    }

    public final List<String> getPalette() {
        return this.paletteHint;
    }

    /** The icons of the set, in request order. */
    public final List<ArtSubject> icons() {
        return ofKind(ArtKind.ICON);
    }

    /** The backgrounds and wallpapers of the set, in request order. */
    public final List<ArtSubject> backgrounds() {
        return ofKind(ArtKind.BACKGROUND);
    }

    private List<ArtSubject> ofKind(ArtKind kind) {
        ArrayList<ArtSubject> out = new ArrayList<>();
        for (ArtSubject subject : this.items) {
            if (subject.kind == kind) {
                out.add(subject);
            }
        }
        return out;
    }
}
