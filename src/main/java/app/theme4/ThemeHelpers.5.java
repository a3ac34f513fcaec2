package app.theme4;

import android.app.LocaleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.LocaleList;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.themer.beta.R;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.icons.ThemeTaskRunner;
import app.pickers.ColorDefaults;
import app.settings2.AppLanguages;
import app.settings2.IconPickerSheetContent;
import app.settings2.LanguageDialogParts;
import app.settings2.ModifierContent;
import app.settings2.Option;
import app.theme3.FontReader;
import app.theme5.InstalledPack;
import app.theme6.ComposeOutlines;
import app.theme6.MultiActionLambda;
import app.theme6.RootGuidePage;
import app.theme6.ScreenContent2;
import app.theme6.SettingsListBuilder;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;
import app.theme7.KeyScreenContent;
import app.theme7.LoadPackJob;
import app.theme7.PaletteViewModel;
import app.theme7.StateSetAction;
import app.ui3.SettingsLayerAndSemantics;
import app.ui3.ToggleRowLambda;
import app.ui4.ClickHandler;
import app.ui4.SettingsEntryLambda;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import m0.p2_2;
import m0.q3_2;

import app.compose.e2_2;
import app.compose.f2_2;
import app.compose.g1_2;
import app.compose.k1_2;

import x.j1_2;
import x.l1_2;

public abstract class ThemeHelpers {

    public static final void PackSettingsScreen(ThemeViewModel viewModel, UiState uiState, String packId, String packName,
            boolean showPreview, Function0 onClose, p0.p_2 composer, int changed) {
        p0.q0_2 policy = p0.q0_2.i;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(uiState, "");
        Iterable installedPacks = uiState.packs;
        ThemeSpec spec = uiState.spec;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.X(1962967894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(uiState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(packId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(packName) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showPreview) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onClose) ? 131072 : 65536;
        }
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.V(1240042207);
            int packIdBits = dirty & 0x380;
            boolean packIdChanged = packIdBits == 256;
            Object rememberedValue = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (packIdChanged || rememberedValue == empty) {
                rememberedValue = p0.d_2.K(null, policy);
                composer.f0(rememberedValue);
            }
            p0.w0_2 selectedState = (p0.w0_2) rememberedValue;
            composer.p(false);
            composer.V(1240045342);
            Object rememberedFlag = composer.K();
            if (packIdBits == 256 || rememberedFlag == empty) {
                rememberedFlag = p0.d_2.K(Boolean.FALSE, policy);
                composer.f0(rememberedFlag);
            }
            p0.w0_2 btBtn = (p0.w0_2) rememberedFlag;
            composer.p(false);
            composer.V(1240048083);
            if ((Boolean) btBtn.getValue()) {
                String simplePackId = spec.getSimplePackId();
                composer.V(1240048459);
                boolean packsChanged = composer.f(installedPacks);
                boolean invalid = composer.f(simplePackId) | packsChanged;
                Object rememberedColors = composer.K();
                if (invalid || rememberedColors == empty) {
                    Iterator iterator = installedPacks.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((InstalledPack) candidate).id.equals(spec.getSimplePackId()));
                    InstalledPack installedPack = (InstalledPack) candidate;
                    Pack pack;
                    Map<String, Integer> paletteArgb;
                    Collection<Integer> collection;
                    List list;
                    if (installedPack != null && (pack = installedPack.pack) != null
                            && (paletteArgb = pack.getPaletteArgb()) != null
                            && (collection = paletteArgb.values()) != null) {
                        Iterable<Integer> iterable = collection;
                        ArrayList<Integer> opaqueColors = new ArrayList<>(v6.o_2.D(iterable, 10));
                        for (Number number : iterable) {
                            // force full alpha on every palette colour
                            opaqueColors.add(Integer.valueOf(number.intValue() | 0xff000000));
                        }
                        list = v6.m_2.k0(opaqueColors, 6);
                    } else {
                        list = null;
                    }
                    rememberedColors = list == null ? v6.u_2.d : list;
                    composer.f0(rememberedColors);
                }
                List availableColors = (List) rememberedColors;
                composer.p(false);
                composer.W(1729797275);
                androidx.lifecycle.x0_2 owner = g4.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                f4.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d() : f4.a.b;
                androidx.lifecycle.s0_2 created = f6.g_2.S(j7.x_2.getOrCreateKotlinClass(PaletteViewModel.class),
                        owner, null, extras, composer);
                composer.p(false);
                PaletteViewModel paletteViewModel = (PaletteViewModel) created;
                composer.V(1240072741);
                boolean invalid2 = composer.h(viewModel) | packIdBits == 256 | composer.f(btBtn);
                int onCloseBits = dirty & 0x70000;
                boolean invalid3 = invalid2 | onCloseBits == 131072 | composer.f(paletteViewModel);
                Object rememberedPick = composer.K();
                if (invalid3 || rememberedPick == empty) {
                    rememberedPick = new SettingsListBuilder(viewModel, packId, onClose, paletteViewModel, btBtn, 2);
                    composer.f0(rememberedPick);
                }
                Function1 onPick = (Function1) rememberedPick;
                boolean invalid4 = b.b_2.u(composer, false, 1240079437, btBtn) | onCloseBits == 131072
                        | composer.h(viewModel);
                Object rememberedBack = composer.K();
                if (invalid4 || rememberedBack == empty) {
                    rememberedBack = new ThemeTaskRunner(onClose, viewModel, btBtn, 13);
                    composer.f0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                boolean invalid5 = b.b_2.u(composer, false, 1240085065, btBtn);
                Object rememberedReset = composer.K();
                if (invalid5 || rememberedReset == empty) {
                    rememberedReset = new ClickHandler(btBtn, 4);
                    composer.f0(rememberedReset);
                }
                Function0 onReset = (Function0) rememberedReset;
                composer.p(false);
                FontReader.PalettePicker(packName, availableColors, onPick, onBack, onReset, composer, dirty >> 9 & 0xe);
                composer.p(false);
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsEntryLambda(viewModel, uiState, packId, packName, showPreview, onClose, changed, 0);
                    return;
                }
                return;
            }
            composer.p(false);
            Boolean showPreview2 = showPreview;
            composer.V(1240090985);
            boolean invalid6 = composer.f(selectedState) | composer.h(viewModel) | packIdBits == 256
                    | (0xe000 & dirty) == 16384;
            Object rememberedJob = composer.K();
            if (invalid6 || rememberedJob == empty) {
                rememberedJob = new LoadPackJob(viewModel, packId, showPreview, selectedState, null);
                composer.f0(rememberedJob);
            }
            Function2 loadEffect = (Function2) rememberedJob;
            composer.p(false);
            p0.d_2.f(packId, showPreview2, loadEffect, composer);
            String currentUri = (String) spec.getCustomIcons().get(packId);
            f.a activityContract = new f.a(2);
            composer.V(1240098261);
            boolean invalid7 = composer.h(viewModel) | packIdBits == 256 | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            Object rememberedResult = composer.K();
            if (invalid7 || rememberedResult == empty) {
                rememberedResult = new MultiActionLambda(viewModel, packId, packName, onClose);
                composer.f0(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            composer.p(false);
            c.k_2 launcher = j3.f_2.I(activityContract, onResult, composer, 0);
            q3_2.a(onClose, null, q3_2.f(6, 2, null, composer), 0.0F, null, ((m1_2) composer.k(o1_2.a)).F, 0L, 0.0F,
                    0L, null, null, null,
                    x0.f_2.b(1663794611, new IconPickerSheetContent(packName, viewModel, packId, onClose, uiState,
                            currentUri, launcher, btBtn, selectedState), composer),
                    composer, dirty >> 15 & 0xe, 4058);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsEntryLambda(viewModel, uiState, packId, packName, showPreview, onClose, changed, 1);
        }
    }

