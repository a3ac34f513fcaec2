package app.theme3;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import android.content.SharedPreferences;

import app.apply.ApplyState;
import app.icons.OneUiVersionInfo;
import app.oneui.OneUiVersion;
import app.googlefonts.FontInfo;
import app.googlefonts.FontParseException;

import device.AssetKind;

import android.content.Context;
import android.os.Bundle;

import app.icon2.HintRenderer;
import com.ralveto.engine.compile.CustomFont;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.IThemeService;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads font files (the names in an OpenType or TrueType font) and a few small helpers that the
 * overlay writer and the activity share.
 */
public final class FontReader {

    private FontReader() {
    }

    // -- Fonts -----------------------------------------------------------------------------------

    /**
     * Reads the family and subfamily names of a TrueType or OpenType font, and whether its
     * outlines are CFF (an "OTTO" font). Collections and anything that is not an sfnt font are
     * refused with a FontParseException.
     */
    public static FontInfo parse(byte[] bytes) throws FontParseException {
        if (bytes.length < 12) {
            throw new FontParseException("the file is too short", 0);
        }
        int version = readInt(bytes, 0);
        boolean cff;
        if (version == 0x00010000 || version == 0x74727565 /* "true" */) {
            cff = false;
        } else if (version == 0x4F54544F /* "OTTO" */) {
            cff = true;
        } else {
            throw new FontParseException("unknown font signature 0x" + Integer.toHexString(version), 0);
        }
        int numTables = readUShort(bytes, 4);
        if (12 + numTables * 16 > bytes.length) {
            throw new FontParseException("the table directory is cut off", 0);
        }
        int nameOffset = -1;
        int nameLength = 0;
        for (int i = 0; i < numTables; i++) {
            int record = 12 + i * 16;
            if (readInt(bytes, record) == 0x6E616D65 /* "name" */) {
                nameOffset = readInt(bytes, record + 8);
                nameLength = readInt(bytes, record + 12);
                break;
            }
        }
        if (nameOffset < 0 || nameLength < 6 || (long) nameOffset + nameLength > bytes.length) {
            throw new FontParseException("the font has no readable name table", 0);
        }
        int count = readUShort(bytes, nameOffset + 2);
        int stringBase = nameOffset + readUShort(bytes, nameOffset + 4);
        if (6 + count * 12 > nameLength) {
            throw new FontParseException("the name table is cut off", 0);
        }
        // The typographic names (16 and 17) win over the legacy ones (1 and 2); Windows Unicode
        // records win over Macintosh Roman ones.
        String[] best = new String[4];
        int[] rank = new int[4];
        for (int i = 0; i < count; i++) {
            int record = nameOffset + 6 + i * 12;
            int platform = readUShort(bytes, record);
            int encoding = readUShort(bytes, record + 2);
            int nameId = readUShort(bytes, record + 6);
            int length = readUShort(bytes, record + 8);
            int offset = stringBase + readUShort(bytes, record + 10);
            int slot = nameId == 1 ? 0 : nameId == 2 ? 1 : nameId == 16 ? 2 : nameId == 17 ? 3 : -1;
            if (slot < 0 || offset + length > bytes.length) {
                continue;
            }
            Charset charset;
            int score;
            if (platform == 3 && (encoding == 1 || encoding == 10) || platform == 0) {
                charset = StandardCharsets.UTF_16BE;
                score = 2;
            } else if (platform == 1 && encoding == 0) {
                // Macintosh Roman; names are read as Latin-1, which agrees with it for ASCII.
                charset = StandardCharsets.ISO_8859_1;
                score = 1;
            } else {
                continue;
            }
            if (score > rank[slot]) {
                rank[slot] = score;
                best[slot] = new String(bytes, offset, length, charset);
            }
        }
        String family = best[2] != null ? best[2] : best[0];
        String subfamily = best[3] != null ? best[3] : best[1];
        if (family == null) {
            throw new FontParseException("the font has no family name", 0);
        }
        return new FontInfo(family, subfamily == null ? "" : subfamily, cff);
    }

