/*
 * Builds the wallpaper section of the theme screen. WallpaperPanel turns the UiState's theme spec,
 * installed packs, custom backgrounds and pack locks into a WallpaperOption holding the mode,
 * picture name, pack label, target screens and help line. It also wraps five ThemeViewModel
 * methods as callbacks. WallpaperOptionPanel lays these out as a column: first a row with
 * WallpaperPreview beside a Picture selector, then a screen chooser only when the option has a
 * target, then the help line. Each function packs two bits per argument into an int it hands to
 * the next function, and leaves a renderer carrying its own arguments on the scope from
 * composer.t.
 */
package app.ui4;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.settings2.ActionContent;
import app.theme4.PackLookup;
import app.theme5.Asset;
import app.theme5.FilteredSink;
import app.theme5.InstalledPack;
import app.theme6.PackLocks;
import app.theme6.ScreenContentRenderer;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreenContent;
import app.theme6.ThemeViewModel;
import app.theme6.ThemedLambdaThree;
import app.theme6.UiState;
import app.theme6.WallpaperMode;
import app.theme6.WallpaperOption;
import app.theme6.WallpaperOptionCompanion;
import app.theme6.WallpaperWhenMappings;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.WallpaperSource;
import com.ralveto.engine.compile.WallpaperTarget;
import com.ralveto.engine.pack.Pack;

import java.util.Iterator;
import java.util.List;

public abstract class WallpaperSettings {
    /**
     * Only read in WallpaperPreview, where it is the size given to the preview box before the
     * 0.5625 ratio is applied.
     */
    public static final float spacing;

    static {
        spacing = 40;
    }