    /** Normalises a pack reference to "folder/file", or returns null when it has no such form. */
    public static String resolvePackPath(String authoredPackId, String activePath) {
        String simple = r7.p_2.y1(r7.p_2.o1(authoredPackId, ':', authoredPackId)).toString();
        String full = r7.p_2.S0(simple, '/') || activePath == null ? simple : x.k0_2.g(activePath, "/", simple);
        String folder = r7.p_2.s1(full, '/', "");
        String file = r7.p_2.o1(full, '/', "");
        return (folder.length() == 0 || file.length() == 0 || r7.p_2.S0(file, '/')) ? null
                : x.k0_2.g(folder, "/", file);
    }

    /** Packs two ints into one long, the first in the high 32 bits. */
    public static final long packIntPair(int first, int second) {
        return (((long) first) << 32) | (((long) second) & 4294967295L);
    }

    public static void notifyConfigChanged(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            ContentResolver contentResolver = context.getContentResolver();
            contentResolver.notifyChange(Uri.parse("content://" + context.getPackageName() + ".module/config"), null);
        } catch (Exception e) {
            // best effort: nobody may be listening
        }
    }

    public static final void LanguagePicker(b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(-2065938509);
        b1.q_2 usedModifier;
        if (((changed | 6) & 3) != 2 || !composer.B()) {
            Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(29993730);
            Object rememberedTag = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            Object match = null;
            if (rememberedTag == empty) {
                List languages = AppLanguages.LANGUAGES;
                Intrinsics.checkNotNullParameter(ctx, "context");
                LocaleManager lm = ctx.getSystemService(LocaleManager.class);
                LocaleList locales = lm != null ? lm.getApplicationLocales() : null;
                if (locales != null && !locales.isEmpty()) {
                    String appTag = locales.get(0).toLanguageTag();
                    rememberedTag = appTag;
                    Intrinsics.checkNotNullExpressionValue(rememberedTag, "toLanguageTag(...)");
                    Option exact = null;
                    Iterator exactIterator = languages.iterator();
                    while (exactIterator.hasNext()) {
                        Option option = (Option) exactIterator.next();
                        if (option.tag.equalsIgnoreCase(appTag)) {
                            exact = option;
                            break;
                        }
                    }
                    if (exact != null) {
                        rememberedTag = exact.tag;
                    } else {
                        // fall back to a language match, optionally refined by a two-letter region
                        List appParts = r7.p_2.m1(appTag, new char[]{});
                        String appPrimary = (String) v6.m_2.R(appParts);
                        List appRest = v6.m_2.O(appParts, 1);
                        ListIterator regionIterator = appRest.listIterator(appRest.size());
                        String appRegion = null;
                        while (regionIterator.hasPrevious()) {
                            String part = (String) regionIterator.previous();
                            if (part.length() == 2) {
                                appRegion = part;
                                break;
                            }
                        }
                        Option found = null;
                        Iterator optionIterator = languages.iterator();
                        while (optionIterator.hasNext()) {
                            Option option = (Option) optionIterator.next();
                            List optionParts = r7.p_2.m1(option.tag, new char[]{});
                            if (r7.w_2.F0((String) v6.m_2.R(optionParts), appPrimary)
                                    && (optionParts.size() == 1
                                            || r7.w_2.F0((String) optionParts.get(1), appRegion))) {
                                found = option;
                                break;
                            }
                        }
                        if (found != null) {
                            rememberedTag = found.tag;
                        }
                    }
                } else {
                    rememberedTag = "";
                }
                composer.f0(rememberedTag);
            }
            String selectedLocaleTag = (String) rememberedTag;
            composer.p(false);
            Object[] theKeys = new Object[0];
            composer.V(29996114);
            Object rememberedInit = composer.K();
            if (rememberedInit == empty) {
                rememberedInit = new ColorDefaults(5);
                composer.f0(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.p(false);
            p0.w0_2 showSystemPicker = (p0.w0_2) u6.n_2.t(theKeys, null, init, composer, 3072, 6);
            String sysLabel = j3.f_2.O(R.string.language_system, composer);
            Iterator iterator = AppLanguages.LANGUAGES.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((Option) element).tag.equals(selectedLocaleTag)) {
                    match = element;
                    break;
                }
            }
            Option current = (Option) match;
            String currentLabel;
            if (current == null || (currentLabel = current.name) == null) {
                currentLabel = sysLabel;
            }
            String tlab = j3.f_2.O(R.string.language_title, composer);
            b1.n_2 baseModifier = b1.n_2.a;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), 48, 0.0F, 2);
            String chooseLabel = j3.f_2.O(R.string.language_choose, composer);
            composer.V(30009928);
            boolean pickerChanged = composer.f(showSystemPicker);
            Object rememberedOpen = composer.K();
            if (pickerChanged || rememberedOpen == empty) {
                rememberedOpen = new StateSetAction(showSystemPicker, 12);
                composer.f0(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.p(false);
            b1.q_2 selectableRow = androidx.compose.foundation.a.e(rowModifier, false, chooseLabel, null, onOpen, 5);
            b1.h_2 centerVertically = b1.b_2.n;
            l1_2 rowPolicy = j1_2.b(x.k_2.g(12), centerVertically, composer, 54);
            int rowKeyHash = composer.P;
            g1_2 rowLocals = composer.m();
            b1.q_2 rowMaterialized = b1.a.c(selectableRow, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setCompositionLocals = z1.j_2.e;
            p0.d_2.V(setCompositionLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, composer);
            m1.b_2 languageIcon = r1.c_2.r0(R.drawable.ic_language, composer, 0);
            f2_2 localColorScheme = o1_2.a;
            p2_2.a(languageIcon, null, null, ((m1_2) composer.k(localColorScheme)).a, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(
                    !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(weightElement, composer);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setCompositionLocals, columnLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            f2_2 localTypography = e8.a;
            n7_2.b(tlab, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((d8_2) composer.k(localTypography)).i, composer, 0, 0, 65534);
            i2.l0_2 labelStyle = ((d8_2) composer.k(localTypography)).l;
            n7_2.b(currentLabel, null, ((m1_2) composer.k(localColorScheme)).s, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            if ((Boolean) showSystemPicker.getValue()) {
                composer.V(30028585);
                boolean dismissChanged = composer.f(showSystemPicker);
                Object rememberedDismiss = composer.K();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetAction(showSystemPicker, 13);
                    composer.f0(rememberedDismiss);
                }
                Function0 onDismissRequest = (Function0) rememberedDismiss;
                composer.p(false);
                m0.x2_2.a(onDismissRequest, x0.f_2.b(168641088, new ScreenContent2(showSystemPicker, 8), composer), null,
                        null, LanguageDialogParts.dialogIcon,
                        x0.f_2.b(-672036284, new RootGuidePage(tlab, 8), composer),
                        x0.f_2.b(-1955947451, new KeyScreenContent(ctx, sysLabel, selectedLocaleTag, showSystemPicker),
                                composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1794096, 16268);
            }
            usedModifier = baseModifier;
        } else {
            composer.P();
            usedModifier = modifier;
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifierContent(usedModifier, changed, 0);
        }
    }

    /** Shifts the constraints by the given deltas, clamped at zero; unbounded maxima stay unbounded. */
    public static final long offsetConstraints(int deltaWidth, int deltaHeight, long constraints) {
        int minWidth = u2.a.j(constraints) + deltaWidth;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = u2.a.h(constraints);
        if (maxWidth != Integer.MAX_VALUE && (maxWidth = maxWidth + deltaWidth) < 0) {
            maxWidth = 0;
        }
        int minHeight = u2.a.i(constraints) + deltaHeight;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = u2.a.g(constraints);
        if (maxHeight != Integer.MAX_VALUE && (maxHeight = maxHeight + deltaHeight) < 0) {
            maxHeight = 0;
        }
        return createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static final void PreviewLoadingIndicator(boolean isLoading, boolean isDark, b1.q_2 modifier,
            p0.p_2 composer, int changed) {
        composer.X(1926253759);
        if (((changed | (composer.g(isLoading) ? 4 : 2) | (composer.g(isDark) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128)) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            e2_2 alpha = r.e_2.b(isLoading ? 1.0F : 0.0F, isDark ? r.d_2.n() : r.d_2.p(200, 0, null, 6),
                    "previewLoading", composer, 3072, 20);
            if (((Number) alpha.getValue()).floatValue() == 0.0F) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ToggleRowLambda(isLoading, isDark, modifier, changed, 0);
                    return;
                }
                return;
            }
            String loadingText = j3.f_2.O(R.string.preview_loading, composer);
            composer.V(165089244);
            boolean alphaChanged = composer.f(alpha);
            Object rememberedLayer = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (alphaChanged || rememberedLayer == empty) {
                rememberedLayer = new SettingsLayerAndSemantics(alpha, 0);
                composer.f0(rememberedLayer);
            }
            Function1 layerBlock = (Function1) rememberedLayer;
            composer.p(false);
            b1.q_2 withGraphicsLayer = androidx.compose.ui.graphics.a.a(modifier, layerBlock);
            long black = i1.t_2.b;
            long scrimColor = i1.t_2.b(0.28F, black);
            i5.f_2 rectangleShape = i1.m0_2.a_2;
            b1.q_2 withBackground = androidx.compose.foundation.a.b(withGraphicsLayer, scrimColor, rectangleShape);
            composer.V(165092744);
            boolean textChanged = composer.f(loadingText);
            Object rememberedSemantics = composer.K();
            if (textChanged || rememberedSemantics == empty) {
                rememberedSemantics = new StringArgAction(loadingText, 17);
                composer.f0(rememberedSemantics);
            }
            Function1 a11yBlock = (Function1) rememberedSemantics;
            composer.p(false);
            b1.q_2 boxModifier = g2.l_2.b(withBackground, false, a11yBlock);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxKeyHash = composer.P;
            g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), boxKeyHash)) {
                ComposeOutlines.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            long white = i1.t_2.c;
            i2.l0_2 textStyle = ((d8_2) composer.k(e8.a)).h;
            n2.l_2 fontWeight = n2.l_2.i;
            c0.d_2 circleShape = c0.e_2.a;
            c0.c_2 cornerSize = new c0.c_2(50);
            c0.d_2 pillShape = new c0.d_2(cornerSize, cornerSize, cornerSize, cornerSize);
            n7_2.b(loadingText,
                    androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(l7.a.j(b1.n_2.a, pillShape),
                    i1.t_2.b(0.45F, black), rectangleShape), 16, 8), white, 0L, fontWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 196992, 0, 65496);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleRowLambda(isLoading, isDark, modifier, changed, 1);
        }
    }

    public static long offsetConstraintsWithDefaults$default(long constraints, int deltaWidth, int deltaHeight,
            int mask) {
        return offsetConstraints((mask & 1) != 0 ? 0 : deltaWidth, (mask & 2) != 0 ? 0 : deltaHeight, constraints);
    }
}