    /** Throws a FontParseException unless the bytes are a font that parse reads. */
    public static void check(byte[] bytes) throws FontParseException {
        parse(bytes);
    }

    private static int readUShort(byte[] bytes, int at) throws FontParseException {
        if (at < 0 || at + 2 > bytes.length) {
            throw new FontParseException("read past the end of the font", 0);
        }
        return (bytes[at] & 0xFF) << 8 | bytes[at + 1] & 0xFF;
    }

    private static int readInt(byte[] bytes, int at) throws FontParseException {
        return readUShort(bytes, at) << 16 | readUShort(bytes, at + 2);
    }

    // -- Resource string pools -------------------------------------------------------------------

    /**
     * Writes a length the way a UTF-8 resource string pool stores it: one byte below 0x80, else
     * two bytes with the high bit of the first set (lengths up to 0x7FFF).
     */
    public static void writeLength(ByteArrayOutputStream out, int length) {
        if (length > 0x7F) {
            out.write(((length >> 8) & 0x7F) | 0x80);
        }
        out.write(length & 0xFF);
    }

    // -- Persistent vectors ----------------------------------------------------------------------

    /** The 5-bit slot of index at the trie level that shift selects. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    // -- Apply protection ------------------------------------------------------------------------

    /**
     * True when the last apply is still unconfirmed and its ten minutes of restart protection are
     * over (the window that ApplyState.isRecoveryNeeded watches; a clock set back also ends it).
     */
    public static boolean read(ApplyState applyState) {
        SharedPreferences prefs = (SharedPreferences) applyState.secondary;
        if (prefs.getBoolean("confirmed", true)) {
            return false;
        }
        long appliedAt = applyState.getAppliedAt();
        long now = System.currentTimeMillis();
        return appliedAt > 0 && (now < appliedAt || now - appliedAt > 600000L);
    }

    // -- Phone support ---------------------------------------------------------------------------

    /**
     * Why kind cannot be used on this phone, or null when it can (also when the One UI version is
     * unknown). A composable read: the Settings rows show it in place of their summary.
     */
    public static String unavailableReason(AssetKind kind, Object modifier, p0.p_2 composer, int changed) {
        return unavailableReason(kind, (OneUiVersion) OneUiVersionInfo.oneUiVersion.getValue());
    }

    /** Why kind cannot be used on a phone with One UI phone, or null when it can (or the version is unknown). */
    public static String unavailableReason(AssetKind kind, OneUiVersion phone) {
        if (phone == null || phone.major >= kind.minOneUi) {
            return null;
        }
        return kind.label + " needs One UI " + kind.minOneUi + " or later; this phone has One UI " + phone.getVersionName() + ".";
    }


    // -- Theme options -----------------------------------------------------------------------------

    /**
     * The "Reset theme options" edit (ThemeActionHandler kind 3): spec with its theme options back
     * to their defaults and the imported font [font] kept; the pack, the palette and the pictures
     * stay (ThemeSpecEdits.withThemeOptionsReset).
     */
    public static ThemeSpec applyFonts(ThemeSpec spec, CustomFont font) {
        return app.theme6.ThemeSpecEditsKt.withThemeOptionsReset(spec, font);
    }

    // -- System UI drawables (through the service's shell) -----------------------------------------

    private static final String SYSTEMUI = "com.android.systemui";
    private static final String HINT_PREFS = "nav_hint_refresh";
    /** One UI's switch for the gesture hint bar (Settings.Global, 1 = shown). */
    private static final String HINT_SETTING = "navigation_bar_gesture_hint";

    /** The gesture-hint drawables among the System UI drawable names a theme overlays. */
    public static List<String> hintKeys(List<String> drawableNames) {
        List<String> keys = new ArrayList<>();
        for (String name : drawableNames) {
            String plain = name.substring(name.lastIndexOf('/') + 1);
            if (HintRenderer.HINT_NAMES.contains(plain) && !keys.contains(plain)) {
                keys.add(plain);
            }
        }
        return keys;
    }

