/*
 * Packs many unrelated zero-argument callbacks into one i7.a: value picks a branch of b(), and
 * target is the one object that branch casts and uses. Each value must be paired with a target of
 * the type its branch expects, since a mismatch shows up only as a ClassCastException when b()
 * runs. Some branches compute a result, such as a resource qualifier string, gradient arrays or
 * search text. Others act for their side effect and return the kotlin.Unit held in unit.
 */
package com.ralveto.engine.compile;

import android.app.Service;
import android.content.Context;
import android.util.Log;

import app.icon2.ShapeMask;
import app.palette.ResolvedTheme;
import app.settings.ChipGroup;
import app.settings.ChipItem;
import app.theme4.AiThemeScreens;
import app.theme5.DashboardGlyphRenderer;
import app.theme5.IconPreviewLoader;
import app.theme5.PackStore;
import app.theme5.PreviewRenderer;
import app.theme5.ThemeUtils;
import app.theme6.TextHelpers;
import app.theme6.ThemeLambda;
import app.theme6.UiState;
import app.ui4.DownloadProgress;
import app.ui4.EmptyMarker;
import app.ui4.EntryFunctions;
import app.ui4.ItemState;
import app.ui4.Area;
import app.ui4.SettingsPage;
import app.ui4.SelectionState;
import app.ui4.ZipBitmapLoader;
import arsc.ResourceConfig;
import arsc.ByteHelpers;
import com.ralveto.engine.palette.SchemeFactory;
import com.ralveto.themer.MainActivity;
import com.ralveto.themer.theme.RestoreService;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Locale;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class MultiTaskSupplier implements i7.a {
    public final int value;
    public final Object target;

    public MultiTaskSupplier(int value, Object target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = u6.a0_2.a;
        Object target = this.target;
        switch (this.value) {
            case 0:
                j7.w_2 ref = (j7.w_2) target;
                // Reads the ThemeSpec from ref.d when b() runs, not when the supplier is made, and
                // builds the same scheme pair as PaletteSupplier.
                return SchemeFactory.createSchemePair(((ThemeSpec) ref.d).getSource(), ((ThemeSpec) ref.d).getDarkAdjustments(), ((ThemeSpec) ref.d).getLightAdjustments());
            case 1:
                MainActivity activity = (MainActivity) target;
                int flags = MainActivity.INIT_TOKEN;
                activity.getModel().refresh();
                return unit;
            case 2:
                d8.c_2 serializer = (d8.c_2) target;
                // Hands j3.f_2.d the serial name of ColorPin, no type parameter descriptors, and a
                // d8.b_2 built around the serializer.
                return j3.f_2.d("com.ralveto.engine.compile.ColorPin", f8.b_2.i, new SerialDescriptor[0], new d8.b_2(serializer, 0));
            case 3:
                f8.e_2 descriptor = (f8.e_2) target;
                return h8.p0_2.f(descriptor, descriptor.k);
            case 4:
                return j3.f_2.d("kotlin.Unit", f8.j_2.l, new SerialDescriptor[0], new ThemeActionFunction2(15, (h8.o0_2) target));
            case 5:
                PackStore packStore = (PackStore) target;
                Object paidLayers;
                try {
                    // An IOException from opening the asset, parsing or closing is caught below,
                    // so the branch yields the parsed map or the fallback and never throws an
                    // IOException.
                    InputStream open = packStore.appContext.getAssets().open("paid_layers.txt");
                    j7.k_2.d(open, "open(...)");
                    InputStreamReader inputStreamReader = new InputStreamReader(open, r7.a.a);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    try {
                        r7.m_2 pattern = PackStore.LINE_PATTERN;
                        paidLayers = ThemeUtils.parseNameMap(new q7.a(new f7.n_2(0, bufferedReader)));
                    } catch (Throwable th) {
                        // Any failure while parsing, including non-IO errors, is handed with the
                        // reader to f6.g_2.m and rethrown; non-IO errors then leave b(), while
                        // IOExceptions reach the fallback.
                        f6.g_2.m(bufferedReader, th);
                        throw th;
                    }
                    // close runs only on the success path; if it throws an IOException, the parsed
                    // map is dropped and the fallback is returned.
                    bufferedReader.close();
                } catch (IOException e6) {
                    Log.e("PackStore", "The paid layer table paid_layers.txt could not be read; paid art under another id is not refused", e6);
                    // Fallback for any IOException; the error is logged under the PackStore tag
                    // rather than thrown.
                    paidLayers = v6.v_2.d;
                }
                return paidLayers;
            case 6:
                Service service = (RestoreService) target;
                int startId = RestoreService.startId;
                try {
                    // Flag 1 is Service.STOP_FOREGROUND_REMOVE, which also removes the
                    // notification; stopSelf sits in finally so the service is stopped even if
                    // stopForeground throws.
                    service.stopForeground(1);
                } finally {
                    service.stopSelf();
                }
                return unit;
            case 7:
                Object glyphMap = DashboardGlyphRenderer.glyphMap;
                // The renderer receives the application context of the loader's context, not that
                // context itself.
                Context applicationContext = ((IconPreviewLoader) target).context.getApplicationContext();
                j7.k_2.d(applicationContext, "getApplicationContext(...)");
                return new DashboardGlyphRenderer(applicationContext);
            case 8:
                Object glyphs = DashboardGlyphRenderer.glyphMap;
                Context context = ((PreviewRenderer) target).appContext;
                j7.k_2.d(context, "appContext");
                return new DashboardGlyphRenderer(context);
            case 9:
                ((i7.e_2) target).h(null, Boolean.TRUE);
                return unit;
            case 10:
                return ((Number) ((p0.e2_2) target).getValue()).floatValue();
            case 11:
                i7.a action = (i7.a) target;
                if (action != null) {
                    action.b();
                }
                return unit;
            case 12:
                ResourceConfig config = (ResourceConfig) target;
                int uiMode = config.uiMode;
                String region = config.country;
                String language = config.language;
                int screenLayout = config.screenLayout;
                // An unparsed config skips every field below and renders only its raw keyData
                // after the cfg: prefix.
                if (config.unparsed) {
                    return b.b_2.h("cfg:", v6.l_2.G(config.keyData, (kotlin.jvm.functions.Function1) new ThemeLambda(18)));
                }
                // Parts are appended in a fixed order: mcc, mnc, language, region, layout
                // direction, smallest width, width, height, size, long, round, orientation, UI
                // mode type, night, density, sdk version. For example, language en, country US,
                // orientation 1 and sdkVersion 31, with other fields zero and a density whose name
                // comes back empty, leave the list as en, rUS, port, v31.
                ArrayList arrayList = new ArrayList();
                int mcc = config.mcc;
                if (mcc != 0) {
                    arrayList.add("mcc" + mcc);
                }
                int mnc = config.mnc;
                if (mnc != 0) {
                    // An mnc of 65535 is written as mnc00, every other non-zero mnc goes through
                    // concatStringInt, and zero adds nothing.
                    if (mnc == 65535) {
                        arrayList.add("mnc00");
                    } else {
                        arrayList.add(TextHelpers.concatStringInt("mnc", mnc));
                    }
                }
                if (language.length() > 0) {
                    arrayList.add(language);
                }
                if (region.length() > 0) {
                    arrayList.add("r".concat(region));
                }
                // Bits 0xC0 of screenLayout give the layout direction: 64 adds ldltr, 128 adds
                // ldrtl, and 0 or 192 add nothing.
                switch (screenLayout & 192) {
                    case 64:
                        arrayList.add("ldltr");
                        break;
                    case 128:
                        arrayList.add("ldrtl");
                        break;
                }
                int smallestWidth = config.smallestScreenWidthDp;
                if (smallestWidth != 0) {
                    arrayList.add("sw" + smallestWidth + "dp");
                }
                int width = config.screenWidthDp;
                if (width != 0) {
                    arrayList.add("w" + width + "dp");
                }
                int height = config.screenHeightDp;
                if (height != 0) {
                    arrayList.add("h" + height + "dp");
                }
                // The low four bits give the size class; 0 and values above 4 add nothing.
                switch (screenLayout & 15) {
                    case 1:
                        arrayList.add("small");
                        break;
                    case 2:
                        arrayList.add("normal");
                        break;
                    case 3:
                        arrayList.add("large");
                        break;
                    case 4:
                        arrayList.add("xlarge");
                        break;
                }
                switch (screenLayout & 48) {
                    case 16:
                        arrayList.add("notlong");
                        break;
                    case 32:
                        arrayList.add("long");
                        break;
                }
                switch (config.screenLayout2 & 3) {
                    case 1:
                        arrayList.add("notround");
                        break;
                    case 2:
                        arrayList.add("round");
                        break;
                }
                int orientation = config.orientation;
                if (orientation == 1) {
                    arrayList.add("port");
                } else if (orientation == 2) {
                    arrayList.add("land");
                } else if (orientation == 3) {
                    arrayList.add("square");
                }
                // UI mode types 0, 1 and above 7 add no qualifier.
                switch (uiMode & 15) {
                    case 2:
                        arrayList.add("desk");
                        break;
                    case 3:
                        arrayList.add("car");
                        break;
                    case 4:
                        arrayList.add("television");
                        break;
                    case 5:
                        arrayList.add("appliance");
                        break;
                    case 6:
                        arrayList.add("watch");
                        break;
                    case 7:
                        arrayList.add("vrheadset");
                        break;
                }
                switch (uiMode & 48) {
                    case 16:
                        arrayList.add("notnight");
                        break;
                    case 32:
                        arrayList.add("night");
                        break;
                }
                ByteHelpers companion = ResourceConfig.Companion;
                int density = config.density;
                companion.getClass();
                String densityName = ByteHelpers.densityName(density);
                // An empty density name is turned into null so that nothing is appended for it.
                if (densityName.length() <= 0) {
                    densityName = null;
                }
                if (densityName != null) {
                    arrayList.add(densityName);
                }
                int sdkVersion = config.sdkVersion;
                if (sdkVersion != 0) {
                    arrayList.add("v" + sdkVersion);
                }
                // The collected parts go to v6.m_2.X with a hyphen separator; an all-default
                // config leaves the list empty.
                return v6.m_2.X(arrayList, "-", null, null, null, 62);
            case 13:
                return (ResolvedTheme) target;
            case 14:
                ShapeMask mask = (ShapeMask) target;
                int size = mask.size;
                // One array per gradient component, each size * size long and indexed row * size +
                // col; with size 4, row 1 and column 2 land at index 6.
                int cells = size * size;
                float[] fArr = new float[cells];
                float[] fArr2 = new float[cells];
                for (int row = 0; row < size; row++) {
                    for (int col = 0; col < size; col++) {
                        // sample and sample2 are the right and left columns of a 3x3 Sobel window
                        // with the centre row weighted by 2, so f is the horizontal gradient.
                        float sample = ShapeMask.sample(mask, col + 1, row - 1) + (2.0f * ShapeMask.sample(mask, col + 1, row)) + ShapeMask.sample(mask, col + 1, row + 1);
                        float sample2 = ShapeMask.sample(mask, col - 1, row - 1) + (2.0f * ShapeMask.sample(mask, col - 1, row)) + ShapeMask.sample(mask, col - 1, row + 1);
                        float f = sample - sample2;
                        // sample3 and sample4 are the rows below and above with the centre column
                        // weighted by 2, so f2 is the vertical gradient, positive toward higher
                        // row numbers.
                        float sample3 = ShapeMask.sample(mask, col - 1, row + 1) + (2.0f * ShapeMask.sample(mask, col, row + 1)) + ShapeMask.sample(mask, col + 1, row + 1);
                        float sample4 = ShapeMask.sample(mask, col - 1, row - 1) + (2.0f * ShapeMask.sample(mask, col, row - 1)) + ShapeMask.sample(mask, col + 1, row - 1);
                        float f2 = sample3 - sample4;
                        float sqrt = (float) Math.sqrt((f2 * f2) + (f * f));
                        // Cells whose gradient length is at most 1e-6 keep the 0 that new float
                        // arrays start with, avoiding a division by a near-zero length; others
                        // store a unit vector, e.g. f = 3 and f2 = 4 give length 5 and store 0.6
                        // and 0.8.
                        if (sqrt > 1.0E-6f) {
                            int index = (row * size) + col;
                            fArr[index] = f / sqrt;
                            fArr2[index] = f2 / sqrt;
                        }
                    }
                }
                return new u6.Pair(fArr, fArr2);
            case 15:
                ChipGroup group = (ChipGroup) target;
                // Title and keywords come first, then each item's label in the items' iteration
                // order.
                ArrayList words = v6.m_2.d0(u6.g_2.p(group.title), group.keywords);
                Iterable items = group.items;
                ArrayList labels = new ArrayList<>(v6.o_2.D(items, 10));
                for (ChipItem item : (Iterable<ChipItem>) items) {
                    labels.add(item.label);
                }
                // Lines are joined with a newline and lowercased with Locale.ROOT, so the text
                // does not depend on the device language, for example on the Turkish dotted and
                // dotless i.
                String searchText = v6.m_2.X(v6.m_2.d0(words, labels), "\n", null, null, null, 62).toLowerCase(Locale.ROOT);
                j7.k_2.d(searchText, "toLowerCase(...)");
                return searchText;
            case 16:
                return target;
            case 17:
                return p0.d_2.K(AiThemeScreens.toHexColorString(((UiState) target).seed), p0.q0_2.i);
            case 18:
                Enumeration enumeration = ((ZipBitmapLoader) target).zipFile.entries();
                j7.k_2.d(enumeration, "entries(...)");
                // Entries are read from the zip file's enumeration when b() runs, filtered by
                // EntryFunctions(4), mapped by EntryFunctions(5) and finished by q7.h_2.I0.
                q7.f_2 entries = q7.h_2.A0(new n1.f0_2(enumeration));
                q7.d_2 filtered = new q7.d_2(entries, false, new EntryFunctions(4));
                return q7.h_2.I0(new q7.l_2(filtered, new EntryFunctions(5)));
            case 19:
                // The double cast means target must be a DownloadProgress; any other EmptyMarker
                // fails here.
                return ((DownloadProgress) (EmptyMarker) target).progress;
            case 20:
                ((SelectionState) target).setSelected("picker", true);
                return unit;
            case 21:
                // A null target is not an instance of ColorPin.Shade, so it maps to FIXED like any
                // other pin.
                return p0.d_2.K((ColorPin) target instanceof ColorPin.Shade ? ItemState.SHADE : ItemState.FIXED, p0.q0_2.i);
            case 22:
                Integer num = (Integer) target;
                return p0.d_2.J(num != null ? num.intValue() : 0);
            case 23:
                return ((p0.a1_2) ((y.t_2) target).d.b).g() > 0;
            case 24:
                u6.q_2 triple = (u6.q_2) target;
                int selected = 0;
                // Selection is 1 only for the SETTINGS area together with the TOOLS page; the
                // middle element of the triple is not consulted.
                if (triple.d == Area.SETTINGS && triple.f == SettingsPage.TOOLS) {
                    selected = 1;
                }
                return p0.d_2.J(selected);
            case 25:
                return j7.k_2.g((Object[]) target);
            default:
                // Reached for any value not listed above, including negatives; target must be an
                // Iterable.
                return ((Iterable) target).iterator();
        }
    }
}
