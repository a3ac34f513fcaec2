package app.theme2;

import java.util.List;

/**
 * One AI icon request: the subject prompt, the art style, how many pictures to make, the theme
 * colours to follow and whether the icon is a quick panel glyph (a one-colour shape that the
 * system tints, so it takes no palette).
 */
public final class ConnectionRequest {
    public final String prompt;
    public final ArtStyle style;
    public final int count;
    public final List<String> paletteHint;
    public final boolean glyph;

    public ConnectionRequest(String prompt, ArtStyle style, int count, List<String> paletteHint, boolean glyph) {
        j7.k_2.e(prompt, "prompt");
        j7.k_2.e(style, "style");
        j7.k_2.e(paletteHint, "paletteHint");
        this.prompt = prompt;
        this.style = style;
        this.count = count;
        this.paletteHint = paletteHint;
        this.glyph = glyph;
    }

    public final String getPrompt() {
        return this.prompt;
    }

    /** The prompt the image services get: style, subject, then the icon's framing and palette. */
    public final String buildPrompt() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.style.description);
        sb.append(" app icon of ");
        sb.append(this.prompt.trim());
        if (this.glyph) {
            sb.append(", single solid white glyph on a transparent background, bold simple silhouette, no shading");
        } else {
            sb.append(", one centred subject on a transparent background, square 1:1");
        }
        sb.append(", no text, no watermark, no border");
        if (!this.glyph && !this.paletteHint.isEmpty()) {
            sb.append(", palette: ");
            sb.append(String.join(", ", this.paletteHint.subList(0, Math.min(6, this.paletteHint.size()))));
        }
        return sb.toString();
    }
}