    /**
     * System UI keeps the gesture hint it drew; when a theme brings hint drawables ([keys]) and the
     * hint is shown, the hint setting is switched off and on so that the new art is drawn. The
     * flag kept in nav_hint_refresh makes the theme's removal refresh it once more. Returns the
     * line to log, or null when nothing was refreshed.
     */
    public static String refreshGestureHints(Context context, IThemeService service, List<String> keys) {
        if (keys.isEmpty()) {
            return null;
        }
        String done = refreshGestureHint(service);
        if (done != null) {
            context.getSharedPreferences(HINT_PREFS, 0).edit().putBoolean("hint_on", true).apply();
        }
        return done;
    }

    /** Switches a shown gesture hint off and on again; null when the hint is off or unreadable. */
    public static String refreshGestureHint(IThemeService service) {
        Bundle shown = service.exec("settings get global " + HINT_SETTING);
        if (shown == null || shown.getInt("code", -1) != 0
                || !"1".equals(String.valueOf(shown.getString("output")).trim())) {
            return null;
        }
        service.exec("settings put global " + HINT_SETTING + " 0 && sleep 0.3 && settings put global " + HINT_SETTING + " 1");
        return "Gesture hint refreshed";
    }

    /**
     * The System UI drawables among [declared] that still resolve to theme art (a fabricated
     * overlay's file under /data/resource-cache), or null when a lookup could not be read.
     */
    public static Set<String> resolvePainterDrawables(IThemeService service, List<String> declared) {
        List<String> themed = pictureIdsOf(service, declared);
        return themed == null ? null : new LinkedHashSet<>(themed);
    }

    /** As resolvePainterDrawables, in the order of [paths]. */
    public static List<String> pictureIdsOf(IThemeService service, List<String> paths) {
        List<String> themed = new ArrayList<>();
        for (String path : paths) {
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (!name.matches("[A-Za-z0-9_]+")) {
                continue;
            }
            Bundle lookup = service.exec("cmd overlay lookup --user current " + SYSTEMUI + " " + SYSTEMUI + ":drawable/" + name);
            if (lookup == null || lookup.getInt("code", -1) != 0) {
                return null;
            }
            String output = String.valueOf(lookup.getString("output"));
            if (output.contains("/data/resource-cache/") || output.contains(".frro")) {
                themed.add(path);
            }
        }
        return themed;
    }

    // -- Icons -------------------------------------------------------------------------------------

    private static n1.f_2 errorIcon;

    /** The error sign that a failed step shows (material's Filled.Error; a named vector, no pixels). */
    public static n1.f_2 errorIcon() {
        if (errorIcon == null) errorIcon = new n1.e_2("Filled.Error", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return errorIcon;
    }

    /** The phone's One UI version as the composition reads it (null while unknown). */
    public static OneUiVersion oneUiVersion(p0.p_2 composer) {
        return (OneUiVersion) OneUiVersionInfo.oneUiVersion.getValue();
    }

    // -- View tree -------------------------------------------------------------------------------

    /** The saved-state owner set on the view or a parent, or null. */
    public static SavedStateRegistryOwner findOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }

    // -- Scrolling (Compose foundation's rememberScrollState and verticalScroll, by the names the screens call) --

    public static s.f1_2 rememberScroll(p0.p_2 composer) {
        return k0.b_2.g0(composer);
    }

    public static s.f1_2 rememberScrollState(p0.p_2 composer) {
        return k0.b_2.g0(composer);
    }

    public static b1.q_2 withScroll(b1.q_2 modifier, s.f1_2 state) {
        return k0.b_2.r0(modifier, state);
    }

    public static b1.q_2 verticalScroll(b1.q_2 modifier, s.f1_2 state) {
        return k0.b_2.r0(modifier, state);
    }

    // -- Preview icon labels -----------------------------------------------------------------------

    /** The label of a Home screen category icon ("home_category_photo_video" reads "Photo video"). */
    public static String homeCategoryLabel(String key) {
        return iconLabel(key, "home_category_");
    }

    /** The label of a Settings row icon ("sec_ic_settings_display" reads "Display"). */
    public static String settingsIconLabel(String iconName) {
        return iconLabel(iconName, "sec_ic_settings_");
    }

