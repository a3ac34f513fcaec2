/*
 * Describes one request for generated background art and turns it into prompt text. The
 * constructor stores the prompt, style, pixel size, palette hints and wallpaper flag, and it
 * rejects a non-positive width or height, so every instance has a positive size. buildPrompt picks
 * one of two templates by the wallpaper flag. The wallpaper form asks for a tall portrait scene
 * with a calm area near the top for the clock. The other form states landscape or portrait from
 * the size. Both append palette hints only when the list is non-empty.
 */
package app.theme2;

import app.devices.PackMapper;
import app.theme6.TextHelpers;
import java.util.List;
import r.IntHashing;

public final class BackgroundRequest {
    public final List<String> paletteHint;
    public final String prompt;
    public final ArtStyle style;
    public final boolean wallpaper;
    public final int widthPx;
    public final int heightPx;

    public BackgroundRequest(String prompt, ArtStyle style, int widthPx, int heightPx, List<String> paletteHint, boolean wallpaper) {
        j7.k_2.e(prompt, "prompt");
        j7.k_2.e(style, "style");
        j7.k_2.e(paletteHint, "paletteHint");
        this.prompt = prompt;
        this.style = style;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.paletteHint = paletteHint;
        this.wallpaper = wallpaper;
        // The check runs after the fields are assigned but still throws before the instance is
        // returned. Zero counts as invalid: for example, 1080 by 0 throws
        // IllegalArgumentException.
        if (widthPx <= 0 || heightPx <= 0) {
            throw new IllegalArgumentException("size must be positive");
        }
    }

    public final String buildPrompt() {
        if (this.wallpaper) {
            StringBuilder sb = new StringBuilder();
            sb.append(this.style.description);
            sb.append(" phone wallpaper of ");
            sb.append(r7.p_2.y1(this.prompt).toString());
            sb.append(", full-bleed tall portrait scene, rich detail, vivid lighting, calm uncluttered area near the top for the clock, original artwork, no logos, no characters from existing works, no text, no watermark, no border");
            List<String> list = this.paletteHint;
            if (!list.isEmpty()) {
                sb.append(", palette: ");
                // The hints go through v6.m_2.k0 with 6, then v6.m_2.X with a ", " separator and a
                // PackMapper(16) argument.
                sb.append(v6.m_2.X(v6.m_2.k0(list, 6), ", ", null, null, new PackMapper(16), 30));
            }
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.style.description);
        sb2.append(" full-bleed phone background of ");
        sb2.append(r7.p_2.y1(this.prompt).toString());
        // Orientation comes only from comparing the two sizes. 1920 by 1080 gives landscape 3:2,
        // while a square 1080 by 1080 falls to portrait 2:3 because width is not greater than
        // height.
        sb2.append(this.widthPx > this.heightPx ? ", landscape 3:2" : ", portrait 2:3");
        sb2.append(", no text, no watermark, no border, soft focus");
        List<String> list2 = this.paletteHint;
        if (!list2.isEmpty()) {
            sb2.append(", palette: ");
            // This is the same joining as the wallpaper branch, except that the mapper argument is
            // PackMapper(15) instead of 16.
            sb2.append(v6.m_2.X(v6.m_2.k0(list2, 6), ", ", null, null, new PackMapper(15), 30));
        }
        return sb2.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackgroundRequest)) {
            return false;
        }
        BackgroundRequest backgroundRequest = (BackgroundRequest) other;
        if (!j7.k_2.a(this.prompt, backgroundRequest.prompt) || this.style != backgroundRequest.style || this.widthPx != backgroundRequest.widthPx || this.heightPx != backgroundRequest.heightPx || !j7.k_2.a(this.paletteHint, backgroundRequest.paletteHint) || this.wallpaper != backgroundRequest.wallpaper) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash chains prompt, style, width, height and the palette list with factor 31, then
        // adds the wallpaper flag last. These are the same six fields equals compares.
        return Boolean.hashCode(this.wallpaper) + TextHelpers.hashList(this.paletteHint, IntHashing.hashInt(this.heightPx, IntHashing.hashInt(this.widthPx, (this.style.hashCode() + (this.prompt.hashCode() * 31)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String str = this.prompt;
        ArtStyle artStyle = this.style;
        int width = this.widthPx;
        int height = this.heightPx;
        List<String> list = this.paletteHint;
        boolean isWallpaper = this.wallpaper;
        StringBuilder sb = new StringBuilder("BackgroundRequest(prompt=");
        sb.append(str);
        sb.append(", style=");
        sb.append(artStyle);
        sb.append(", widthPx=");
        sb.append(width);
        sb.append(", heightPx=");
        sb.append(height);
        sb.append(", paletteHint=");
        sb.append(list);
        sb.append(", wallpaper=");
        sb.append(isWallpaper);
        sb.append(")");
        return sb.toString();
    }
}
