/*
 * Two coroutine bodies share one class, chosen by the constructor. Kind 0 turns a ThemeSpec into a
 * ColorGroupState for previews. It opens pack repositories under the app's files directory, loads
 * custom backgrounds, and asks DrawnArtBuilder for art requests when the spec has art. It then
 * renders the first dialogs, controls, keyboard, navigation bar and dialpad pack found into
 * bitmaps and painters, with popupEnabled picking dark over light colours. Kind 1 gets its
 * CoroutineScope through create and picks a BackgroundSource from popupEnabled, the blur status
 * and the reduce-transparency setting. Neither body reaches a suspension point, so each returns
 * its result from one invokeSuspend call.
 */
package app.theme7;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.Settings;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.ImageBitmap;

import app.icon2.ArgbBitmap;
import app.icon2.ControlsPack;
import app.icon2.DialogsPack;
import app.icon2.DialpadPack;
import app.icon2.FrameRenderer;
import app.icon2.HintRenderer;
import app.icon2.KeyArt;
import app.icon2.KeyColours;
import app.icon2.KeyboardPack;
import app.icon2.NavigationBarPack;
import app.icon2.OpaquePixelCheck;
import app.icon2.PopupColours;
import app.icon2.RenderUtils;
import app.icon2.RoundedKeyArt;
import app.icon2.SwitchAssets;
import app.icon2.SwitchRenderer;
import app.onboarding.FrameResult;
import app.packs.PackLookup;
import app.palette.ResolvedTheme;
import app.theme3.ThemeUtils;
import app.theme5.PopupBlurManager;
import app.ui3.NinePatch;
import app.ui4.BackgroundOptions;
import app.ui4.BackgroundSource;
import app.ui4.ParagraphStyleSpec;