    private static String iconLabel(String name, String prefix) {
        String spaced = (name.startsWith(prefix) ? name.substring(prefix.length()) : name).replace('_', ' ');
        return spaced.isEmpty() ? spaced : spaced.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + spaced.substring(1);
    }

    // -- Screens' pieces (their UI in FontReaderUi.kt) --------------------------------------------

    /** The changelog dialog that Settings › About opens; onDismiss closes it. */
    public static void render(i7.a onDismiss, p0.p_2 composer, int changed) {
        FontReaderUiKt.ChangelogDialog(onDismiss, composer, changed);
    }

    /** The shape of the settings cards: the theme's medium shape. */
    public static c0.d_2 cardShape(p0.p_2 composer) {
        return ((m0.m5_2) composer.k(m0.n5_2.a)).c;
    }

    /** A generated icon's card (FontReaderUi.IconCard). */
    public static void IconCard(i1.ImageBitmap bitmap, String label, boolean draft, boolean artwork, boolean busy,
            i7.a onPrimary, i7.a onSecondary, composables.ContentLambda content, app.compose.Composer composer, int changed) {
        FontReaderUiKt.IconCard(bitmap, label, draft, artwork, busy, onPrimary, onSecondary, (kotlin.jvm.functions.Function2) content, composer, changed);
    }

    // -- Switch art --------------------------------------------------------------------------------

    /**
     * Draws a switch from its art, scaled by scale: the track nine-patch over the layout's track
     * span and the thumb nine-patch at its on or off place, each the layout's height. A part
     * without art is a rounded bar in its colour when one is given, else nothing.
     */
    public static void drawSwitchLayer(k1.d_2 scope, app.ui3.SwitchLayout layout, float scale, boolean checked,
            app.ui3.NinePatch track, app.ui3.NinePatch thumb, i1.t_2 trackColor, i1.t_2 thumbColor) {
        int height = Math.round(layout.height * scale);
        drawSwitchPart(scope, track, trackColor, scale, Math.round(layout.trackLeft * scale),
                Math.round((layout.trackRight - layout.trackLeft) * scale), height);
        drawSwitchPart(scope, thumb, thumbColor, scale, Math.round((checked ? layout.thumbOn : layout.thumbOff) * scale),
                Math.round(layout.thumbWidth * scale), height);
    }

    /** drawSwitchLayer under the name the keyboard art's switch preview calls it by. */
    public static void drawTrack(k1.d_2 scope, app.ui3.SwitchLayout layout, float scale, boolean checked,
            app.ui3.NinePatch track, app.ui3.NinePatch thumb, i1.t_2 trackColor, i1.t_2 thumbColor) {
        drawSwitchLayer(scope, layout, scale, checked, track, thumb, trackColor, thumbColor);
    }

    private static void drawSwitchPart(k1.d_2 scope, app.ui3.NinePatch patch, i1.t_2 colour, float scale, int x, int width, int height) {
        if (patch != null) {
            patch.drawPatch(scope, scale, x, 0, width, height);
        } else if (colour != null) {
            k1.d_2.z0(scope, colour.a, ThemeUtils.packFloats(x, 0), ThemeUtils.packFloats(width, height),
                    ThemeUtils.packFloats(height / 2f, height / 2f), null, 0);
        }
    }

    /**
     * unavailableReason under the name the Quick panel sections call it by (their app.icons.GatedFeature
     * is this enum of phone-gated parts).
     */
    public static String blockedLabel(AssetKind kind, Object modifier, p0.p_2 composer, int changed) {
        return unavailableReason(kind, modifier, composer, changed);
    }

    /** The modifier clipped to shape (Compose's Modifier.clip), as the settings cards call it. */
    public static b1.q_2 clip(Object modifier, Object shape) {
        return l7.a.j((b1.q_2) modifier, shape);
    }

