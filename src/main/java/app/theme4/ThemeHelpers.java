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
import com.ralveto.engine.compile.GlyphLayout;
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
import app.ui4.DefaultStateSupplier;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import c.k_2;
import app.compose.CompositionContext;
import app.compose.CompositionLocal;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.compose.RecomposeScope;
import app.compose.Updater;
import app.compose.lambda.ComposableFactory;
import app.theme2.Attachment;
import app.theme2.AttachmentKind;
import app.theme5.AppliedState;
import app.theme5.EnableEffect;
import app.theme5.FilteredSink;
import app.theme5.NoOverlay;
import app.theme5.Overlay;
import app.theme5.OverlayState;
import app.theme5.Reading;
import app.theme5.RestoreEffect;
import app.theme5.RestorePendingCheck;
import app.theme5.Step;
import app.theme5.ThemeUtils;
import app.theme6.CoverageKind;
import app.theme6.MissingAppsReport;
import app.theme6.PartCoverage;
import app.theme6.RowContentTask;
import app.theme6.ThemeLambda;
import app.theme7.ControlsLambda;
import app.theme7.PackHighlights;
import app.theme7.ScreenContentLambda2;
import app.ui.util.UiUtils;
import app.ui2.AppTheme;
import app.ui2.ColorScheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.IconCompose;
import app.ui2.OnboardingText;
import app.util.AppUtils;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.EmptySets;
import collections.ListUtils;
import colors.ColorMath;
import com.ralveto.engine.compile.PackageAvailability;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.pack.Pack;
import errors.BadRequestException;
import font.ColorDefaults;
import format.Formatter;
import app.graphics.ColorUtils;
import app.graphics.ColorUtilsKt;
import graphics.LinearGradientBrush;
import icons.IconPickerDefaults;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentPresets;
import layout.BoxLayout;
import layout.BoxLayoutKt;
import layout.ColumnMeasurer;
import layout.MeasurePolicy2;
import measure.BoxMeasurePolicy;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeUiNodeFactory;
import node.UiNodes;
import semantics.ElementFactory;
import text.TextStyle;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierFactory;
import ui.ModifierFactory2;
import util.Regex;
import util.StringUtils;
import java.util.Set;
import app.bridge.x1_2;
import android.graphics.Bitmap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.theme2.AttachmentPrompts;
import app.theme7.DragDropListener;
import app.theme7.ItemCardRecomposer;
import com.ralveto.engine.compile.ThemeActionFunction2;
import com.ralveto.themer.ThemerContentLambda2;
import com.ralveto.themer.ThemeOptionAction;
import java.util.ListIterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import app.theme6.v4_2;
import m0.m3;
import m0.m5_2;
import m0.n5_2;
import app.compose.f2_2;
import r.d1_2;
import x.j1_2;
import x.l1_2;
import app.theme7.AttachmentCoroutine;
import app.theme7.ComposeAction;
import androidx.compose.foundation.BorderModifierNodeElement;
import arsc.ConfiguredValue;
import arsc.ResourceEntry;
import arsc.ResourceTable;
import blocks.ShowThemeValueFallbackBlock;
import border.BorderStrokeSpec;
import bridge.BridgeCallback;
import app.ui4.IconSettingsKt;
import collections.MapUtils;
import colour.ColourUtils;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.palette.SchemeFactory;
import composables.ComposeHelpers;
import graphics.ImageBitmap;
import input.PointerInput;
import lambdas.ComposableLambda;
import layouts.LazyListHelpers;
import layouts.StringConcat;
import material.MaterialText;
import material.ShowThemeValueBlock;
import material.TextStyleLocals;
import material.TextStyles;
import material.ThemeSettingRowBlock;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.ComposeNode;
import app.onboarding.OnboardingScreens;
import app.ninepatch.FabricatedOverlayFile;
import app.ninepatch.FrroEntry;
import app.theme.plan.DrawableSource;
import app.theme.plan.OverlayPlan;
import app.theme.plan.PlannedColor;
import app.theme.plan.PlannedDrawable;
import app.theme.plan.Skipped;
import app.theme.plan.ThemeRequest;
import shape.Shapes;
import state.PointerState;
import state.Ready;
import state.ResolverComposables;
import state.Resolved;
import state.StateHolder;
import state.StateValue;
import kotlin.Result.Failure;
import stdlib.LazyUtils;
import ui.VerticalAlignment;
import units.Constraints;
import android.app.LocaleManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.os.LocaleList;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.themer.beta.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.icons.ThemeTaskRunner;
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
import app.theme7.StateSetAction;
import app.ui3.SettingsLayerAndSemantics;
import app.ui3.ToggleRowLambda;

