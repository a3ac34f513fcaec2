/*
 * Renders themed icon bitmaps for settings and home-category previews and caches them. renderIcon
 * turns a resource name into an IconBadge through GlyphLayout and picks a scale for a 96-pixel
 * target. It then returns a cached Bitmap, or renders one through the DashboardGlyphRenderer held
 * in renderer and stores it in bitmapCache. loadPreviewIcons and loadSettingsIcons walk fixed name
 * lists, call renderIcon for each, and skip names that give null. They wrap the rest with a label
 * in IconEntry objects, stopping at 6 and 32 entries respectively. All calls on one instance share
 * the cache.
 */
package app.theme5;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import app.overlay.SettingsIconResolver;
import app.palette.ResolvedTheme;
import app.theme3.FontReader;
import app.theme4.AiThemeScreens;
import com.ralveto.engine.compile.IconBadge;
import com.ralveto.engine.compile.GlyphLayout;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.NamedWeight;
import helpers.Formatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class IconPreviewLoader {

    /**
     * Sixteen bare category names without the "sec_ic_settings_" prefix; loadSettingsIcons adds
     * that prefix back before rendering.
     */
    public static final List defaultCategories = v6.l_2.q(new String[]{
            "connections",
            "sound",
            "notifications",
            "display",
            "wallpaper",
            "lockscreen",
            "biometrics_and_security",
            "cloud_and_account",
            "google",
            "galaxy_ai",
            "devicecare",
            "applications",
            "general_device_management",
            "accessibility",
            "software_update",
            "about"
    });
    public final Context context;
    /**
     * Read through getValue() only on a cache miss in renderIcon, where its value is cast to
     * DashboardGlyphRenderer.
     */
    public final u6.p_2 renderer;
    public final BitmapCache bitmapCache;

    public IconPreviewLoader(Application context) {
        j7.k_2.e(context, "context");
        this.context = context;
        this.renderer = u6.g_2.o(new MultiTaskSupplier(7, this));
        this.bitmapCache = new BitmapCache(4194304, 0);
    }

    public final List loadPreviewIcons(IconColorStyle style, ResolvedTheme theme, boolean dark) {
        j7.k_2.e(style, "style");
        List homeKeys = GlyphLayout.HOME_CATEGORY_KEYS;
        // Capacity is capped at 6 because the loop never adds more than that.
        Collection out = new ArrayList(Math.min(6, homeKeys.size()));
        for (Object element : homeKeys) {
            String key = (String) element;
            // The cap is checked before rendering, and keys whose icon fails to render are skipped
            // without counting. The result is therefore short of 6 only when HOME_CATEGORY_KEYS
            // runs out first.
            if (out.size() >= 6) {
                break;
            } else {
                Bitmap image = renderIcon(style, key, theme, dark);
                if (image == null) {
                    continue;
                } else {
                    String stripped = r7.p_2.k1(key, "home_category_");
                    LinkedHashMap shapeLabels = PreviewRenderer.shapeLabels;
                    String displayName = FontReader.homeCategoryLabel(key);
                    // The entry's name is the key after r7.p_2.k1 with "home_category_", while the
                    // label comes from the full key.
                    IconEntry value = new IconEntry(stripped, displayName, image);
                    out.add(value);
                }
            }
        }
        return (List) out;
    }

    public final Bitmap renderIcon(IconColorStyle style, String iconName, ResolvedTheme theme, boolean dark) {
        Bitmap cached;
        Set recolorable = GlyphLayout.RECOLORABLE_ELEMENTS;
        j7.k_2.e(style, "style");
        j7.k_2.e(iconName, "resourceName");
        // afterColon and baseName are cut from iconName with r7.p_2.o1 and r1, each called with
        // its own input as the third argument. baseName decides the branch below.
        String afterColon = r7.p_2.o1(iconName, ':', iconName);
        String baseName = r7.p_2.r1(afterColon, '/', afterColon);
        String resolved = GlyphLayout.categoryKeyOf(baseName);
        IconBadge badge;
        // Names that categoryKeyOf maps to a key take their colour weight from MYFILES_CATEGORIES;
        // a key missing there yields no badge and so a null result. Every other name goes the
        // settings route, with its hue from GlyphLayout.hueFor.
        if (resolved != null) {
            NamedWeight weight = (NamedWeight) ((Map) GlyphLayout.MYFILES_CATEGORIES).get(resolved);
            if (weight == null) {
                badge = null;
            } else {
                badge = GlyphLayout.buildIconColor(style, weight.name, weight.weight, dark, theme);
            }
        } else {
            String settingsName = r7.p_2.k1(baseName, "sec_ic_settings_");
            badge = GlyphLayout.buildIconColor(style, settingsName, GlyphLayout.hueFor(settingsName), dark, theme);
        }

        if (badge != null) {
            float intrinsicSize = 96;
            String categoryNamePart = r7.p_2.r1(iconName, '/', iconName);
            boolean sec = r7.w_2.M0(categoryNamePart, "sec_ic_settings_", false);
            // Nominal glyph size per icon family, used to scale the glyph into the 96px bitmap.
            Integer nominal;
            if (sec) {
                nominal = 46;
            } else if (!r7.w_2.M0(categoryNamePart, "home_category_", false) && !r7.w_2.M0(categoryNamePart, "file_type_", false) && GlyphLayout.categoryKeyOf(categoryNamePart) == null) {
                nominal = null;
            } else {
                nominal = 40;
            }
            // A name classified as settings gives 96/46 ≈ 2.09. A home_category_, file_type_ or
            // category-key name gives 96/40 = 2.4. A name matching none of these has nominal null
            // and also uses 46.
            float svgScale = intrinsicSize / (nominal != null ? nominal.intValue() : 46);
            // The key combines the glyph, three colours and the scale, so the same glyph in
            // another colour or at another scale gets its own entry.
            GlyphCacheKey key = new GlyphCacheKey(badge.glyph, badge.fillArgb, badge.fillEndArgb, badge.glyphArgb, svgScale);
            LruCache cache = this.bitmapCache;
            Bitmap cachedBitmap = (Bitmap) cache.get(key);
            // A hit returns the stored Bitmap instance itself, so callers share it with the cache
            // and with each other.
            if (cachedBitmap != null) {
                return cachedBitmap;
            } else {
                try {
                    cached = AiThemeScreens.renderBadgeBitmap((DashboardGlyphRenderer) this.renderer.getValue(), badge, 96, svgScale);
                } catch (IOException | RuntimeException | OutOfMemoryError e) {
                    return null;
                }

                cache.put(key, cached);
                return cached;
            }
        } else {
            return null;
        }
    }

    /**
     * Returns at most 32 labelled settings icons. Only names that have an entry in
     * GlyphLayout.SETTINGS_ICON_SIZES (the settings hue table) are included.
     */
    public final List loadSettingsIcons(IconColorStyle style, ResolvedTheme theme, boolean dark) {
        j7.k_2.e(style, "style");
        Iterable iconNames = SettingsIconResolver.settingsIconNames;
        // Each settings icon name is passed through r7.p_2.k1 with "sec_ic_settings_" before the
        // candidates are assembled.
        ArrayList strippedNames = new ArrayList(v6.o_2.D(iconNames, 10));
        for (Object item : iconNames) {
            String name = (String) item;
            strippedNames.add(r7.p_2.k1(name, "sec_ic_settings_"));
        }

        // Default categories first, then the remaining settings icons; only known ones, at most 32.
        Iterable candidates = v6.m_2.N(v6.m_2.d0(defaultCategories, strippedNames));
        ArrayList available = new ArrayList();
        for (Object element : candidates) {
            String category = (String) element;
            if (((Map) GlyphLayout.SETTINGS_ICON_SIZES).containsKey(category)) {
                available.add(element);
            }
        }

        ArrayList out = new ArrayList(Math.min(32, available.size()));
        int size = available.size();
        int index = 0;
        while (index < size) {
            String category = (String) available.get(index);
            index++;
            // index is advanced before the cap check, and failed renders do not count toward 32,
            // so later candidates take the place of icons that failed.
            if (out.size() >= 32) {
                break;
            }
            // The prefix is put back so renderIcon and settingsIconLabel see the full resource
            // name, while IconEntry keeps the bare category.
            String iconName = Formatter.concat("sec_ic_settings_", category);
            Bitmap bitmap = renderIcon(style, iconName, theme, dark);
            if (bitmap == null) {
                continue;
            }
            LinkedHashMap shapeLabels = PreviewRenderer.shapeLabels;
            String displayName = FontReader.settingsIconLabel(iconName);
            out.add(new IconEntry(category, displayName, bitmap));
        }
        return out;
    }
}