import com.ralveto.engine.art.DrawnArtBuilder;
import com.ralveto.engine.art.KeyDesign;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ExtraPaletteBuilder;
import com.ralveto.engine.compile.MultiTaskSupplier;
import com.ralveto.engine.compile.ThemeCompiler;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.palette.SchemeFactory;
import com.ralveto.engine.pack.PackRepository;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import v6.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import a7.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeArtLoader extends SuspendLambda implements Function2 {
    /**
     * Kind 0 reads this as its dark switch: true picks dark colours and the first label prefix.
     * Kind 1 uses it to allow the popup-art choice.
     */
    public final boolean $popupEnabled;

    public final int switching_field;

    /**
     * Holds the ThemeSpec in kind 0. In kind 1, create stores the incoming scope here and
     * invokeSuspend reads it back, which is why this field is not final.
     */
    public Object $spec;

    public final Context $context;
    public ThemeArtLoader(ThemeSpec themeSpec, Context context, boolean popupEnabled, Continuation continuation) {
        super(2, continuation);
        switching_field = 0;
        $spec = themeSpec;
        this.$context = context;
        this.$popupEnabled = popupEnabled;
    }

    /**
     * Leaves $spec null. create fills it, so this instance only works when run through create.
     */
    public ThemeArtLoader(Context context, Continuation continuation, boolean popupEnabled) {
        super(2, continuation);
        switching_field = 1;
        this.$popupEnabled = popupEnabled;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (switching_field) {
            case 0:
                return new ThemeArtLoader((ThemeSpec) $spec, this.$context, this.$popupEnabled, continuation);
            default:
                ThemeArtLoader scope = new ThemeArtLoader(this.$context, continuation, this.$popupEnabled);
                scope.$spec = value;
                return scope;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        switch (switching_field) {
            case 0:
                // Builds the instance through create and runs it at once, with Unit as the resume
                // value.
                return ((ThemeArtLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThemeArtLoader) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Both kinds read the captured context.
        Context context = this.$context;
        switch (switching_field) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value is a failure, before any work is done.
                ResultKt.throwOnFailure(obj);
                ThemeSpec themeSpec = (ThemeSpec) $spec;
                List list = ThemePreviewContent.keypadLabels;
                File filesDir = context.getFilesDir();
                Intrinsics.checkNotNullExpressionValue(filesDir, "getFilesDir(...)");
                // Two directories in this order: "packs" then "packs-preview". Each becomes one
                // PackRepository.
                List<File> packs = CollectionsKt.plus(CollectionsKt.listOf(new File(filesDir, "packs")), new File(filesDir, "packs-preview"));
                int capacity = CollectionsKt.collectionSizeOrDefault(packs, 10);
                ArrayList sources = new ArrayList(capacity);
                int packCount = packs.size();
                int index = 0;
                while (index < packCount) {
                    Object item = packs.get(index);
                    index++;
                    File dir = (File) item;
                    // mkdirs creates the directory when absent. An existing directory just returns
                    // false, so the loop goes on either way.
                    dir.mkdirs();
                    sources.add(new PackRepository(dir));
                }
                PackLookup packLookup = new PackLookup(sources, 15, null);
                // The keyboard background is always loaded. The dialer background is only loaded
                // when the spec has dial key art, and is null otherwise.
                i1.f_2 keyboardBg = ThemePreviewContent.loadCustomBackground(context, themeSpec, "com.samsung.android.honeyboard:drawable/keyboard_background_image");
                i1.f_2 dialerBg = themeSpec.getDialKeyArt() != null ? ThemePreviewContent.loadCustomBackground(context, themeSpec, "com.samsung.android.dialer:drawable/keypad_background") : null;
                // Float sizes minus padding on both sides, truncated to int. For example, height
                // 120 with padding 8 gives 104. These two values set the preview box the popup
                // frame must fit.
                int maxWidthPx = (int) (ThemePreviewContent.sampleHeight - (ArtSetComposables.labelPadding * 2));
                int selectedCount = (int) (ThemePreviewContent.gestureHeight - (ArtSetComposables.labelPadding * 2));
                Object json = DrawnArtBuilder.json;
                // One scheme is shared by the extras, the art requests, the switch colours and the
                // group colour, so they all agree.
                ResolvedTheme scheme = SchemeFactory.createSchemePair(themeSpec.getSource(), themeSpec.getDarkAdjustments(), themeSpec.getLightAdjustments());
                // Extras are applied before requests are built. With no art, specs is empty and
                // every pack below stays null. Then the result carries null pack painters, an
                // empty hint map, zero colours, four zero paddings and no key palette.
                Iterable specs = DrawnArtBuilder.hasAnyArt(themeSpec) ? DrawnArtBuilder.buildRequests(ThemeCompiler.applyExtras(themeSpec, packLookup, new MultiTaskSupplier(13, scheme)).spec, scheme) : EmptyList.INSTANCE;
                ArrayList dialogsList = new ArrayList();
                for (Object element : specs) {
                    if (element instanceof DialogsPack) {
                        dialogsList.add(element);
                    }
                }
                // Only the first dialogs pack is used; later ones of the same type are ignored.
                // The same holds for each pack type below.
                DialogsPack dialogs = (DialogsPack) CollectionsKt.firstOrNull(dialogsList);
                boolean dark = this.$popupEnabled;
                Triple popupData = null;
                if (dialogs != null) {
                    PopupColours colours = dark ? dialogs.darkColours : dialogs.lightColours;
                    List styles = FrameRenderer.frameStyles;
                    // The render returns a bitmap, its width and height, and four bound values
                    // read as left, top, right and bottom.
                    FrameResult rendered = FrameRenderer.render(dialogs.design, colours);
                    int frameHeight = rendered.height;
                    int width = rendered.width;
                    int[] bounds = (int[]) rendered.bounds;
                    ArrayList boundList = new ArrayList(4);
                    for (int side = 0; side < 4; side++) {
                        boundList.add(Integer.valueOf(bounds[side]));
                    }
                    int frameLeft = ((Number) boundList.get(0)).intValue();
                    int frameTop = ((Number) boundList.get(1)).intValue();
                    int frameRight = ((Number) boundList.get(2)).intValue();
                    int frameBottom = ((Number) boundList.get(3)).intValue();
                    ArgbBitmap argbBitmap = (ArgbBitmap) rendered.bitmap;
                    // The output is at least as big as both the preview box and the frame, times
                    // 3. For example, box width 104 and frame width 60 give 312.
                    int outW = Math.max(maxWidthPx, width) * 3;
                    int outH = Math.max(selectedCount, frameHeight) * 3;
                    int srcW = argbBitmap.width;
                    // Zero or negative sizes throw with a message such as "0 x 312" instead of
                    // allocating an empty array.
                    if (outW <= 0 || outH <= 0) {
                        String message = (outW + " x " + outH).toString();
                        throw new IllegalArgumentException(message);
                    }
                    // One table entry per output column or row gives the source index inside the
                    // frame. The srcW - 2 and height - 2 leave out the one-pixel border on each
                    // side.
                    int[] xStretch = RenderUtils.computeStretchSizes(outW, srcW - 2, new OpaquePixelCheck(0, argbBitmap));
                    int[] yStretch = RenderUtils.computeStretchSizes(outH, argbBitmap.height - 2, new OpaquePixelCheck(1, argbBitmap));
                    int[] argb = new int[outW * outH];
                    // Sample the frame inside its one-pixel border, stretched to the output size.
                    int y = 0;
                    while (y < outH) {
                        // The + 1 skips the top border row. For example, yStretch[y] = 0 reads
                        // source row 1, starting at offset srcW.
                        int srcRow = (yStretch[y] + 1) * srcW;
                        int x = 0;
                        while (x < outW) {
                            // The + 1 skips the left border column.
                            argb[(y * outW) + x] = argbBitmap.argb[srcRow + xStretch[x] + 1];
                            x++;
                        }
                        y++;
                    }
                    // Right and bottom insets are the frame size minus those bounds. For example,
                    // width 60 with right bound 52 gives 8. The triple keeps the stretched bitmap,
                    // the insets and the colours used.
                    popupData = new Triple(new ArgbBitmap(outW, outH, argb), new int[]{frameLeft, frameTop, width - frameRight, frameHeight - frameBottom}, colours);
                }
                ArrayList controlsList = new ArrayList();
                for (Object element : specs) {
                    if (element instanceof ControlsPack) {
                        controlsList.add(element);
                    }
                }
                ControlsPack pack = (ControlsPack) CollectionsKt.firstOrNull(controlsList);
                Pair controls = null;
                if (pack != null) {
                    app.icon2.DayNightPair layout = pack.foregrounds;
                    Map mapRes = ExtraPaletteBuilder.buildColours(scheme);
                    // The key prefix depends on dark; "1" and "4" are appended to it to look up
                    // two colours in the built map.
                    String darkLabel = dark ? "xx" : "lxx";
                    // ORing with -16777216 sets the top byte to all ones, so the colour is fully
                    // opaque whatever alpha the map held.
                    int color1 = ((Number) v6.y_2.h(darkLabel.concat("1"), mapRes)).intValue() | -16777216;
                    int color4 = ((Number) v6.y_2.h(darkLabel.concat("4"), mapRes)).intValue() | -16777216;
                    List styles2 = SwitchRenderer.trackStyles;
                    // The two renders differ only in the fourth argument, false then true. Later
                    // they become the normal and pressed key button painters.
                    ArgbBitmap handle = SwitchRenderer.INSTANCE.renderSwitch(pack.design, layout, dark, false, color1, color4);
                    ArgbBitmap pressed = SwitchRenderer.INSTANCE.renderSwitch(pack.design, layout, dark, true, color1, color4);
                    controls = new Pair(handle, pressed);
                }
                ArrayList keyboardList = new ArrayList();
                for (Object element : specs) {
                    if (element instanceof KeyboardPack) {
                        keyboardList.add(element);
                    }
                }
                KeyboardPack keyboard = (KeyboardPack) CollectionsKt.firstOrNull(keyboardList);
                Pair keyButtons = null;
                if (keyboard != null) {
                    KeyColours keyColours = dark ? keyboard.darkColours : keyboard.lightColours;
                    List names = KeyArt.INSTANCE.getSHAPE_NAMES();
                    KeyDesign design = keyboard.design;
                    Intrinsics.checkNotNullParameter(design, "design");
                    KeyDesign normalized = KeyArt.INSTANCE.normalizeDesign(design, keyColours);
                    Iterable keyNames = SwitchAssets.qwertyButtonNames;
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(keyNames, 10));
                    // LinkedHashMap keeps the order of SwitchAssets.qwertyButtonNames. The capacity never goes
                    // below 16.
                    Map resultMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    for (Object element : keyNames) {
                        String key = (String) element;
                        int[] pixels = KeyArt.INSTANCE.renderKey(normalized, keyColours, key, KeyArt.INSTANCE.getKEY_BOUNDS());
                        // Each button name gets its own 106 x 132 bitmap rendered within
                        // KEY_BOUNDS from the normalised design.
                        resultMap.put(element, new ArgbBitmap(106, 132, pixels));
                    }
                    // The primary colour later becomes the key background colour in the keyboard
                    // palette.
                    keyButtons = new Pair(resultMap, keyColours.primaryColour);
                }
                ArrayList navBarList = new ArrayList();
                for (Object element : specs) {
                    if (element instanceof NavigationBarPack) {
                        navBarList.add(element);
                    }
                }
                NavigationBarPack navBar = (NavigationBarPack) CollectionsKt.firstOrNull(navBarList);
                Map navHints = null;
                if (navBar != null) {
                    List navDesigns = HintRenderer.HINT_NAMES;
                    // The result maps names to bitmaps. Each one later becomes an
                    // AndroidImageBitmap.
                    navHints = HintRenderer.buildHints(navBar.design, navBar.colours);
                }
                ArrayList dialpadList = new ArrayList();
                for (Object element : specs) {
                    if (element instanceof DialpadPack) {
                        dialpadList.add(element);
                    }
                }
                DialpadPack dialpadPack = (DialpadPack) CollectionsKt.firstOrNull(dialpadList);
                Triple dialpad = null;
                if (dialpadPack != null) {
                    KeyColours colours = dark ? dialpadPack.darkColours : dialpadPack.lightColours;
                    List list3 = RoundedKeyArt.INSTANCE.getWIDE_RANGES();
                    KeyDesign design2 = dialpadPack.design;
                    Intrinsics.checkNotNullParameter(design2, "design");
                    List keyStyles = KeyArt.INSTANCE.getSHAPE_NAMES();
                    // The dialpad is one rounded-corner key drawn under the name
                    // "textinput_qwerty_btn" into a 258 x 198 bitmap. Its primary and secondary
                    // colours are kept alongside.
                    int[] pixels = KeyArt.INSTANCE.renderKey(RoundedKeyArt.INSTANCE.applyRoundedCorners(design2, colours), colours, "textinput_qwerty_btn", RoundedKeyArt.INSTANCE.getBASE_BOUNDS());
                    dialpad = new Triple(new ArgbBitmap(258, 198, pixels), colours.primaryColour, colours.secondaryColour);
                }
                // With no dialpad the bitmap is null and both colours are 0. They are only wrapped
                // further when the bitmap exists.
                ArgbBitmap dialerBtn = dialpad != null ? (ArgbBitmap) dialpad.getFirst() : null;
                int navDark = dialpad != null ? ((Number) dialpad.getSecond()).intValue() : 0;
                int navLight = dialpad != null ? ((Number) dialpad.getThird()).intValue() : 0;
                // One empty map serves as the fallback for both the hint map and the key bitmap
                // map.
                Map keyBtnDps = EmptyMap.INSTANCE;
                if (navHints == null) {
                    navHints = keyBtnDps;
                }
                Map keyMap = keyButtons != null ? (Map) keyButtons.getFirst() : null;
                if (keyMap != null) {
                    keyBtnDps = keyMap;
                }
                int keyBtnColor = keyButtons != null ? ((Number) keyButtons.getSecond()).intValue() : 0;
                // The group colour for kind K is forced opaque the same way as the switch colours.
                int lastComment = -16777216 | ThemeSpecUtils.resolveGroupColour(themeSpec, ColourNavKind.K, scheme, dark);
                ArgbBitmap commentTarget = popupData != null ? (ArgbBitmap) popupData.getFirst() : null;
                int[] insets = popupData != null ? (int[]) popupData.getSecond() : null;
                if (insets == null) {
                    insets = new int[4];
                }
                // Without a popup frame the text and subtext colours fall back to 0. Color(0) is
                // fully transparent.
                int id = popupData != null && popupData.getThird() != null ? ((PopupColours) popupData.getThird()).text : 0;
                int icon = popupData != null && popupData.getThird() != null ? ((PopupColours) popupData.getThird()).subText : 0;
                ArgbBitmap widgetPath = controls != null ? (ArgbBitmap) controls.getFirst() : null;
                ArgbBitmap widgets = controls != null ? (ArgbBitmap) controls.getSecond() : null;
                float scaleFactor = 1.0f;
                if (commentTarget != null) {
                    float scale = 3;
                    // Shrinks the popup so it fits the box, and never enlarges it. Output is at
                    // least three times the box, so the factor is at most 1. For example, frame
                    // width 130 gives output 390 and a factor of 312 / 390 = 0.8.
                    scaleFactor = Math.min(1.0f, Math.min(maxWidthPx * scale / commentTarget.width, selectedCount * scale / commentTarget.height));
                }
                i1.f_2 painter = commentTarget != null ? ThemeUtils.createBitmapPainter(commentTarget) : null;
                ArrayList paddingDp = new ArrayList(insets.length);
                for (int inset : insets) {
                    // Insets use the same factor, so the padding shrinks with the image. For
                    // example, inset 8 at 0.8 gives 6.4.
                    float scaled = inset * scaleFactor;
                    paddingDp.add(new u2.e_2(scaled));
                }
                long labelColorLong = ColorKt.Color(id);
                long subLabelColorLong = ColorKt.Color(icon);
                i1.f_2 keyButtonImage = widgetPath != null ? ThemeUtils.createBitmapPainter(widgetPath) : null;
                i1.f_2 keyButtonPressed = widgets != null ? ThemeUtils.createBitmapPainter(widgets) : null;
                // Sized for the hint count; an empty hint map gives an empty painter map.
                LinkedHashMap keyPainters = new LinkedHashMap(MapsKt.mapCapacity(navHints.size()));
                for (Map.Entry entry : (Set<Map.Entry>) navHints.entrySet()) {
                    Object key2 = entry.getKey();
                    ArgbBitmap value = (ArgbBitmap) entry.getValue();
                    // The int array is used as ARGB_8888 pixels, row by row, with the row stride
                    // equal to the width.
                    Bitmap bitmap = Bitmap.createBitmap(value.argb, value.width, value.height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    keyPainters.put(key2, new AndroidImageBitmap(bitmap));
                }
                i1.f_2 navPainter = dialerBtn != null ? ThemeUtils.createBitmapPainter(dialerBtn) : null;
                i1.t_2 navDarkDp = dialerBtn != null ? new i1.t_2(ColorKt.Color(navDark)) : null;
                i1.t_2 navLightDp = dialerBtn != null ? new i1.t_2(ColorKt.Color(navLight)) : null;
                // A key palette is built only when at least one key bitmap exists; otherwise it
                // stays null and the keyboard background goes unused.
                Map payload = !keyBtnDps.isEmpty() ? keyBtnDps : null;
                ParagraphStyleSpec keyPalette = null;
                if (payload != null) {
                    // Normal, light and pressed nine-patches are looked up by name in the rendered
                    // key map.
                    NinePatch restore = app.ui3.NinePatchKt.loadPaletteBitmap("textinput_qwerty_btn", payload);
                    NinePatch chunk = app.ui3.NinePatchKt.loadPaletteBitmap("textinput_qwerty_btn_light", payload);
                    NinePatch payload3 = app.ui3.NinePatchKt.loadPaletteBitmap("textinput_qwerty_btn_pressed", payload);
                    long navBarLong = ColorKt.Color(lastComment);
                    long bgLong = ColorKt.Color(keyBtnColor);
                    i1.t_2 bgDp = new i1.t_2(bgLong);
                    // Combines the keyboard background, the three key nine-patches, the group
                    // colour and the key background colour.
                    ParagraphStyleSpec spec = new ParagraphStyleSpec(keyboardBg, restore, chunk, payload3, navBarLong, bgDp);
                    keyPalette = spec;
                }
                // Arguments follow ColorGroupState's constructor order. The dialer background sits
                // between the two dialpad colours.
                return new ColorGroupState(painter, paddingDp, labelColorLong, subLabelColorLong, keyButtonImage, keyButtonPressed, keyPalette, keyPainters, navPainter, navDarkDp, dialerBg, navLightDp);
            }
            default: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The scope placed here by create.
                CoroutineScope scope = (CoroutineScope) $spec;
                Object blurResult;
                try {
                    // Any throwable from the blur status becomes a failure value, and a failure
                    // counts as unavailable.
                    blurResult = PopupBlurManager.status(context).available;
                } catch (Throwable e) {
                    blurResult = ResultKt.createFailure(e);
                }
                Boolean fallback = Boolean.FALSE;
                boolean blurAvailable = (Boolean) (blurResult instanceof Result.Failure ? fallback : blurResult);
                Object reduceResult;
                try {
                    // True only when the setting equals 1. A missing setting defaults to 0, and a
                    // throw counts as false.
                    reduceResult = Settings.System.getInt(context.getContentResolver(), "accessibility_reduce_transparency", 0) == 1;
                } catch (Throwable e) {
                    reduceResult = ResultKt.createFailure(e);
                }
                Boolean fallback2 = Boolean.FALSE;
                boolean reduceTransparency = (Boolean) (reduceResult instanceof Result.Failure ? fallback2 : reduceResult);
                List options = BackgroundOptions.options;
                // Popup art when enabled and available, else follow the reduce-transparency setting.
                return this.$popupEnabled && blurAvailable ? BackgroundSource.POPUP_ART : reduceTransparency ? BackgroundSource.SETTING : BackgroundSource.NONE;
            }
        }
    }
}
