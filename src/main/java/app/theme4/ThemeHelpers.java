package app.theme4;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.CompileBiLambda;
import com.ralveto.engine.compile.DeclaredOption;
import com.ralveto.engine.compile.GroupColor;
import com.ralveto.engine.compile.IconCatalog;
import com.ralveto.engine.compile.IconColorStyle;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.PackOption;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import app.fonts.FontsCache_1;
import app.theme5.ThemeConfig;
import app.theme6.ColorSchemes;
import app.theme6.TextHelpers;
import app.theme6.ThemeScreens;
import app.ui4.Dimens;
import app.ui4.IconColorStyleSwitchMap;
import app.ui4.IconColourSource;
import app.ui4.MappingLambda;
import app.ui4.ResetStateAction;
import app.ui4.SettingsComponents;
import app.ui4.ThemeEncoder;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import app.compose.g1_2;
import app.compose.k1_2;

public abstract class ThemeHelpers {

    private static final String CARD_DAY_FILE = "card_day.png";

    private static final String CARD_NIGHT_FILE = "card_night.png";

    /** Expandable notice listing the original theme's options that can't be used, grouped by reason. */
    public static final void showUnusedOptionsNotice(ArrayList unused, p0.p_2 composer, int i) {
        composer.X(-166500086);
        if (((i | (composer.h(unused) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Object[] objArr = new Object[0];
            composer.V(580147302);
            Object initial = composer.K();
            p0.q0_2 emptyMarker = p0.l_2.a;
            if (initial == emptyMarker) {
                initial = new FontsCache_1(24);
                composer.f0(initial);
            }
            i7.a initialState = (i7.a) initial;
            composer.p(false);
            p0.w0_2 expanded = (p0.w0_2) u6.n_2.t(objArr, null, initialState, composer, 3072, 6);
            x.d_2 arrangement = x.k_2.c;
            b1.g_2 alignment = b1.b_2.p;
            x.v_2 measurePolicy = x.u_2.a(arrangement, alignment, composer, 0);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.i constructor = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, measurePolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            int size = unused.size();
            // The count of 1 gets its own singular wording.
            String str = size == 1 ? "1 more option from the original theme can't be used here"
                    : TextHelpers.countPrefixed(size, " more options from the original theme can't be used here");
            boolean booleanValue = (Boolean) expanded.getValue();
            composer.V(462069276);
            boolean changed = composer.f(expanded);
            Object toggle = composer.K();
            if (changed || toggle == emptyMarker) {
                toggle = new ResetStateAction(expanded, 15);
                composer.f0(toggle);
            }
            i7.a onToggle = (i7.a) toggle;
            composer.p(false);
            SettingsComponents.expandableHeader(str, booleanValue, onToggle, null, null, null, composer, 0, 56);
            composer.V(462070895);
            if ((Boolean) expanded.getValue()) {
                float indent = Dimens.indent;
                float padding = Dimens.padding;
                b1.q_2 paddedModifier = androidx.compose.foundation.layout.a.n(modifier, indent + padding, 0.0f, 0.0f, padding, 6);
                x.v_2 listPolicy = x.u_2.a(x.k_2.g(Dimens.spacing), alignment, composer, 6);
                int listKeyHash = composer.P;
                g1_2 listLocals = composer.m();
                b1.q_2 listModifier = b1.a.c(paddedModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }

                p0.d_2.V(setMeasurePolicy, listPolicy, composer);
                p0.d_2.V(setLocals, listLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), listKeyHash)) {
                    TextHelpers.applyCompositeKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, listModifier, composer);
                composer.V(1239428052);
                ArrayList screens = ThemeScreens.all;
                // The map keeps the order in which each reason first appears, so groups render in
                // that order. Options with a null reason form their own group.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                int count = unused.size();
                int index = 0;
                while (index < count) {
                    Object item = unused.get(index);
                    index++;
                    String reason = ((DeclaredOption) item).reason;
                    Object group = linkedHashMap.get(reason);
                    if (group == null) {
                        group = x.k0_2.e(linkedHashMap, reason);
                    }
                    ((List) group).add(item);
                }
                Iterable iterable;
                if (linkedHashMap.size() != 0) {
                    Iterator iterator = linkedHashMap.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry first = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            iterable = u6.g_2.p(new u6.j_2(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(linkedHashMap.size());
                            pairs.add(new u6.j_2(first.getKey(), first.getValue()));
                            do {
                                Map.Entry next = (Map.Entry) iterator.next();
                                pairs.add(new u6.j_2(next.getKey(), next.getValue()));
                            } while (iterator.hasNext());
                            iterable = pairs;
                        }
                    } else {
                        iterable = v6.u_2.d;
                    }
                } else {
                    iterable = v6.u_2.d;
                }
                for (u6.j_2 pair : (Iterable<u6.j_2>) iterable) {
                    String str3 = (String) pair.d;
                    Iterable iterable2 = (List) pair.e;
                    composer.V(1239429690);
                    for (DeclaredOption declaredOption2 : (Iterable<DeclaredOption>) iterable2) {
                        PackOption packOption = declaredOption2.option;
                        // An empty label falls back to the option key, then to a value taken from
                        // getKeys(), then to "". The row text is therefore never null.
                        String str4 = r7.p_2.y1(packOption.getLabel()).toString();
                        if (str4.length() == 0) {
                            str4 = packOption.getKey();
                            if (str4 == null) {
                                str4 = (String) v6.m_2.T(packOption.getKeys());
                                if (str4 == null) {
                                    str4 = "";
                                }
                            }
                        }
                        i2.l0_2 style = ((d8_2) composer.k(e8.a)).k;
                        long color = ColorSchemes.mutedText((m1_2) composer.k(o1_2.a));
                        composer.V(1642065655);
                        Object semantics = composer.K();
                        if (semantics == emptyMarker) {
                            semantics = new MappingLambda(26);
                            composer.f0(semantics);
                        }
                        i7.c_2 properties = (i7.c_2) semantics;
                        composer.p(false);
                        n7_2.b(str4, g2.l_2.b(modifier, false, properties), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                    composer.p(false);
                    composer.V(1239444991);
                    // The note follows a group only when its reason is non-null.
                    if (str3 != null) {
                        showNote(str3, composer, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompileBiLambda(i, 11, unused);
        }
    }

    public static final void checkListIndex(int index, List list) {
        int size = list.size();
        // An index equal to size is rejected.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(b.b_2.e(index, size, "Index ", " is out of bounds. The list has ", " elements."));
        }
    }

    public static final void checkSubListRange(List list, int i, int i2) {
        int size = list.size();
        // Order is checked before the bounds, so (5, 2) reports order even when 5 is out of range.
        if (i > i2) {
            throw new IllegalArgumentException(b.b_2.e(i, i2, "Indices are out of order. fromIndex (", ") is greater than toIndex (", ")."));
        }
        if (i < 0) {
            throw new IndexOutOfBoundsException(TextHelpers.surround("fromIndex (", i, ") is less than 0."));
        }
        // toIndex may equal the size because the end is exclusive, and fromIndex == toIndex is an
        // allowed empty range.
        if (i2 > size) {
            throw new IndexOutOfBoundsException("toIndex (" + i2 + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * The limit for the other dimension shrinks as this size needs more bits. Each limit is two
     * below a power of two, and the two bit widths always add up to 31. For example, a size of
     * 10000 needs 15 bits, so the other side may use 16 bits, giving 65534. Sizes of 262143 and
     * above throw.
     */
    public static final int maxConstraintFor(int i) {
        if (i < 8191) {
            return 262142;
        }
        if (i < 32767) {
            return 65534;
        }
        if (i < 65535) {
            return 32766;
        }
        if (i < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException(TextHelpers.surround("Can't represent a size of ", i, " in Constraints"));
    }

    public static void appendValue(StringBuilder sb, Object obj, i7.c_2 function1) throws IOException {
        // A transform, when given, is used for every value, including null.
        if (function1 != null) {
            sb.append((CharSequence) function1.j(obj));
            return;
        }
        boolean z = true;
        if (obj != null) {
            z = obj instanceof CharSequence;
        }
        // With no transform, a null value is appended as the text "null".
        if (z) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj).charValue());
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static void applyButtonTint(TextInputLayout layout, CheckableImageButton btn, ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable r = btn.getDrawable();
        if (r != null) {
            // Mutating first keeps the tint from reaching other drawables that share this
            // drawable's state.
            r = r.mutate();
            // A stateful tint is resolved once against the layout's states followed by the
            // button's, then frozen into a single-colour list. Later state changes have no effect
            // until this method is called again.
            if (tintList != null && tintList.isStateful()) {
                int[] drawableState = layout.getDrawableState();
                int[] drawableState2 = btn.getDrawableState();
                int[] states = Arrays.copyOf(drawableState, drawableState.length + drawableState2.length);
                System.arraycopy(drawableState2, 0, states, drawableState.length, drawableState2.length);
                r.setTintList(ColorStateList.valueOf(tintList.getColorForState(states, tintList.getDefaultColor())));
            } else {
                r.setTintList(tintList);
            }
            if (mode != null) {
                r.setTintMode(mode);
            }
        }
        // mutate() may return a new instance, so it is set back on the button only in that case. A
        // null drawable changes nothing. A null mode keeps the current tint mode.
        if (btn.getDrawable() != r) {
            btn.setImageDrawable(r);
        }
    }

    /**
     * This uses the same thresholds as maxConstraintFor. For example, 10000 gives 15 bits. Sizes
     * of 262143 and above return 255 instead of throwing.
     */
    public static final int bitsForSize(int i) {
        if (i < 8191) {
            return 13;
        }
        if (i < 32767) {
            return 15;
        }
        if (i < 65535) {
            return 16;
        }
        return i < 262143 ? 18 : 255;
    }

    public static final void checkScrollConstraints(long constraints, v.l0_2 orientation) {
        if (orientation == v.l0_2.Vertical) {
            // The message treats Integer.MAX_VALUE on the scroll axis as unbounded, so only that
            // axis is checked.
            if (u2.a.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        } else {
            if (u2.a.h(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            }
        }
    }

    public static final String choiceOrKeyAt(PackOption option, int i) {
        j7.k_2.e(option, "option");
        // A choice that r7.p_2.c1 accepts is discarded. The key at the same index is used instead,
        // then "". The result is never null.
        String str = (String) v6.m_2.U(i, option.getChoices());
        if (str != null) {
            if (r7.p_2.c1(str)) {
                str = null;
            }
            if (str != null) {
                return str;
            }
        }
        String str2 = (String) v6.m_2.U(i, option.getKeys());
        return str2 == null ? "" : str2;
    }

    public static IconColourSource elementCategory(ThemeSpec themeSpec, String str) {
        j7.k_2.e(str, "elementId");
        // The order matters: pack icons win over everything, and elements without their own
        // colours are AUTOMATIC before any style is consulted.
        if (PackOptionResolver.usesPackIcons(themeSpec, str)) {
            return IconColourSource.PACK;
        }
        if (!PackOptionResolver.hasOwnColours(themeSpec, str)) {
            return IconColourSource.AUTOMATIC;
        }
        IconColorStyle iconColorStyle = PackOptionResolver.iconColorStyle(themeSpec, str);
        // An IconColorStyle constant that has no entry in the switch map falls to default and
        // throws.
        switch (IconColorStyleSwitchMap.$SwitchMap$com$ralveto$engine$compile$IconColorStyle[iconColorStyle.ordinal()]) {
            case 1:
                return IconColourSource.MINE;
            case 2:
                return IconColourSource.MULTICOLOUR;
            case 3:
                return IconColourSource.TWO_TONE;
            case 4:
                return IconColourSource.GRADIENT;
            case 5:
                // For this style, only elements listed in RECOLORABLE_ELEMENTS count as PACK.
                return IconCatalog.RECOLORABLE_ELEMENTS.contains(str) ? IconColourSource.PACK : IconColourSource.MINE;
            default:
                throw new e2.e_2(0);
        }
    }

    public static IconColourSource combinedCategory(ThemeSpec themeSpec, Collection collection) {
        j7.k_2.e(collection, "elementIds");
        Iterable iterable = collection;
        // Elements that share a category collapse into one set entry.
        HashSet hashSet = new HashSet();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            hashSet.add(elementCategory(themeSpec, (String) it.next()));
        }
        return (IconColourSource) v6.m_2.g0(hashSet);
    }

    public static void clearModuleFiles(Context context) {
        j7.k_2.e(context, "context");

        // Every failure is swallowed. A failure partway through can leave the cards deleted
        // without a new config or a notification.
        try {
            File dir = new File(context.getFilesDir(), "module");
            // The directory is created first so the config write also works on a fresh install.
            // Delete results are ignored, so missing files are fine.
            dir.mkdirs();
            new File(dir, "card_day.png").delete();
            new File(dir, "card_night.png").delete();
            new File(dir, "until_restart").delete();
            writeFileAtomically(new File(dir, "config.json"), new ThemeConfig(System.currentTimeMillis()).toJson());
            // Listeners are notified only after the new config has been written.
            notifyConfigChanged(context);
        } catch (Exception unused) {
        }
    }

    public static ThemeConfig buildModuleConfig(ThemeSpec spec, long lockUntil) {
        // Auto tones are applied before the groups are read, so the primary and secondary colours
        // reflect the generated scheme.
        if (!spec.getColourSources().isEmpty()) {
            spec = ThemeEncoder.applyAutoTones(spec,
                    com.ralveto.engine.palette.SchemeFactory.createSchemePair(spec.getSource(), spec.getDarkAdjustments(), spec.getLightAdjustments()));
        }
        GroupColor groupColor = (GroupColor) spec.getColorGroups().get(ColourNavKind.PRIMARY.id);
        GroupColor groupColor2 = (GroupColor) spec.getColorGroups().get(ColourNavKind.SECONDARY.id);

        // A missing colour group becomes 0 through toOpaqueArgb(null).
        return new ThemeConfig(lockUntil, toOpaqueArgb(groupColor != null ? groupColor.getLight() : null), toOpaqueArgb(groupColor != null ? groupColor.getDark() : null), toOpaqueArgb(groupColor2 != null ? groupColor2.getLight() : null), toOpaqueArgb(groupColor2 != null ? groupColor2.getDark() : null), k0.a.F(spec.getNotificationCardAlpha(), 0, 255), toOpaqueArgb(compileToInt(spec, false)), toOpaqueArgb(compileToInt(spec, true)));
    }

    public static final int toOpaqueArgb(Integer num) {
        // OR with 0xFF000000 forces full alpha, so 0x00336699 becomes 0xFF336699. Null maps to 0,
        // which no non-null input can produce because every such result has alpha 0xFF.
        return num != null ? num.intValue() | -16777216 : 0;
    }

    public static final long lerpColourArgb(long j, long j2) {
        // j2 is split into its high and low 32-bit halves. For example, 0x00000064000000C8 gives
        // 100 and 200. Each half is passed along with two values read from j, and the results are
        // packed again by packIntPair.
        int i = (int) (j2 >> 32);
        int i2 = (int) (j2 & 4294967295L);
        return packIntPair(k0.a.F(i, u2.a.j(j), u2.a.h(j)), k0.a.F(i2, u2.a.i(j), u2.a.g(j)));
    }

    public static final long mergeConstraints(long parentConstraints, long childConstraints) {
        return createConstraints(k0.a.F(u2.a.j(childConstraints), u2.a.j(parentConstraints), u2.a.h(parentConstraints)), k0.a.F(u2.a.h(childConstraints), u2.a.j(parentConstraints), u2.a.h(parentConstraints)), k0.a.F(u2.a.i(childConstraints), u2.a.i(parentConstraints), u2.a.g(parentConstraints)), k0.a.F(u2.a.g(childConstraints), u2.a.i(parentConstraints), u2.a.g(parentConstraints)));
    }

    public static final int constrainWidth(long j, int i) {
        return k0.a.F(i, u2.a.i(j), u2.a.g(j));
    }

    public static final int constrainHeight(long j, int i) {
        return k0.a.F(i, u2.a.j(j), u2.a.h(j));
    }

    public static final boolean rectContains(h1.d_2 rect, float f, float f2) {
        float f3 = rect.a;
        // All four edges are inclusive, so a point on the right or bottom edge counts as inside.
        if (f > rect.c || f3 > f) {
            return false;
        }
        float f4 = rect.b;
        return f2 <= rect.d && f4 <= f2;
    }

    public static ImageView.ScaleType scaleTypeFor(int fitMode) {

        // 4 and any unknown mode fall back to CENTER.
        switch (fitMode) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
            default:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    /** Copies the stream into the file; returns false once more than 8 MiB have been read. */
    public static boolean copyCapped(InputStream input, File dest) throws IOException {

        try (FileOutputStream out = new FileOutputStream(dest)) {
            byte[] buf = new byte[65536];
            long total = 0L;
            while (true) {
                int n = input.read(buf);
                if (n < 0) return true;
                total += n;
                // The limit is checked before writing, so a chunk that crosses 8 MiB (8,388,608
                // bytes) is dropped and the file never grows past the cap. Exactly 8 MiB is still
                // accepted. On false the partial file stays for the caller to delete. The input
                // stream is left open.
                if (total > 8388608L) return false;
                out.write(buf, 0, n);
            }
        }
    }

    /** Copies the background into both card images; returns how many were written. */
    public static int saveCardImages(File stagedBackground, File moduleDir) throws IOException {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        // Only the dimensions are read here, so the size check runs without allocating pixel
        // memory for the full image.
        opts.inJustDecodeBounds = true;

        try (InputStream in = new FileInputStream(stagedBackground)) {
            BitmapFactory.decodeStream(in, null, opts);
        }
        // Reject the image when the bounds decode failed (either side not above 0) or when it has
        // more than 16,000,000 pixels. The product is taken as long because the int product can
        // overflow: 50000 × 50000 = 2,500,000,000, which is above Integer.MAX_VALUE. A 4000 × 4000
        // image (exactly 16,000,000) passes; 4001 × 4000 does not.
        boolean multi = opts.outWidth > 0
                && opts.outHeight > 0
                && (long) opts.outWidth * opts.outHeight <= 16_000_000L;
        if (!multi) {
            return 0;
        }
        int saved = 0;
        for (String name : (List<String>) v6.l_2.q(new String[]{CARD_DAY_FILE, CARD_NIGHT_FILE})) {
            // Each copy is written to a temp file beside the target and then renamed. A partial or
            // oversized copy therefore never replaces the existing card, and a failed temp file is
            // deleted. The result ranges from 0 to 2.
            File tmp = new File(moduleDir, x.k0_2.a(name, ".tmp"));
            boolean copied;

            // The stream is reopened for every card because the previous copy has read it to the
            // end.
            try (InputStream in = new FileInputStream(stagedBackground)) {

                copied = copyCapped(in, tmp);
            }

            if (copied && tmp.renameTo(new File(moduleDir, name))) {
                saved++;
            } else {
                tmp.delete();
            }
        }
        return saved;
    }
}