    /** A choice row with its icon, title and actions (FontReaderUi.ThemeToggle). */
    public static void ThemeToggle(i1.f_2 icon, String title, boolean selected, boolean enabled, boolean busy,
            i7.a onClick, i7.a onSecondary, i7.e_2 trailing, p0.p_2 composer, int changed) {
        FontReaderUiKt.ThemeToggle(icon, title, selected, enabled, busy, onClick, onSecondary, (kotlin.jvm.functions.Function2) trailing, composer, changed);
    }
    /**
     * A dialog listing the options under a title, closed by its Close button or by dismissing it
     * (DelegatingComposable kind 10 restarts it with the flags first and the rest in reverse order).
     */
    public static void showOptions(int changed, i7.a onDismiss, String title, List options, p0.p_2 composer) {
        composer.V(-1740562873);
        kotlin.jvm.functions.Function2 titleBlock = (c, flags) -> {
            m0.n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 textBlock = (c, flags) -> {
            for (Object option : options) {
                m0.n7_2.b(String.valueOf(option), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3 closeLabel = (scope, c, flags) -> {
            m0.n7_2.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2 closeButton = (c, flags) -> {
            m0.x2_2.b(onDismiss, null, true, null, null, null, null, null, x0.f_2.b(1920386917, closeLabel, (p0.p_2) c), (p0.p_2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        m0.x2_2.a(onDismiss, x0.f_2.b(-1095722430, closeButton, composer), null, null, null, x0.f_2.b(711206787, titleBlock, composer),
                x0.f_2.b(-1591046262, textBlock, composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, changed & 14, 0);
        composer.p(false);
    }

    /** The pack's font files to choose from (FontReaderUi.PalettePicker). */
    public static void PalettePicker(String packName, List assets, kotlin.jvm.functions.Function1 onPick,
            kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onReset, p0.p_2 composer, int changed) {
        FontReaderUiKt.PalettePicker(packName, assets, onPick, onBack, onReset, composer, changed);
    }

    /** The icon sheet's per-variant Save and Share rows (FontReaderUi.VariantControls). */
    public static void VariantControls(int count, boolean working, i7.c_2 onSave, i7.c_2 onShare, p0.p_2 composer,
            int changed) {
        FontReaderUiKt.VariantControls(count, working, onSave, onShare, composer, changed);
    }

    /** A page's main action (FontReaderUi.PrimaryAction). */
    public static void PrimaryAction(i7.a onClick, p0.p_2 composer, int changed) {
        FontReaderUiKt.PrimaryAction(onClick, composer, changed);
    }

    /** A page's second action (FontReaderUi.SecondaryAction). */
    public static void SecondaryAction(i7.a onClick, p0.p_2 composer, int changed) {
        FontReaderUiKt.SecondaryAction(onClick, composer, changed);
    }

    /** The fonts page (FontReaderUi.FontScreen); the flags come first, as ActionDispatcher passes them. */
    public static void FontScreen(int changed, p0.p_2 composer) {
        FontReaderUiKt.FontScreen(composer, changed);
    }

    /** A font section (FontReaderUi.FontLoadSection) under the name ThemeActionLambda2 kind 1 calls. */
    public static void loadFont(boolean loaded, String label, i7.g_2 content, i7.a onClick, p0.p_2 composer, int changed) {
        FontReaderUiKt.FontLoadSection(loaded, label, content, onClick, composer, changed);
    }

    /** The key field of an AI provider (ComposeActionLambda kind 1): the provider's key label over the typed key, and Save. */
    public static void labelFieldRow(app.theme2.ModelProvider provider, boolean enabled, String value, i7.c_2 onValueChange,
            i7.a onSave, p0.p_2 composer, int changed) {
        FontReaderUiKt.KeyField(provider.getKeyLabel(), value == null ? "" : value, enabled, onValueChange, onSave, composer, changed);
    }

    /**
     * The key check row of an AI provider (ComposeActionLambda kind 2): the last check's message,
     * Check key and Get a key.
     */
    // Reading chosen: the first callback checks the key, the second opens the provider's key page.
    public static void keyValidationRow(app.theme2.ModelProvider provider, app.theme2.KeyValidation validation, boolean enabled,
            i7.a onCheck, i7.a onGetKey, p0.p_2 composer, int changed) {
        FontReaderUiKt.KeyCheckRow(validation == null ? null : validation.message, validation != null && validation.valid, enabled,
                onCheck, onGetKey, composer, changed);
    }

    /** The same row under the name the provider details use (ThemeDetailsContent) when a reset is offered. */
    public static void KeyEditorWithReset(app.theme2.ModelProvider provider, app.theme2.KeyValidation validation, boolean enabled,
            i7.a onEdit, i7.a onReset, p0.p_2 composer, int changed) {
        ProviderKeyUiKt.ProviderKeyState(provider, validation, enabled, onEdit, onReset, composer, changed);
    }

    /** The row without a reset (ThemeDetailsContent). */
    public static void KeyEditor(app.theme2.ModelProvider provider, app.theme2.KeyValidation validation, boolean enabled,
            i7.a onEdit, p0.p_2 composer, int changed) {
        ProviderKeyUiKt.ProviderKeyState(provider, validation, enabled, onEdit, null, composer, changed);
    }

    /** The key dialog of a provider (ProviderKeyUi.ProviderKeyDialog). */
    public static void showModelKeyDialog(app.theme2.ModelProvider provider, app.theme2.KeyValidation validation, boolean busy,
            i7.a onDismiss, p0.p_2 composer, int changed) {
        ProviderKeyUiKt.ProviderKeyDialog(provider, validation, busy, onDismiss, composer, changed);
    }

    /** A provider of the provider list (ProviderKeyUi.ProviderListCard); onDelete is null for a built-in one. */
    public static void ProviderRow(app.theme2.ModelProvider provider, String title, app.theme2.KeyValidation validation, boolean testing,
            i7.a onSelect, i7.a onGetKey, i7.a onTest, i7.a onCheckKey, i7.a onDelete, p0.p_2 composer, int changed) {
        ProviderKeyUiKt.ProviderListCard(provider, title, validation, testing, onSelect, onGetKey, onTest, onCheckKey, onDelete, composer, changed);
    }

    /** The same card under the name the icon sheet's provider list uses (IconActionLambda). */
    public static void ProviderCard(app.theme2.ModelProvider provider, String title, app.theme2.KeyValidation validation, boolean testing,
            i7.a onSelect, i7.a onGetKey, i7.a onTest, i7.a onCheckKey, i7.a onDelete, p0.p_2 composer, int changed) {
        ProviderKeyUiKt.ProviderListCard(provider, title, validation, testing, onSelect, onGetKey, onTest, onCheckKey, onDelete, composer, changed);
    }

    /**
     * A settings section (app.ui4.ThemeSettingsLambda restarts it): title over its items, one
     * selectable row each (tapped while enabled, it becomes the one chosen in colors), then content;
     * nothing while not visible.
     */
    // Reading chosen: store, spec and options only travel on to the restart lambda; the rows are
    // the items' text, their keys in colors.
    public static void themeSettings(app.theme6.ThemeViewModel store, ThemeSpec spec, app.ui4.ScreenState options,
            boolean enabled, ui.Modifier modifier, List items, boolean visible, app.ui4.SelectionState colors,
            i7.e_2 content, String title, p0.p_2 composer, int changed) {
        composer.X(-1129426071);
        if (visible) {
            kotlin.jvm.functions.Function2 body = (c, flags) -> {
                for (Object item : items) {
                    String key = String.valueOf(item);
                    boolean selected = colors.isSelected(key);
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        colors.setSelected(key, true);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui4.SettingsComponents.SelectableRow(key, selected, enabled ? onClick : null, null, null, enabled, (p0.p_2) c, 0);
                }
                x.LayoutNodes.call(content, (p0.p_2) c);
                return kotlin.Unit.INSTANCE;
            };
            app.ui4.SettingsComponents.CardSection(title, (b1.q_2) modifier, null, null, null, null, 0, null, body, composer, 0, 0);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui4.ThemeSettingsLambda(store, spec, options, enabled, modifier, items, visible, colors, content, title, changed, 0);
        }
    }

    /** Modifier.horizontalScroll(state): the tab row that does not fit scrolls (SubtabBoxLayout). */
    public static b1.q_2 scrollable(b1.q_2 modifier, s.f1_2 state) {
        return k0.b_2.P(modifier, state);
    }
}