import app.ui4.SettingsEntryLambda;
import m0.p2_2;
import m0.q3_2;
import app.compose.e2_2;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import app.colour.ColourMath;
import app.devices.AliasResolver;
import app.theme6.ComposeSupport;
import app.theme6.SelectOptionAction;
import app.theme6.TextContent;
import app.ui3.ElementRegistry;
import app.ui4.PackScreenContent;
import app.ui4.SectionContent2;
import app.ui4.OptionMenuContent;
import app.ui4.ScanResultContent;
import app.ui4.ShownState;
import com.ralveto.engine.compile.OptionKind;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.ThemeActionFunction;
import x.n1_2;
import app.theme5.ToggleAction;
import app.theme2.GlyphCallContinuation;
import app.theme6.StampedKey;
import app.ui3.CalculatorScreens;
import app.ui3.ControlComponentsKt;
import app.ui3.DialpadScreens;
import app.theme6.SharedCaches;
import app.ui3.HomeScreen;
import app.ui3.KeyboardScreens;
import app.ui3.PaletteColors;
import app.ui3.PowerMenuUi;
import app.ui3.QuickSettingsScreen;
import app.ui3.SettingsPreviewsKt;
import app.ui3.SettingsScreenKt;
import app.ui3.SettingsUi;
import app.ui3.DevicePreviews;
import app.ui3.ThemeColors;
import app.settings2.AppSettings;
import app.onboarding2.OnboardingStepContent;
import app.ui4.DeviceColors;
import theme.SemanticsLambda;
import app.ui4.StateSetter;
import app.theme6.DelegatingComposable;
import app.theme6.GroupedOptions;
import app.theme6.OptionGroup;
import app.theme6.SortingComparator;
import app.theme6.ThemedLambdaThree;
import androidx.recyclerview.widget.RecyclerView;
import app.actions.ShownStateAction;
import app.settings2.ColorSource;
import app.settings2.Contrast;
import app.theme6.CardContent;
import app.theme6.ComposableContent;
import app.theme6.StatusPalette;
import app.theme6.ThemeScreenLambda;
import app.ui4.ActionColors;
import app.ui4.ActionRunnable;
import app.ui4.ChipButtonsKt;
import app.ui4.ColorLookup;
import app.ui4.ColorPickerKt;
import app.ui4.DefaultStateSupplier;
import app.ui4.OptionContent;
import app.ui4.PaletteSwatches;
import app.ui4.SettingsActionHandler;
import app.ui4.StudioPreviewState;
import app.ui4.ThemeDefaults;
import app.ui4.ThemeEditorLambda;
import app.ui4.ThemeUpdater;
import app.ui4.ToggleHandler;
import app.ui4.ToggleLambda;
import com.ralveto.engine.compile.DispatchLambda;
import com.ralveto.engine.compile.ThemeSpecEditor;
import com.ralveto.engine.palette.ThemeAdjustments;
import java.util.LinkedHashSet;
import app.theme4.w0_2;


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
                initial = new DefaultStateSupplier(24);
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
        if (PackOptionResolver.usesPackPalette(themeSpec, str)) {
            return IconColourSource.PACK;
        }
        if (!PackOptionResolver.hasIconStyleOverride(themeSpec, str)) {
            return IconColourSource.AUTOMATIC;
        }
        IconColorStyle iconColorStyle = PackOptionResolver.resolveIconStyle(themeSpec, str);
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
                return GlyphLayout.RECOLORABLE_ELEMENTS.contains(str) ? IconColourSource.PACK : IconColourSource.MINE;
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
        // Auto tones are applied before the groups are read, so the status bar icon colours that a
        // colour row sets (primary, accent or its own colour) are in the groups.
        if (!spec.getColourSources().isEmpty()) {
            spec = com.ralveto.engine.compile.AutoTonesKt.autoTones(spec,
                    com.ralveto.engine.palette.SchemeFactory.createSchemePair(spec.getSource(), spec.getDarkAdjustments(), spec.getLightAdjustments()));
        }
        GroupColor groupColor = (GroupColor) spec.getColorGroups().get(ColourNavKind.STATUS_ICONS_ON_DARK.id);
        GroupColor groupColor2 = (GroupColor) spec.getColorGroups().get(ColourNavKind.STATUS_ICONS_ON_LIGHT.id);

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
        return k0.a.F(i, u2.a.j(j), u2.a.h(j));
    }

    public static final int constrainHeight(long j, int i) {
        return k0.a.F(i, u2.a.i(j), u2.a.g(j));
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


    /**
     * Returns one PartCoverage per pack element, in layer order. With no previewMatcher nothing
     * can be checked, so every element is UNKNOWN.
     */
    public static ArrayList resolveTargets(Pack pack, ResourceMatcher previewMatcher, Map availability) {
        Intrinsics.checkNotNullParameter(pack, "pack");
        Intrinsics.checkNotNullParameter(availability, "availability");
        ArrayList elements = PackOptionResolver.layerElements(pack, (ResourceMatcher) null);
        if (previewMatcher == null) {
            ArrayList reaches = new ArrayList(CollectionUtils.sizeOrDefault(elements, 10));
            for (Object item : elements) {
                reaches.add(new PartCoverage((Element) item, CoverageKind.UNKNOWN, null));
            }
            return reaches;
        }
        // Elements that still appear when layered under previewMatcher reach their target. They
        // are matched by id, not by instance.
        ArrayList layerElements = PackOptionResolver.layerElements(pack, previewMatcher);
        HashSet hashSet = new HashSet();
        for (Object layerElement : layerElements) {
            hashSet.add(((Element) layerElement).id);
        }
        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(elements, 10));
        for (Object item : elements) {
            Element element = (Element) item;
            PartCoverage coverage;
            if (hashSet.contains(element.id)) {
                coverage = new PartCoverage(element, CoverageKind.REACHES, null);
            } else {
                List<String> targetsList = element.targets;
                MissingAppsReport missingAppsReport = null;
                // An element with no targets, or with any target that is a key of
                // previewMatcher.resourceMap, gets no report and ends up NO_TARGET.
                if (!targetsList.isEmpty()) {
                    boolean targetsListContainsResource = false;
                    Iterator it = targetsList.iterator();
                    while (it.hasNext()) {
                        if (previewMatcher.resourceMap.keySet().contains((String) it.next())) {
                            targetsListContainsResource = true;
                            break;
                        }
                    }
                    if (!targetsListContainsResource) {
                        List reduced = new ArrayList<>();
                        for (Object target : targetsList) {
                            String str = (String) target;
                            // Deprecated targets are dropped. If every target was deprecated, no
                            // report is made.
                            if (!ListUtils.toSet(previewMatcher.rules.getDeprecated()).contains(str)) {
                                reduced.add(target);
                            }
                        }
                        if (!reduced.isEmpty()) {
                            Collection missing;
                            // An empty availability map lists nothing as missing, so the remaining
                            // targets take the branch below. There Map.get returns null, so
                            // allDebloated ends up false.
                            if (availability.isEmpty()) {
                                missing = EmptyList.INSTANCE;
                            } else {
                                ArrayList arrayList = new ArrayList();
                                for (Object target : reduced) {
                                    if (!availability.containsKey((String) target)) {
                                        arrayList.add(target);
                                    }
                                }
                                missing = arrayList;
                            }
                            // Only targets absent from availability are named. Display names are
                            // de-duplicated, so targets sharing a name appear once.
                            if (!missing.isEmpty()) {
                                ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(missing, 10));
                                for (Object target : missing) {
                                    names.add(CategoryRegistry.displayNameFor((String) target));
                                }
                                List copyOfRange = ListUtils.distinct(names);
                                missingAppsReport = new MissingAppsReport(copyOfRange, false, false);
                            } else {
                                // True only when every remaining target was debloated
                                boolean allDebloated = true;
                                for (Object target : reduced) {
                                    if (availability.get((String) target) != PackageAvailability.DEBLOATED) {
                                        allDebloated = false;
                                        break;
                                    }
                                }
                                ArrayList names = new ArrayList(CollectionUtils.sizeOrDefault(reduced, 10));
                                for (Object target : reduced) {
                                    names.add(CategoryRegistry.displayNameFor((String) target));
                                }
                                List copyOfRange = ListUtils.distinct(names);
                                missingAppsReport = new MissingAppsReport(copyOfRange, allDebloated, true);
                            }
                        }
                    }
                }
                // No report gives NO_TARGET, an unconfirmed report gives UNKNOWN and a confirmed
                // one gives MISSING_APP. In the latter two cases the report travels with the
                // coverage.
                coverage = missingAppsReport == null ? new PartCoverage(element, CoverageKind.NO_TARGET, null) : !missingAppsReport.scanned ? new PartCoverage(element, CoverageKind.UNKNOWN, missingAppsReport) : new PartCoverage(element, CoverageKind.MISSING_APP, missingAppsReport);
            }
            result.add(coverage);
        }
        return result;
    }

    // Packs min/max width and height into a single long value for layout constraints.
    public static final long packConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // An unbounded maximum (Integer.MAX_VALUE) can't size the field, so the minimum for that
        // axis decides how many bits it needs.
        int height;
        if (maxHeight == Integer.MAX_VALUE) {
            height = minHeight;
        } else {
            height = maxHeight;
        }
        int heightBits = ThemeHelpers.bitsForSize(height);
        int width;
        if (maxWidth == Integer.MAX_VALUE) {
            width = minWidth;
        } else {
            width = maxWidth;
        }
        int widthBits = ThemeHelpers.bitsForSize(width);
        // Both sizes together must fit in 31 bits, otherwise this throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException(Formatter.concat(width, height, "Can't represent a width of ", " and height of ", " in Constraints"));
        }
        int maxWidthPlusOne = maxWidth + 1;
        // Maximums are stored plus one so that 0 can mean unbounded. For maxWidth 100 this is 101.
        // Integer.MAX_VALUE + 1 overflows negative, the shifted sign is all ones, and the masked
        // result is 0.
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        int focus = 0;
        // Width bit counts map to a 2-bit selector: 13 gives 0, 15 gives 1, 16 gives 2 and 18
        // gives 3. Any other count also gives 0.
        if (widthBits != 13) {
            focus = widthBits != 18 ? widthBits != 15 ? widthBits != 16 ? 0 : 2 : 1 : 3;
        }
        // Selector 0, 1, 2 or 3 gives a shift of 0, 2, 3 or 5 for the height fields.
        int shift = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // The selector sits in bits 0-1 and minWidth starts at bit 2. minHeight starts at bit 15 +
        // shift, maxWidth at bit 33 and maxHeight at bit 46 + shift. Because << binds looser than
        // +, selector 3 puts minHeight at bit 20 and maxHeight at bit 51.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << shift + 15 | (long) maxHeightValue << shift + 46;
    }

    /**
     * Returns the custom notification card background, or null when it is unset, badly named, not
     * a file, or outside the size limits.
     */
    public static File backgroundFile(Context context, ThemeSpec spec) {
        Intrinsics.checkNotNullParameter(context, "context");
        String fileName = (String) spec.getCustomBackgrounds().get("ralveto:notification_card");
        // A name containing '/' or '..' is refused, so the lookup stays a single name inside
        // backgrounds.
        if (fileName == null || StringUtils.containsChar(fileName, '/') || StringUtils.contains(fileName, "..", false)) {
            return null;
        }
        r7.m_2 namePattern = app.theme5.AssetStore.namePattern;
        File customDir = ThemeUtils.getCustomDir(context);
        File dir = new File(customDir, "backgrounds");
        File file = new File(dir, fileName);
        if (!file.isFile()) {
            return null;
        }
        long length = file.length();
        // Accepts 1 to 8388608 bytes (8 MiB) inclusive, so an empty file is rejected too.
        if (1L <= length && length < 8388609L) {
            return file;
        }
        return null;
    }

    /**
     * Finds a darker tone whose contrast with tone reaches ratio, or returns -1 when there is
     * none. A tone outside 0-100 also returns -1.
     */
    public static double contrastTone(double tone, double ratio) {
        if (tone < 0.0 || tone > 100.0) {
            return -1.0;
        }
        double lighterY = ColorMath.yFromLstar(tone);
        // Solved from ratio = (lighterY + 5) / (darkerY + 5). For lighterY 100 and ratio 4.5,
        // darkerY is 105 / 4.5 - 5, about 18.33.
        double darkerY = (lighterY + 5.0) / ratio - 5.0;
        if (darkerY < 0.0 || darkerY > 100.0) return -1.0;
        double realContrast = contrastRatio(lighterY, darkerY);
        double delta = Math.abs(realContrast - ratio);
        // The check may fall slightly short of the ratio; a shortfall of up to 0.04 is accepted.
        if (realContrast < ratio && delta > 0.04) return -1.0;
        // Converts luminance back to L* and subtracts 0.4, moving the answer slightly darker. A
        // result pushed below 0 returns -1.
        double result = ColorMath.labF(darkerY / 100.0) * 116.0 - 16.0 - 0.4;
        if (result < 0.0 || result > 100.0) return -1.0;
        return result;
    }

    /**
     * Draws the attachment row and a hint line. onAdd is fed through an activity launcher and
     * onRemove goes to the row content.
     */
    public static final void attachmentPicker(List files, boolean readOnly, boolean canAttach, boolean providerSeesImages, i7.c_2 onAdd, i7.c_2 onRemove, p0.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(files, "files");
        Intrinsics.checkNotNullParameter(onAdd, "onAdd");
        Intrinsics.checkNotNullParameter(onRemove, "onRemove");
        composer.startRestartGroup(-959219990);
        // Each parameter owns a pair of dirty bits: the higher bit when it changed, the lower one
        // when it compared equal.
        int filesDirty = (composer.changedInstance(files) ? 4 : 2) | changed;
        int dirty = (composer.changed(readOnly) ? 32 : 16) | filesDirty | (composer.changed(canAttach) ? 256 : 128) | (composer.changed(providerSeesImages) ? 2048 : 1024) | (composer.changedInstance(onAdd) ? 16384 : 8192) | (composer.changedInstance(onRemove) ? 131072 : 65536);
        // 74899 covers bit 0 and the lower bit of every parameter. The body is skipped only when
        // all read equal (74898) and the composer allows skipping.
        if ((74899 & dirty) != 74898 || !composer.getSkipping()) {
            f.a contract = new f.a(1);
            composer.startReplaceGroup(1589366265);
            // 0xe000 covers the onAdd bits, and 16384 means onAdd changed. The launcher's sink is
            // then rebuilt, so it never calls an older onAdd.
            boolean onAddChanged = (dirty & 0xe000) == 16384;
            Object remembered = composer.rememberedValue();
            if (onAddChanged || remembered == ComposerCompanion.Empty) {
                remembered = new FilteredSink(8, onAdd);
                composer.updateRememberedValue(remembered);
            }
            i7.c_2 onPicked = (i7.c_2) remembered;
            composer.endReplaceGroup(false);
            k_2 rememberActivityLauncher = AppUtils.rememberActivityLauncher(contract, onPicked, composer, 0);
            // 5 is the cap also stated in the hint text. With more than 5 files this value is
            // negative.
            int remaining = 5 - files.size();
            MeasurePolicy2 columnPolicy = BoxLayoutKt.measurePolicy(AlignmentPresets.spacedBy(6), Alignment.Start, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialized = ModifierFactory.materialize(ModifierFactory2.Default, composer);
            UiNodes.companion.getClass();
            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, columnPolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);
            ComposeNodeInit setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextHelpers.emitWithParam(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            Updater.set(ComposeNodeSetters.SetModifier, materialized, composer);
            x.j0.a(null, AlignmentPresets.spacedBy(8), AlignmentPresets.spacedBy(6), 0, 0, null, ComposableFactory.composableLambda(-1500798737, new RowContentTask(rememberActivityLauncher, canAttach, remaining, readOnly, files, onRemove), composer), composer, 1573296, 57);
            String str;
            // An empty list gets the invitation text. Otherwise, only a list holding an image
            // mentions how the provider treats pictures.
            if (files.isEmpty()) {
                str = "Add or drag in pictures, icons, text or any file (up to 5) to base the theme on. They go to your AI provider with your next message.";
            } else {
                boolean hasImage = false;
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    if (((Attachment) it.next()).kind == AttachmentKind.IMAGE) {
                        hasImage = true;
                        break;
                    }
                }
                str = hasImage ? providerSeesImages ? "Sent with your next message. This provider looks at the pictures themselves." : "Sent with your next message. This provider can't see pictures, so it gets each picture's main colours instead." : "Sent with your next message.";
            }
            TextStyle style = ((AppTheme) composer.consume(FontStringsLocal.local)).bodySmall;
            OnboardingText.render(str, null, ((ColorScheme) composer.consume(ColorSchemeDefaults.local)).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs with the same arguments and the original changed flags when this scope is
            // invalidated.
            endRestartGroup.block = new ControlsLambda(files, readOnly, canAttach, providerSeesImages, onAdd, onRemove, changed);
        }
    }

    /**
     * Reduces the overlay state for one reading and returns the next state with an optional
     * effect. effective must be AppliedState, NoOverlay or RestorePendingCheck; any other type
     * throws.
     */
    public static Step reduceState(OverlayState s, Reading now, Map map, boolean allowed, Overlay effective, boolean confirmed) {
        OverlayState overlayState;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(now, "now");
        Integer num = now.system;
        OverlayState state = s;
        if (s.pendingOn) {
            state = OverlayState.copy(s, false, null, false, null, null, false, num == null || num.intValue() != 1 ? 30 : 31);
        }
        OverlayState state2 = state.ours && (num == null || num.intValue() != 1) ? OverlayState.copy(state, false, null, true, null, null, false, 58) : state;
        boolean applied = effective instanceof AppliedState;
        if (applied) {
            AppliedState appliedState = (AppliedState) effective;
            Set set = appliedState.artOverlays;
            // A temporary user overlay, with personOff set and non-empty art overlays, records
            // those overlays as overridden. Any other user overlay clears that set, and a non-user
            // overlay keeps it.
            overlayState = OverlayState.copy(state2, false, null, !appliedState.user && state2.personOff, set, (!appliedState.user || !appliedState.temporary || !state2.personOff || ((Collection) set).isEmpty()) ? appliedState.user ? EmptySets.INSTANCE : state2.overrodeOff : set, false, 35);
        } else if (effective.equals(NoOverlay.INSTANCE)) {
            EmptySets set2 = EmptySets.INSTANCE;
            overlayState = OverlayState.copy(state2, false, null, false, set2, set2, false, 35);
        } else {
            if (!(effective instanceof RestorePendingCheck)) throw new BadRequestException(0);
            overlayState = state2;
        }

        Set<String> selectedFilenames = null;
        // A null map means no selection is known, which is not the same as an empty map. Only keys
        // mapped to true count, so an all-false map gives an empty set.
        if (map != null) {
            LinkedHashMap selectedMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                Boolean isSelected = (Boolean) entry.getValue();
                if (isSelected == true) {
                    selectedMap.put(entry.getKey(), entry.getValue());
                }
            }
            selectedFilenames = selectedMap.keySet();
        }

        // Overrides are dropped once none of them is selected. While any one stays selected, they
        // are kept.
        if (!((Collection) overlayState.overrodeOff).isEmpty() && selectedFilenames != null) {
            OverlayState overlayState4 = overlayState;

            // Check whether any overrodeOff value is among the selected filenames
            boolean containedinSelected = false;

            for (String filename : (Collection<String>) overlayState4.overrodeOff) {
                if (selectedFilenames.contains(filename)) {
                    containedinSelected = true;
                    break;
                }
            }

            if (!containedinSelected) {
                overlayState = OverlayState.copy(overlayState4, false, null, true, null, EmptySets.INSTANCE, false, 43);
            }
        }

        boolean found = false;
        if (!effective.equals(NoOverlay.INSTANCE)) {
            if (selectedFilenames != null) {
                if (effective instanceof RestorePendingCheck) {
                    RestorePendingCheck mismatched = (RestorePendingCheck) effective;
                    // A restore that is still pending with an empty map stops here with no effect.
                    // map is non-null in this branch.
                    if (mismatched.restorePending && map.isEmpty()) {
                        return new Step(overlayState, null, 12);
                    }
                }
                Iterable itv = (Iterable) overlayState.artOverlays;

                if (itv instanceof Collection && ((Collection) itv).isEmpty()) {
                    found = false;
                } else {
                    Iterator it = itv.iterator();
                    while (it.hasNext()) {
                        if (selectedFilenames.contains((String) it.next())) {
                            found = true;
                            break;
                        }
                    }
                }
            } else {
                // Without selection data, only an applied overlay can decide. Otherwise this
                // returns early with no effect. An applied overlay counts as found when it has any
                // art overlays.
                if (!applied) {
                    return new Step(overlayState, null, 12);
                }
                found = !((Collection) overlayState.artOverlays).isEmpty();
            }
        }

        // Enabling needs allowed, no personOff, and at least one selected art overlay.
        if (allowed && !overlayState.personOff && found) {
            Integer secondary = now.global;
            // A reading of 1 in either system or secondary leaves a foreign overlay untouched.
            if ((num != null && num.intValue() == 1) || (secondary != null && secondary.intValue() == 1)) {
                if (!overlayState.ours) {
                    return new Step(overlayState, null, 12);
                }
            }
            // An unconfirmed request stops short of the effect.
            if (!confirmed) {
                return new Step(overlayState, null, 4);
            }
            if (overlayState.ours) {
                return new Step(overlayState, null, 12);
            }
            // Keeps the system reading seen at enable time; the restore branch below hands
            // savedSystem back.
            return new Step(OverlayState.copy(overlayState, true, now.system, false, null, null, false, 60), EnableEffect.INSTANCE, 8);
        }

        // From here on the overlay is to be off, and there is only something to undo when it is
        // ours.
        if (!overlayState.ours) {
            return new Step(overlayState, null, 12);
        }
        // Only a system reading of 1 emits a RestoreEffect; otherwise the state is reset with no
        // effect.
        if (num == null || num.intValue() != 1) {
            return new Step(OverlayState.copy(overlayState, false, null, false, null, null, false, 62), null, 12);
        }
        return new Step(OverlayState.copy(overlayState, false, null, false, null, null, false, 62), new RestoreEffect(overlayState.before), 12);
    }

    /**
     * Builds the prompt card: a gradient column holding the icon and title row, the description
     * and, unless compact, two pack sections. Bit 1 of defaults selects the default modifier and
     * bit 2 selects compact = false.
     */
    public static final void promptBlock(b1.q_2 modifier, boolean compact, p0.p_2 composer, int changed, int defaults) {

        int dirty;

        composer.startRestartGroup(-1703040981);
        if ((defaults & 1) != 0) {
            // A defaulted modifier is flagged 6, so it never marks the group as changed.
            dirty = changed | 6;
        } else {
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else {
            if ((changed & 48) == 0) {
                dirty |= composer.changed(compact) ? 32 : 16;
            }
        }
        b1.q_2 modifier2 = modifier;
        // 19 covers bit 0 and the lower bit of both parameters. 18 means both are unchanged and no
        // run is forced.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            modifier2 = (defaults & 1) != 0 ? ModifierFactory2.Default : modifier;
            if ((defaults & 2) != 0) {
                compact = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeDefaults.local);

            final b1.q_2 cardModif = UiUtils.applyColorFilter(
                    androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f),
                    c0.e_2.a(20)
            );

            final Modifier modi = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(
                    cardModif,
                    new LinearGradientBrush(ArrayUtils.listOf(
                            new ColorUtilsKt(colorScheme.primaryContainer),
                            new ColorUtilsKt(colorScheme.tertiaryContainer)
                    ), null, 0L, 9187343241974906880L)
            ), 16);

            MeasurePolicy2 measurePolicy2 = BoxLayoutKt.measurePolicy(AlignmentPresets.spacedBy(10), Alignment.Start, composer, 6);

            int compoundKeyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.compositionContext();
            Modifier materialize = ModifierFactory.materialize(modi, composer);
            UiNodes.companion.getClass();

            ComposeUiNodeFactory composeUiNodeFactory = ComposeNodeSetters.Constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, measurePolicy2, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext, composer);

            ComposeNodeInit setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                TextHelpers.emitWithParam(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }

            Updater.set(ComposeNodeSetters.SetModifier, materialize, composer);

            // The row inside the column holds the icon box and then the title, centred vertically
            // with 12 spacing.
            x.LayoutPolicy rowMeasurer = ColumnMeasurer.measurePolicy(AlignmentPresets.spacedBy(12), Alignment.CenterVertically, composer, 54);
            int compoundKeyHash2 = composer.compoundKeyHash;

            CompositionContext compositionContext2 = composer.compositionContext();
            Modifier materialize2 = ModifierFactory.materialize(ModifierFactory2.Default, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodeSetters.SetMeasurePolicy, rowMeasurer, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext2, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                TextHelpers.emitWithParam(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }

            Updater.set(ComposeNodeSetters.SetModifier, materialize2, composer);

            Modifier modifier3 = androidx.compose.foundation.a.b(
                    UiUtils.applyColorFilter(
                            androidx.compose.foundation.layout.d_2.l(ModifierFactory2.Default, 40),
                            c0.e_2.a),
                    colorScheme.primary, ColorUtils.rectangleShape);

            BoxMeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionContext compositionContext3 = composer.compositionContext();
            Modifier materialize3 = ModifierFactory.materialize(modifier3, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }

            Updater.set(ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetCompositionContext, compositionContext3, composer);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                TextHelpers.emitWithParam(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }

            Updater.set(ComposeNodeSetters.SetModifier, materialize3, composer);

            n1.f_2 composableLambdaFactory = IconPickerDefaults.promptIcon();
            Modifier modi2 = androidx.compose.foundation.layout.d_2.l(ModifierFactory2.Default, 22);

            IconCompose.icon(
                    composableLambdaFactory,
                    null,
                    modi2, colorScheme.onPrimary,
                    composer,
                    432, 0
            );
            // Nodes close in reverse order: this ends the icon box, and the later closes end the
            // row and then the column.
            composer.endReplaceGroup(true);

            CompositionLocal typographyLocal = FontStringsLocal.local;
            TextStyle titleStyle = ((AppTheme) composer.consume(typographyLocal)).titleMedium;
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = Formatter.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Weight 1 with fill gives the title all the row width left after the icon box.
            LayoutWeightElement element = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            composer.startReplaceGroup(1334338932);
            Object remembered = composer.rememberedValue();
            // Remembered without keys, so the semantics block is built once and reused on every
            // recomposition.
            if (remembered == ComposerCompanion.Empty) {
                remembered = new ThemeLambda(13);
                composer.updateRememberedValue(remembered);
            }
            i7.c_2 semanticsBlock = (i7.c_2) remembered;
            composer.endReplaceGroup(false);

            OnboardingText.render(
                    "Describe it. AI themes your whole phone.",
                    ElementFactory.weightedModifier(element, false, semanticsBlock),
                    colorScheme.onPrimaryContainer, 0L,
                    ColorDefaults.Default, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    titleStyle,
                    composer, 196614, 0, 65496);
            composer.endReplaceGroup(true);

            OnboardingText.render(
                    "Type any look, like \"a neon city at night\", " +
                            "\"soft pastel spring\" or \"deep ocean\", " +
                            "and the AI builds a complete theme you can preview before you apply it.",
                    null, colorScheme.onPrimaryContainer, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ((AppTheme) composer.consume(typographyLocal)).bodyMedium,
                    composer, 6, 0, 65530);

            composer.startReplaceGroup(-882404408);
            // compact drops both pack sections; the description above is always shown.
            if (!compact) {
                showPackSection("One description themes", PackHighlights.highlights, composer, 6);
                showPackSection("Made for your phone", PackHighlights.perks, composer, 6);
            }
            composer.endReplaceGroup(false);
            composer.endReplaceGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenContentLambda2(modifier2, compact, changed, defaults);
        }
    }


    /**
     * Copies the day and night notification card images out of the archive into the output directory.
     * Entries that are missing, too large or not decodable remove the target file instead.
     */
    public static int extractCardImages(File archive, File outputDir) throws IOException {
        ZipFile zip = new ZipFile(archive);
        int extracted = 0;
        try {
            // Each pair maps an archive entry name to an output file name. The two cards are
            // handled independently, so a rejected day card does not stop the night card unless an
            // exception is thrown.
            Iterator iterator = v6.l_2.q(new u6.j_2[]{new u6.j_2("notification/card.png", "card_day.png"),
                    new u6.j_2("notification/card_night.png", "card_night.png")}).iterator();
            while (iterator.hasNext()) {
                u6.j_2 pair = (u6.j_2) iterator.next();
                String entryName = (String) pair.d;
                String fileName = (String) pair.e;
                ZipEntry zipEntry = zip.getEntry(entryName);
                File file = new File(outputDir, fileName);
                // 8388608 is 8 × 1024 × 1024 bytes. getSize() returns -1 when the archive does not
                // record a size, and -1 passes this check.
                if (zipEntry == null || zipEntry.getSize() > 8388608L) {
                    // Deleting here means a card image from an earlier extraction is not kept when
                    // the archive no longer provides a usable one.
                    file.delete();
                    continue;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                boolean success = true;
                // Only read the image bounds to check the pixel count before copying.
                options.inJustDecodeBounds = true;
                // The entry is opened twice, once for the bounds check here and once more for the
                // copy below, because the bounds decode consumes this stream.
                InputStream inputStream = zip.getInputStream(zipEntry);
                if (inputStream == null) {
                    success = false;
                } else {
                    try {
                        BitmapFactory.decodeStream(inputStream, null, options);
                    } catch (Throwable thrown) {
                        f6.g_2.m(inputStream, thrown);
                        throw thrown;
                    }
                    inputStream.close();
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Both sides must be positive because a failed bounds decode leaves outWidth
                    // or outHeight at -1. The cast to long keeps the product from overflowing int:
                    // 50000 × 50000 is 2.5e9, above Integer.MAX_VALUE. The limit is 16,000,000
                    // pixels, so 4000 × 4000 passes and 4001 × 4000 is rejected.
                    if (outWidth <= 0 || outHeight <= 0 || (long) outWidth * outHeight > 16000000L) {
                        success = false;
                    }
                }
                if (!success) {
                    file.delete();
                    continue;
                }
                // The copy goes to a ".tmp" sibling and is renamed only after it succeeds, so a
                // partial copy never sits under the final name.
                File tmpFile = new File(outputDir, fileName + ".tmp");
                inputStream = zip.getInputStream(zipEntry);
                boolean copied;
                try {
                    j7.k_2.b(inputStream);
                    copied = copyCapped(inputStream, tmpFile);
                } catch (Throwable thrown) {
                    f6.g_2.m(inputStream, thrown);
                    throw thrown;
                }
                inputStream.close();
                // If the copy or the rename fails, only the temp file is removed. The existing
                // target is left alone and the count is not incremented.
                if (copied && tmpFile.renameTo(file)) {
                    extracted++;
                } else {
                    tmpFile.delete();
                }
            }
        } catch (Throwable thrown) {
            f6.g_2.m(zip, thrown);
            throw thrown;
        }
        // Exceptions close the archive through the catch above and are then rethrown, so the
        // return value only counts images that reached their final name.
        zip.close();
        return extracted;
    }

    public static final void DropZoneItem(Object key, b1.q_2 modifier, i7.c_2 state, b1.d_2 content, String alignment,
            i7.c_2 keySelector, x0.a composableFactory, p0.p_2 composer, int changed) {
        composer.X(2132720749);
        int dirty = changed | (composer.f(key) ? 4 : 2) | 199728;
        b1.q_2 usedModifier;
        b1.d_2 usedContent;
        i7.c_2 usedKeySelector;
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedContent = content;
            usedKeySelector = keySelector;
        } else {
            b1.i defaultContent = b1.b_2.d;
            q.c_2 defaultKeySelector = q.c_2.f;
            d1_2 transition = r.g1_2.c(key, alignment, composer, dirty & 14 | 48, 0);
            b1.n_2 defaultModifier = b1.n_2.a;
            SelectableItems(transition, defaultModifier, state, defaultKeySelector, composableFactory, composer, 224688);
            usedModifier = defaultModifier;
            usedKeySelector = defaultKeySelector;
            usedContent = defaultContent;
        }
        // The restart entry receives the originally passed changed flags together with the
        // modifier, content and key selector actually used in this pass.
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new m3(key, usedModifier, state, usedContent, alignment, usedKeySelector, composableFactory,
                    changed);
        }
    }

    public static final b1.q_2 withDropTarget(b1.q_2 payload, boolean dropTarget, i7.c_2 onDrop, p0.p_2 composer) {
        composer.V(-1116446218);
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-978986974);
        Object it = composer.K();
        p0.q0_2 empty = p0.l_2.a;
        if (it == empty) {
            // The dragging state starts false and is created once, then shared with the listener
            // that updates it.
            it = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            composer.f0(it);
        }
        p0.w0_2 dragging = (p0.w0_2) it;
        composer.p(false);
        composer.V(-978984516);
        // The listener is recreated when the context or onDrop reports a change, so drops are not
        // delivered to a stale callback.
        boolean listenerChanged = composer.f(ctx) | composer.f(onDrop);
        Object cachedListener = composer.K();
        if (listenerChanged || cachedListener == empty) {
            cachedListener = new DragDropListener(dragging, ctx, onDrop);
            composer.f0(cachedListener);
        }
        DragDropListener listener = (DragDropListener) cachedListener;
        composer.p(false);
        composer.V(-978958127);
        boolean highlight = (Boolean) dragging.getValue();
        b1.q_2 base = b1.n_2.a;
        // Draws a border around the target while something is dragged over it.
        b1.q_2 highlightModifier = highlight
                ? k0.a.B(base, 2, ((m1_2) composer.k(o1_2.a)).a, ((m5_2) composer.k(n5_2.a)).c)
                : base;
        composer.p(false);
        // The highlight is chained after the caller's modifier, so the border applies to whatever
        // payload already sized and placed.
        b1.q_2 combined = payload.d(highlightModifier);
        composer.V(-978947509);
        boolean targetChanged = composer.g(dropTarget);
        Object cachedFilter = composer.K();
        // The accept filter is rebuilt only when dropTarget reports a change.
        if (targetChanged || cachedFilter == empty) {
            cachedFilter = new ThemeOptionAction(6, dropTarget);
            composer.f0(cachedFilter);
        }
        i7.c_2 acceptsDrop = (i7.c_2) cachedFilter;
        composer.p(false);
        b1.q_2 result = androidx.compose.foundation.draganddrop.a.a(combined, acceptsDrop, listener);
        composer.p(false);
        return result;
    }

    public static final void SelectableItems(d1_2 state, b1.q_2 modifier, i7.c_2 key, i7.c_2 content, x0.a animation,
            p0.p_2 composer, int value) {
        b1.i alignment = b1.b_2.d;
        composer.X(-114689412);
        int dirty;
        if ((value & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            dirty |= composer.h(key) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            dirty |= composer.h(animation) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            u2.k_2 layoutDirection = (u2.k_2) composer.k(x1_2.l);
            int stateBits = dirty & 14;
            boolean newSelection = stateBits == 4;
            Object cachedSelection = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (newSelection || cachedSelection == empty) {
                cachedSelection = new q.m_2(state);
                composer.f0(cachedSelection);
            }
            q.m_2 selection = (q.m_2) cachedSelection;
            boolean newVisible = stateBits == 4;
            Object cachedVisible = composer.K();
            if (newVisible || cachedVisible == empty) {
                Object[] initial = {state.c()};
                z0.q_2 visibleList = new z0.q_2();
                cachedVisible = visibleList;
                visibleList.addAll(v6.l_2.N(initial));
                composer.f0(cachedVisible);
            }
            z0.q_2 ownVisible = (z0.q_2) cachedVisible;
            boolean newStaged = stateBits == 4;
            Object cachedStaged = composer.K();
            if (newStaged || cachedStaged == empty) {
                long[] emptyLongs = o.g0_2.a;
                cachedStaged = new o.z_2();
                composer.f0(cachedStaged);
            }
            o.z_2 staged = (o.z_2) cachedStaged;
            Object current = state.c();
            p0.d1_2 target = state.d;
            // If the current value is not in the visible list, for example after a new state
            // object arrived, the list restarts from the current value alone.
            if (!ownVisible.contains(current)) {
                ownVisible.clear();
                ownVisible.add(state.c());
            }
            // Once the transition has settled, the list collapses to exactly the current value, so
            // items that were only shown during the change are dropped.
            if (j7.k_2.a(state.c(), target.getValue())) {
                if (ownVisible.size() != 1 || !j7.k_2.a(ownVisible.get(0), state.c())) {
                    ownVisible.clear();
                    ownVisible.add(state.c());
                }
                if (staged.e != 1 || staged.b(state.c())) {
                    staged.a();
                }
            }
            if (!j7.k_2.a(state.c(), target.getValue()) && !ownVisible.contains(target.getValue())) {
                // Replace the visible item with the same key, or append the target when none matches.
                ListIterator iterator = ownVisible.listIterator();
                int ret = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        ret = -1;
                        break;
                    }
                    // Matching compares content.j of both values, not the values themselves. A
                    // target whose content.j result equals that of a visible item takes over that
                    // item's slot instead of adding a second one.
                    if (j7.k_2.a(content.j(iterator.next()), content.j(target.getValue()))) {
                        break;
                    }
                    ret++;
                }
                // ret is the index of the first match, or -1 when none matched. For example, with
                // a visible list [A] and a target B with a different content.j result, the list
                // becomes [A, B].
                if (ret == -1) {
                    ownVisible.add(target.getValue());
                } else {
                    ownVisible.set(ret, target.getValue());
                }
            }
            // When staged.b holds for both target and current, the existing staged entries are
            // reused. Otherwise they are rebuilt, one per visible item, in list order.
            if (staged.b(target.getValue()) && staged.b(state.c())) {
                composer.V(915535767);
                composer.p(false);
            } else {
                composer.V(912931457);
                staged.a();
                int visibleCount = ownVisible.size();
                int i = 0;
                while (i < visibleCount) {
                    Object item = ownVisible.get(i);
                    staged.i(item, x0.f_2.b(885640742,
                            new q.f_2(state, item, key, selection, ownVisible, animation), composer));
                    i += 1;
                }
                composer.p(false);
            }
            r.z0_2 segment = state.f();
            boolean selectionChanged = composer.f(selection);
            boolean transformChanged = composer.f(segment) | selectionChanged;
            Object cachedTransform = composer.K();
            // key.j(selection) is recomputed only when the segment or the selection reports a
            // change, so choice stays the same object between those changes.
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = key.j(selection);
                composer.f0(cachedTransform);
            }
            q.t_2 choice = (q.t_2) cachedTransform;
            d1_2 ownTransition = selection.a;
            boolean draggingReset = composer.f(selection);
            Object cachedDragging = composer.K();
            if (draggingReset || cachedDragging == empty) {
                cachedDragging = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(cachedDragging);
            }
            p0.w0_2 dragging = (p0.w0_2) cachedDragging;
            p0.w0_2 pending = p0.d_2.R(choice.d, composer);
            // The flag is cleared only once the transition's current value equals its target, and
            // it is set while pending holds a value. Once set, it stays true until the transition
            // settles.
            if (j7.k_2.a(ownTransition.c(), ownTransition.d.getValue())) {
                dragging.setValue(Boolean.FALSE);
            } else if (pending.getValue() != null) {
                dragging.setValue(Boolean.TRUE);
            }
            boolean showOverlay = (Boolean) dragging.getValue();
            b1.q_2 base = b1.n_2.a;
            if (showOverlay) {
                composer.V(249037309);
                // The drag controller and the modifier built from it exist only while showOverlay
                // is true. The modifier is rebuilt when the controller reports a change.
                r.y0_2 dragController = r.g1_2.a(selection.a, r.j1_2.h, null, composer, 0, 2);
                boolean controllerChanged = composer.f(dragController);
                Object cachedModifier = composer.K();
                if (controllerChanged || cachedModifier == empty) {
                    q.s0_2 pendingValue = (q.s0_2) pending.getValue();
                    cachedModifier = l7.a.k(base).d(new q.l_2(selection, dragController, pending));
                    composer.f0(cachedModifier);
                }
                base = (b1.q_2) cachedModifier;
                composer.p(false);
            } else {
                composer.V(249353726);
                composer.p(false);
            }
            b1.q_2 chosen = modifier.d(base);
            Object pressed = composer.K();
            if (pressed == empty) {
                pressed = new q.i(selection);
                composer.f0(pressed);
            }
            q.i choose = (q.i) pressed;
            int nextId = composer.P;
            g1_2 nextCtx = composer.m();
            b1.q_2 combined = b1.a.c(chosen, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, choose, composer);
            p0.d_2.V(z1.j_2.e, nextCtx, composer);
            z1.h_2 setCompositeHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), nextId)) {
                v4_2.w(nextId, composer, nextId, setCompositeHash);
            }
            p0.d_2.V(z1.j_2.d, combined, composer);
            composer.V(-1491001814);
            int visibleSize = ownVisible.size();
            int i = 0;
            while (i < visibleSize) {
                Object item = ownVisible.get(i);
                composer.T(1908315325, content.j(item));
                i7.e_2 itemContent = (i7.e_2) staged.e(item);
                // A visible item with no staged entry still gets its keyed group opened and
                // closed, but nothing is drawn for it.
                if (itemContent == null) {
                    composer.V(-971711888);
                } else {
                    composer.V(1908317105);
                    itemContent.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
                i = i + 1;
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new q.g_2(state, modifier, key, content, animation, value);
        }
    }

    public static n2.l_2 getDefaultSpec() {
        return n2.l_2.h;
    }

    public static final void ItemCard(Attachment attachment, boolean enabled, i7.c_2 onRemove, p0.p_2 composer,
            int changed) {
        composer.X(-47014666);
        int dirty = changed | (composer.h(attachment) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            f2_2 shapesLocal = n5_2.a;
            c0.d_2 cardShape = ((m5_2) composer.k(shapesLocal)).b;
            b1.n_2 base = b1.n_2.a;
            b1.q_2 clipped = l7.a.j(base, cardShape);
            f2_2 colorsLocal = o1_2.a;
            long background = ((m1_2) composer.k(colorsLocal)).G;
            i5.f_2 rectangle = i1.m0_2.a_2;
            b1.q_2 filled = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float spacing = 6;
            b1.q_2 padded = androidx.compose.foundation.layout.a.n(filled, spacing, 0.0F, 0.0F, 0.0F, 14);
            composer.V(1556143459);
            boolean attachmentChanged = composer.h(attachment);
            Object cachedSemantics = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (attachmentChanged || cachedSemantics == empty) {
                cachedSemantics = new ActionTask(29, attachment);
                composer.f0(cachedSemantics);
            }
            i7.c_2 semantics = (i7.c_2) cachedSemantics;
            composer.p(false);
            b1.q_2 merged = g2.l_2.b(padded, true, semantics);
            b1.h_2 centerVertically = b1.b_2.n;
            l1_2 rowPolicy = j1_2.b(x.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            g1_2 rowCtx = composer.m();
            b1.q_2 rowModifier = b1.a.c(merged, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowCtx, composer);
            z1.h_2 setCompositeHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                v4_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowModifier, composer);
            Bitmap bitmap = attachment.thumbnail;
            Collection swatches = attachment.colors;
            composer.V(802658057);
            // The thumbnail is drawn only when a bitmap exists. Its painter is reused until the
            // bitmap reports a change.
            if (bitmap != null) {
                composer.V(802659867);
                boolean bitmapChanged = composer.f(bitmap);
                Object cachedPainter = composer.K();
                if (bitmapChanged || cachedPainter == empty) {
                    cachedPainter = new i1.f_2(bitmap);
                    composer.f0(cachedPainter);
                }
                i1.f_2 painter = (i1.f_2) cachedPainter;
                composer.p(false);
                k0.a.g(painter, null,
                        l7.a.j(androidx.compose.foundation.layout.d_2.l(base, 28), ((m5_2) composer.k(shapesLocal)).a),
                        x1.i.a, null, composer, 24624, 232);
            }
            composer.p(false);
            b1.q_2 textArea = androidx.compose.foundation.layout.d_2.q(base, 0.0F, 150, 1);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            g1_2 columnCtx = composer.m();
            b1.q_2 columnModifier = b1.a.c(textArea, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnCtx, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                v4_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            p0.d_2.V(setModifier, columnModifier, composer);
            String name = attachment.name;
            f2_2 typographyLocal = e8.a;
            n7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((d8_2) composer.k(typographyLocal)).n, composer, 0, 3120, 55294);
            if (!swatches.isEmpty()) {
                composer.V(1031459221);
                l1_2 swatchPolicy = j1_2.b(x.k_2.g(2), b1.b_2.m, composer, 6);
                int swatchHash = composer.P;
                g1_2 swatchCtx = composer.m();
                b1.q_2 swatchRow = b1.a.c(base, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, swatchPolicy, composer);
                p0.d_2.V(setLocals, swatchCtx, composer);
                if (composer.O || !j7.k_2.a(composer.K(), swatchHash)) {
                    v4_2.w(swatchHash, composer, swatchHash, setCompositeHash);
                }
                p0.d_2.V(setModifier, swatchRow, composer);
                composer.V(1680937529);
                // Shows at most six color swatches.
                Iterator iterator = v6.m_2.k0(swatches, 6).iterator();
                while (iterator.hasNext()) {
                    int color = ((Number) iterator.next()).intValue();
                    b1.q_2 swatch = androidx.compose.foundation.layout.d_2.l(base, 10);
                    c0.d_2 circle = c0.e_2.a;
                    x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(swatch, circle), i1.m0_2.c(color), rectangle),
                            (float) 0.5, ((m1_2) composer.k(o1_2.a)).B, circle), composer, 0);
                }
                b.b_2.s(composer, false, true, false);
            } else {
                composer.V(1031835437);
                // Ordinal 0 is labelled as a picture, and 1 as text, marked unreadable when the
                // text is null or r7.p_2.c1 holds. 2 shows the described detail, and any other
                // kind throws. This label appears only when there are no swatches.
                int ordinal = attachment.kind.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e2.e_2(0);
                        }
                        Set knownTypes = AttachmentPrompts.TEXT_EXTENSIONS;
                        label = b.b_2.h("Name only \u00b7 ", AttachmentPrompts.formatSize(attachment.sizeBytes));
                    } else {
                        String text = attachment.text;
                        label = text != null && !r7.p_2.c1(text) ? "Text" : "Text, unreadable";
                    }
                } else {
                    label = "Picture";
                }
                i2.l0_2 labelStyle = ((d8_2) composer.k(typographyLocal)).o;
                n7_2.b(label, null, ((m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 3072, 57338);
                composer.p(false);
            }
            composer.p(true);
            composer.V(802693476);
            boolean removeChanged = (dirty & 896) == 256;
            boolean clickChanged = composer.h(attachment) | removeChanged;
            Object handler = composer.K();
            if (clickChanged || handler == empty) {
                handler = new com.ralveto.engine.compile.ActionLambda(onRemove, 10, attachment);
                composer.f0(handler);
            }
            i7.a remove = (i7.a) handler;
            composer.p(false);
            // dirty << 3 moves the enabled bits from 32 or 16 up to 256 or 128, the position this
            // call reads them from.
            m0.x2_2.g(remove, null, enabled, null,
                    x0.f_2.b(1938109879, new ThemerContentLambda2(1, attachment), composer), composer,
                    dirty << 3 & 896 | 196608, 26);
            composer.p(true);
        }
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new ItemCardRecomposer(attachment, enabled, onRemove, changed, 0);
        }
    }


    /**
     * True when any id is in RECOLORABLE_ELEMENTS. An empty collection gives false, and the loop
     * body runs at most once.
     */
    public static boolean containsAnyId(Collection elementIds) {
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        Iterable iterable;
        for (Iterable iterable2 = iterable = (Iterable) elementIds; !((Collection) iterable2).isEmpty(); ) {
            for (String str : (Iterable<String>) iterable2) {
                if (GlyphLayout.RECOLORABLE_ELEMENTS.contains(str)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static final void UseRow(i1.f_2 imageBitmap, String str, boolean z, i7.a onClick, p0.p_2 composer, int i) {
        int i2;
        int i3;
        composer.startRestartGroup(-467346153);
        i2 = (composer.changedInstance(imageBitmap) ? 4 : 2) | i | (composer.changed(str) ? 32 : 16);
        i3 = ((i & 384) == 0 ? i2 | (composer.changed(z) ? 256 : 128) : i2) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each parameter adds a pair of change bits. 1170 is all four marked unchanged, and only
        // then, with skipping allowed, is the body skipped.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeDefaults.LocalColorScheme);
            ModifierFactory2 modifierFactory2 = ModifierFactory2.Default;
            // onClick is attached together with the label "Use " plus the row's name.
            Modifier e = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.d_2.p(modifierFactory2, 84), false, strings.Formatter.format("Use ", str), null, onClick, 5);
            VerticalAlignment alignment = Alignment.CenterVertically;
            layouts.MeasurePolicy2 measurePolicy2 = layouts.BoxLayoutKt.boxMeasurePolicy(layouts.AlignmentPresets.Center, alignment, composer, 48);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext density = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(e, composer);
            ComposeNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeInit composeNodeInit = ComposeNodeSetters.SetMeasurePolicy;
            Updater.set(composeNodeInit, measurePolicy2, composer);

            ComposeNodeInit composeNodeInit3 = ComposeNodeSetters.SetDensity;
            Updater.set(composeNodeInit3, density, composer);

            ComposeNodeInit composeNodeInit4 = ComposeNodeSetters.SetCompositeKeyHash;
            // The key hash is written on insertion, or when it differs from the remembered value,
            // so an unchanged node is not rewritten.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, composeNodeInit4);
            }
            ComposeNodeInit composeNodeInit5 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeInit5, materialized, composer);

            b1.q_2 l = androidx.compose.foundation.layout.d_2.l(modifierFactory2, 72);
            long j = colorScheme.surface;
            Modifier b = androidx.compose.foundation.a.b(l, j, Shapes.roundedCorners(16));
            // Selected tiles get a 2-wide border in the primary colour. Unselected ones get width
            // 0 in the surface colour, the same as the background.
            BorderStrokeSpec borderStroke = ComposeHelpers.borderStroke(z ? 2 : 0, z ? colorScheme.primary : j);
            Modifier j2 = androidx.compose.foundation.layout.a.j(b.then(new BorderModifierNodeElement(borderStroke.width, borderStroke.brush, Shapes.roundedCorners(16))), 12);

            MeasurePolicy boxMeasurePolicy = layouts.BoxLayout.measurePolicy(Alignment.Center, false);

            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionContext density2 = composer.getCompositionContext();
            Modifier materialized2 = ModifierFactory.materialize(j2, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composeNodeInit, boxMeasurePolicy, composer);
            Updater.set(composeNodeInit3, density2, composer);
            // Same rule as the outer node: write the key hash only when inserting or when it
            // differs.
            if (!composer.inserting && Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            } else {
                TextHelpers.emitWithParam(compositeKeyHash2, composer, compositeKeyHash2, composeNodeInit4);
            }
            Updater.set(composeNodeInit5, materialized2, composer);

            // The group is opened whether or not a bitmap exists, so a null image leaves an empty
            // tile without changing the group structure.
            composer.startReplaceableGroup(202157759);
            if (imageBitmap != null) {
                k0.a.g(imageBitmap, null, androidx.compose.foundation.layout.d_2.l(modifierFactory2, 48), ContentScales.Fit, null, composer, (i3 & 14) | 25008, 232);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            LazyListHelpers.Spacer(androidx.compose.foundation.layout.d_2.f(modifierFactory2, 4), composer);

            MaterialText.Text(str,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    ((TextStyles) composer.consume(TextStyleLocals.LocalTextStyles)).smallLabel,
                    composer,
                    (i3 >> 3) & 14,
                    3120,
                    55294);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block re-runs this row
        // with the same arguments.
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ComposeAction(imageBitmap, str, z, onClick, i);
    }

    public static String choiceLabel(ResourceMatcher resourceMatcher, ThemeSpec themeSpec, Map map, IconColourSource recolourChoice) {
        String str;
        String otherText;
        Intrinsics.checkNotNullParameter(map, "parts");
        if (recolourChoice == null) {
            return "Set per part in Advanced, or pick one here for all.";
        }
        // Case numbers come from the choice's enum switch mapping.
        switch (IconColorStyleSwitchMap.$SwitchMap$app$ui4$IconColourOption[recolourChoice.ordinal()]) {
            case 5:
                return "Primary and tertiary accent on alternating layers.";
            case 4:
                // The wording switches to the Settings and My Files form only when at least one
                // part id is a recolourable element.
                String description = containsAnyId((Collection) map.keySet()) ? "A vivid hue for each Settings row and My Files category, like stock One UI." : "Each picture takes a hue of its own.";
                return description;
            case 6:
                String gradientDescription = containsAnyId((Collection) map.keySet()) ? "Multicolour, with a soft two-stop gradient on each icon." : "A hue of its own for each picture, with a soft two-stop gradient.";
                return gradientDescription;
            case 3:
                return "All art that can be recoloured takes your accent.";
            case 2:
                return "Nothing is recoloured.";
            case 1:
                // With no parts there is nothing to resolve, so this returns before applyPacks
                // runs.
                if (map.isEmpty()) {
                    return "Nothing here can be recoloured.";
                }
                // Packs are applied as if AUTOMATIC were picked, so each part's result reflects
                // what the automatic choice would do for it.
                ThemeSpec applyPacks = applyPacks(resourceMatcher, themeSpec, map, IconColourSource.AUTOMATIC);
                // Capacity is sized from the part count, and the LinkedHashMap keeps the parts'
                // key order, which the first-key lookup below relies on.
                LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    String str2 = (String) entry.getKey();
                    linkedHashMap.put(key, PackOptionResolver.isUnaccented(applyPacks, (Pack) entry.getValue(), str2, resourceMatcher));
                }
                // The text rests only on the first key in the parts map's iteration order, judged
                // under the AUTOMATIC resolution computed above. A true result means "Uses your
                // colours".
                String str3 = (String) ListUtils.firstOrNull((Iterable) map.keySet());
                if (str3 != null) {
                    return ((Boolean) MapUtils.getValue(str3, linkedHashMap)).booleanValue() ? "Uses your colours." : "Keeps the pack's colours.";
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (GlyphLayout.RECOLORABLE_ELEMENTS.contains((String) entry2.getKey())) {
                        linkedHashMap2.put(entry2.getKey(), entry2.getValue());
                    }
                }
                Collection values = linkedHashMap2.values();
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    if (!GlyphLayout.RECOLORABLE_ELEMENTS.contains((String) entry3.getKey())) {
                        linkedHashMap3.put(entry3.getKey(), entry3.getValue());
                    }
                }
                Collection values2 = linkedHashMap3.values();
                Boolean bool = (Boolean) ListUtils.lastOrNull(ListUtils.toList((Iterable) values));
                Boolean bool2 = (Boolean) ListUtils.lastOrNull(ListUtils.toList((Iterable) values2));
                boolean z = Intrinsics.areEqual(bool, Boolean.TRUE) && applyPacks.getIconStyle() != IconColorStyle.PACK_ORIGINAL;
                if (values.isEmpty()) {
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        str = "All art uses your colours.";
                    } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                        str = "All art keeps the pack's colours.";
                    } else {
                        if (bool2 != null) {
                            throw new e2.e_2(0);
                        }
                        str = "Some art keeps the pack's colours, the rest uses yours.";
                    }
                    return str;
                }
                if (z) {
                    str = StringConcat.concat("Icons follow Icon style (", IconSettingsKt.styleLabel(applyPacks.getIconStyle()), ").");
                } else if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                    str = "Icons use your colours.";
                } else if (Intrinsics.areEqual(bool, Boolean.FALSE)) {
                    str = "Icons keep the pack's colours.";
                } else if (values2.isEmpty()) {
                    str = "Some icons keep the pack's colours, the rest use yours.";
                } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                    str = "Some icons use your colours.";
                } else {
                    str = "Some icons keep the pack's colours.";
                }
                if (values2.isEmpty()) {
                    return str;
                }
                if (bool != null || bool2 != null) {
                    if (z || bool == null || !bool.equals(bool2)) {
                        if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                            otherText = "Other art uses your colours.";
                        } else if (Intrinsics.areEqual(bool2, Boolean.FALSE)) {
                            otherText = "Other art keeps the pack's colours.";
                        } else {
                            if (bool2 != null) {
                                throw new e2.e_2(0);
                            }
                            otherText = Intrinsics.areEqual(bool, Boolean.FALSE) ? "Some other art uses your colours." : "Some other art keeps the pack's colours.";
                        }
                        return StringConcat.join(str, " ", otherText);
                    }
                    return bool.booleanValue() ? "All art uses your colours." : "All art keeps the pack's colours.";
                }
                return "Some art keeps the pack's colours, the rest uses yours.";
            // Any case number outside 1..6 in the mapping table ends here with an exception rather
            // than a default text.
            default:
                throw new e2.e_2(0);
        }
    }

    public static final long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Every check ends in fail followed by throw null, so invalid bounds never reach encoding.
        // If fail returned normally, throw null would still raise a NullPointerException.
        if (!(maxWidth >= minWidth)) {
            ComposeHelpers.fail("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (!(maxHeight >= minHeight)) {
            ComposeHelpers.fail("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        // Negative minimums are rejected only after the max >= min checks, so a call like (-1, 5,
        // 0, 0) reports the minimum error.
        if (minWidth >= 0 && minHeight >= 0) {
            return u2.a.a(minWidth, maxWidth, minHeight, maxHeight);
        }
        ComposeHelpers.fail("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
        throw null;
    }

    public static final boolean isWithinConstraints(long j, long j2) {
        int minWidth = Constraints.minWidth(j);
        int maxWidth = Constraints.maxWidth(j);
        // Packed size: width in the high 32 bits, height in the low 32. For example, 100 x 50 is
        // (100L << 32) | 50. Both bounds are inclusive.
        int i = (int) (j2 >> 32);
        if (minWidth <= i && i <= maxWidth) {
            int minHeight = Constraints.minHeight(j);
            int maxHeight = Constraints.maxHeight(j);
            int i2 = (int) (j2 & 4294967295L);
            return minHeight <= i2 && i2 <= maxHeight;
        }
        return false;
    }

    public static long createDefaultConstraints(int i, int i2, int i3) {
        // Mask bit 2 leaves maxWidth unbounded and bit 8 leaves maxHeight unbounded; other bits
        // are ignored. Minimums are always 0, so a mask of 10 with any i and i2 gives 0..MAX_VALUE
        // both ways.
        return createConstraints(0, (i3 & 2) != 0 ? Integer.MAX_VALUE : i, 0, (i3 & 8) != 0 ? Integer.MAX_VALUE : i2);
    }

    /**
     * Finds a lighter tone whose contrast against tone d reaches ratio d2, or -1 when no tone in
     * 0..100 does. Both tones are L* values in 0..100. For example, d = 50 gives a luminance of
     * about 18.42, and ratio 3 then needs (18.42 + 5) * 3 - 5 ≈ 65.26, which maps back to about L*
     * 84.6 and 85.0 with the margin.
     */
    public static double matchLuminanceTone(double d, double d2) {
        if (d < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        double lstarToY = ColourUtils.lstarToY(d);
        // Solves (lighter + 5) / (darker + 5) = d2 for the lighter luminance on the 0..100 scale.
        // A result outside that scale means no real tone can reach the ratio.
        double d3 = ((lstarToY + 5.0d) * d2) - 5.0d;
        if (d3 < 0.0d || d3 > 100.0d) {
            return -1.0d;
        }
        double contrastRatio = contrastRatio(d3, lstarToY);
        double abs = Math.abs(contrastRatio - d2);
        // A shortfall of up to 0.04 is tolerated so rounding does not reject a near match. The 0.4
        // added after converting back to L* errs towards more contrast. Parameter d is reused here
        // to hold the result tone.
        if ((contrastRatio < d2 && abs > 0.04d) || (d = (((ColourUtils.cubeRoot(d3 / 100.0d) * 116.0d) - 16.0d) + 0.4d)) < 0.0d || d > 100.0d) {
            return -1.0d;
        }
        return d;
    }

    public static final void ShowThemeValue(StateHolder stateHolder, i7.a function0, Modifier modifier, BridgeCallback bridgeCallback, Composer composer, int i) {
        int i2;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(645832757);
        if ((i & 6) == 0) {
            i2 = (composer.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        int i3 = ((i & 48) == 0 ? i2 | (composer.changedInstance(function0) ? 32 : 16) : i2) | 384;
        if ((i & 3072) == 0) {
            i3 |= composer.changedInstance(bridgeCallback) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateValue stateValue = (StateValue) stateHolder.state.getValue();
            // Until the state is Ready nothing is emitted. A fallback restart block is registered
            // so the row recomposes with the same arguments once the state changes.
            if (!(stateValue instanceof Ready)) {
                RecomposeScope recomposeScope = composer.endRestartGroup();
                if (recomposeScope == null) {
                    return;
                }
                recomposeScope.block = new ShowThemeValueFallbackBlock(stateHolder, function0, bridgeCallback, i);
                return;
            }
            boolean changed = composer.changed(stateValue);
            Object rememberedValue = composer.rememberedValue();
            // The Resolved offset is rebuilt only on first composition or when the state value
            // changes. Otherwise the remembered one is reused.
            if (changed || rememberedValue == ComposerCompanion.Empty) {
                rememberedValue = new Resolved(OnboardingScreens.roundToIntOffset(((Ready) stateValue).offset));
                composer.updateRememberedValue(rememberedValue);
            }
            // Only the low flag bits, for the first four parameters, are passed on.
            ResolverComposables.resolve((Resolved) rememberedValue, function0, bridgeCallback, composer, i3 & 8176);
            modifier2 = ModifierFactory2.Default;
        }
        RecomposeScope recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 == null) {
            return;
        }
        recomposeScope2.block = new ShowThemeValueBlock(stateHolder, function0, modifier2, bridgeCallback, i);
    }

    public static OverlayPlan buildResourceReport(ResourceTable resourceTable, FabricatedOverlayFile fabricatedOverlayFile, ThemeRequest themeRequest) {
        Intrinsics.checkNotNullParameter(resourceTable, "target");
        String str = resourceTable.packageName;
        ArrayList arrayList = new ArrayList();
        Iterator it;
        PlannedDrawable plannedDrawable;
        PlannedColor plannedColor;
        Set set;
        if (fabricatedOverlayFile != null) {
            ArrayList arrayList2 = fabricatedOverlayFile.entries;
            // Names already in the overlay file. A color or drawable found here is still planned,
            // but it adds to the count passed to OverlayPlan.
            HashSet hashSet = new HashSet();
            it = arrayList2.iterator();
            while (it.hasNext()) {
                hashSet.add(((FrroEntry) it.next()).sanitizedName());
            }
            set = hashSet;
        } else {
            set = null;
        }
        if (set == null) {
            // With no overlay file the set is empty, so the count stays 0.
            set = EmptySets.Empty;
        }
        Set set2 = set;
        Map map = themeRequest.colors;
        // One count is shared by colors and drawables, so it totals matches across both maps.
        int i = 0;
        ArrayList arrayList3 = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str2 = (String) entry.getKey();
            int intValue = ((Number) entry.getValue()).intValue();
            // Colors resolve with no type hint while drawables pass "drawable". A name that fails
            // to resolve is skipped as invalid before the target is searched.
            String resolvePackPath = resolvePackPath(str2, null);
            if (resolvePackPath == null) {
                arrayList.add(new Skipped(str2, "invalid resource name"));
                plannedColor = null;
            } else {
                if (resourceTable.findEntryByName(resolvePackPath) == null) {
                    arrayList.add(new Skipped(str2, "not present in target"));
                    plannedColor = null;
                } else {
                    if (set2.contains(resolvePackPath)) {
                        i++;
                    }
                    // Planned names are qualified with the target's package, in the form
                    // "package:path".
                    plannedColor = new PlannedColor(StringConcat.join(str, ":", resolvePackPath), intValue, "");
                }
            }
            if (plannedColor != null) {
                arrayList3.add(plannedColor);
            }
        }
        Map map2 = themeRequest.drawables;
        ArrayList arrayList4 = new ArrayList();
        for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
            String str3 = (String) entry2.getKey();
            DrawableSource drawableSource = (DrawableSource) entry2.getValue();
            String resolvePackPath2 = resolvePackPath(str3, "drawable");
            ResourceEntry findEntry = resolvePackPath2 != null ? resourceTable.findEntryByName(resolvePackPath2) : null;
            if (resolvePackPath2 == null) {
                arrayList.add(new Skipped(str3, "invalid resource name"));
                plannedDrawable = null;
            } else {
                if (findEntry == null) {
                    arrayList.add(new Skipped(str3, "not present in target"));
                    plannedDrawable = null;
                } else {
                    if (set2.contains(resolvePackPath2)) {
                        i++;
                    }
                    Iterable list = findEntry.values;
                    it = list.iterator();
                    ArrayList arrayList5 = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
                    while (it.hasNext()) {
                        arrayList5.add(((ConfiguredValue) it.next()).resConfig.getDensityName());
                    }
                    ArrayList arrayList6 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList5, 10));
                    Iterator it2 = arrayList5.iterator();
                    while (it2.hasNext()) {
                        String density = (String) it2.next();
                        // A value with no density qualifier, or with anydpi, is planned at xxhdpi.
                        if (density.length() == 0 || density.equals("anydpi")) {
                            density = "xxhdpi";
                        }
                        arrayList6.add(density);
                    }
                    List list2 = ListUtils.toList(arrayList6);
                    // An entry with no configured values still gets one xxhdpi density, so every
                    // planned drawable has at least one.
                    if (list2.isEmpty()) {
                        list2 = LazyUtils.singletonList("xxhdpi");
                    }
                    plannedDrawable = new PlannedDrawable(StringConcat.join(str, ":", resolvePackPath2), drawableSource, list2);
                }
            }
            if (plannedDrawable != null) {
                arrayList4.add(plannedDrawable);
            }
        }
        return new OverlayPlan(str, arrayList3, arrayList4, arrayList, i);
    }

    public static final void ThemeSettingRow(StateHolder stateHolder, i7.a function0, BridgeCallback bridgeCallback, Modifier modifier, boolean z, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        Modifier modifier2 = modifier;
        composer.startRestartGroup(-84584070);
        if ((i & 6) == 0) {
            i2 = (composer.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        int i3 = ((i & 384) == 0 ? i2 | (composer.changedInstance(bridgeCallback) ? 256 : 128) : i2) | 3072;
        if ((i & 24576) == 0) {
            i3 |= composer.changed(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composer.changedInstance(composableLambda) ? 131072 : 65536;
        }
        // The row skips only when no parameter is marked changed and the composer allows skipping.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier2 = ModifierFactory2.Default;
            Modifier modifier3;
            // Pointer input tied to stateHolder is attached only when z is true. Otherwise the row
            // gets a plain modifier.
            if (z) {
                AttachmentCoroutine attachmentCoroutine = new AttachmentCoroutine(stateHolder, null, 12);
                modifier3 = PointerInput.pointerInput(modifier2, PointerState.Default, attachmentCoroutine);
            } else {
                modifier3 = modifier2;
            }
            MeasurePolicy boxMeasurePolicy = layouts.BoxLayout.measurePolicy(Alignment.TopStart, true);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionContext density = composer.getCompositionContext();
            Modifier materialized = ModifierFactory.materialize(modifier3, composer);
            ComposeNode.Companion.getClass();
            ComposeUiNodeFactory constructor = ComposeNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeSetters.SetMeasurePolicy, boxMeasurePolicy, composer);
            Updater.set(ComposeNodeSetters.SetDensity, density, composer);
            ComposeNodeInit composeNodeInit = ComposeNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                TextHelpers.emitWithParam(compositeKeyHash, composer, compositeKeyHash, composeNodeInit);
            }

            ComposeNodeInit composeNodeInit5 = ComposeNodeSetters.SetModifier;
            Updater.set(composeNodeInit5, materialized, composer);

            // The content lambda's change bits (131072/65536) shifted right by 15 become its own
            // 4/2 flags. Drawn first in the box, it sits under the value shown next.
            composableLambda.invoke(composer, (i3 >> 15) & 14);
            // Flags are rebuilt for ShowThemeValue's parameter order. The bits for stateHolder and
            // function0 (i3 & 126) keep their place. The bridgeCallback bits move three places up,
            // so 256/128 become 2048/1024, its fourth slot. The modifier slot stays 0 because null
            // is passed.
            ShowThemeValue(stateHolder, function0, null, bridgeCallback, composer, (i3 << 3) & 7168 | (i3 & 126));
            composer.endGroup(true);
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.block = new ThemeSettingRowBlock(stateHolder, function0, bridgeCallback, modifier2, z, composableLambda, i);
    }

    public static Integer compileToInt(ThemeSpec themeSpec, boolean z) {
        Object createFailure;
        // Any Throwable from building the scheme pair or resolving the primary colour is caught
        // and turned into a null result instead of propagating.
        try {
            createFailure = ThemeSpecUtils.resolveGroupColour(themeSpec, ColourNavKind.PRIMARY,
                    SchemeFactory.createSchemePair(themeSpec.getSource(), themeSpec.getDarkAdjustments(),
                    themeSpec.getLightAdjustments()), z);
        } catch (Throwable th) {
            createFailure = kotlin.ResultKt.createFailure(th);
        }
        // A Failure means resolution threw; callers get null and never the exception.
        if (createFailure instanceof Failure) {
            return null;
        }
        return (Integer) createFailure;
    }


    public static final void PackSettingsScreen(ThemeViewModel viewModel, UiState uiState, String packId, String packName,
            boolean showPreview, i7.a onClose, p0.p_2 composer, int changed) {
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
                androidx.lifecycle.s0_2 created = f6.g_2.S(j7.x_2.getOrCreateKotlinClass(app.theme7.ThemeViewModel.class),
                        owner, null, extras, composer);
                composer.p(false);
                app.theme7.ThemeViewModel paletteViewModel = (app.theme7.ThemeViewModel) created;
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
                    rememberedReset = new StateSetAction(btBtn, 4);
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
                rememberedJob = new LoadPackJob(viewModel, packId, showPreview, (androidx.compose.runtime.MutableState) selectedState, null);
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
                            currentUri, launcher, (app.compose.w0_2) btBtn, (app.compose.w0_2) selectedState), composer),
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
                        List appParts = r7.p_2.m1(appTag, new char[]{'-'});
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
                            List optionParts = r7.p_2.m1(option.tag, new char[]{'-'});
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
                rememberedInit = new DefaultStateSupplier(5);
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
            p0.e2_2 alpha = r.e_2.b(isLoading ? 1.0F : 0.0F, isDark ? r.d_2.n() : r.d_2.p(200, 0, null, 6),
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

    /**
     * Static Compose and file helpers for the theme screens; the class keeps no state of its own.
     */

    public static void findRootView(InputConnection connection, EditorInfo info, TextView view) {
        // info is read only once connection is non-null, so info must be non-null whenever
        // connection is.
        if (connection != null && info.hintText == null) {
            // Walks up the view's parents; nothing is done with them.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    public static double roundedSum(double first, double second) {
        return contrastRatio(ColourMath.luminance(first), ColourMath.luminance(second));
    }

    public static final void showArtworkPreview(String title, String label, List previews, ShownState shownState,
            boolean hidden, boolean enabled, i7.c_2 onShownChange, p0.p_2 composer, int changed) {
        composer.X(-1130115093);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(previews) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(shownState) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hidden) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(enabled) ? 131072 : 65536;
        }
        int flags = (0x180000 & changed) == 0 ? dirty | (composer.h(onShownChange) ? 1048576 : 524288) : dirty;
        // Each parameter owns a three-bit slot of flags, starting at bits 1-3, and a filled slot
        // holds 4 or 2. 599186 is 0x92492: the 2 bit of all seven slots, with bit 0 clear. So the
        // skip branch is reachable only when every parameter reported 2.
        if ((flags & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            int hasToggle;
            // The toggle counts only when both the state and its callback are present.
            if (shownState != null && onShownChange != null) {
                hasToggle = 1;
            } else {
                hasToggle = 0;
            }
            // Nothing to show: no title, no previews and no visibility toggle.
            if (title == null && previews.isEmpty() && hasToggle == 0) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SectionContent2(title, label, previews, shownState, hidden, enabled, onShownChange,
                            changed, 0);
                    return;
                }
                return;
            }
            b1.n_2 companion = b1.n_2.a;
            b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
            x.q0_2 arrangement = x.k_2.a;
            float spacing = Dimens.itemSpacing;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 modifier = b1.a.c(fullWidth, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, modifier, composer);
            composer.V(2092774983);
            if (title != null || hasToggle != 0) {
                b1.q_2 rowWidth = androidx.compose.foundation.layout.d_2.d(companion, 1.0F);
                b1.h_2 verticalAlignment = b1.b_2.n;
                l1_2 rowPolicy = j1_2.b(x.k_2.g(Dimens.sectionSpacing), verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(rowWidth, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, rowPolicy, composer);
                p0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                    ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, rowModifier, composer);
                n1_2 rowScope = n1_2.a;
                if (title != null) {
                    composer.V(-1366410078);
                    i2.l0_2 style = ((d8_2) composer.k(e8.a)).k;
                    n7_2.b(title, rowScope.a(companion, 1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, style, composer, flags & 0xe, 0, 65532);
                    composer.p(false);
                } else {
                    composer.V(-1366279041);
                    x.c_2.b(rowScope.a(companion, 1.0F, true), composer);
                    composer.p(false);
                }
                int shifted = flags >> 6;
                // Repacks flags into visibilityToggle's slots. Label moves from bits 4-6 down to
                // 1-3. Shifting by 6 moves shownState, hidden, enabled and onShownChange from bits
                // 10-21 down to 4-15. The previews slot (bits 7-9) drops out because previews is
                // not passed.
                visibilityToggle(label, shownState, hidden, enabled, onShownChange, composer,
                        flags >> 3 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                composer.p(true);
            }
            composer.p(false);
            composer.V(2092793781);
            if (!previews.isEmpty()) {
                x.j0.a(androidx.compose.foundation.layout.d_2.d(companion, 1.0F), x.k_2.g(spacing), x.k_2.g(spacing), 0,
                        0, null, x0.f_2.b(-2019685154, new ScanResultContent(0, previews), composer), composer, 1573302,
                        56);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionContent2(title, label, previews, shownState, hidden, enabled, onShownChange,
                    changed, 1);
        }
    }

    public static final void showArtworkOption(Pack pack, DeclaredOption declaredOption, ThemeSpec spec,
            String variant, boolean enabled, i7.g_2 onChange, i7.c_2 onShownChange, Set shownKeys, p0.p_2 composer,
            int changed) {
        composer.X(1091384070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(declaredOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(spec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(variant) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onChange) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onShownChange) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(shownKeys) ? 8388608 : 4194304;
        }
        // Same test over eight slots: 4793490 is 0x492492, which is 599186 plus the 2 bit of the
        // shownKeys slot (4194304).
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.P();
        } else {
            PackOption option = declaredOption.option;
            OptionKind status = declaredOption.status;
            Set elementIds = declaredOption.variantIds;
            LiveOption liveApply = declaredOption.liveApply;
            boolean liveEnabled;
            // Live controls need all three: enabled, a liveApply, and a status other than
            // NO_TARGET.
            if (enabled && liveApply != null && status != OptionKind.NO_TARGET) {
                liveEnabled = true;
            } else {
                liveEnabled = false;
            }
            String value;
            // A live option resolves its value through liveApply and ignores option.
            if (liveApply != null) {
                value = PackOptionResolver.liveOptionValue(spec, pack, liveApply, variant);
            } else {
                value = PackOptionResolver.resolveOptionValue(spec, pack, option, variant);
            }
            composer.V(654737533);
            boolean packChanged = composer.f(pack);
            Object inertCached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            // The pack's inert keys are read again only when the pack check fires or nothing is
            // cached yet.
            if (packChanged || inertCached == empty) {
                inertCached = pack.getInertVariantKeys();
                composer.f0(inertCached);
            }
            Set inertKeys = (Set) inertCached;
            composer.p(false);
            composer.V(654739383);
            boolean statesChanged = composer.f(elementIds) | composer.f(shownKeys);
            Object stateCached = composer.K();
            if (statesChanged || stateCached == empty) {
                Object registry = ElementRegistry.INSTANCE;
                stateCached = (ShownState) v6.m_2.T(ElementRegistry.statesFor((Collection) elementIds, shownKeys));
                composer.f0(stateCached);
            }
            ShownState shownState = (ShownState) stateCached;
            composer.p(false);
            composer.V(654746249);
            boolean idsChanged = composer.f(elementIds);
            int variantBits = dirty & 0x1c00;
            // variantBits == 2048 means the variant slot holds 4 (4 << 9). Previews are rebuilt
            // when that happens or when the elementIds check fires.
            boolean previewsStale = idsChanged | variantBits == 2048;
            Object previewsCached = composer.K();
            if (previewsStale || previewsCached == empty) {
                if (variant == null) {
                    ArrayList elementLists = CategoryRegistry.vendorPackages;
                    // elementIds must not be null whenever variant is null.
                    Intrinsics.checkNotNullParameter(elementIds, "elementIds");
                    Iterable allElements = CategoryRegistry.categories;
                    ArrayList matching = new ArrayList<>();
                    // Tiles follow the order of CategoryRegistry.categories, not of elementIds. Ids
                    // with no matching element are dropped.
                    for (Object element : allElements) {
                        if (elementIds.contains(((Element) element).id)) {
                            matching.add(element);
                        }
                    }
                    ArrayList tiles = new ArrayList<>(v6.o_2.D(matching, 10));
                    previewsCached = tiles;
                    int count = matching.size();
                    int index = 0;
                    while (index < count) {
                        Object element = matching.get(index);
                        index++;
                        tiles.add(((Element) element).label);
                    }
                } else {
                    // With a variant set, previews come from v6.u_2.d rather than from matching
                    // elements.
                    previewsCached = v6.u_2.d;
                }
                composer.f0(previewsCached);
            }
            List previews = (List) previewsCached;
            composer.p(false);
            boolean isSelect = Intrinsics.areEqual(option.getType(), "select");
            boolean hidden;
            if (shownState != null) {
                Object registry = ElementRegistry.INSTANCE;
                String key = shownState.key;
                // A null shownKeys never hides the section, and neither does a state with no key.
                if (key != null && shownKeys != null && !shownKeys.contains(key)) {
                    hidden = true;
                } else {
                    hidden = false;
                }
            } else {
                hidden = false;
            }
            x.q0_2 arrangement = x.k_2.a;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(Dimens.sectionSpacing), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 modifier = b1.a.c(b1.n_2.a, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, modifier, composer);
            if (isSelect) {
                composer.V(379705244);
                showArtworkPreview(option.getLabel(), option.getLabel(), previews, shownState, hidden, enabled,
                        onShownChange, composer, dirty << 3 & 0x70000 | dirty & 0x380000);
                o7.b_2 indices = v6.n_2.v(option.getKeys());
                ArrayList labels = new ArrayList<>(v6.o_2.D(indices, 10));
                o7.c_2 iterator = indices.iterator();
                while (iterator.f) {
                    labels.add(optionLabel(option, iterator.nextInt()));
                }
                int count = labels.size();
                String shownValue;
                // Two or three short labels get segmented buttons; anything else gets a dropdown.
                done: {
                    segmented: {
                        // Two labels stay segmented if each has at most 14 characters; three
                        // labels stay segmented if each has at most 9. A 15-character label among
                        // two, or a 10-character one among three, sends the option to the
                        // dropdown. Any count other than 2 or 3 also goes to the dropdown.
                        dropdown: {
                            if (count == 2) {
                                if (labels.isEmpty()) {
                                    break segmented;
                                }
                                int total = labels.size();
                                int position = 0;
                                while (position < total) {
                                    Object entry = labels.get(position);
                                    position++;
                                    if (((String) entry).length() > 14) {
                                        break dropdown;
                                    }
                                }
                                break segmented;
                            }
                            if (count == 3) {
                                if (labels.isEmpty()) {
                                    break segmented;
                                }
                                int total = labels.size();
                                int position = 0;
                                while (position < total) {
                                    Object entry = labels.get(position);
                                    position++;
                                    if (((String) entry).length() > 9) {
                                        break dropdown;
                                    }
                                }
                                break segmented;
                            }
                        }
                        composer.V(380472773);
                        String label = option.getLabel();
                        // indexOf gives -1 when value is not one of the keys. When the lookup
                        // yields null, the raw value is shown in place of a label.
                        String current = (String) v6.m_2.U(option.getKeys().indexOf(value), labels);
                        SettingsComponents.DropdownField(label, current == null ? value : current, null, liveEnabled,
                                false, null, null,
                                x0.f_2.b(1808219892, new OptionMenuContent(option, labels, shownValue = value,
                                        liveApply, onChange, pack, variant), composer), composer, 12582912, 116);
                        composer.p(false);
                        break done;
                    }
                    composer.V(380063170);
                    List<String> keys = option.getKeys();
                    composer.V(1951927091);
                    boolean labelsChanged = composer.h(labels) | composer.h(option);
                    Object labelCached = composer.K();
                    if (labelsChanged || labelCached == empty) {
                        labelCached = new ThemeActionFunction(labels, 26, option);
                        composer.f0(labelCached);
                    }
                    i7.c_2 labelOf = (i7.c_2) labelCached;
                    composer.p(false);
                    composer.V(1951930183);
                    // (dirty & 0x70000) == 131072 is the same test for the onChange slot (4 <<
                    // 15). The action captures liveApply, value, onChange, pack and variant, so a
                    // change to any of them must rebuild it.
                    boolean actionChanged = composer.h(liveApply) | composer.f(value)
                            | (dirty & 0x70000) == 131072 | composer.h(pack) | variantBits == 2048;
                    Object actionCached = composer.K();
                    if (actionChanged || actionCached == empty) {
                        SelectOptionAction action = new SelectOptionAction(liveApply, value, onChange, pack, variant, 4);
                        composer.f0(action);
                        actionCached = action;
                    }
                    i7.c_2 onSelect = (i7.c_2) actionCached;
                    composer.p(false);
                    SettingsComponents.choiceRow(keys, value, labelOf, onSelect, null, liveEnabled, composer, 0, 16);
                    // shownValue must be set on both branches before the inert check below. The
                    // dropdown branch sets it inside the OptionMenuContent call.
                    shownValue = value;
                    composer.p(false);
                }
                // For a select, the note is keyed by the chosen value; for a switch, it is keyed
                // by the option's key.
                if (inertKeys.contains(shownValue)) {
                    showNote("Same artwork as the pack's default", composer, 6);
                }
                composer.p(false);
            } else {
                composer.V(381286182);
                String label = option.getLabel();
                // Only the exact string "true" checks the switch; null or any other text leaves it
                // off.
                boolean checked = Intrinsics.areEqual(value, "true");
                composer.V(1951969612);
                // Unlike the select action, value is not part of this key, since the toggle lambda
                // captures only liveApply, onChange, pack and variant.
                boolean toggleChanged = (dirty & 0x70000) == 131072 | composer.h(liveApply) | composer.h(pack)
                        | variantBits == 2048;
                Object toggleCached = composer.K();
                if (toggleChanged || toggleCached == empty) {
                    toggleCached = new MultiActionLambda(liveApply, onChange, pack, variant);
                    composer.f0(toggleCached);
                }
                i7.c_2 onToggle = (i7.c_2) toggleCached;
                composer.p(false);
                SettingsComponents.switchRow(label, checked, onToggle, null, liveEnabled, composer, 0, 8);
                showArtworkPreview(null, option.getLabel(), previews, shownState, hidden, enabled, onShownChange,
                        composer, dirty << 3 & 0x70000 | 6 | dirty & 0x380000);
                String key = option.getKey();
                if (key != null && inertKeys.contains(key)) {
                    showNote("Same artwork as the pack's default", composer, 6);
                }
                composer.p(false);
            }
            // Depends on the declaration order of OptionKind. Ordinal 1 gets the built-in
            // note, ordinal 2 gets the declared reason or a fallback, and every other status gets
            // no note. Reordering the enum constants changes which note shows.
            int ordinal = status.ordinal();
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composer.V(1951989528);
                    composer.p(false);
                } else {
                    composer.V(1951986651);
                    String reason = declaredOption.reason;
                    showNote(reason == null ? "Nothing on this phone takes this artwork" : reason, composer, 0);
                    composer.p(false);
                }
            } else {
                composer.V(1951984526);
                showNote("Hex Next draws this one itself, with One UI's colours and sizes.", composer, 6);
                composer.p(false);
            }
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackScreenContent(pack, declaredOption, spec, variant, enabled, onChange, onShownChange,
                    shownKeys, changed);
        }
    }

    /** The secure setting that holds the system palette's choices (a JSON object). */
    public static final String MONET_SETTING = "theme_customization_overlay_packages";

    /** The state file that keeps MONET_SETTING's value from before the first seed. */
    public static final String MONET_STATE_FILE = "monet.json";

    /**
     * Sets the Monet seed through MONET_SETTING: the palette colour and its source, the two
     * entries the system palette outcome counts. The setting's earlier value is kept once in
     * MONET_STATE_FILE for restoreMonetState. True when the setting reads back with both.
     */
    public static boolean applyMonetSeed(com.ralveto.themer.IThemeService service, int seed, Function1 log) {
        String before = readSecureSetting(service, MONET_SETTING);
        if (before == null) {
            log.invoke(new app.theme5.LogLine(app.theme5.LogLevel2.WARN, "Could not read the secure setting " + MONET_SETTING));
            return false;
        }
        android.os.Bundle saved = service.readStateFile(MONET_STATE_FILE);
        if (saved == null || saved.getInt("code", -1) != 0 || android.text.TextUtils.isEmpty(saved.getString("content"))) {
            service.writeStateFile(MONET_STATE_FILE, before);
        }
        String palette = String.format("%06X", seed & 0xFFFFFF);
        try {
            org.json.JSONObject json = before.isEmpty() || "null".equals(before) ? new org.json.JSONObject() : new org.json.JSONObject(before);
            json.put("android.theme.customization.system_palette", palette);
            json.put("android.theme.customization.color_source", "preset");
            writeSecureSetting(service, MONET_SETTING, json.toString());
            org.json.JSONObject after = new org.json.JSONObject(String.valueOf(readSecureSetting(service, MONET_SETTING)));
            boolean ok = palette.equalsIgnoreCase(after.optString("android.theme.customization.system_palette"))
                    && "preset".equals(after.optString("android.theme.customization.color_source"));
            log.invoke(new app.theme5.LogLine(ok ? app.theme5.LogLevel2.OK : app.theme5.LogLevel2.WARN,
                    ok ? "System palette seed #" + palette : "The secure setting did not read back the seed #" + palette));
            return ok;
        } catch (org.json.JSONException e) {
            log.invoke(new app.theme5.LogLine(app.theme5.LogLevel2.WARN, MONET_SETTING + " is not a JSON object: " + e.getMessage()));
            return false;
        }
    }

    /**
     * Puts MONET_SETTING back as it was before applyMonetSeed. Null when no seed was set (nothing
     * to restore), else whether the setting reads back as kept.
     */
    public static Boolean restoreMonetState(com.ralveto.themer.IThemeService service, Function1 log) {
        android.os.Bundle saved = service.readStateFile(MONET_STATE_FILE);
        String kept = saved != null && saved.getInt("code", -1) == 0 ? saved.getString("content") : null;
        if (android.text.TextUtils.isEmpty(kept)) {
            return null;
        }
        if ("null".equals(kept)) {
            exec(service, "settings delete secure " + MONET_SETTING);
        } else {
            writeSecureSetting(service, MONET_SETTING, kept);
        }
        String now = readSecureSetting(service, MONET_SETTING);
        boolean ok = kept.equals(now) || ("null".equals(kept) && (now == null || now.isEmpty() || "null".equals(now)));
        if (ok) {
            service.writeStateFile(MONET_STATE_FILE, "");
        }
        log.invoke(new app.theme5.LogLine(ok ? app.theme5.LogLevel2.OK : app.theme5.LogLevel2.WARN,
                ok ? "System palette restored" : "The system palette setting did not read back as it was"));
        return ok;
    }

    /** A secure setting's value through the shell ("null" when unset), or null when the command fails. */
    static String readSecureSetting(com.ralveto.themer.IThemeService service, String name) {
        android.os.Bundle result = exec(service, "settings get secure " + name);
        return result != null && result.getInt("code", -1) == 0 ? String.valueOf(result.getString("output")).trim() : null;
    }

    static void writeSecureSetting(com.ralveto.themer.IThemeService service, String name, String value) {
        exec(service, "settings put secure " + name + " '" + value.replace("'", "'\\''") + "'");
    }

    private static android.os.Bundle exec(com.ralveto.themer.IThemeService service, String command) {
        try {
            return service.exec(command);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Returns null on success without card art. Returns a ready message when at least one card was
     * written. Returns a short message naming the exception class when any Exception escapes the
     * steps below; Errors are not caught here.
     */
    public static String updateSystemUiModule(Context context, ThemeSpec spec, File packDir, boolean untilRestart) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            File moduleDir = new File(context.getFilesDir(), "module");
            moduleDir.mkdirs();
            ThemeConfig config = buildModuleConfig(spec, System.currentTimeMillis());
            File background = backgroundFile(context, spec);
            String notificationPack;
            if (!spec.isElementEnabled("notifications")) {
                notificationPack = null;
            } else {
                notificationPack = spec.packFor("notifications");
            }
            File packZip;
            if (notificationPack == null || !(packZip = new File(packDir,
                    AliasResolver.resolveCodename(notificationPack).concat(".zip"))).isFile()) {
                packZip = null;
            }
            // A background image takes priority over the pack's card art. The pack zip is used
            // only when the notifications element is enabled and <codename>.zip exists as a
            // regular file in packDir.
            int cardCount;
            if (background != null) {
                cardCount = saveCardImages(background, moduleDir);
            } else if (packZip != null) {
                cardCount = extractCardImages(packZip, moduleDir);
            } else {
                cardCount = 0;
            }
            // With no cards written, old card_day.png and card_night.png are removed so earlier
            // art does not stay next to the new config.
            if (cardCount == 0) {
                new File(moduleDir, "card_day.png").delete();
                new File(moduleDir, "card_night.png").delete();
            }
            String bootId;
            if (untilRestart) {
                // The kernel's boot id marks the config as valid only until the next restart.
                Object result;
                try {
                    String text = r7.p_2.y1(f7.l_2.i0(new File("/proc/sys/kernel/random/boot_id"))).toString();
                    result = text;
                    if (text.length() <= 0) {
                        result = null;
                    }
                } catch (Throwable error) {
                    result = u6.n_2.f(error);
                }
                // A read failure of any kind, or an empty boot id, leaves bootId null, which
                // removes until_restart below.
                bootId = (String) (result instanceof kotlin.Result.Failure ? null : result);
            } else {
                bootId = null;
            }
            // until_restart is settled before config.json is written, so both files are in place
            // by the time notifyConfigChanged runs.
            File untilRestartFile = new File(moduleDir, "until_restart");
            if (bootId != null) {
                writeFileAtomically(untilRestartFile, bootId);
            } else {
                untilRestartFile.delete();
            }
            writeFileAtomically(new File(moduleDir, "config.json"), config.toJson());
            notifyConfigChanged(context);
            if (cardCount > 0) {
                return "Notification card art is ready for the Hex Next System UI module.";
            }
            return null;
        } catch (Exception error) {
            return x.k0_2.b("System UI module link not updated (", error.getClass().getSimpleName(), ").");
        }
    }

    public static final void showNote(String text, p0.p_2 composer, int changed) {
        composer.X(913813779);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one slot, the test reduces to bit 0 clear and the text slot holding the 2 bit.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            i2.l0_2 style = ((d8_2) composer.k(e8.a)).l;
            n7_2.b(text, null, ((m1_2) composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    style, composer, dirty & 0xe, 0, 65530);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(changed, 1, text);
        }
    }


    /**
     * Lays out a pack's declared options in a full-width column, grouped by category, followed by
     * a notice for options that have no art.
     */
    public static final void showPackOptions(final Pack pack, final List options, final ThemeSpec spec, final String str,
            final boolean z, final i7.g_2 onOption, final i7.c_2 function1, final Set set, final b1.q_2 modifier,
            p0.p_2 composer, final int changed) {
        j7.Intrinsics.e(pack, "pack");
        j7.Intrinsics.e(options, "options");
        j7.Intrinsics.e(onOption, "onOption");
        composer.X(1937576478);
        int dirty = (composer.h(pack) ? 4 : 2) | changed;
        boolean optionsChanged = composer.h(options);
        int minCapacity = 16;
        int dirty1 = dirty | (optionsChanged ? 32 : 16) | (composer.h(spec) ? 256 : 128);
        // The str bits are computed only when the caller left the 0xc00 slot empty. Otherwise the
        // caller's bits are kept; the same applies to set and the 0xc00000 slot.
        int dirty2 = ((changed & 0xc00) == 0 ? dirty1 | (composer.f(str) ? 2048 : 1024) : dirty1)
                | (composer.g(z) ? 16384 : 8192)
                | (composer.h(onOption) ? 131072 : 65536) | (composer.h(function1) ? 1048576 : 524288);
        int dirty3 = 0x6000000 | ((0xc00000 & changed) == 0 ? dirty2 | (composer.h(set) ? 8388608 : 4194304) : dirty2);
        b1.q_2 usedModifier;
        // The body is skipped only when every tracked parameter is reported unchanged and the
        // composer permits skipping. In that case the caller's modifier is kept for the restart
        // lambda.
        if ((0x2492493 & dirty3) == 38347922 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            composer.V(754754032);
            boolean changedOptions = composer.f(options);
            Object remembered = composer.K();
            // The grouping is rebuilt only when options compares as changed or nothing is stored
            // yet. A change to CategoryRegistry.categories, pack or spec alone reuses the stored
            // GroupedOptions.
            if (changedOptions || remembered == p0.l_2.a) {
                ArrayList sharedList = CategoryRegistry.vendorPackages;
                f8.g_2 indexedCategories = v6.m_2.v0(CategoryRegistry.categories);
                int capacity = v6.y_2.j(v6.o_2.D(indexedCategories, 10));
                int mapCapacity = capacity >= 16 ? capacity : minCapacity;
                // Element id -> position of its category
                LinkedHashMap categoryIndex = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexedCategories.iterator();
                while (true) {
                    f8.f_2 indexedIterator = (f8.f_2) iterator;
                    if (!((Iterator) indexedIterator.f).hasNext()) {
                        break;
                    }
                    v6.x_2 indexed = (v6.x_2) indexedIterator.next();
                    int position = indexed.a;
                    // If two categories hold elements with the same id, the later position
                    // overwrites the earlier one. That element then counts only toward the later
                    // category.
                    categoryIndex.put(((Element) indexed.b).id, position);
                }
                // Options are grouped by the first category any of their elements belongs to;
                // options without art are kept apart.
                LinkedHashMap byCategory = new LinkedHashMap<>();
                ArrayList noArt = new ArrayList<>();
                for (DeclaredOption declaredOption : (List<DeclaredOption>) options) {
                    if (declaredOption.status == OptionKind.NO_ART) {
                        noArt.add(declaredOption);
                        continue;
                    }
                    Iterable elementIds = (Iterable) declaredOption.elementIds;
                    ArrayList positions = new ArrayList<>();
                    for (String elementId : (Iterable<String>) elementIds) {
                        Integer found = (Integer) categoryIndex.get(elementId);
                        if (found != null) {
                            positions.add(found);
                        }
                    }
                    Integer first = (Integer) v6.m_2.a0(positions);
                    // When none of the option's element ids is in categoryIndex, the key is
                    // Integer.MAX_VALUE. This includes an empty id list. The label step below maps
                    // that key to "Other parts" instead of indexing CategoryRegistry.categories,
                    // so no real category position may ever equal it.
                    Integer groupKey = first != null ? first.intValue() : Integer.MAX_VALUE;
                    Object bucket = byCategory.get(groupKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        byCategory.put(groupKey, bucket);
                    }
                    ((Collection) bucket).add(declaredOption);
                }
                Set entries = byCategory.entrySet();
                j7.Intrinsics.d(entries, "<get-entries>(...)");
                Iterable sorted = v6.m_2.j0((Iterable) entries, new SortingComparator(0));
                ArrayList groups = new ArrayList<>(v6.o_2.D(sorted, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
                    j7.Intrinsics.b(entry);
                    Object entryKey = entry.getKey();
                    j7.Intrinsics.d(entryKey, "component1(...)");
                    Integer categoryPosition = (Integer) entryKey;
                    Object entryValue = entry.getValue();
                    j7.Intrinsics.d(entryValue, "component2(...)");
                    List groupOptions = (List) entryValue;
                    groups.add(new OptionGroup(categoryPosition.intValue() == Integer.MAX_VALUE ? "Other parts"
                            : ((Element) CategoryRegistry.categories.get(categoryPosition.intValue())).label,
                            groupOptions));
                }
                remembered = new GroupedOptions(groups, noArt);
                composer.f0(remembered);
            }
            GroupedOptions grouped = (GroupedOptions) remembered;
            composer.p(false);
            ArrayList optionGroups = grouped.groups;
            ArrayList noArtOptions = grouped.noArt;
            // With no grouped options and no art-less options, nothing is laid out. The restart
            // lambda registered here takes no modifier, and returning here skips the registration
            // at the end of the method.
            if (optionGroups.isEmpty() && noArtOptions.isEmpty()) {
                k1_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new PackScreenContent(pack, options, spec, str, z, onOption, function1, set, changed);
                    return;
                }
                return;
            }
            b1.n_2 defaultModifier = b1.n_2.a;
            b1.q_2 fillWidth = androidx.compose.foundation.layout.d_2.d(defaultModifier, 1.0F);
            x.q0_2 arrangement = x.k_2.a;
            x.v_2 measurePolicy = x.u_2.a(x.k_2.g(Dimens.spacing), b1.b_2.p, composer, 6);
            int compoundKey = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(fillWidth, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            if (composer.O || !j7.Intrinsics.a(composer.K(), compoundKey)) {
                TextHelpers.set(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-1394434869);
            ArrayList groupList = grouped.groups;
            int size = groupList.size();
            int index = 0;
            while (index < size) {
                Object item = groupList.get(index);
                index++;
                OptionGroup optionGroup = (OptionGroup) item;
                composer.V(-1394433484);
                Iterator optionIterator = optionGroup.options.iterator();
                while (optionIterator.hasNext()) {
                    // Every artwork option receives the same shared parameters and change bits.
                    // Options are emitted group by group, in list order within each group.
                    showArtworkOption(pack, (DeclaredOption) optionIterator.next(), spec, str, z, onOption, function1, set,
                            composer, dirty3 & 0x1ffff8e);
                }
                composer.p(false);
            }
            composer.p(false);
            composer.V(-1394428352);
            // The notice for options without art comes after all groups and is shown only when
            // there is at least one such option.
            if (!noArtOptions.isEmpty()) {
                showUnusedOptionsNotice(noArtOptions, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // In the composed branch, the restart lambda receives defaultModifier rather than the
            // caller's modifier.
            usedModifier = defaultModifier;
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedLambdaThree(pack, options, spec, str, z, onOption, function1, set, usedModifier, changed);
        }
    }

    /**
     * Returns the ratio of the larger input to the smaller, each offset by 5.0, so the order of
     * the arguments does not matter. Example: 0.8 and 0.3 give 5.8 / 5.3, about 1.094. Equal
     * inputs give 1.0.
     */
    public static double contrastRatio(double c1, double c2) {
        double lighter = Math.max(c1, c2);
        double darker = lighter == c2 ? c1 : c2;
        return (lighter + 5.0d) / (darker + 5.0d);
    }

    /**
     * Draws one preview tab inside a Box, using animated scheme colours and the pack's font, with
     * a loading indicator layered over the tab content.
     */
    public static final void showTabPreview(final StudioPreviewState state, final ShownState tab, final StateSetter onSetter,
            final boolean z, final StateSetter onChange, final i7.c_2 onElementTap, final b1.q_2 modifier,
            final Set set, final s.f1_2 shapeSpec, p0.p_2 composer, final int changed) {
        j7.Intrinsics.e(state, "state");
        j7.Intrinsics.e(tab, "tab");
        j7.Intrinsics.e(onElementTap, "onElementTap");
        composer.X(1146840552);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(tab) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSetter) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(z) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onElementTap) ? 131072 : 65536;
        }
        int dirty1 = ((0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty1 |= composer.h(set) ? 67108864 : 33554432;
        }
        int dirty2 = (0x30000000 & changed) == 0 ? dirty1 | (composer.f(shapeSpec) ? 536870912 : 268435456) : dirty1;
        if ((dirty2 & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            p0.f2_2 settingsLocal = ColorSchemes.localSettings;
            boolean reduceMotion = ((AppSettings) composer.k(settingsLocal)).reduceMotion;
            ColorLookup scheme = state.pick(z);
            boolean reducedMotion = state.reducedMotion;
            c0.d_2 shape = ControlComponentsKt.roundedShape;
            j7.Intrinsics.e(scheme, "scheme");
            composer.V(138667232);
            // The 260 spec is used only when both the app's reduceMotion setting and the state's
            // reducedMotion are off. If either flag is set, r.d_2.n() is used instead. The palette
            // and the loading indicator below receive only the app setting.
            r.h1_2 animationSpec = !((AppSettings) composer.k(settingsLocal)).reduceMotion && !reducedMotion
                    ? r.d_2.p(260, 0, null, 6) : r.d_2.n();
            kotlin.enums.EnumEntries kinds = ColourNavKind.getEntries();
            LinkedHashMap colors = new LinkedHashMap<>(kinds.size());
            composer.V(-704239473);
            kinds.getClass();
            f8.f_2 kindIterator = new f8.f_2(7, kinds);
            // This creates one animated colour per ColourNavKind, in entries order, each labelled
            // "preview_" plus the kind id. These calls hold positional composer state, so the
            // number and order of kinds must stay the same between recompositions.
            while (kindIterator.hasNext()) {
                ColourNavKind kind = (ColourNavKind) kindIterator.next();
                colors.put(kind, q.o0_2.a(i1.m0_2.c(scheme.colorOf(kind)), animationSpec, "preview_".concat(kind.id),
                        composer, 0, 8));
            }
            composer.p(false);
            composer.V(-704231133);
            boolean schemeChanged = composer.f(scheme);
            Object rememberedColors = composer.K();
            // The stored ThemeColors keeps the colour map from the composition in which scheme
            // last changed. Maps built above in later compositions are not stored while scheme
            // stays the same.
            if (schemeChanged || rememberedColors == p0.l_2.a) {
                rememberedColors = new ThemeColors(scheme, colors);
                composer.f0(rememberedColors);
            }
            ThemeColors themeColors = (ThemeColors) rememberedColors;
            composer.p(false);
            composer.p(false);
            String fontFile = state.fontFile;
            composer.V(1954648942);
            n2.e_2 cachedFamily;
            if (fontFile != null) {
                // SharedCaches.lruCache is read only while holding SharedCaches.instance. A family already
                // cached for this file becomes the starting value handed to the loader state
                // below.
                synchronized (SharedCaches.instance) {
                    StampedKey cachedFont = (StampedKey) SharedCaches.lruCache.get(fontFile);
                    cachedFamily = cachedFont != null ? cachedFont.colour : null;
                }
            } else {
                cachedFamily = null;
            }
            composer.V(99940143);
            boolean fontChanged = composer.f(fontFile);
            Object rememberedLoader = composer.K();
            // The loader is recreated only when fontFile changes, so the same file keeps the same
            // loader across recompositions.
            if (fontChanged || rememberedLoader == p0.l_2.a) {
                rememberedLoader = new GlyphCallContinuation(fontFile, null, 5);
                composer.f0(rememberedLoader);
            }
            i7.e_2 loader = (i7.e_2) rememberedLoader;
            composer.p(false);
            n2.e_2 fontFamily = (n2.e_2) p0.d_2.M(cachedFamily, fontFile, loader, composer, 0).getValue();
            composer.p(false);
            ColourNavKind highlighted = state.highlightedGroup;
            DeviceColors deviceColors = state.deviceColors;
            composer.V(-347460647);
            // The (dirty2 & 0x70000) == 131072 term is true only when onElementTap was reported
            // changed. So a new tap handler rebuilds the palette, just like the other inputs.
            boolean invalid = composer.f(themeColors) | composer.f(highlighted) | (dirty2 & 0x70000) == 131072
                    | composer.f(fontFamily) | composer.g(reduceMotion) | composer.f(deviceColors);
            Object rememberedPalette = composer.K();
            if (invalid || rememberedPalette == p0.l_2.a) {
                PaletteColors newPalette = new PaletteColors(themeColors, highlighted, onElementTap, fontFamily,
                        reduceMotion, deviceColors);
                composer.f0(newPalette);
                rememberedPalette = newPalette;
            }
            PaletteColors paletteColors = (PaletteColors) rememberedPalette;
            composer.p(false);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, true);
            int compoundKey = composer.P;
            g1_2 localMap = composer.m();
            b1.q_2 materialized = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompoundKey = z1.j_2.g;
            if (composer.O || !j7.Intrinsics.a(composer.K(), compoundKey)) {
                TextHelpers.set(compoundKey, composer, compoundKey, setCompoundKey);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            x0.a content = x0.f_2.b(-832619113, new OnboardingStepContent(tab, state, paletteColors, reduceMotion, 2),
                    composer);
            DevicePreviews.AppTabs(state, tab, onSetter, z, onChange, paletteColors, null, set, shapeSpec, content, composer,
                    dirty2 & 0x7fc0fffe);
            // This is emitted after the scaffold in the same Box, so it is drawn above the tab
            // content.
            PreviewLoadingIndicator(state.iconsLoading, reduceMotion, boxScope.a(), composer, 0);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ThemedLambdaThree(state, tab, onSetter, z, onChange, onElementTap, modifier, set, shapeSpec,
                    changed);
        }
    }

    /**
     * Resolves one colour from a stateful list against the combined state of the layout and the
     * end icon. The icon is then tinted with that single fixed colour.
     */
    public static void tintEndIcon(TextInputLayout textInputLayout, CheckableImageButton iconView, ColorStateList iconColor) {
        Drawable icon = iconView.getDrawable();
        // Nothing is tinted when the icon has no drawable or the colour list is null or not
        // stateful. In those cases the icon keeps its current tint.
        if (iconView.getDrawable() == null || iconColor == null || !iconColor.isStateful()) {
            return;
        }
        int[] drawableState = textInputLayout.getDrawableState();
        int[] iconState = iconView.getDrawableState();
        int length = drawableState.length;
        // The layout's states come first and the icon's own states are appended, so an entry in
        // the colour list can match either. Example: 3 layout states and 2 icon states give a
        // 5-entry array, with the icon's two at indices 3 and 4.
        int[] mergedState = Arrays.copyOf(drawableState, drawableState.length + iconState.length);
        System.arraycopy(iconState, 0, mergedState, length, iconState.length);
        int color = iconColor.getColorForState(mergedState, iconColor.getDefaultColor());
        // mutate() gives this view its own drawable state, so the tint does not carry over to
        // other users of the same drawable.
        Drawable drawable = icon.mutate();
        drawable.setTintList(ColorStateList.valueOf(color));
        iconView.setImageDrawable(drawable);
    }

    public static final void showTab(final ShownState tab, final StudioPreviewState state, final PaletteColors paletteColors,
            p0.p_2 composer, final int changed) {
        composer.X(-1469592492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(tab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(paletteColors) ? 256 : 128;
        }
        // 0x92 is the "unchanged" pattern of all three slots (2, 16 and 128). The body is skipped
        // only on that pattern and only when the composer allows skipping.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // Dispatch is by ordinal. Reordering the PreviewTab entries changes which screen each
            // tab shows, and any ordinal outside 0 to 23 throws.
            switch (tab.ordinal()) {
                case 0:
                    composer.V(1413565865);
                    // The shift moves state's bits (0x30) into the first slot (0x6) and
                    // paletteColors' bits (0x180) into the second slot (0x30). This matches a
                    // callee whose first two parameters are state and paletteColors.
                    SettingsScreenKt.SettingsScreen(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(1413567817);
                    AiThemeScreens.showComponentsPreview(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(1413569867);
                    QuickSettingsScreen.BrightnessSlider(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(1413572046);
                    SettingsUi.drawTilePanel(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(1413574152);
                    HomeScreen.HomeContent(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 5:
                    composer.V(1413576000);
                    // Screens without state take only paletteColors' bits. 0x180 >> 6 gives 0x6,
                    // the first slot, and the mask 0xe drops everything else.
                    DialpadScreens.drawDialerScreen(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 6:
                    composer.V(1413577666);
                    KeyboardScreens.KeyboardScreen(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 7:
                    composer.V(1413579466);
                    PowerMenuUi.PowerMenuLayout(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 8:
                    composer.V(1413581442);
                    CalculatorScreens.ContactsAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 9:
                    composer.V(1413583236);
                    CalculatorScreens.CalendarAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 10:
                    composer.V(1413585223);
                    CalculatorScreens.VoiceNoteAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 11:
                    composer.V(1413587073);
                    CalculatorScreens.GalleryAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 12:
                    composer.V(1413588671);
                    CalculatorScreens.ClockAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 13:
                    composer.V(1413590306);
                    CalculatorScreens.CalendarAppLink(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 14:
                    composer.V(1413591935);
                    CalculatorScreens.NotesAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 15:
                    composer.V(1413593570);
                    CalculatorScreens.ReminderAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 16:
                    composer.V(1413595298);
                    CalculatorScreens.SbrowserAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 17:
                    composer.V(1413596927);
                    CalculatorScreens.EmailAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 18:
                    composer.V(1413598463);
                    CalculatorScreens.MusicAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 19:
                    composer.V(1413600032);
                    CalculatorScreens.ShealthAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 20:
                    composer.V(1413601796);
                    CalculatorScreens.LoolAppIcon(paletteColors, null, composer, dirty >> 6 & 0xe);
                    composer.p(false);
                    break;
                case 21:
                    composer.V(1413603560);
                    SettingsPreviewsKt.SettingsDialog(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 22:
                    composer.V(1413605612);
                    SettingsPreviewsKt.VolumePanel(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                case 23:
                    composer.V(1413607755);
                    SettingsPreviewsKt.LockScreen(state, paletteColors, null, composer, dirty >> 3 & 0x7e);
                    composer.p(false);
                    break;
                default:
                    throw TextHelpers.noWhenBranch(1413565818, composer, false);
            }
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DelegatingComposable(tab, state, paletteColors, changed, 4);
        }
    }

    /**
     * Returns an action remembered against the haptics local and the hapticsEnabled setting. The
     * setting is captured when the action is built, and a change to either input builds a new one.
     */
    public static final i7.a rememberAction(p0.p_2 composer) {
        composer.V(-2137356513);
        p1.a haptics = (p1.a) composer.k(x1_2.j);
        boolean hapticsEnabled = ((AppSettings) composer.k(ColorSchemes.localSettings)).haptics;
        composer.V(163470775);
        boolean invalid = composer.f(haptics) | composer.g(hapticsEnabled);
        Object remembered = composer.K();
        if (invalid || remembered == p0.l_2.a) {
            remembered = new ToggleAction(hapticsEnabled, haptics, 1);
            composer.f0(remembered);
        }
        i7.a function0 = (i7.a) remembered;
        composer.p(false);
        // This closes the outer group; the previous call closed the inner one.
        composer.p(false);
        return function0;
    }

    /**
     * Draws a rounded colour swatch whose semantics label comes from str.
     */
    public static final void showIconButton(final int color, final String str, p0.p_2 composer, int changed) {
        composer.X(-925550354);
        int dirty = (composer.d(color) ? 4 : 2) | changed | (composer.f(str) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.d_2 shape = c0.e_2.a(8);
            b1.q_2 swatch = k0.a.B(androidx.compose.foundation.a.b(l7.a.j(androidx.compose.foundation.layout.d_2.l(
                    b1.n_2.a, 28), shape), i1.m0_2.c(color), i1.m0_2.a_2), 1, ((m1_2) composer.k(o1_2.a)).B, shape);
            composer.V(707318284);
            // This is true only when str was reported changed. The swatch colour is not part of
            // the semantics lambda, so a colour change alone keeps the stored lambda.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.K();
            if (labelChanged != 0 || remembered == p0.l_2.a) {
                remembered = new SemanticsLambda(str, 2);
                composer.f0(remembered);
            }
            i7.c_2 function1 = (i7.c_2) remembered;
            composer.p(false);
            x.q_2.a(g2.l_2.b(swatch, false, function1), composer, 0);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextContent(color, changed, str, 4);
        }
    }

    /*
     * Compose sections for palette shades and pack items, plus helpers for
     * icon button state, tooltips and atomic file writes.
     */

    public static final void showPaletteShades(ThemeViewModel viewModel, ThemeSpec spec, StudioPreviewState preview, p0.p_2 composer, int changed) {
        j7.k_2.e(viewModel, "viewModel");
        j7.k_2.e(preview, "preview");
        composer.X(-600965160);
        // skip when no input changed and the composer allows skipping
        if (((changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(spec) ? 32 : 16) | (composer.f(preview) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.P();
        } else {
            Object[] darkInputs = new Object[0];
            composer.V(1378901476);
            Object darkInit = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (darkInit == empty) {
                darkInit = new DefaultStateSupplier(20);
                composer.f0(darkInit);
            }
            i7.a darkFactory = (i7.a) darkInit;
            composer.p(false);
            p0.w0_2 darkState = (p0.w0_2) u6.n_2.t(darkInputs, null, darkFactory, composer, 3072, 6);
            Object[] selectedInputs = new Object[0];
            composer.V(1378903437);
            Object selectedInit = composer.K();
            if (selectedInit == empty) {
                selectedInit = new DefaultStateSupplier(21);
                composer.f0(selectedInit);
            }
            i7.a selectedFactory = (i7.a) selectedInit;
            composer.p(false);
            p0.w0_2 selectedState = (p0.w0_2) u6.n_2.t(selectedInputs, null, selectedFactory, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.V(1378905733);
            Object detailsInit = composer.K();
            if (detailsInit == empty) {
                detailsInit = new DefaultStateSupplier(22);
                composer.f0(detailsInit);
            }
            i7.a detailsFactory = (i7.a) detailsInit;
            composer.p(false);
            p0.w0_2 detailsState = (p0.w0_2) u6.n_2.t(detailsInputs, null, detailsFactory, composer, 3072, 6);
            // Adjustments and the preview scheme are both picked by the same dark flag, so they
            // always describe the same mode.
            ThemeAdjustments adjustments = isDark(darkState) ? spec.getDarkAdjustments() : spec.getLightAdjustments();
            ColorLookup scheme = preview.pick((Boolean) darkState.getValue());
            Map<String, Integer> shadeOverrides = adjustments.getShadeOverrides();
            composer.V(1378911062);
            boolean overridesChanged = composer.f(shadeOverrides);
            Object pinnedInit = composer.K();
            // The pinned-name set is rebuilt only when the shade-override map changes, and it
            // keeps the overrides' iteration order.
            if (overridesChanged || pinnedInit == empty) {
                Iterable<String> keys = adjustments.getShadeOverrides().keySet();
                LinkedHashSet names = new LinkedHashSet<>();
                pinnedInit = names;
                for (String key : keys) {
                    names.add(r7.p_2.k1(key, "system_"));
                }
                composer.f0(pinnedInit);
            }
            LinkedHashSet pinned = (LinkedHashSet) pinnedInit;
            composer.p(false);
            String mode;
            if ((Boolean) darkState.getValue()) {
                mode = "dark";
            } else {
                mode = "light";
            }
            // 65 is five palettes times 13 shades, matching the card description.
            String subtitle = "65 shades · " + mode;
            x0.a header = x0.f_2.b(-559640775, new ComposableContent(20, pinned), composer);
            x0.a body = x0.f_2.b(-69758003,
                    new ThemeEditorLambda((androidx.compose.runtime.MutableState) darkState, scheme, (androidx.compose.runtime.MutableState) selectedState, pinned, viewModel, mode, preview, spec, adjustments, (androidx.compose.runtime.MutableState) detailsState), composer);
            SettingsComponents.CardSection("Palette shades", null, subtitle,
                    "Five palettes of 13 shades each. Every One UI colour is taken from these.", header, null, 0, null, body,
                    composer, 100690950, 226);
            String selected = (String) selectedState.getValue();
            // The colour dialog is shown only while a shade is selected.
            if (selected != null) {
                boolean isPinned = pinned.contains(selected);
                String displayLabel = PaletteSwatches.toDisplayLabel(selected);
                String hint = (((Boolean) darkState.getValue()).booleanValue() ? "Dark" : "Light")
                        .concat(" scheme \u00b7 pinning bends the neighbouring shades");
                Integer argb = scheme.argbFor(selected);
                // A shade missing from the scheme opens the dialog at the preview's seed colour.
                int initialColor = argb != null ? argb.intValue() : preview.seedArgb;
                LinkedHashMap shades = scheme.shades;
                // A null label leaves out the unpin action for shades that are not pinned.
                String unpinLabel = isPinned ? "Unpin" : null;
                composer.V(1379055515);
                // Each dialog callback is remembered and is recreated only when a value it
                // captures changes, so the dialog does not get new lambdas on every recomposition.
                boolean applyChanged = composer.h(viewModel) | composer.h(spec) | composer.f(darkState) | composer.f(selected);
                Object applyInit = composer.K();
                if (applyChanged || applyInit == empty) {
                    ThemeUpdater updater = new ThemeUpdater(viewModel, spec, selected, darkState, 1);
                    composer.f0(updater);
                    applyInit = updater;
                }
                i7.e_2 onApply = (i7.e_2) applyInit;
                boolean toggleChanged = b.b_2.t(composer, false, 1379058818, viewModel) | composer.f(darkState) | composer.f(selected) | composer.f(selectedState);
                Object toggleInit = composer.K();
                if (toggleChanged || toggleInit == empty) {
                    ToggleLambda toggle = new ToggleLambda(viewModel, selected, darkState, selectedState, 1);
                    composer.f0(toggle);
                    toggleInit = toggle;
                }
                i7.e_2 onToggle = (i7.e_2) toggleInit;
                boolean closeChanged = b.b_2.t(composer, false, 1379067559, viewModel) | composer.f(selectedState);
                Object closeInit = composer.K();
                if (closeChanged || closeInit == empty) {
                    closeInit = new SettingsActionHandler(viewModel, selectedState, 7);
                    composer.f0(closeInit);
                }
                i7.a onClose = (i7.a) closeInit;
                boolean selectChanged = b.b_2.t(composer, false, 1379063319, viewModel) | composer.f(darkState) | composer.f(selected) | composer.f(selectedState);
                Object selectInit = composer.K();
                if (selectChanged || selectInit == empty) {
                    ToggleHandler handler = new ToggleHandler(viewModel, selected, (app.compose.w0_2) darkState, (app.compose.w0_2) selectedState, 1);
                    composer.f0(handler);
                    selectInit = handler;
                }
                i7.c_2 onSelect = (i7.c_2) selectInit;
                composer.p(false);
                ColorPickerKt.ColorPickerDialog(displayLabel, initialColor, shades, onApply, onToggle, onClose, hint, unpinLabel, onSelect, false, false, composer, 0, 1536);
            }
        }
        // The restart scope re-runs this function with the same arguments.
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.theme6.ActionHandler(viewModel, spec, preview, changed, 15);
        }
    }

    /**
     * Either listener makes the button focusable. Click and press states follow only the click
     * listener, so a button with just a long-click listener stays focusable but not clickable.
     */
    public static void updateClickableState(CheckableImageButton childView, View.OnLongClickListener longClickListener) {
        boolean hasListeners = childView.hasOnClickListeners();
        boolean longClickable = longClickListener != null;
        boolean hasListenersOrLongClickable = hasListeners || longClickable;
        childView.setFocusable(hasListenersOrLongClickable);
        childView.setClickable(hasListeners);
        childView.setPressable(hasListeners);
        childView.setLongClickable(longClickable);
        // 1 and 2 are View.IMPORTANT_FOR_ACCESSIBILITY_YES and _NO, so a button with no listener
        // is hidden from accessibility services.
        childView.setImportantForAccessibility(!hasListenersOrLongClickable ? 2 : 1);
    }

    /**
     * Unboxes the state value, so a null value throws NullPointerException.
     */
    public static final boolean isDark(p0.w0_2 darkState) {
        return (Boolean) darkState.getValue();
    }

    public static final long fromPackedLong(long packed) {
        // The high 32 bits become the first value and the low 32 bits the second. For example,
        // 0x0000000500000003 gives packPair(5, 3), and a low half of 0xFFFFFFFF arrives as -1.
        return ThemeEncoder.packPair((int) (packed >> 32), (int) (packed & 4294967295L));
    }

    public static final void OptionRow(String name, ShownState shownState, boolean notInstalled, boolean enabled, i7.c_2 onSelect, p0.p_2 composer, int changed) {
        composer.X(-1231172042);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(name) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(shownState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(notInstalled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(onSelect) ? 16384 : 8192;
        }
        // 9362 is 0x2492, which means every one of the five argument slots reports an unchanged
        // value. Only then can the body be skipped.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // Without a shown state or a select callback nothing is drawn, but the restart scope
            // is still registered before returning.
            if (shownState == null || onSelect == null) {
                k1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new OptionContent(name, shownState, notInstalled, enabled, onSelect, changed, 0);
                }
                return;
            }
            b1.n_2 modifier = b1.n_2.a;
            p0.q0_2 empty = p0.l_2.a;
            if (notInstalled) {
                composer.V(1588771774);
                i2.l0_2 style = ((d8_2) composer.k(e8.a)).n;
                long color = ((m1_2) composer.k(o1_2.a)).s;
                composer.V(1852372544);
                // The semantics action is rebuilt only when shownState is reported as changed,
                // that is when slot bits 0x70 equal 32.
                int stateChanged = (flags & 0x70) != 32 ? 0 : 1;
                Object semanticsInit = composer.K();
                if (stateChanged != 0 || semanticsInit == empty) {
                    semanticsInit = new ShownStateAction(14, shownState);
                    composer.f0(semanticsInit);
                }
                i7.c_2 semantics = (i7.c_2) semanticsInit;
                composer.p(false);
                n7_2.b("Not installed", g2.l_2.b(modifier, false, semantics), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 6, 0, 65528);
                composer.p(false);
            } else {
                composer.V(1589083231);
                composer.V(1852380595);
                int stateBits = flags & 0x70;
                // These semantics also capture name, so a change in either name (bits 0xe) or
                // shownState rebuilds them.
                int semanticsChanged = ((flags & 0xe) == 4 ? 1 : 0) | (stateBits == 32 ? 1 : 0);
                Object semanticsInit = composer.K();
                if (semanticsChanged != 0 || semanticsInit == empty) {
                    semanticsInit = new ThemeActionFunction(name, 25, shownState);
                    composer.f0(semanticsInit);
                }
                i7.c_2 semantics = (i7.c_2) semanticsInit;
                composer.p(false);
                b1.q_2 buttonModifier = g2.l_2.b(modifier, false, semantics);
                composer.V(1852377384);
                // The click action captures onSelect and shownState and is rebuilt when either one
                // changes.
                int clickChanged = ((0xe000 & flags) == 16384 ? 1 : 0) | (stateBits != 32 ? 0 : 1);
                Object clickInit = composer.K();
                if (clickChanged != 0 || clickInit == empty) {
                    clickInit = new ActionRunnable(onSelect, 7, shownState);
                    composer.f0(clickInit);
                }
                i7.a onClick = (i7.a) clickInit;
                composer.p(false);
                // flags >> 3 & 0x380 shifts the enabled slot from 0x1c00 down to 0x380, the slot
                // of the third argument, which is where enabled sits in actionButton.
                ChipButtonsKt.actionButton(onClick, buttonModifier, enabled, false, null, null, ThemeDefaults.buttonContent, composer, flags >> 3 & 0x380 | 0xc00000, 120);
                composer.p(false);
            }
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionContent(name, shownState, notInstalled, enabled, onSelect, changed, 1);
        }
    }

    /**
     * The tooltip follows focusability, so call this after updateClickableState. A button that is
     * not focusable has its tooltip cleared even when one is passed.
     */
    public static void updateTooltip(CheckableImageButton childView, CharSequence tooltip) {
        CharSequence charSequence;
        if (!childView.isFocusable()) {
            charSequence = null;
        } else {
            charSequence = tooltip;
        }
        childView.setTooltipText(charSequence);
    }

    public static final void showPackSection(String name, List notes, p0.p_2 composer, int changed) {
        composer.X(170605353);
        if (((changed | (composer.h(notes) ? 32 : 16)) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            long color = ((m1_2) composer.k(o1_2.a)).d;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(6), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            g1_2 locals = composer.m();
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 columnModifier = b1.a.c(modifier, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            // The key hash is written only for a new node or when the remembered value differs.
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, columnModifier, composer);
            i2.l0_2 titleStyle = ((d8_2) composer.k(e8.a)).m;
            n7_2.b(name, null, color, 0L, n2.l_2.i, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            composer.V(1681735970);
            // Each note becomes a row holding an 18-unit icon and the note text, spaced 8 apart.
            // The rows sit in a column spaced 6 apart.
            for (String note : (List<String>) notes) {
                l1_2 rowPolicy = j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                g1_2 rowLocals = composer.m();
                b1.q_2 rowModifier = b1.a.c(modifier, composer);
                z1.i rowFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 setRowKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    TextHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowModifier, composer);
                p2_2.b(ThemeEncoder.noteIcon(), null,
                        androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d_2.l(modifier, 18), 0.0F,
                        1, 0.0F, 0.0F, 13), color, composer, 432, 0);
                n7_2.b(note, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(e8.a)).l, composer, 0,
                        0, 65530);
                // p(true) closes the node opened for this row. The column's node is closed after
                // the loop.
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchLambda(changed, 8, name, notes);
        }
    }

    public static ThemeSpec applyPacks(ResourceMatcher resourceMatcher, ThemeSpec spec, Map parts, IconColourSource choice) {
        IconColorStyle iconStyle = choice.iconStyle;
        for (Map.Entry entry : (Set<Map.Entry>) parts.entrySet()) {
            String key = (String) entry.getKey();
            Pack pack = (Pack) entry.getValue();
            List keys = u6.g_2.p(key);
            int index = 0;
            // spec is reassigned for every entry, so later parts build on the edits already made
            // for earlier ones, in the map's own iteration order.
            spec = ThemeSpecEditor.withIconStyle(ThemeSpecEditor.withPalette(spec, keys, choice == IconColourSource.PACK), keys, iconStyle);
            List options = PackOptionResolver.INSTANCE.accentSelectOptions(pack, resourceMatcher);
            int size = options.size();
            while (index < size) {
                Object item = options.get(index);
                index++;
                LiveOption option = (LiveOption) item;
                // Options that do not list this part's key among their targets are left untouched.
                if (option.elementIds.contains(key)) {
                    Set knownKeys = PackOptionResolver.styleOptionKeys;
                    String current = PackOptionResolver.liveOptionValue(spec, pack, option, key);
                    // When the choice carries an icon style, the wanted value stays "accent" for
                    // every matching option.
                    String wanted = "accent";
                    if (iconStyle == null) {
                        // With no icon style, a current value of "accent" is swapped for the first
                        // option value that is not "accent". If every value is "accent" or there
                        // are none, the current value stays. Any other current value is kept as
                        // is.
                        if (current.equals("accent")) {
                            // first value that is not "accent", else keep the current one
                            Iterator iterator = option.declaredKeys.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (j7.k_2.a((String) candidate, "accent"));
                            wanted = (String) candidate;
                            if (wanted == null) {
                                wanted = current;
                            }
                        } else {
                            wanted = current;
                        }
                    }
                    // Only a real change rewrites the spec, so an option already at the wanted
                    // value costs no edit.
                    if (!wanted.equals(current)) {
                        spec = ThemeSpecEditor.applyPackSelection(spec, pack, option, wanted, u6.c0_2.l(key));
                    }
                }
            }
        }
        return spec;
    }

    public static final void showWithTheme(x0.a content, p0.p_2 composer, int changed) {
        composer.X(-1952745495);
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            AppSettings settings = (AppSettings) composer.k(ColorSchemes.shapesLocal);
            ColorSource source = settings.palette;
            boolean altScheme = settings.pureBlack;
            boolean z = source == ColorSource.CONSOLE;
            boolean c = settings.resolveDarkTheme(w0_2.i0(composer));
            m1_2 baseScheme = (m1_2) composer.k(o1_2.a);
            Contrast d = ColorSchemes.resolveContrast((Context) composer.k(AndroidCompositionLocals_androidKt.b), settings.contrast);
            composer.V(839393852);
            // Only the CONSOLE colour source at standard contrast swaps the base scheme for a
            // built one. That scheme is remembered against the dark flag, the alt-scheme flag and
            // the contrast.
            if (z && d == Contrast.STANDARD) {
                composer.V(839395706);
                boolean changed2 = composer.g(c) | composer.g(altScheme) | composer.f(d);
                Object rememberedValue = composer.K();
                if (changed2 || rememberedValue == p0.l_2.a) {
                    rememberedValue = ColorSchemes.buildScheme(c, altScheme);
                    composer.f0(rememberedValue);
                }
                baseScheme = (m1_2) rememberedValue;
                composer.p(false);
            }
            composer.p(false);
            // A value of n above 0.5 selects the DARK status palette, otherwise LIGHT.
            boolean light = i1.m0_2.p(baseScheme.n) > 0.5F;
            StatusPalette status = light ? StatusPalette.DARK : StatusPalette.LIGHT;
            // The c/d colour pair is used only for the built console scheme when light is false.
            // Every other case uses a/b.
            ActionColors actions = (!z || d != Contrast.STANDARD || light) ? new ActionColors(baseScheme.a, baseScheme.b) : new ActionColors(baseScheme.c, baseScheme.d);

            p0.d_2.b(new p0.j1_2[]{ColorSchemes.statusPaletteLocal.a(status), ChipButtonsKt.actionColorsLocal.a(actions)}, x0.f_2.b(1531382953, new CardContent(baseScheme, content, 1), composer), composer, 56);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CompileBiLambda(changed, 13, content);
        }
    }

    public static void writeFileAtomically(File file, String content) throws IOException {
        // The temporary file sits beside the target, so the rename stays within one directory. A
        // ".tmp" file left from an earlier run is overwritten.
        File tmpFile = new File(file.getParentFile(), file.getName() + ".tmp");
        f7.l_2.k0(tmpFile, content);
        // If the rename fails, the content is written straight to the target and the temporary
        // file is removed. On that path the target is not replaced in one step.
        if (!tmpFile.renameTo(file)) {
            f7.l_2.k0(file, content);
            tmpFile.delete();
        }
    }

    public abstract void attachTo(RecyclerView recyclerView);

    /**
     * The cast to T is unchecked because of generic erasure, so any Throwable, checked ones
     * included, leaves without a throws clause. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The header button of showArtworkPreview that shows the artwork on the phone preview: it hands
     * the preview screen that draws the artwork to onShownChange. Nothing is drawn without such a
     * screen or callback; a screen of an app that is not on the phone (hidden) cannot be shown.
     */
    public static final void visibilityToggle(String label, ShownState shownState, boolean hidden, boolean enabled,
            i7.c_2 onShownChange, p0.p_2 composer, int changed) {
        composer.V(-1203040117);
        if (shownState != null && onShownChange != null) {
            String text = hidden ? "Not on this phone" : "Preview";
            Function0 onClick = () -> onShownChange.j(shownState);
            kotlin.jvm.functions.Function3 content = (scope, contentComposer, contentChanged) -> {
                n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                        (p0.p_2) contentComposer, 0, 3072, 122878);
                return u6.a0_2.a;
            };
            m0.x2_2.l(onClick, null, enabled && !hidden, null, null, null, content, composer, 0, 0);
        }
        composer.p(false);
    }

    /** The switch's state as its toggle reads it: the value the state holds. */
    public static boolean isChecked(p0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    // -- The same composables under the names other screens call them by ----------------------

    /** ItemCard, as the chat's attachment list calls it. */
    public static final void AttachmentItem(Attachment attachment, boolean enabled, i7.c_2 onRemove, p0.p_2 composer, int changed) {
        ItemCard(attachment, enabled, onRemove, composer, changed);
    }

    /** attachmentPicker, as the theme editor calls it with its attachment list. */
    public static final void AttachmentRow(List files, boolean readOnly, boolean canAttach, boolean providerSeesImages, i7.c_2 onAdd, i7.c_2 onRemove, p0.p_2 composer, int changed) {
        attachmentPicker(files, readOnly, canAttach, providerSeesImages, onAdd, onRemove, composer, changed);
    }

    /** showTab, as the onboarding's preview step calls it. */
    public static final void PreviewContent(ShownState tab, StudioPreviewState state, PaletteColors paletteColors, p0.p_2 composer, int changed) {
        showTab(tab, state, paletteColors, composer, changed);
    }

    /** UseRow (a picture row to pick, marked while selected), as the asset pickers call it. */
    public static final void IconChoice(i1.f_2 image, String name, boolean selected, kotlin.jvm.functions.Function0 onClick, p0.p_2 composer, int changed) {
        UseRow(image, name, selected, onClick instanceof i7.a ? (i7.a) onClick : () -> onClick.invoke(), composer, changed);
    }

    /** PackSettingsScreen, as its restart lambda (SettingsEntryLambda) calls it. */
    public static final void settingsEntry(ThemeViewModel viewModel, UiState uiState, String packId, String packName,
            boolean showPreview, i7.a onClose, p0.p_2 composer, int changed) {
        PackSettingsScreen(viewModel, uiState, packId, packName, showPreview, onClose, composer, changed);
    }

    /**
     * The label of the option's key at index: the choice at the same index, trimmed, or the key
     * itself when that choice is missing or blank (keys [a, b] with choices ["Red"] give "Red" and
     * "b"), as the option's JSON labels are built (ThemeActionFunction2 kind 10).
     */
    public static String optionLabel(PackOption option, int index) {
        List<String> choices = option.getChoices();
        String choice = index < choices.size() && choices.get(index) != null ? choices.get(index).trim() : "";
        return choice.isEmpty() ? option.getKeys().get(index) : choice;
    }
}
