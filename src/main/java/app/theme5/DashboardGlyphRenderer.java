/*
 * Draws a named glyph onto a copy of a reference icon bitmap and returns it at a requested size.
 * renderGlyph first resolves the glyph through glyphMap and loadGlyph, so an unknown name fails
 * before any pixel work. It then reads the icon's opaque pixels and builds one GlyphLayout: the
 * pixels to keep, a tint colour, a centre and a size. It chooses between a plain centred fallback
 * for a fully transparent icon, an inner-island path for icons with a hollow centre, and a radial
 * ring analysis for the rest. The glyph is then drawn tinted with SRC_IN and the result is scaled
 * when the requested size differs.
 */
package app.theme5;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import com.ralveto.themer.beta.R;

import app.theme3.ThemeUtils;
import app.ui.util.UiUtils;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Arrays;
import java.util.Map;

public final class DashboardGlyphRenderer {
/**
 * Lookup is by exact, case-sensitive key, and loadGlyph turns a missing key into an IOException
 * rather than returning null; adding a row means adding a pair here and the matching drawable
 * resource.
 */
public static final Map<String, Integer> glyphMap = MapsKt.mapOf(
        // settings rows
        new Pair<>("cloud_and_account", R.drawable.hx_glyph_cloud_and_account),
        new Pair<>("google", R.drawable.hx_glyph_google),
        new Pair<>("connections", R.drawable.hx_glyph_connections),
        new Pair<>("devicecare", R.drawable.hx_glyph_devicecare),
        new Pair<>("applications", R.drawable.hx_glyph_applications),
        new Pair<>("display", R.drawable.hx_glyph_display),
        new Pair<>("advanced_feature", R.drawable.hx_glyph_advanced_feature),
        new Pair<>("wallpaper", R.drawable.hx_glyph_wallpaper),
        new Pair<>("general_device_management", R.drawable.hx_glyph_general_device_management),
        new Pair<>("battery", R.drawable.hx_glyph_battery),
        new Pair<>("galaxy_ai", R.drawable.hx_glyph_galaxy_ai),
        new Pair<>("sound", R.drawable.hx_glyph_sound),
        new Pair<>("notifications", R.drawable.hx_glyph_notifications),
        new Pair<>("themes", R.drawable.hx_glyph_themes),
        new Pair<>("biometrics_and_security", R.drawable.hx_glyph_biometrics_and_security),
        new Pair<>("lockscreen", R.drawable.hx_glyph_lockscreen),
        new Pair<>("accessibility", R.drawable.hx_glyph_accessibility),
        new Pair<>("location", R.drawable.hx_glyph_location),
        new Pair<>("multi_devices", R.drawable.hx_glyph_multi_devices),
        new Pair<>("emergency", R.drawable.hx_glyph_emergency),
        new Pair<>("user_manual", R.drawable.hx_glyph_user_manual),
        new Pair<>("about", R.drawable.hx_glyph_about),
        new Pair<>("digitalwellbeing", R.drawable.hx_glyph_digitalwellbeing),
        new Pair<>("homescreen", R.drawable.hx_glyph_homescreen),
        new Pair<>("modes", R.drawable.hx_glyph_modes),
        new Pair<>("software_update", R.drawable.hx_glyph_software_update),
        new Pair<>("tips", R.drawable.hx_glyph_tips),
        new Pair<>("warranty_care", R.drawable.hx_glyph_warranty_care),
        new Pair<>("parental_controls", R.drawable.hx_glyph_parental_controls),
        new Pair<>("developer", R.drawable.hx_glyph_developer),
        // galaxy ai
        new Pair<>("ai_call", R.drawable.hx_glyph_ai_call),
        new Pair<>("ai_notes", R.drawable.hx_glyph_ai_notes),
        new Pair<>("ai_waveform", R.drawable.hx_glyph_ai_waveform),
        new Pair<>("ai_brief", R.drawable.hx_glyph_ai_brief),
        new Pair<>("ai_health", R.drawable.hx_glyph_ai_health),
        // accessibility
        new Pair<>("a11y_new", R.drawable.hx_glyph_a11y_new),
        new Pair<>("a11y_vision", R.drawable.hx_glyph_a11y_vision),
        new Pair<>("a11y_talkback", R.drawable.hx_glyph_a11y_talkback),
        new Pair<>("a11y_hearing", R.drawable.hx_glyph_a11y_hearing),
        new Pair<>("a11y_interaction", R.drawable.hx_glyph_a11y_interaction),
        new Pair<>("a11y_contact", R.drawable.hx_glyph_a11y_contact),
        // emergency
        new Pair<>("emergency_sos", R.drawable.hx_glyph_emergency_sos),
        new Pair<>("medical_info", R.drawable.hx_glyph_medical_info),
        // myfiles
        new Pair<>("myfiles_images", R.drawable.hx_glyph_myfiles_images),
        new Pair<>("myfiles_videos", R.drawable.hx_glyph_myfiles_videos),
        new Pair<>("myfiles_audio", R.drawable.hx_glyph_myfiles_audio),
        new Pair<>("myfiles_documents", R.drawable.hx_glyph_myfiles_documents),
        new Pair<>("myfiles_downloads", R.drawable.hx_glyph_myfiles_downloads),
        new Pair<>("myfiles_apk", R.drawable.hx_glyph_myfiles_apk)
);

/**
 * Holds the application context so a long-lived renderer keeps no reference to a shorter-lived
 * context such as an Activity.
 */
public final Context appContext;

public DashboardGlyphRenderer(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.appContext = context.getApplicationContext();
}

/**
 * Resolves the resource id from glyphMap and inflates it with the application theme, so theme
 * attributes in the drawable resolve against the app theme.
 */
public final Drawable loadGlyph(String glyph) throws IOException {
    Integer resId = glyphMap.get(glyph);
    if (resId == null) {
        throw new IOException("no glyph for dashboard row \"" + glyph + "\"");
    }
    Resources resources = appContext.getResources();
    Resources.Theme theme = appContext.getTheme();
    Drawable result = resources.getDrawable(resId, theme);
    if (result == null) {
        throw new IOException("glyph " + glyph + " could not be loaded");
    }
    
    // Drawables from resources can share constant state; mutating first keeps the bounds and
    // colour filter set in renderGlyph from leaking into other users of the same resource.
    Drawable mutated = result.mutate();
    Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
    return mutated;
}

public final Bitmap renderGlyph(Bitmap original, String glyph, int width, int height) throws IOException {
    Intrinsics.checkNotNullParameter(glyph, "glyph");
    Drawable glyphDrawable = loadGlyph(glyph);
    
    int w = original.getWidth();
    int h = original.getHeight();
    // A zero-sized icon would give an empty pixel array and no centre to place the glyph around,
    // so it is rejected up front.
    if (w <= 0 || h <= 0) {
        throw new IOException("empty reference icon");
    }
    
    int areaSize = w * h;
    int[] originalPixels = new int[areaSize];
    original.getPixels(originalPixels, 0, w, 0, 0, w, h);
    
    boolean[] mask = new boolean[areaSize];
    for (int i = 0; i < areaSize; i++) {
        // Only pixels with alpha above 16 count as part of the icon, so faint anti-aliased fringes
        // do not widen the bounding box; alpha 17 counts, alpha 16 does not.
        mask[i] = Color.alpha(originalPixels[i]) > 16;
    }
    
    int bboxCount = 0;
    // Starts inverted so the first opaque pixel sets every bound; if none is found, bboxCount
    // stays 0 and the bounds are never read.
    int minX = w, minY = h, maxX = -1, maxY = -1;
    for (int i = 0; i < areaSize; i++) {
        if (mask[i]) {
            bboxCount++;
            int px = i % w;
            int py = i / w;
            if (px < minX) minX = px;
            if (px > maxX) maxX = px;
            if (py < minY) minY = py;
            if (py > maxY) maxY = py;
        }
    }
    
    GlyphLayout filledLayout = null;
    
    // Fully transparent icon: pixels are kept as they are and a white glyph is centred at 52% of
    // the shorter side, e.g. a 64×48 icon gives size 24.96.
    if (bboxCount == 0) {
        int[] copy = originalPixels.clone();
        float size = (float) (Math.min(w, h) * 0.52f);
        float cx = w / 2f;
        float cy = h / 2f;
        filledLayout = new GlyphLayout(copy, Color.WHITE, cx, cy, size);
    } else {
        // The +1 makes the centre sit at the middle of the pixel span, e.g. minX=10, maxX=53 gives
        // centre 32.0 and bboxW 44.
        float bboxCenterX = (minX + maxX + 1) / 2f;
        float bboxCenterY = (minY + maxY + 1) / 2f;
        float bboxW = maxX - minX + 1f;
        float bboxH = maxY - minY + 1f;
        float bboxShortSide = Math.min(bboxW, bboxH);
        
        // Half the bounding-box diagonal, used below as the scale for ring radii; for a 44×44 box
        // it is about 31.1.
        float radialMaxDistance = (float) (Math.sqrt(bboxW * bboxW + bboxH * bboxH) / 2f);
        
        // The centre disc has a radius of 22% of the shorter side, e.g. 9.68 px for a 44 px side;
        // pixel centres (+0.5) inside it are counted and checked against the mask.
        float centerRadiusThreshold = bboxShortSide * 0.22f;
        int centerPixelCount = 0;
        int centerMaskedCount = 0;
        
        for (int i = 0; i < areaSize; i++) {
            float px = (i % w) + 0.5f;
            float py = (i / w) + 0.5f;
            float dx = px - bboxCenterX;
            float dy = py - bboxCenterY;
            float distSq = dx * dx + dy * dy;
            
            if (distSq <= centerRadiusThreshold * centerRadiusThreshold) {
                centerPixelCount++;
                if (mask[i]) {
                    centerMaskedCount++;
                }
            }
        }
        
        // Mostly empty centre: flood-fill from the bounding box edges; opaque pixels not reached form an inner island
        if (centerPixelCount != 0 && centerMaskedCount < centerPixelCount * 0.5f) {
            // Hollow-centre case: fewer than half the disc pixels are opaque, so any opaque shape
            // inside is treated as a separate island. edgePixels doubles as the visited set for
            // the flood fill.
            boolean[] edgePixels = new boolean[areaSize];
            IntStack searchQueue = new IntStack(256, 0);
            
            int x0 = minX;
            while (x0 <= maxX) {
                // Seeds the fill from opaque pixels on the top and bottom rows of the bounding
                // box; markPixel ignores transparent or already-seen pixels.
                markPixel(mask, edgePixels, searchQueue, minY * w + x0);
                markPixel(mask, edgePixels, searchQueue, maxY * w + x0);
                if (x0 == maxX) break;
                x0++;
            }
            
            if (minY <= maxY) {
                // Walks the left and right columns by advancing minY itself, so afterwards minY
                // equals maxY; the rest of this branch uses only the centre and short side
                // computed earlier.
                while (true) {
                    int rowStart = minY * w;
                    markPixel(mask, edgePixels, searchQueue, rowStart + minX);
                    markPixel(mask, edgePixels, searchQueue, rowStart + maxX);
                    if (minY == maxY) break;
                    minY++;
                }
            }
            
            // Depth-first 4-neighbour fill over opaque pixels, bounded by the whole image rather
            // than the box. Because markPixel flags a pixel before pushing it, each index is
            // pushed at most once.
            while (searchQueue.size != 0) {
                int[] stackData = searchQueue.data;
                int top = searchQueue.size - 1;
                searchQueue.size = top;
                int idx = stackData[top];
                int px = idx % w;
                int py = idx / w;
                
                if (px > 0) markPixel(mask, edgePixels, searchQueue, idx - 1);
                if (px < w - 1) markPixel(mask, edgePixels, searchQueue, idx + 1);
                if (py > 0) markPixel(mask, edgePixels, searchQueue, idx - w);
                if (py < h - 1) markPixel(mask, edgePixels, searchQueue, idx + w);
            }
            
            IntStack colorQueue = new IntStack(64, 0);
            int[] newPixels = originalPixels.clone();
            int fillMaxX = -1, fillMaxY = -1, fillMinX = w, fillMinY = h;
            
            for (int i = 0; i < areaSize; i++) {
                // Opaque pixels the fill never reached form the island: their colours are
                // collected and they are cleared in the copy, so the glyph replaces the island.
                if (mask[i] && !edgePixels[i]) {
                    colorQueue.push(originalPixels[i]);
                    newPixels[i] = Color.TRANSPARENT;
                    
                    int px = i % w;
                    int py = i / w;
                    if (px < fillMinX) fillMinX = px;
                    if (px > fillMaxX) fillMaxX = px;
                    if (py < fillMinY) fillMinY = py;
                    if (py > fillMaxY) fillMaxY = py;
                }
            }
            
            // At least 8 island pixels are needed; otherwise filledLayout stays null and the
            // radial analysis below runs instead.
            if (colorQueue.size >= 8) {
                // The island's larger span is divided by 0.75 and bounded by 30% and 62% of the
                // short side; e.g. span 15 with side 44 gives 20, inside 13.2 to 27.28.
                float maxInteriorSpan = Math.max(fillMaxX - fillMinX + 1, fillMaxY - fillMinY + 1);
                filledLayout = new GlyphLayout(
                    newPixels,
                    medianColor(colorQueue) | 0xFF000000,
                    bboxCenterX,
                    bboxCenterY,
                    ThemeUtils.coerceFloat(maxInteriorSpan / 0.75f, bboxShortSide * 0.30f, bboxShortSide * 0.62f)
                );
            }
        }
        
        GlyphLayout geometryLayout = filledLayout;
        if (geometryLayout == null) {
            // Radial case: each opaque pixel's distance from the box centre is stored. Transparent
            // pixels keep 0 but are never read, since every later use is guarded by the mask.
            float[] distances = new float[areaSize];
            float maxDistance = 0f;
            
            for (int i = 0; i < areaSize; i++) {
                if (mask[i]) {
                    float dx = (i % w) + 0.5f - bboxCenterX;
                    float dy = (i / w) + 0.5f - bboxCenterY;
                    float dist = (float) Math.sqrt(dx * dx + dy * dy);
                    distances[i] = dist;
                    if (dist > maxDistance) {
                        maxDistance = dist;
                    }
                }
            }
            
            // The +2 ensures (int)distance, at most (int)maxDistance, is always a valid bucket
            // index.
            int distBucketCount = (int) maxDistance + 2;
            // Border colours come from the ring between 72% and 95% of the half-diagonal, e.g.
            // 22.4 to 29.6 px for a 44×44 box.
            float expectedBorderRadius = radialMaxDistance * 0.72f;
            float borderMinRadius = radialMaxDistance * 0.95f;
            
            IntStack borderColors = new IntStack(bboxCount / 2, 0);
            for (int i = 0; i < areaSize; i++) {
                if (mask[i]) {
                    float dist = distances[i];
                    if (dist >= expectedBorderRadius && dist <= borderMinRadius) {
                        borderColors.push(originalPixels[i]);
                    }
                }
            }
            // Fallbacks widen the sample: first to every pixel beyond half the half-diagonal, then
            // to every opaque pixel. Since bboxCount > 0 here, the last one always yields at least
            // one colour.
            if (borderColors.size == 0) {
                for (int i = 0; i < areaSize; i++) {
                    if (mask[i] && distances[i] >= radialMaxDistance * 0.5f) {
                        borderColors.push(originalPixels[i]);
                    }
                }
            }
            if (borderColors.size == 0) {
                for (int i = 0; i < areaSize; i++) {
                    if (mask[i]) {
                        borderColors.push(originalPixels[i]);
                    }
                }
            }
            
            int borderMedianColor = medianColor(borderColors);
            int[] radialGradients = new int[distBucketCount];
            boolean[] recentlyRemoved = new boolean[areaSize];
            
            // Two passes: average colour per distance ring, then flag pixels that differ strongly from their ring
            for (int pass = 0; pass < 2; pass++) {
                long[] bucketAlpha = new long[distBucketCount];
                long[] bucketRed = new long[distBucketCount];
                long[] bucketGreen = new long[distBucketCount];
                long[] bucketBlue = new long[distBucketCount];
                int[] bucketCount = new int[distBucketCount];
                
                for (int i = 0; i < areaSize; i++) {
                    if (mask[i] && !recentlyRemoved[i]) {
                        int bucket = (int) distances[i];
                        int pixel = originalPixels[i];
                        bucketAlpha[bucket] += Color.alpha(pixel);
                        bucketRed[bucket] += Color.red(pixel);
                        bucketGreen[bucket] += Color.green(pixel);
                        bucketBlue[bucket] += Color.blue(pixel);
                        bucketCount[bucket]++;
                    }
                }
                
                radialGradients = new int[distBucketCount];
                boolean[] bucketFilled = new boolean[distBucketCount];
                for (int i = 0; i < distBucketCount; i++) {
                    if (bucketCount[i] != 0) {
                        radialGradients[i] = Color.argb(
                                (int) (bucketAlpha[i] / bucketCount[i]),
                                (int) (bucketRed[i] / bucketCount[i]),
                                (int) (bucketGreen[i] / bucketCount[i]),
                                (int) (bucketBlue[i] / bucketCount[i])
                        );
                        bucketFilled[i] = true;
                    }
                }
                
                // Empty buckets take the colour of the nearest filled bucket, checking the lower
                // index first at each step; if no bucket is filled at all, borderMedianColor is
                // used.
                for (int i = 0; i < distBucketCount; i++) {
                    if (!bucketFilled[i]) {
                        Integer nearestColor = null;
                        for (int step = 1; nearestColor == null; step++) {
                            if (i - step < 0 && i + step >= distBucketCount) {
                                break;
                            }
                            int leftIndex = i - step;
                            if (leftIndex >= 0 && bucketFilled[leftIndex]) {
                                nearestColor = radialGradients[leftIndex];
                            } else {
                                int rightIndex = i + step;
                                if (rightIndex < distBucketCount && bucketFilled[rightIndex]) {
                                    nearestColor = radialGradients[rightIndex];
                                }
                            }
                        }
                        radialGradients[i] = nearestColor != null ? nearestColor : borderMedianColor;
                    }
                }
                
                // Reset each pass, so after the loop the array holds only the second pass's flags,
                // and those define the accent.
                recentlyRemoved = new boolean[areaSize];
                for (int i = 0; i < areaSize; i++) {
                    if (mask[i]) {
                        int gradientColor = radialGradients[(int) distances[i]];
                        int pixel = originalPixels[i];
                        int dr = Color.red(pixel) - Color.red(gradientColor);
                        int dg = Color.green(pixel) - Color.green(gradientColor);
                        int db = Color.blue(pixel) - Color.blue(gradientColor);
                        // The RGB distance is weighted by the smaller alpha, so faint pixels
                        // rarely qualify. E.g. opaque (255,0,0) against an opaque ring of
                        // (128,128,128) gives about 221, far above 48.
                        float alphaBlend = Math.min(Color.alpha(pixel), Color.alpha(gradientColor)) / 255f;
                        float diff = (float) Math.sqrt(dr * dr + dg * dg + db * db);
                        if (diff * alphaBlend > 48f) {
                            recentlyRemoved[i] = true;
                        }
                    }
                }
            }
            
            int accentCount = bboxCount / 4;
            IntStack accentColors = new IntStack(accentCount, 0);
            int accentMinX = w, accentMaxX = -1;
            int accentMinY = h, accentMaxY = -1;
            
            int accentPixelCount = 0;
            for (int i = 0; i < areaSize; i++) {
                if (recentlyRemoved[i]) {
                    accentPixelCount++;
                    accentColors.push(originalPixels[i]);
                    
                    int px = i % w;
                    int py = i / w;
                    if (px < accentMinX) accentMinX = px;
                    if (px > accentMaxX) accentMaxX = px;
                    if (py < accentMinY) accentMinY = py;
                    if (py > accentMaxY) accentMaxY = py;
                }
            }
            
            // The accent must cover at least 1% of opaque pixels, e.g. 20 of 2000; smaller sets
            // count as noise.
            boolean hasAccentOverlay = accentPixelCount >= bboxCount * 0.01f;
            int tintColor;
            if (hasAccentOverlay) {
                tintColor = medianColor(accentColors) | 0xFF000000;
            } else {
                int r = Color.red(borderMedianColor);
                int g = Color.green(borderMedianColor);
                int b = Color.blue(borderMedianColor);
                // With no accent, the tint contrasts with the border using Rec. 709 luma: a white
                // border gives 1.0 and a black glyph, a dark border gives a white one.
                double luma = (r * 0.2126 + g * 0.7152 + b * 0.0722) / 255.0;
                tintColor = luma > 0.5 ? Color.BLACK : Color.WHITE;
            }
            
            int[] finalPixels = originalPixels.clone();
            if (hasAccentOverlay) {
                for (int i = 0; i < areaSize; i++) {
                    if (recentlyRemoved[i]) {
                        int gradColor = radialGradients[(int) distances[i]];
                        // Flagged accent pixels keep their own alpha but take their ring's RGB,
                        // e.g. 0x80FF0000 over ring 0xFF00FF00 becomes 0x8000FF00, so the glyph
                        // replaces the accent.
                        finalPixels[i] = (originalPixels[i] >>> 24) << 24 | (gradColor & 0xFFFFFF);
                    }
                }
            }
            
            float finalSize;
            float minSize = bboxShortSide * 0.40f;
            float maxSize = bboxShortSide * 0.62f;
            
            if (hasAccentOverlay) {
                // The accent's larger span is bounded by 40% and 62% of the box's short side;
                // without an accent the size is a fixed 52%.
                float accentSize = Math.max(accentMaxX - accentMinX + 1, accentMaxY - accentMinY + 1);
                finalSize = ThemeUtils.coerceFloat(accentSize, minSize, maxSize);
            } else {
                finalSize = bboxShortSide * 0.52f;
            }
            
            geometryLayout = new GlyphLayout(finalPixels, tintColor, bboxCenterX, bboxCenterY, finalSize);
        }
        
        filledLayout = geometryLayout;
    }
    
    Bitmap newOriginal = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
    newOriginal.setPixels(filledLayout.pixels, 0, w, 0, 0, w, h);
    
    float positionedSize = filledLayout.size;
    float positionedX = filledLayout.centerX;
    float positionedY = filledLayout.centerY;
    
    Canvas positionedOriginalCanvas = new Canvas(newOriginal);
    
    // The glyph gets a square of side size around the layout centre, e.g. centre 32 and size 22.88
    // span 20.56 to 43.44 before rounding.
    int leftInt = UiUtils.roundFloatToInt(positionedX - positionedSize / 2f);
    int topInt = UiUtils.roundFloatToInt(positionedY - positionedSize / 2f);
    int rightInt = UiUtils.roundFloatToInt(positionedX + positionedSize / 2f);
    int bottomInt = UiUtils.roundFloatToInt(positionedY + positionedSize / 2f);
    
    glyphDrawable.setBounds(leftInt, topInt, rightInt, bottomInt);
    
    // SRC_IN keeps the drawable's alpha but replaces its colour with the layout tint, so the glyph
    // shows as a solid shape.
    glyphDrawable.setColorFilter(new PorterDuffColorFilter(filledLayout.color, PorterDuff.Mode.SRC_IN));
    glyphDrawable.setFilterBitmap(true);
    glyphDrawable.draw(positionedOriginalCanvas);
    
    if (w == width && h == height) {
        return newOriginal;
    }
    
    // Sizes below 1 are raised to 1. createScaledBitmap can hand back the same bitmap, so
    // recycling is skipped in that case.
    Bitmap resized = Bitmap.createScaledBitmap(newOriginal, Math.max(1, width), Math.max(1, height), true);
    Intrinsics.checkNotNullExpressionValue(resized, "createScaledBitmap(...)");
    if (resized != newOriginal) {
        newOriginal.recycle();
    }
    
    return resized;
}

/**
 * Marks and pushes only opaque, unvisited pixels; setting visited before pushing keeps duplicates
 * out of the stack.
 */
public static final void markPixel(boolean[] mask, boolean[] visited, IntStack stack, int idx) {
    if (mask[idx] && !visited[idx]) {
        visited[idx] = true;
        stack.push(idx);
    }
}

/**
 * Returns 0 (transparent black) for an empty stack. Each channel is sorted on its own, so the
 * result may not match any single input colour; only the first size entries of data are read.
 */
public static int medianColor(IntStack stack) {
    if (stack.size == 0) {
        return 0;
    }
    
    int[] colors = stack.data;
    int size = stack.size;
    
    int[] alphaValues = new int[size];
    for (int i = 0; i < size; i++) {
        alphaValues[i] = Color.alpha(colors[i]);
    }
    if (size > 1) {
        Arrays.sort(alphaValues);
    }
    // For an even count this takes the upper of the two middle values, e.g. index 2 of 4.
    int medianAlpha = alphaValues[size / 2];
    
    int[] redValues = new int[size];
    for (int i = 0; i < size; i++) {
        redValues[i] = Color.red(colors[i]);
    }
    if (size > 1) {
        Arrays.sort(redValues);
    }
    int medianRed = redValues[size / 2];
    
    int[] greenValues = new int[size];
    for (int i = 0; i < size; i++) {
        greenValues[i] = Color.green(colors[i]);
    }
    if (size > 1) {
        Arrays.sort(greenValues);
    }
    int medianGreen = greenValues[size / 2];
    
    int[] blueValues = new int[size];
    for (int i = 0; i < size; i++) {
        blueValues[i] = Color.blue(colors[i]);
    }
    if (size > 1) {
        Arrays.sort(blueValues);
    }
    int medianBlue = blueValues[size / 2];
    
    return Color.argb(medianAlpha, medianRed, medianGreen, medianBlue);
}
}