    /**
     * Values built here are cached across calls. The option is rebuilt only when a composer.f
     * check on its inputs returns true or the slot holds p0.l_2.a. Each callback is rebuilt only
     * when composer.h(viewModel) returns true or its slot holds that same value.
     */
    public static final void WallpaperPanel(ThemeViewModel viewModel, UiState ui, i1.f_2 preview, PackLocks locks,
            b1.q_2 modifier, p0.p_2 composer, int $changed) {
        j7.k_2.e(viewModel, "viewModel");
        j7.k_2.e(ui, "ui");
        List customBackgrounds = ui.customBackgrounds;
        List packs = ui.packs;
        ThemeSpec spec = ui.spec;
        composer.X(906832464);
        // Each argument adds one of two bits, the higher one when composer.h returns true, and
        // 0x6000 is always added. If all four checks return false, the bits are 2, 16, 128, 1024
        // and 0x6000; masked with 0x2493 they give 0x2492, which is 9362.
        int $dirty = $changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(ui) ? 32 : 16)
                | (composer.h(preview) ? 256 : 128) | (composer.h(locks) ? 2048 : 1024) | 0x6000;
        b1.q_2 modifier2;
        // The body is skipped only on an exact match and only when composer.B() also returns true.
        // Bit 0x1 in $changed, or any true composer.h call such as on ui, leaves a lower bit
        // missing, and then the body runs.
        if (($dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
            modifier2 = modifier;
        } else {
            List catalogueTour = ui.catalogue.entries;
            composer.V(-136291538);
            // Catalogue entries take part only in this check and are not read while building the
            // option, yet a change to them still forces a rebuild.
            boolean z = composer.f(spec) | composer.f(packs) | composer.f(customBackgrounds) | composer.f(locks);
            boolean changed = composer.f(catalogueTour) | z;
            Object it$iv = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (changed || it$iv == empty) {
                // Builds the wallpaper option shown for the current theme spec
                WallpaperOptionCompanion companion = WallpaperOption.Companion;
                String simplePackId = spec.getSimplePackId();
                // The name comes from the installed pack if one matches and has a name. Otherwise
                // it comes from ui.packName when the spec names a pack id, and otherwise it stays
                // null. An id with no installed pack still gets a name, so the label can say the
                // pack isn't on this phone.
                InstalledPack installedPack = PackLookup.findInstalledPack(simplePackId, packs);
                String installedName;
                if (installedPack == null || (installedName = installedPack.name) == null) {
                    if (simplePackId != null) {
                        installedName = ui.packName(simplePackId);
                    } else {
                        installedName = null;
                    }
                }
                Pack pack;
                String wallpaperEntry;
                // Only an installed pack can supply a wallpaper entry, so hasWallpaper is false
                // whenever installedPack is null.
                if (installedPack != null && (pack = installedPack.pack) != null) {
                    wallpaperEntry = pack.getWallpaperEntry();
                } else {
                    wallpaperEntry = null;
                }
                boolean hasWallpaper = wallpaperEntry != null;
                String string;
                // The cases are checked in this order: no name, not installed, has wallpaper, no
                // wallpaper. An installed pack named Ocean with a wallpaper entry gives From
                // Ocean; the same name with no installed pack gives Ocean isn't on this phone.
                if (installedName == null) {
                    string = "No pack is chosen";
                } else if (installedPack == null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(installedName);
                    sb.append(" isn't on this phone");
                    string = sb.toString();
                } else if (hasWallpaper) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("From ");
                    sb2.append(installedName);
                    string = sb2.toString();
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(installedName);
                    sb3.append(" has no wallpaper");
                    string = sb3.toString();
                }
                // Copied out here because string is reused below for the picture name; reading
                // string later would give the picture name instead.
                String packLabel = string;
                // Turning wallpaper setting off wins over the source, so a spec with setsWallpaper
                // false is OFF even with a picture source. Otherwise the PICTURE source gives
                // PICTURE, and any other source gives PACK.
                WallpaperMode mode2 = !spec.getSetsWallpaper() ? WallpaperMode.OFF : spec.getWallpaperSource() == WallpaperSource.PICTURE ? WallpaperMode.PICTURE : WallpaperMode.PACK;
                // Only PICTURE mode keeps the spec's image, so in PACK or OFF mode the picture
                // lookup and the picture help text below never see it.
                String previewUri = mode2 == WallpaperMode.PICTURE ? spec.getWallpaperImage() : null;
                WallpaperTarget wallpaper = spec.getWallpaper();
                String screenLabel;
                // Cases 1 and 2 are positions handed out by WallpaperWhenMappings, not enum
                // ordinals. Any target it maps elsewhere gets the text for both screens.
                switch (WallpaperWhenMappings.$SwitchMap$com$ralveto$engine$compile$WallpaperTarget[wallpaper.ordinal()]) {
                    case 1:
                        screenLabel = "your lock screen";
                        break;
                    case 2:
                        screenLabel = "your home screen";
                        break;
                    default:
                        screenLabel = "your lock and home screens";
                        break;
                }
                // The cases go by declaration position, so the labels fit only while WallpaperMode
                // lists PACK, PICTURE and OFF in that order. The same holds for the help switch
                // below.
                switch (mode2.ordinal()) {
                    case 0:
                        string = "Pack wallpaper";
                        break;
                    case 1:
                        if (previewUri != null) {
                            // Takes the first background whose fileName equals the image string.
                            // With no match, or a match whose displayName is null, the label falls
                            // back to Your picture; with no image at all it reads No picture yet.
                            Object found = null;
                            Iterator it = customBackgrounds.iterator();
                            while (it.hasNext()) {
                                Object element = it.next();
                                if (((Asset) element).fileName.equals(previewUri)) {
                                    found = element;
                                    break;
                                }
                            }
                            Asset asset = (Asset) found;
                            if (asset != null) {
                                string = asset.displayName;
                                if (string == null) {
                                    string = "Your picture";
                                }
                            } else {
                                string = "Your picture";
                            }
                        } else {
                            string = "No picture yet";
                        }
                        break;
                    case 2:
                        string = "Don't change my wallpaper";
                        break;
                    default:
                        // Reached only for a position past the three handled ones.
                        throw new e2.e_2(0);
                }
                String pictureName = string;
                WallpaperTarget wallpaper1 = spec.getWallpaper();
                // Target is null for OFF, and for PACK when no pack name could be found. PICTURE
                // keeps the spec's target even without a picture. A null target hides the Set it
                // on chooser in WallpaperOptionPanel.
                WallpaperTarget target = mode2 != WallpaperMode.OFF && (mode2 != WallpaperMode.PACK || installedName != null) ? wallpaper1 : null;
                String applyLine;
                switch (mode2.ordinal()) {
                    case 0:
                        if (installedName == null) {
                            applyLine = "No pack is chosen, so Apply leaves your wallpaper as it is.";
                        } else if (installedPack == null) {
                            StringBuilder sb4 = new StringBuilder();
                            sb4.append(installedName);
                            sb4.append(" isn't on this phone, so Apply leaves your wallpaper as it is.");
                            applyLine = sb4.toString();
                        } else if (!hasWallpaper) {
                            StringBuilder sb5 = new StringBuilder();
                            sb5.append("The ");
                            sb5.append(installedName);
                            sb5.append(" pack has no wallpaper of its own, so Apply leaves your wallpaper as it is.");
                            applyLine = sb5.toString();
                        } else if (locks.isLocked(installedPack.id)) {
                            StringBuilder sb7 = new StringBuilder();
                            sb7.append("Apply sets the ");
                            sb7.append(installedName);
                            sb7.append(" pack's wallpaper on ");
                            sb7.append(screenLabel);
                            sb7.append(" once the pack is unlocked.");
                            applyLine = sb7.toString();
                        } else {
                            StringBuilder sb6 = new StringBuilder();
                            sb6.append("Apply sets the ");
                            sb6.append(installedName);
                            sb6.append(" pack's wallpaper on ");
                            sb6.append(screenLabel);
                            sb6.append('.');
                            applyLine = sb6.toString();
                        }
                        break;
                    case 1:
                        if (previewUri != null) {
                            StringBuilder sb8 = new StringBuilder();
                            sb8.append("Apply sets this picture on ");
                            sb8.append(screenLabel);
                            sb8.append('.');
                            applyLine = sb8.toString();
                        } else {
                            applyLine = "No picture is chosen yet, so Apply leaves your wallpaper as it is.";
                        }
                        break;
                    case 2:
                        applyLine = "Apply leaves your wallpaper as it is.";
                        break;
                    default:
                        throw new e2.e_2(0);
                }
                String help = applyLine;
                // The built option is stored with composer.f0 so that later calls can reuse it
                // while the checked inputs are unchanged.
                it$iv = new WallpaperOption(mode2, previewUri, pictureName, packLabel, target, help);
                composer.f0(it$iv);
            }
            WallpaperOption option = (WallpaperOption) it$iv;
            // Every composer.V key in this method is followed by a matching composer.p(false)
            // before the next value is looked up. A new cached value needs the same pair.
            composer.p(false);
            List pictures = ui.customBackgrounds;
            // All controls are disabled while ui.busy is true.
            boolean enabled = !ui.busy;
            composer.V(-136279719);
            boolean z3 = composer.h(viewModel);
            Object it$iv2 = composer.K();
            if (z3 || it$iv2 == empty) {
                // Each callback names the ThemeViewModel method it wraps together with its JVM
                // signature. The trailing integer differs between callbacks and is passed as
                // given.
                CatalogueLoadAction catalogueLoadAction = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class,
                        "setWallpaperFromPack", "setWallpaperFromPack()V", 0, 0, 27);
                composer.f0(catalogueLoadAction);
                it$iv2 = catalogueLoadAction;
            }
            i7.a onPack = (i7.a) it$iv2;
            composer.p(false);
            composer.V(-136278024);
            boolean z4 = composer.h(viewModel);
            Object it$iv3 = composer.K();
            if (z4 || it$iv3 == empty) {
                ThemeDispatcher themeDispatcher = new ThemeDispatcher(1, viewModel, ThemeViewModel.class,
                        "setWallpaperPicture", "setWallpaperPicture(Ljava/lang/String;)V", 0, 0, 28);
                composer.f0(themeDispatcher);
                it$iv3 = themeDispatcher;
            }
            i7.c_2 onPicture = (i7.c_2) it$iv3;
            composer.p(false);
            composer.V(-136276389);
            boolean z5 = composer.h(viewModel);
            Object it$iv4 = composer.K();
            if (z5 || it$iv4 == empty) {
                ThemeDispatcher themeDispatcher2 = new ThemeDispatcher(1, viewModel, ThemeViewModel.class,
                        "importWallpaperPicture", "importWallpaperPicture(Landroid/net/Uri;)V", 0, 0, 29);
                composer.f0(themeDispatcher2);
                it$iv4 = themeDispatcher2;
            }
            i7.c_2 onImport = (i7.c_2) it$iv4;
            composer.p(false);
            composer.V(-136274764);
            boolean z6 = composer.h(viewModel);
            Object it$iv5 = composer.K();
            if (z6 || it$iv5 == empty) {
                CatalogueLoadAction catalogueLoadAction2 = new CatalogueLoadAction(0, viewModel, ThemeViewModel.class,
                        "setWallpaperOff", "setWallpaperOff()V", 0, 0, 28);
                composer.f0(catalogueLoadAction2);
                it$iv5 = catalogueLoadAction2;
            }
            i7.a onOff = (i7.a) it$iv5;
            composer.p(false);
            composer.V(-136273224);
            boolean z7 = composer.h(viewModel);
            Object it$iv6 = composer.K();
            if (z7 || it$iv6 == empty) {
                ActionRouter actionRouter = new ActionRouter(1, viewModel, ThemeViewModel.class, "setWallpaperScreens",
                        "setWallpaperScreens(Lcom/ralveto/engine/compile/WallpaperTarget;)V", 0, 0, 0);
                composer.f0(actionRouter);
                it$iv6 = actionRouter;
            }
            i7.c_2 onScreens = (i7.c_2) it$iv6;
            composer.p(false);
            // Shifting $dirty right by 3 moves the preview bits, 128 or 256, to 16 or 32, which is
            // the slot WallpaperOptionPanel reads for its data argument. Masking with 0x70 drops
            // the other arguments' bits. 0x30000000 fills the slot of the panel's last check, so
            // its composer.f(companion) call is skipped.
            WallpaperOptionPanel(option, preview, pictures, enabled, onPack, onPicture, onImport, onOff, onScreens,
                    composer, (($dirty >> 3) & 0x70) | 0x30000000);
            modifier2 = b1.n_2.a;
        }
        // When composer.t returns a scope, its d field gets a ScreenContentRenderer. It holds this
        // call's arguments, the modifier actually used, and the original $changed rather than
        // $dirty.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(viewModel, ui, preview, locks, modifier2, $changed, 4);
        }
    }

    /**
     * Bit pairs in $changed follow argument order: 2 and 4 for option, 16 and 32 for data, and so
     * on up to 0x10000000 and 0x20000000 for the modifier companion. A slot left at zero by the
     * caller is filled from composer.f, composer.g or composer.h, taking the higher bit when the
     * call returns true. For example, onPack adds 16384 or 8192.
     */
    public static final void WallpaperOptionPanel(WallpaperOption option, i1.f_2 data, List backgrounds,
            boolean enabled, i7.a onPack, i7.c_2 onPicture, i7.c_2 onImport, i7.a onOff, i7.c_2 onScreens,
            p0.p_2 composer, int $changed) {
        int $dirty0;
        j7.k_2.e(option, "option");
        String str = option.pictureName;
        j7.k_2.e(backgrounds, "backgrounds");
        j7.k_2.e(onPack, "onPack");
        j7.k_2.e(onPicture, "onPicture");
        j7.k_2.e(onImport, "onImport");
        j7.k_2.e(onOff, "onOff");
        j7.k_2.e(onScreens, "onScreens");
        composer.X(1604192241);
        if ((6 & $changed) == 0) {
            $dirty0 = (composer.f(option) ? 4 : 2) | $changed;
        } else {
            $dirty0 = $changed;
        }
        if ((48 & $changed) == 0) {
            $dirty0 |= composer.h(data) ? 32 : 16;
        }
        if ((384 & $changed) == 0) {
            $dirty0 |= composer.h(backgrounds) ? 256 : 128;
        }
        if ((3072 & $changed) == 0) {
            $dirty0 |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((24576 & $changed) == 0) {
            $dirty0 |= composer.h(onPack) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            $dirty0 |= composer.h(onPicture) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            $dirty0 |= composer.h(onImport) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            $dirty0 |= composer.h(onOff) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            $dirty0 |= composer.h(onScreens) ? 67108864 : 33554432;
        }
        b1.n_2 companion = b1.n_2.a;
        int $dirty = (805306368 & $changed) == 0 ? $dirty0 | (composer.f(companion) ? 536870912 : 268435456) : $dirty0;
        // 306783379 is 0x12492493, which is the lower bit of every slot plus bit 0x1. The body is
        // skipped only when every slot has its lower bit, bit 0x1 is clear, and composer.B()
        // returns true.
        if (($dirty & 306783379) != 306783378 || !composer.B()) {
            Object[] inputs = new Object[0];
            composer.V(-136244013);
            Object it$iv = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (it$iv == empty) {
                it$iv = new DefaultValueProvider(5);
                composer.f0(it$iv);
            }
            i7.a initial = (i7.a) it$iv;
            composer.p(false);
            // The askPicture state comes from u6.n_2.t with no inputs and a
            // DefaultValueProvider(5) initial. That provider is created only when its slot is
            // empty and is never replaced.
            p0.w0_2 askPicture = (p0.w0_2) u6.n_2.t(inputs, null, initial, composer, 3072, 6);
            f.a contract = new f.a(2);
            composer.V(-136240241);
            // 3670016 is 0x380000 and 1048576 is 0x100000, so z is true only when onImport's slot
            // holds just its higher bit. An onImport reported unchanged, with 524288, keeps the
            // existing FilteredSink.
            boolean z = ($dirty & 3670016) == 1048576;
            Object it$iv2 = composer.K();
            if (z || it$iv2 == empty) {
                it$iv2 = new FilteredSink(14, onImport);
                composer.f0(it$iv2);
            }
            i7.c_2 onResult = (i7.c_2) it$iv2;
            composer.p(false);
            // The launcher is built with onResult, the FilteredSink around onImport. It is passed
            // on to ThemeScreenContent together with onPicture, onPack and onOff.
            c.k_2 pictureLauncher = j3.f_2.I(contract, onResult, composer, 0);
            b1.q_2 modifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.d(companion, 1.0F), "wallpaperOption");
            x.q0_2 arrangement = x.k_2.a;
            x.g_2 columnSpacing = x.k_2.g(Spacing.columnGap);
            b1.g_2 alignment = b1.b_2.p;
            x.v_2 columnPolicy = x.u_2.a(columnSpacing, alignment, composer, 6);
            int compositeKeyHash = composer.P;
            p0.g1_2 currentCompositeKeyHash = composer.m();
            b1.q_2 outline = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            // composer.l(constructor) runs when composer.O is true, and composer.i0 runs
            // otherwise. The same sequence repeats for the row and for the screen chooser below.
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocalMap = z1.j_2.e;
            p0.d_2.V(setLocalMap, currentCompositeKeyHash, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is reapplied only when composer.O is true or when the value from
            // composer.K differs from it.
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, outline, composer);
            b1.h_2 verticalAlignment = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(Spacing.rowGap), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.P;
            p0.g1_2 currentCompositeKeyHash2 = composer.m();
            b1.q_2 rowModifier = b1.a.c(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            p0.d_2.V(setLocalMap, currentCompositeKeyHash2, composer);
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                TextHelpers.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            p0.d_2.V(setModifier, rowModifier, composer);
            // ($dirty >> 3) & 14 moves data's bits, 16 or 32, down to 2 or 4, which is the first
            // slot WallpaperPreview reads; all other bits are masked off.
            WallpaperPreview(data, composer, ($dirty >> 3) & 14);
            composer.V(1418521959);
            boolean askChanged = composer.f(askPicture);
            Object it$iv4 = composer.K();
            if (askChanged || it$iv4 == empty) {
                // onOpen wraps askPicture and is rebuilt only when composer.f reports that this
                // state object changed.
                it$iv4 = new StateActions(askPicture, 26);
                composer.f0(it$iv4);
            }
            i7.a onOpen = (i7.a) it$iv4;
            composer.p(false);
            // The weight is the constant 1.0, so this check never throws and the clamp below keeps
            // 1.0. The selector takes the row width left beside the preview.
            if (!(1.0F > 0.0)) {
                String s = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(s.toString());
            }
            // The field shows option.pictureName, and its second text is the same name with
            // Wallpaper: in front. In the flags, $dirty << 3 moves enabled's 1024 or 2048 to 8192
            // or 16384, the fifth-argument slot masked by 0xe000. The 6 fills the first slot,
            // whose argument is the constant Picture.
            SectionHeaders.selectorField("Picture", str, onOpen,
                    new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), enabled, false,
                    null, null, null, "Wallpaper: ".concat(str), 2,
                    x0.f_2.b(-1531388037, new app.theme6.ThemeScreenContent(askPicture, option, onPack, onOff, backgrounds,
                            pictureLauncher, onPicture), composer),
                    composer, (0xe000 & ($dirty << 3)) | 6, 54, 480);
            composer.p(true);
            WallpaperTarget screen = option.screens;
            composer.V(1836501999);
            // screens is non-null only when the option was built with a target. So OFF mode, and
            // PACK mode without a pack name, show no Set it on chooser.
            if (screen != null) {
                x.v_2 screensPolicy = x.u_2.a(x.k_2.g(Spacing.labelGap), alignment, composer, 6);
                int compositeKeyHash3 = composer.P;
                p0.g1_2 currentCompositeKeyHash3 = composer.m();
                b1.q_2 outline2 = b1.a.c(companion, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, screensPolicy, composer);
                p0.d_2.V(setLocalMap, currentCompositeKeyHash3, composer);
                if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                    TextHelpers.applyCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3,
                            setCompositeKeyHash);
                }
                p0.d_2.V(setModifier, outline2, composer);
                i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(m0.e8.a)).n;
                m0.n7_2.b("Set it on", null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                WallpaperOptionCompanion optionCompanion = WallpaperOption.Companion;
                List screenOptions = WallpaperOption.screenChoices;
                composer.V(-1228850125);
                Object it$iv5 = composer.K();
                if (it$iv5 == empty) {
                    // The label reference points at WallpaperOptionCompanion.screenLabel and is
                    // built only when its slot is empty, never on later calls.
                    ActionRouter labelRef = new ActionRouter(1, optionCompanion, WallpaperOptionCompanion.class,
                            "screenLabel",
                            "screenLabel(Lcom/ralveto/engine/compile/WallpaperTarget;)Ljava/lang/String;", 0, 0, 1);
                    composer.f0(labelRef);
                    it$iv5 = labelRef;
                }
                i7.c_2 screenLabel = (i7.c_2) it$iv5;
                composer.p(false);
                // In the flags, $dirty >> 15 moves onScreens' 33554432 or 67108864 to 1024 or
                // 2048, the fourth-argument slot masked by 0x1c00. $dirty << 6 moves enabled's
                // 1024 or 2048 to 65536 or 131072, the sixth-argument slot masked by 0x70000.
                SettingsComponents.SegmentedChoice(screenOptions, screen, screenLabel, onScreens, null, enabled,
                        composer, (($dirty >> 15) & 0x1c00) | (0x70000 & ($dirty << 6)), 16);
                composer.p(true);
            }
            composer.p(false);
            // The help line is always shown last, whether or not the chooser above appeared.
            String str2 = option.help;
            i2.l0_2 bodyStyle2 = ((m0.d8_2) composer.k(m0.e8.a)).l;
            m0.n7_2.b(str2, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, bodyStyle2, composer, 0, 0, 65530);
            composer.p(true);
        } else {
            composer.P();
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // As in WallpaperPanel, the scope from composer.t receives a renderer carrying every
            // argument and the original $changed.
            scope.d = new ThemedLambdaThree(option, data, backgrounds, enabled, onPack, onPicture, onImport, onOff,
                    onScreens, $changed);
        }
    }

    /**
     * Writes the value of the state that WallpaperOptionPanel creates as askPicture and passes to
     * StateActions and ThemeScreenContent.
     */
    public static final void setAskPicture(p0.w0_2 askPicture, boolean value) {
        askPicture.setValue(value);
    }

    /**
     * Draws a fixed-size rounded box filled with one theme color and edged with a border of width
     * 1 in another. The data image is placed inside only when data is non-null; when data is null,
     * the empty framed box is still drawn.
     */
    public static final void WallpaperPreview(i1.f_2 data, p0.p_2 composer, int $changed) {
        int $dirty;
        composer.X(1364604254);
        if ((6 & $changed) == 0) {
            $dirty = (composer.h(data) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when bit 0x1 is clear, data's slot has bit 2 set, and
        // composer.B() returns true. A data reported changed with only 4 always runs the body.
        if (($dirty & 3) != 2 || !composer.B()) {
            c0.d_2 shape = c0.e_2.a(10);
            // Rounded preview box with a 9:16 aspect ratio
            b1.q_2 modifier = l7.a.j(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.d_2.p(b1.n_2.a, spacing), 0.5625F), shape);
            p0.f2_2 colors = m0.o1_2.a;
            b1.q_2 bordered = k0.a.B(androidx.compose.foundation.a.b(modifier, ((m0.m1_2) composer.k(colors)).G,
                    i1.m0_2.a_2), 1, ((m0.m1_2) composer.k(colors)).B, shape);
            x1.f0_2 boxMeasurePolicy = x.q_2.e(b1.b_2.d, false);
            int compositeKeyHash = composer.P;
            p0.g1_2 currentCompositeKeyHash = composer.m();
            b1.q_2 outline = b1.a.c(bordered, composer);
            z1.k_2.c.getClass();
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxMeasurePolicy, composer);
            p0.d_2.V(z1.j_2.e, currentCompositeKeyHash, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            p0.d_2.V(z1.j_2.d, outline, composer);
            composer.V(1068460850);
            if (data != null) {
                // ($dirty & 14) passes data's own slot on unchanged, and 0x61b0 sets bits in the
                // slots of the fixed arguments that follow.
                k0.a.g(data, "Wallpaper preview", androidx.compose.foundation.layout.d_2.c, x1.i.a, null, composer,
                        ($dirty & 14) | 0x61b0, 232);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.P();
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The scope's d field receives an ActionContent holding data and the original
            // $changed.
            scope.d = new ActionContent(data, $changed);
        }
    }
}
