/*
 * Holds two untyped slots whose contents are set by an integer kind chosen at construction, and
 * layers many unrelated behaviours on top of them. The kind 9 instance, built from a Context,
 * keeps a theme-apply record in device-protected SharedPreferences. recordApply starts an
 * unconfirmed apply tied to the current boot id, updateBootIds appends each new boot,
 * isRecoveryNeeded reads the two together, and confirmApply or enterSafeMode settle the record.
 * Other kinds wrap an EditText's input helpers, hold int/float stop arrays, search pack
 * repositories, cache rendered switch pixel arrays, apply window insets to a bottom sheet, shift
 * position slots, walk text boundaries and parse constraint-set XML. Each method casts primary and
 * secondary to what one particular constructor stores, so it must only be called on an instance
 * built that way.
 */
package app.apply;

import app.bridge.e2_2;
import app.bridge.w0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Typeface;
import android.os.Looper;
import android.os.UserManager;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.Xml;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import boot.BootIds;

import bottomsheet.BottomSheetBehavior;
import com.ralveto.engine.art.DrawnArtBuilder;
import com.ralveto.engine.art.SwitchDesign;
import com.ralveto.engine.compile.PackLoader;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackRepository;

import app.theme2.LabelFormatter;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.theme4.f0_2;
import app.theme4.g0_2;
import app.theme4.h0_2;
import app.theme4.p0_2;
import app.theme4.t0_2;
import app.theme4.y0_2;

import m0.l6_2;

import org.xmlpull.v1.XmlPullParserException;

import q3.m0_2;
import q3.o0_2;

import app.icon2.CapsuleSdf;
import app.icon2.CircleSdf;
import app.icon2.DayNightPair;
import app.icon2.DistanceField;
import app.icon2.PaletteColours;
import app.icon2.PolygonFactory;
import app.icon2.PolygonField;
import app.icon2.RasterGrid;
import app.icon2.RenderUtils;
import app.icon2.RoundedBoxSdf;
import app.icon2.SdfCombine;
import app.icon2.SdfOffset;
import app.icon2.SwitchLighting;
import app.icon2.SwitchRenderer;

import s.s0_2;

import app.ui4.y_2;

import app.theme5.ThemeRestorer;

import u6.a0_2;

import v.c0_2;
import v.i0;

/**
 * Multi-purpose holder: what {@code primary} and {@code secondary} hold depends on {@code kind}.
 */
public final class ApplyState implements q3.h_2, k2.c_2, PackLoader, i0 {
    /**
     * Fixed at construction and never changed; it decides what the two slots hold. A method called
     * on an instance of the wrong kind fails with a ClassCastException or NullPointerException as
     * soon as it casts a slot.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * Leaves both slots null. ensureCapacity treats a null primary as not yet allocated, and
     * insertRange and deleteRange treat a null primary as a no-op.
     */
    public ApplyState(int i, boolean z) {
        this.kind = i;
    }

    public ApplyState(Object primary, int i, Object secondary) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public String toString() {
        String description;
        switch (this.kind) {
            case 23:
                Object obj = this.primary;
                Object obj2 = this.secondary;
                description = "Bounds{lower=" + obj + " upper=" + obj2 + "}";
                return description;
            default:
                return super.toString();
        }
    }

    /**
     * Builds the kind 9 apply-record holder. primary keeps the application context, which
     * enterSafeMode later needs. secondary keeps the "ralveto_apply" preferences from
     * device-protected storage, which Android can read before the user unlocks the device after a
     * reboot.
     */
    public ApplyState(Context context) {
        this.kind = 9;
        j7.k_2.e(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.primary = applicationContext;
        Context deviceContext = applicationContext.createDeviceProtectedStorageContext();
        SharedPreferences sharedPreferences = deviceContext.getSharedPreferences("ralveto_apply", 0);
        j7.k_2.d(sharedPreferences, "getSharedPreferences(...)");
        this.secondary = sharedPreferences;
        UserManager um = applicationContext.getSystemService(UserManager.class);
        // Credential-protected storage can only be read after the user unlocks, so the migration
        // of an older copy of the same preferences file runs only in that state. If the user is
        // still locked, the migration waits for a later construction.
        if (um != null && um.isUserUnlocked()) {
            // Move anything left in credential-protected storage into device-protected storage
            SharedPreferences sharedPreferences2 = applicationContext.getSharedPreferences("ralveto_apply", 0);
            Map<String, ?> all = sharedPreferences2.getAll();
            if (!all.isEmpty()) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // The old values are copied one by one only when the device-protected store has no
                // "appliedAt" yet. If a record already exists there, that record wins and only the
                // boot-id list below is merged in.
                if (!sharedPreferences.contains("appliedAt")) {
                    for (Map.Entry<String, ?> entry : all.entrySet()) {
                        String key = entry.getKey();
                        Object value = entry.getValue();
                        if (value instanceof Boolean) {
                            editor.putBoolean(key, (Boolean) value);
                        } else if (value instanceof Float) {
                            editor.putFloat(key, ((Number) value).floatValue());
                        } else if (value instanceof Integer) {
                            editor.putInt(key, ((Number) value).intValue());
                        } else if (value instanceof Long) {
                            editor.putLong(key, ((Number) value).longValue());
                        } else if (value instanceof String) {
                            // "bootIds" is left out of the plain copy because it is merged
                            // separately below, combining both stores' lists.
                            if (!j7.k_2.a(key, "bootIds")) {
                                editor.putString(key, (String) value);
                            }
                        } else if (value instanceof Set) {
                            Iterable iterable = (Iterable) value;
                            ArrayList collectionDestination = new ArrayList();
                            for (Object obj : iterable) {
                                if (obj instanceof String) {
                                    collectionDestination.add(obj);
                                }
                            }
                            editor.putStringSet(key, v6.m_2.u0(collectionDestination));
                        }
                    }
                }
                // Reads the old store's comma-separated boot ids, then combines them with this
                // store's current list from getBootIds. The editor has not been committed yet, so
                // getBootIds still sees the device-protected values as they were before this
                // migration.
                String str = sharedPreferences2.getString("bootIds", "");
                Iterable iterableSplit = r7.p_2.m1(str != null ? str : "", new char[]{','});
                ArrayList collectionDestination2 = new ArrayList();
                for (Object obj2 : iterableSplit) {
                    if (!r7.p_2.c1((String) obj2)) {
                        collectionDestination2.add(obj2);
                    }
                }
                // Writes the merged boot ids and commits all copied values in one synchronous
                // commit. This happens before the old store is cleared, so a crash in between
                // leaves the old data in place for another migration next time. Because
                // "appliedAt" would then already exist, that second pass only merges boot ids
                // again.
                editor.putString("bootIds", v6.m_2.X(v6.m_2.l0(8, v6.m_2.N(v6.m_2.d0(collectionDestination2, getBootIds()))), ",", null, null, null, 62)).commit();
                // Empties the credential-protected copy, so later constructions find getAll()
                // empty and skip the whole migration.
                sharedPreferences2.edit().clear().commit();
            }
        }
    }

    /**
     * Kind 17 keeps the EditText and an e2_2 whose d field holds a second ApplyState built from
     * the same view through the default branch. setEnabled, wrapKeyListener and
     * wrapInputConnection all reach through that nested state. Any other kind attaches an a4.i
     * text watcher, keeps it in secondary and installs a shared editable factory on the view.
     */
    public ApplyState(EditText editText, int i) {
        this.kind = i;
        switch (i) {
            case 17:
                this.primary = editText;
                e2_2 helper = new e2_2();
                helper.d = new ApplyState(editText, 2);
                this.secondary = helper;
                return;
            default:
                this.primary = editText;
                a4.i textWatcher = new a4.i(editText);
                this.secondary = textWatcher;
                editText.addTextChangedListener(textWatcher);
                // The shared factory is created at most once. The field is checked again inside
                // the lock, so two threads racing here still store a single instance. A failed
                // reflective class lookup is swallowed, so the factory is stored and installed
                // anyway.
                if (a4.a.b == null) {
                    synchronized (a4.a.a) {
                        if (a4.a.b == null) {
                            a4.a editableFactory = new a4.a();
                            try {
                                a4.a.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, a4.a.class.getClassLoader());
                            } catch (Throwable unused) {
                            }
                            a4.a.b = editableFactory;
                        }
                    }
                }
                editText.setEditableFactory(a4.a.b);
                return;
        }
    }

    /**
     * Kind 8 with two int values and their float positions 0 and 1 held as parallel arrays. The
     * three-value constructor below adds a middle position at 0.5.
     */
    public ApplyState(int i, int i2) {
        this.kind = 8;
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Kind 27 only fills secondary and leaves primary null.
     */
    public ApplyState(x3.b_2 holder) {
        this.kind = 27;
        this.secondary = holder;
    }

    public ApplyState(int i, int i2, int i3) {
        this.kind = 8;
        int[] iArr = {i, i2, i3};
        float[] fArr = {0.0f, 0.5f, 1.0f};
        this.primary = iArr;
        this.secondary = fArr;
    }

    /**
     * Kinds 11, 14, 19 and 28 get their own slot pairs, and every other kind number falls into the
     * reference-array and ReferenceQueue default. Kind 28 captures the calling thread's
     * Choreographer and Looper, so it must be built on a thread that has a Looper, because
     * Choreographer.getInstance throws otherwise.
     */
    public ApplyState(int i) {
        this.kind = i;
        switch (this.kind) {
            case 11:
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            case 14:
                this.primary = new o.i0(0);
                this.secondary = new o.n_2(null);
                break;
            case 19:
                this.primary = new p.b_2();
                this.secondary = new m2.b_2(16);
                break;
            case 28:
                this.primary = Choreographer.getInstance();
                this.secondary = Looper.myLooper();
                break;
            default:
                this.primary = new r0.d_2(new Reference[16]);
                this.secondary = new ReferenceQueue();
                break;
        }
    }

    /**
     * Builds kind 8 from two lists read in parallel by index. The second list must be at least as
     * long as the first, and neither list may hold null, or the unboxing or get call throws.
     */
    public ApplyState(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 8;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = (Integer) arrayList.get(i);
            ((float[]) this.secondary)[i] = (Float) arrayList2.get(i);
        }
    }

    /**
     * Kind 18 keeps the n0.p_2 in secondary; the coroutine method a later runs its work through
     * it. primary holds an l6_2 that wraps the same object.
     */
    public ApplyState(n0.p_2 p_2Var) {
        this.kind = 18;
        this.secondary = p_2Var;
        this.primary = new l6_2(1, p_2Var);
    }

    /**
     * Kind 0 keeps the view, and secondary holds a u6.g_2.n result built with u6.h_2.NONE around
     * an a2.e1_2 that refers back to this instance. getInputMethodManager reads it through
     * getValue.
     */
    public ApplyState(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = u6.g_2.n(u6.h_2.NONE, new a2.e1_2(7, this));
    }

    public ApplyState(ContentCaptureSession contentCaptureSession, View view) {
        this.kind = 4;
        this.secondary = contentCaptureSession;
        this.primary = view;
    }

    /**
     * Kind 13 pairs the layout callback with a reusable bounds object. findFocusableChild
     * overwrites the bounds' fields and mode for every child it checks, so starting the mode at 0
     * only matters before the first call.
     */
    public ApplyState(f0_2 childBounds) {
        this.kind = 13;
        this.primary = childBounds;
        k4.b1_2 scrollBounds = new k4.b1_2();
        scrollBounds.a = 0;
        this.secondary = scrollBounds;
    }

    /**
     * Kind 22 pairs the day/night colour pair with an empty map that renderSwitch fills as its
     * cache.
     */
    public ApplyState(DayNightPair colourGroup) {
        this.kind = 22;
        this.primary = colourGroup;
        this.secondary = new HashMap();
    }

    /**
     * Both insets bounds are converted with j3.b_2.d at construction, so later reads and toString
     * use those converted values, not the platform Bounds.
     */
    public ApplyState(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 23;
        this.primary = j3.b_2.d(bounds.getLowerBound());
        this.secondary = j3.b_2.d(bounds.getUpperBound());
    }

    /**
     * Starts a new unconfirmed apply. The boot-id list is reset to just the current boot, so
     * isRecoveryNeeded only counts boots that come after this call. commit() writes synchronously,
     * so the record survives even if the process dies right after the apply. A null boot id is
     * stored as "", which isRecoveryNeeded treats as no apply boot and answers false.
     */
    public static void recordApply(ApplyState applyState, boolean z) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        String strR = BootIds.current();
        if (strR == null) {
            strR = "";
        }
        ((SharedPreferences) applyState.secondary).edit().putLong("appliedAt", jCurrentTimeMillis).putBoolean("confirmed", false).putBoolean("testApply", z).putString("applyBootId", strR).putString("bootIds", strR).commit();
    }

    /**
     * Whether an unconfirmed apply from the last ten minutes has since been followed by reboots.
     */
    public static boolean isRecoveryNeeded(ApplyState applyState) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // A missing "confirmed" key reads as true, so an install that never recorded an apply
        // never needs recovery.
        if (((SharedPreferences) applyState.secondary).getBoolean("confirmed", true)) {
            return false;
        }
        long appliedAt = applyState.getAppliedAt();
        // The apply must have a positive timestamp, must not lie in the future (for example after
        // the clock was set back), and must be at most 600000 ms old. For an apply at time t, a
        // check at t + 700000 returns false.
        if (appliedAt <= 0 || jCurrentTimeMillis < appliedAt || jCurrentTimeMillis - appliedAt > 600000) {
            return false;
        }
        String strR = BootIds.current();
        if (strR == null) {
            return false;
        }
        SharedPreferences sharedPreferences = (SharedPreferences) applyState.secondary;
        String str = sharedPreferences.getString("applyBootId", "");
        if (str == null) {
            str = "";
        }
        // Still in the boot where the apply happened, or no apply boot stored: no reboot has
        // followed, so no recovery.
        if (str.length() == 0 || strR.equals(str)) {
            return false;
        }
        // updateBootIds first appends the current boot if it is new, then the apply boot is
        // filtered out. Recovery is needed only if the current boot remains and at least two boots
        // are left. With apply boot A and stored list A,B,C while booted in C, the rest is B,C and
        // the answer is true. With A,B while booted in B, only B remains and the answer is false.
        Iterable iterable = applyState.updateBootIds();
        Collection collectionDestination = new ArrayList();
        Iterator itIterator = iterable.iterator();
        while (itIterator.hasNext()) {
            Object next = itIterator.next();
            if (!j7.k_2.a((String) next, str)) {
                collectionDestination.add(next);
            }
        }
        List listCopyOf = v6.m_2.N(collectionDestination);
        if (listCopyOf.contains(strR)) {
            return listCopyOf.size() >= 2;
        }
        return false;
    }

    /**
     * Appends the current boot id to the stored list and persists it, passing the list through
     * v6.m_2.l0 with 8 and joining it with commas. When the current id is unknown, or already the
     * last or any entry, the stored list is returned unchanged and nothing is written.
     */
    public List updateBootIds() {
        String strR = BootIds.current();
        if (strR == null) {
            return getBootIds();
        }
        ArrayList boots = getBootIds();
        if (j7.k_2.a(v6.m_2.Z(boots), strR) || boots.contains(strR)) {
            return boots;
        }
        List listTakeLast = v6.m_2.l0(8, v6.m_2.e0(boots, strR));
        ((SharedPreferences) secondary).edit().putString("bootIds", v6.m_2.X(listTakeLast, ",", null, null, null, 62)).commit();
        return listTakeLast;
    }

    /**
     * Parses the comma-separated "bootIds" value into a new mutable list, keeping only entries
     * that r7.p_2.c1 does not flag. A missing key or an empty value gives an empty list.
     */
    public ArrayList getBootIds() {
        String str = ((SharedPreferences) secondary).getString("bootIds", "");
        Iterable iterableSplit = r7.p_2.m1(str != null ? str : "", new char[]{','});
        ArrayList collectionDestination = new ArrayList();
        for (Object obj : iterableSplit) {
            if (!r7.p_2.c1((String) obj)) {
                collectionDestination.add(obj);
            }
        }
        return collectionDestination;
    }

    public long getAppliedAt() {
        return ((SharedPreferences) secondary).getLong("appliedAt", 0L);
    }

    /**
     * True only between recordApply with a true test flag and the next confirmApply or
     * enterSafeMode, both of which set "confirmed".
     */
    public boolean isTestApply() {
        SharedPreferences sharedPreferences = (SharedPreferences) secondary;
        return !sharedPreferences.getBoolean("confirmed", true) && sharedPreferences.getBoolean("testApply", false);
    }

    /**
     * Builds a one-line status text. Elapsed time is whole seconds by integer division, so an
     * apply 90500 ms ago shows as "90s ago", and a zero timestamp shows "never". The boot ids are
     * shortened with r7.p_2.v1(8, …) before printing. When there is no current boot id, the text
     * ends in "current=null".
     */
    public static String describeState(ApplyState applyState) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long appliedAt = applyState.getAppliedAt();
        SharedPreferences sharedPreferences = (SharedPreferences) applyState.secondary;
        String str = appliedAt > 0 ? ((jCurrentTimeMillis - applyState.getAppliedAt()) / 1000) + "s ago" : "never";
        boolean z = sharedPreferences.getBoolean("confirmed", true);
        String str2 = sharedPreferences.getString("applyBootId", "");
        if (str2 == null) {
            str2 = "";
        }
        String strTakeLast = r7.p_2.v1(8, str2);
        String strJoinToString = v6.m_2.X(applyState.getBootIds(), null, null, null, new LabelFormatter(28), 31);
        String strR = BootIds.current();
        String strTakeLast2 = strR != null ? r7.p_2.v1(8, strR) : null;
        StringBuilder sb = new StringBuilder("apply: ");
        sb.append(str);
        sb.append(", confirmed=");
        sb.append(z);
        sb.append(", applyBoot=");
        b.b_2.o(strTakeLast, ", boots=", strJoinToString, ", current=", sb);
        sb.append(strTakeLast2);
        return sb.toString();
    }

    /**
     * Loops over i items and counts a block each time the running count reaches i2. A partial
     * trailing block never counts, because for positive i2 the final check can never be met. So
     * (5, 2) gives 2 and (1, 3) gives 0. With i2 zero or negative, every item counts and the final
     * check adds one more, so (3, 0) gives 4.
     */
    public static int countBlocks(int i, int i2) {
        int i3 = 0;
        int iMax = 0;
        for (int i4 = 0; i4 < i; i4++) {
            i3++;
            if (i3 == i2) {
                iMax++;
                i3 = 0;
            } else if (i3 > i2) {
                i3 = 1;
                iMax++;
            }
        }
        return i3 + 1 > i2 ? iMax + 1 : iMax;
    }

    /**
     * Marking the apply confirmed first makes isRecoveryNeeded return false from then on, even if
     * the later steps fail. The time and source are committed synchronously before the applied
     * theme is deleted and p0_2.L runs on the application context.
     */
    public static void enterSafeMode(ApplyState applyState, String str) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ((SharedPreferences) applyState.secondary).edit().putBoolean("confirmed", true).putLong("safeModeAt", jCurrentTimeMillis).putString("safeModeBy", str).commit();
        ThemeRestorer themeRestorer = ThemeRestorer.instance;
        Context appContext = (Context) applyState.primary;
        j7.k_2.d(appContext, "appContext");
        ThemeRestorer.deleteAppliedTheme(appContext);
        p0_2.L(appContext);
    }

    public long getSafeModeAt() {
        return ((SharedPreferences) secondary).getLong("safeModeAt", 0L);
    }

    /**
     * Stays false until enterSafeMode stores a positive time. clearSafeMode removes the key, which
     * makes it false again.
     */
    public boolean hasSafeModeRecord() {
        return getSafeModeAt() > 0;
    }

    /** The source that enterSafeMode recorded, or null when none is kept. */
    public String safeMode() {
        return ((SharedPreferences) secondary).getString("safeModeBy", null);
    }

    /**
     * Uses apply() rather than commit(). The in-memory value changes at once, but the disk write
     * happens in the background, unlike the synchronous commits that start and abandon an apply.
     */
    public void confirmApply() {
        ((SharedPreferences) secondary).edit().putBoolean("confirmed", true).apply();
    }

    /**
     * Removes only the safe-mode time and source. The apply record and the confirmation flag stay
     * as they are.
     */
    public void clearSafeMode() {
        ((SharedPreferences) secondary).edit().remove("safeModeAt").remove("safeModeBy").apply();
    }

    /**
     * Window-insets callback for a view under a bottom sheet. The base paddings in secondary are
     * added to the insets: a on the start side, b on the end side and c at the bottom. In
     * right-to-left layouts the start side is the right. Behaviour flags choose which paddings and
     * margins follow the insets. For example, with a = 16, a left inset of 24, a left-to-right
     * layout and q set, the left padding becomes 40.
     */
    @Override
    public o0_2 f(View view, o0_2 o0_2Var) {
        j8.g_2 behaviour = (j8.g_2) this.primary;
        e5.r_2 r_2Var = (e5.r_2) this.secondary;
        int i = r_2Var.a;
        int i2 = r_2Var.b;
        int i3 = r_2Var.c;
        m0_2 m0_2Var = o0_2Var.a;
        j3.b_2 insetsF = m0_2Var.f(519);
        j3.b_2 insetsF2 = m0_2Var.f(32);
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behaviour.b;
        int top = insetsF.b_3;
        int right = insetsF.c;
        int left = insetsF.a;
        // The first inset set's top value is stored on the behaviour every time, whatever the
        // padding and margin flags say.
        bottomSheetBehavior.x = top;
        boolean z = view.getLayoutDirection() == 1;
        int paddingBottom = view.getPaddingBottom();
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        boolean z2 = bottomSheetBehavior.p;
        if (z2) {
            // With p set, the bottom padding becomes c plus the bottom of m0_2Var.i(), and that
            // bottom value is also stored in the behaviour's w field.
            paddingBottom = i3 + (bottomSheetBehavior.w = m0_2Var.i().d);
        }
        if (bottomSheetBehavior.q) {
            paddingLeft = (z ? i2 : i) + left;
        }
        if (bottomSheetBehavior.r) {
            paddingRight = (z ? i : i2) + right;
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        boolean z4 = false;
        if (bottomSheetBehavior.t && marginLayoutParams.leftMargin != left) {
            marginLayoutParams.leftMargin = left;
            z4 = true;
        }
        if (bottomSheetBehavior.u && marginLayoutParams.rightMargin != right) {
            marginLayoutParams.rightMargin = right;
            z4 = true;
        }
        if (bottomSheetBehavior.v && marginLayoutParams.topMargin != insetsF.b_3) {
            marginLayoutParams.topMargin = insetsF.b_3;
            z4 = true;
        }
        // Layout params are set again only when a margin actually changed, which avoids asking for
        // a new layout on every insets pass.
        if (z4) {
            view.setLayoutParams(marginLayoutParams);
        }
        view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
        boolean z5 = behaviour.a;
        if (z5) {
            bottomSheetBehavior.n = insetsF2.d;
        }
        // The behaviour's L() runs only when the bottom padding follows the insets or when
        // behaviour.a took the second inset set's bottom value. Otherwise the insets pass through
        // untouched.
        if (!z2 && !z5) {
            return o0_2Var;
        }
        bottomSheetBehavior.L();
        return o0_2Var;
    }

    /**
     * Applies each command in order to the edit buffer held in secondary. If one throws, the
     * RuntimeException carries the buffer length, composition, selection and a listing of the
     * batch built with the last command tried. Commands applied before the failing one stay in the
     * buffer. On success a new value is built from the buffer text, selection and composition, and
     * it replaces primary.
     */
    public o2.z_2 applyEditCommands(List list) {
        i2.k0_2 k0_2Var = null;
        o2.i iVar = null;
        try {
            int size = list.size();
            iVar = null;
            for (int i = 0; i < size; i++) {
                iVar = (o2.i) list.get(i);
                iVar.a((o2.j_2) this.secondary);
            }
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            int length = ((o2.j_2) this.secondary).a_2.b();
            String composition = String.valueOf(((o2.j_2) this.secondary).c());
            o2.j_2 j_2Var = (o2.j_2) this.secondary;
            sb.append("Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition + ", selection=" + i2.k0_2.g(l7.a.d(j_2Var.b_3, j_2Var.c)) + "):");
            sb.append('\n');
            v6.m_2.W(list, sb, new w0_2(iVar, this), 60);
            String string = sb.toString();
            j7.k_2.d(string, "StringBuilder().apply(builderAction).toString()");
            throw new RuntimeException(string, e);
        }
        o2.j_2 j_2Var2 = (o2.j_2) this.secondary;
        i2.f_2 f_2Var = new i2.f_2(6, j_2Var2.a_2.toString(), null);
        o2.j_2 j_2Var3 = (o2.j_2) this.secondary;
        long j = l7.a.d(j_2Var3.b_3, j_2Var3.c);
        i2.k0_2 k0_2Var2 = new i2.k0_2(j);
        // Chooses the selection form for the new value. If i2.k0_2.f is false for the previous
        // value's b, the buffer's range is used as is. Otherwise it is rebuilt from i2.k0_2.d and
        // i2.k0_2.e of that range.
        if (!i2.k0_2.f(((o2.z_2) this.primary).b)) {
            k0_2Var = k0_2Var2;
        }
        long packTextRange = k0_2Var != null ? k0_2Var.a_2 : l7.a.d(i2.k0_2.d(j), i2.k0_2.e(j));
        i2.k0_2 composition = ((o2.j_2) this.secondary).c();
        o2.z_2 value = new o2.z_2(f_2Var, packTextRange, composition);
        this.primary = value;
        return value;
    }

    /**
     * A null connection stays null, and a connection that is already an a4.b_2 is returned as is,
     * so it is never wrapped twice. Any other connection is wrapped together with the EditText
     * held by the nested state.
     */
    public a4.b_2 wrapInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        e2_2 helper = (e2_2) this.secondary;
        return inputConnection == null ? null : inputConnection instanceof a4.b_2 ? (a4.b_2) inputConnection : new a4.b_2((EditText) ((ApplyState) helper.d).primary, inputConnection, editorInfo);
    }

    /**
     * Delegates to whichever repository findPackOwner picks, and returns null when no repository
     * claims the id.
     */
    @Override
    public Pack loadPack(String id) {
        j7.k_2.e(id, "id");
        PackRepository packRepositoryFindPackOwner = findPackOwner(id);
        if (packRepositoryFindPackOwner != null) {
            return packRepositoryFindPackOwner.loadPack(id);
        }
        return null;
    }

    /**
     * Ids that pass the r7.w_2.M0 check against "drawn-" go only to the repository in secondary,
     * which may be null. Other ids go to the list in primary in order, and the first repository
     * whose loadPack returns non-null wins, so when an id appears twice the earlier repository is
     * used. The owner's loadPack is called during the test, and loadPack calls it again on the
     * chosen owner.
     */
    public PackRepository findPackOwner(String packId) {
        Object json = DrawnArtBuilder.json;
        j7.k_2.e(packId, "packId");
        if (r7.w_2.M0(packId, "drawn-", false)) {
            PackRepository packRepository = (PackRepository) this.secondary;
            return (packRepository == null || packRepository.loadPack(packId) == null) ? null : packRepository;
        }
        Iterator it = ((List) this.primary).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((PackRepository) next).loadPack(packId) != null) {
                return (PackRepository) next;
            }
        }
        return null;
    }

    /**
     * A zero status means success, and the loaded Typeface is posted to the callback. Any other
     * status code is posted on its own. Both results run through the executor in secondary, never
     * directly on the calling thread.
     */
    public void onTypefaceLoaded(n3.f_2 result) {
        n3.k_2 executor = (n3.k_2) this.secondary;
        e2_2 callback = (e2_2) this.primary;
        int i = result.b;
        if (i == 0) {
            Typeface typeface = result.a;
            executor.execute(new l.h_2(callback, typeface, false, 1));
        } else {
            executor.execute(new j6.c1_2(callback, i));
        }
    }

    /**
     * The first allocation holds max(i, 10) + 1 slots, so i = 4 gives 11. Later growth doubles the
     * length until it exceeds i, so 11 slots with i = 30 become 22, then 44. Old values are copied
     * and every new slot is set to -1, which marks a slot with no value.
     */
    public void ensureCapacity(int i) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null) {
            int[] iArr2 = new int[Math.max(i, 10) + 1];
            this.primary = iArr2;
            Arrays.fill(iArr2, -1);
        } else {
            if (i >= iArr.length) {
                int length = iArr.length;
                while (length <= i) {
                    length *= 2;
                }
                int[] iArr3 = new int[length];
                this.primary = iArr3;
                System.arraycopy(iArr, 0, iArr3, 0, iArr.length);
                Arrays.fill(iArr3, iArr.length, iArr3.length, -1);
            }
        }
    }

    /**
     * Does nothing before the first allocation or when i lies past the end. Otherwise it grows the
     * array to cover i + i2 and shifts entries from i right by i2, dropping any that fall off the
     * end. The opened gap becomes -1, so [5, 6, 7] with insert(1, 2) starts as [5, -1, -1, 6, 7].
     * Pending entries in secondary at or after i move up by i2.
     */
    public void insertRange(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.primary;
        System.arraycopy(iArr2, i, iArr2, i3, (iArr2.length - i) - i2);
        Arrays.fill((int[]) this.primary, i, i3, -1);
        ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                y0_2 pendingEntry = (y0_2) ((ArrayList) this.secondary).get(size);
                int i4 = pendingEntry.d;
                if (i4 >= i) {
                    pendingEntry.d = i4 + i2;
                }
            }
        }
    }

    /**
     * Shifts entries from i + i2 left onto i and sets the freed tail to -1. Pending entries inside
     * the removed range are dropped, later ones move down by i2, and earlier ones are untouched.
     * For i = 2 and i2 = 3, an entry at 3 is removed, one at 7 becomes 4 and one at 1 stays. The
     * loop walks backwards so removing an entry does not skip the next one.
     */
    public void deleteRange(int i, int i2) {
        int[] iArr = (int[]) this.primary;
        if (iArr == null || i >= iArr.length) {
            return;
        }
        int i3 = i + i2;
        ensureCapacity(i3);
        int[] iArr2 = (int[]) this.primary;
        System.arraycopy(iArr2, i3, iArr2, i, (iArr2.length - i) - i2);
        int[] iArr3 = (int[]) this.primary;
        Arrays.fill(iArr3, iArr3.length - i2, iArr3.length, -1);
        ArrayList arrayList = (ArrayList) this.secondary;
        if (arrayList != null) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                y0_2 pendingEntry = (y0_2) ((ArrayList) this.secondary).get(size);
                int i4 = pendingEntry.d;
                if (i4 >= i) {
                    if (i4 < i3) {
                        ((ArrayList) this.secondary).remove(size);
                    } else {
                        pendingEntry.d = i4 - i2;
                    }
                }
            }
        }
    }

    /**
     * Returns light and shadow pixel arrays for one switch part and caches them by the list of all
     * four arguments. Later calls with an equal list get the very same arrays back, so changing
     * them changes every later result. z chooses between the thumb branch and the track branch, z3
     * picks the night colour over the day colour, and z2 decides which mark, fill and label are
     * drawn.
     */
    public kotlin.Pair<int[], int[]> renderSwitch(SwitchDesign switchDesign, boolean z, boolean z2, boolean z3) {
        j7.k_2.e(switchDesign, "d");
        HashMap map = (HashMap) this.secondary;
        List key = v6.l_2.q(new Object[]{switchDesign, z, z2, z3});
        Object pair = map.get(key);
        if (pair == null) {
            List trackStyles = SwitchRenderer.trackStyles;
            DayNightPair dayNightPair = (DayNightPair) this.primary;
            int colour;
            if (z3) {
                colour = dayNightPair.night;
            } else {
                colour = dayNightPair.day;
            }
            SwitchLighting switchLighting = new SwitchLighting(switchDesign, z, z2, colour);
            RasterGrid rasterGrid = switchLighting.lightGrid;
            int i = rasterGrid.width;
            RasterGrid rasterGrid2 = switchLighting.shadowGrid;
            int i2 = rasterGrid2.width;
            Integer numValueOf2 = 0;
            double trackHeight = 22.0d;
            double d = switchLighting.halfWidth;
            double d2 = switchLighting.halfHeight;
            double d3 = 1.0d;
            if (z) {
                // Thumb radius: thumbSize times 28, scaled by 0.8 for the "grow" mark when z2 is
                // false, then capped at 25.5 for a raised finish and at 28 otherwise. A thumbSize
                // of 1 with "grow" and z2 false gives 22.4. A thumbSize of 1.2 with a raised
                // finish gives 33.6, capped to 25.5.
                double dMin = Math.min(switchDesign.getThumbSize() * 28.0d * (j7.k_2.a(switchDesign.getMark(), "grow") && !z2 ? 0.8d : d3),
                        j7.k_2.a(switchDesign.getFinish(), "raised") ? 25.5d : 28.0d);
                // Roundness from 0 to 1 maps to 2 to 7, so 0.4 gives 4. The octagon, hexagon and
                // diamond thumbs shrink their shape by part of this value, then grow it back with
                // fadedPaint, which rounds their corners.
                double roundness = (switchDesign.getRoundness() * 5.0d) + 2.0d;
                // Picks the thumb outline around the centre (d, d2). Any name not listed falls
                // back to a plain circle of the thumb radius.
                DistanceField distanceFieldRoundCorners = switch (switchDesign.getThumb()) {
                    case "octagon" -> {
                        double d8 = roundness * 0.6d;
                        yield RenderUtils.fadedPaint(PolygonFactory.regularPolygon(d, d2, dMin - d8, 22.5d, 8), d8);
                    }
                    case "flower" -> {
                        o7.b_2 intRange = k0.a.v0(0, 6);
                        DistanceField distanceFieldBlendWithZero = new CircleSdf(d, d2, dMin * 0.55d);
                        o7.c_2 it = intRange.iterator();
                        while (it.f) {
                            // Each index n from the range places a petal centred 0.58 radii out at
                            // n times 60 degrees, measured from straight up, and every petal is
                            // merged into the base circle.
                            double angle = it.nextInt() * 3.141592653589793d / 3;
                            double d10 = dMin * 0.58d;
                            double petalX = Math.sin(angle) * d10 + d;
                            double petalY = d2 - Math.cos(angle) * d10;
                            distanceFieldBlendWithZero = RenderUtils.blendWithZero(distanceFieldBlendWithZero, new CircleSdf(petalX, petalY, dMin * 0.42d));
                        }
                        yield distanceFieldBlendWithZero;
                    }
                    case "square" -> {
                        // Square half-side is 0.88 of the radius. The corner radius is that
                        // half-side times roundness, at least 2 and at most half the box. With
                        // radius 20 and roundness 0.5, the half-side is 17.6 and the corner 8.8.
                        double d5 = 0.88d * dMin;
                        double top = d2 - d5;
                        double right = d + d5;
                        double bottom = d2 + d5;
                        double dRoundness = d5 * switchDesign.getRoundness();
                        double left = d - d5;
                        double dMax = Math.max(2.0d, dRoundness);
                        double d11 = 2;
                        double halfW = (right - left) / d11;
                        double halfH = (bottom - top) / d11;
                        double dMin3 = Math.min(dMax, Math.min(halfW, halfH));
                        double corner = dMin3 < 0.0d ? 0.0d : dMin3;
                        yield new RoundedBoxSdf((left + right) / d11, halfW, corner, (top + bottom) / d11, halfH);
                    }
                    case "gem" -> {
                        yield PolygonFactory.regularPolygon(d, d2, dMin, 22.5d, 8);
                    }
                    case "drop" -> {
                        yield PolygonFactory.teardrop(d, d2, dMin * 0.98d, 1.0d, 0.0d);
                    }
                    case "ring" -> {
                        yield new SdfCombine(new CircleSdf(d, d2, dMin), new CircleSdf(d, d2, dMin * 0.42d), 2);
                    }
                    case "star" -> {
                        double d9 = dMin - 1.6d;
                        yield RenderUtils.fadedPaint(PolygonFactory.starPolygon(d, d2, d9, d9 * 0.58d, 5), 1.6d);
                    }
                    case "heart" -> {
                        yield PolygonFactory.heart(d, d2, dMin);
                    }
                    case "hexagon" -> {
                        double d7 = roundness * 0.7d;
                        yield RenderUtils.fadedPaint(PolygonFactory.regularPolygon(d, d2, dMin - d7, 30.0d, 6), d7);
                    }
                    case "diamond" -> {
                        double d4 = dMin - roundness;
                        // The four diamond vertices go top, right, bottom, left as x,y pairs, and
                        // are split into separate x and y arrays for PolygonField.
                        double[] dArr = {d, d2 - d4, d + d4, d2, d, d2 + d4, d - d4, d2};
                        double[] dArr2 = new double[4];
                        for (int i3 = 0; i3 < 4; i3++) {
                            dArr2[i3] = dArr[i3 * 2];
                        }
                        double[] dArr3 = new double[4];
                        for (int i4 = 0; i4 < 4; i4++) {
                            dArr3[i4] = dArr[(i4 * 2) + 1];
                        }
                        yield RenderUtils.fadedPaint(new PolygonField(dArr2, dArr3, 4), roundness);
                    }
                    default -> new CircleSdf(d, d2, dMin);
                };
                // For a raised finish, the shadow grid is darkened in a band around the thumb. The
                // smooth step of the offset outline is multiplied by one minus the thumb's own
                // coverage, so cells inside the thumb are left alone, and the result is blended at
                // 0.35.
                if (j7.k_2.a(switchDesign.getFinish(), "raised")) {
                    SdfOffset sdfOffsetRoundCorners = RenderUtils.shadowPaint(distanceFieldRoundCorners, 0.0d, 1.6d);
                    int i5 = rasterGrid2.height;
                    for (int i6 = 0; i6 < i5; i6++) {
                        double dCellCenter = rasterGrid2.cellCenter(i6);
                        int i7 = i6 * i2;
                        for (int i8 = 0; i8 < i2; i8++) {
                            double dCellCenter2 = rasterGrid2.cellCenter(i8);
                            float fSmoothStepFloat = RenderUtils.smoothStepFloat(sdfOffsetRoundCorners.distance(dCellCenter2, dCellCenter), 2.4d);
                            float fCoverageFloat = (1.0f - RenderUtils.coverageFloat(distanceFieldRoundCorners.distance(dCellCenter2, dCellCenter), 4.0d)) * fSmoothStepFloat;
                            if (fCoverageFloat > 0.0f) {
                                rasterGrid2.blendCell(i7, -16777216, fCoverageFloat * (float) 0.35d);
                            }
                            i7++;
                        }
                    }
                }
                // Rim width grows with the thumb but never drops below 2.5, so a radius of 22
                // gives 3.52.
                double dMax = Math.max(2.5d, dMin * 0.16d);
                Integer numColourForWord;
                // Only rim names other than tint, ink and none are looked up as palette colours.
                // Those three keywords produce no extra coloured rim.
                if (!v6.l_2.q(new String[]{"tint", "ink", "none"}).contains(switchDesign.getRim())) {
                    List roleWords = PaletteColours.roleWords;
                    numColourForWord = PaletteColours.colourForWord(switchDesign.getRim(), v6.v_2.d, -1);
                } else {
                    numColourForWord = null;
                }
                boolean zAreEqual = j7.k_2.a(switchDesign.getRim(), "ink");
                // The thumb body is painted into the light grid first. The rim is then drawn as an
                // offset outline for ink, a thin 1.4 inset for none, and an inset of the rim width
                // for every other rim.
                SwitchLighting.paintLight(switchLighting, distanceFieldRoundCorners, 0.0d, 14);
                if (j7.k_2.a(switchDesign.getRim(), "ink")) {
                    SwitchLighting.paintShadow(switchLighting, new SdfOffset(distanceFieldRoundCorners, 0.0d, dMax, 0), switchLighting.resolution, 0.0d, 12);
                } else if (j7.k_2.a(switchDesign.getRim(), "none")) {
                    SwitchLighting.paintShadow(switchLighting, RenderUtils.fadedPaint(distanceFieldRoundCorners, -1.4d), switchLighting.resolution, 0.0d, 12);
                } else {
                    SwitchLighting.paintShadow(switchLighting, RenderUtils.fadedPaint(distanceFieldRoundCorners, -dMax), switchLighting.resolution, 0.0d, 12);
                }
                if (numColourForWord != null) {
                    SwitchLighting.paintShadow(switchLighting, new SdfOffset(distanceFieldRoundCorners, 0.0d, dMax, 0), numColourForWord, 0.0d, 12);
                }
                if (j7.k_2.a(switchDesign.getThumb(), "gem")) {
                    PolygonField distanceFieldRegularPolygon = PolygonFactory.regularPolygon(d, d2, dMin * 0.5d, 22.5d, 8);
                    // The gem gets an inner octagon of half the radius. It uses the plain colour
                    // with an ink rim, otherwise a lerpColor blend of the colour at 0.18.
                    SwitchLighting.paintShadow(switchLighting, new SdfOffset(distanceFieldRegularPolygon, 0.0d, 1.2d, 0), !zAreEqual ? RenderUtils.lerpColor(colour, -16777216, 0.18d) : colour, 0.6d, 8);
                }
                // Mark sizes are multiples of the radius divided by 22, so at the full radius of
                // 22 the numbers below are taken as they stand, and smaller thumbs scale them
                // down.
                double d12 = dMin / 22.0d;
                String mark = switchDesign.getMark();
                DistanceField markShape = null;
                switch (mark) {
                    case "bar" -> {
                        // With z2 set the bar is a vertical capsule 16 units long through the
                        // centre. Without it the bar becomes a hollow ring made from an offset
                        // circle.
                        if (z2) {
                            double d6 = 8.0d * d12;
                            double d7 = d2 - d6;
                            double dx = d - d;
                            double dy = d2 + d6 - d7;
                            double lengthSquared = Math.max(dy * dy + dx * dx, 1.0E-12d);
                            markShape = new CapsuleSdf(d, d7, dx, dy, lengthSquared, d12 * 2.3d);
                        } else {
                            CircleSdf circleSdf = new CircleSdf(d, d2, d12 * 7.0d);
                            markShape = new SdfOffset(circleSdf, 0.0d, d12 * 2.6d, 0);
                        }
                    }
                    case "dot" -> {
                        if (z2) {
                            markShape = new CircleSdf(d, d2, d12 * 5.2d);
                        }
                    }
                    case "ring" -> {
                        if (!z2) {
                            CircleSdf circleSdf2 = new CircleSdf(d, d2, d12 * 8.0d);
                            markShape = new SdfOffset(circleSdf2, 0.0d, d12 * 3.0d, 0);
                        }
                    }
                    case "star" -> {
                        if (z2) {
                            markShape = PolygonFactory.starPolygon(d, d2, d12 * 9.0d, d12 * 4.2d, 5);
                        }
                    }
                    case "check" -> {
                        if (z2) {
                            // The check is two capsules that share the corner point: a short
                            // stroke from the left down to the corner, then a longer stroke up to
                            // the right.
                            double startX = d - 8.5d * d12;
                            double startY = 0.5d * d12 + d2;
                            double cornerX = d - d12 * 2.5d;
                            double drop = 6.5d * d12;
                            double cornerY = d2 + drop;
                            double stroke = d12 * 2.4d;
                            double dx1 = cornerX - startX;
                            double dy1 = cornerY - startY;
                            double lengthSquared1 = Math.max(dy1 * dy1 + dx1 * dx1, 1.0E-12d);
                            CapsuleSdf shortStroke = new CapsuleSdf(startX, startY, dx1, dy1, lengthSquared1, stroke);
                            double dx2 = d12 * 9.0d + d - cornerX;
                            double dy2 = d2 - drop - cornerY;
                            double lengthSquared2 = Math.max(dy2 * dy2 + dx2 * dx2, 1.0E-12d);
                            markShape = RenderUtils.blendWithZero(shortStroke, new CapsuleSdf(cornerX, cornerY, dx2, dy2, lengthSquared2, stroke));
                        }
                    }
                    default -> {
                    }
                }
                // Without an ink rim, the mark fades the shadow grid where it covers it. The cell
                // indexes come from the light grid's width and height, so both grids must share
                // their dimensions. With an ink rim, the mark is painted in the resolution colour
                // instead.
                if (markShape != null) {
                    if (!zAreEqual) {
                        int rows = rasterGrid.height;
                        for (int row = 0; row < rows; row++) {
                            double y = rasterGrid.cellCenter(row);
                            int cell = row * i;
                            for (int col = 0; col < i; col++) {
                                float coverage = RenderUtils.coverageFloat(markShape.distance(rasterGrid.cellCenter(col), y), 4.0d);
                                if (coverage > 0.0f) {
                                    rasterGrid2.fadeCell(cell, coverage);
                                }
                                cell++;
                            }
                        }
                    } else {
                        SwitchLighting.paintShadow(switchLighting, markShape, switchLighting.resolution, 0.0d, 12);
                    }
                }

                // The finish adds its effect last, over the body, rim and mark. Unknown finishes
                // add nothing.
                switch (switchDesign.getFinish()) {
                    case "glossy" -> {
                        switchLighting.fadeShadow(distanceFieldRoundCorners, d2 - dMin, d2 + dMin, 0.45d, 0.5d);
                    }
                    case "raised" -> {
                        switchLighting.castShadow(distanceFieldRoundCorners, -1.6d, 1.6d, 0.18d, -16777216);
                        switchLighting.fadeShadow(distanceFieldRoundCorners, d2 - dMin, d2 + dMin, 0.25d, 0.4d);
                    }
                    case "soft" -> {
                        switchLighting.fadeShadow(distanceFieldRoundCorners, d2 - dMin, d2 + dMin, 0.22d, 0.5d);
                    }
                    case "glass" -> {
                        switchLighting.fadeShadow(distanceFieldRoundCorners, d2 - dMin, d2 + dMin, 0.5d, 0.45d);
                        SwitchLighting.paintShadow(switchLighting, new SdfOffset(distanceFieldRoundCorners, 0.0d, 1.2d, 0), -1, 0.7d, 8);
                    }
                    default -> {
                    }
                }
            } else {
                // The track is 92 wide, and 22 tall when slim or 56 otherwise. Its corner radius
                // is the roundness times half the height, at least 3 (slim) or 4, and no more than
                // half the box. For a 56-tall track with roundness 0.5 that is max(4, 14), which
                // gives 14.
                double d4 = 4.0d;
                if (!j7.k_2.a(switchDesign.getTrack(), "slim")) {
                    trackHeight = 56.0d;
                }
                double d5 = j7.k_2.a(switchDesign.getTrack(), "slim") ? 3.0d : d4;
                double d15 = 2;
                double halfTrack = trackHeight / d15;
                double dMax2 = Math.max(d5, switchDesign.getRoundness() * halfTrack);
                double d13 = d2 - halfTrack;
                double halfLength = 92.0d / d15;
                double left = d - halfLength;
                double right = d + halfLength;
                double d14 = d13 + trackHeight;
                double halfW = (right - left) / d15;
                double halfH = (d14 - d13) / d15;
                double dMin4 = Math.min(dMax2, Math.min(halfW, halfH));
                if (dMin4 < 0.0d) {
                    dMin4 = 0.0d;
                }
                RoundedBoxSdf roundedBoxSdf = new RoundedBoxSdf((left + right) / d15, halfW, dMin4, (d13 + d14) / d15, halfH);
                // When z2 is false the off style decides the body. "hollow" paints a faint fill
                // plus an outline, "filled" paints it like the on state, and any other style
                // paints two soft layers.
                boolean z4 = !z2 && j7.k_2.a(switchDesign.getOff(), "hollow");
                if (!z2 && !j7.k_2.a(switchDesign.getOff(), "filled")) {
                    if (z4) {
                        SwitchLighting.paintLight(switchLighting, roundedBoxSdf, 0.16d, 10);
                        double rimWidth = j7.k_2.a(switchDesign.getTrack(), "slim") ? 3.0d : 3.5d;
                        SwitchLighting.paintLight(switchLighting, new SdfOffset(roundedBoxSdf, 0.0d, rimWidth, 0), 0.0d, 14);
                    } else {
                        SwitchLighting.paintLight(switchLighting, roundedBoxSdf, 0.42d, 10);
                        SwitchLighting.paintLight(switchLighting, new SdfOffset(roundedBoxSdf, 0.0d, 2.0d, 0), 0.9d, 10);
                    }
                } else {
                    SwitchLighting.paintLight(switchLighting, roundedBoxSdf, 0.0d, 14);
                }
                // In the on state, or when the off style is "filled", decorations use the switch
                // colour as a shadow. Otherwise they use light paint.
                boolean z5 = z2 || j7.k_2.a(switchDesign.getOff(), "filled");
                Integer num = z5 ? colour : null;
                String pattern = switchDesign.getPattern();
                int iHashCode2 = pattern.hashCode();
                // Only the patterns "ticks", "dots" and "stripes" draw anything. Each branch
                // confirms its name with equals, and any other name adds no pattern.
                if (iHashCode2 != -1881757242) {
                    if (iHashCode2 != 3089482) {
                        if (iHashCode2 == 110355062 && pattern.equals("ticks")) {
                            // Ticks are vertical capsules 12 tall at x = 9, 15, 81 and 87, each
                            // clipped to the track with blendWith.
                            for (Number number : (List<Number>) v6.l_2.q(new Double[]{9.0d, 15.0d, 81.0d, 87.0d})) {
                                double dDoubleValue = number.doubleValue();
                                double d16 = 6;
                                double d17 = d2 - d16;
                                double d18 = dDoubleValue - dDoubleValue;
                                double d19 = d2 + d16 - d17;
                                double lengthSquared = Math.max(d19 * d19 + d18 * d18, 1.0E-12d);
                                SdfCombine distanceFieldBlendWith2 = RenderUtils.blendWith(new CapsuleSdf(dDoubleValue, d17, d18, d19, lengthSquared, 1.1d), roundedBoxSdf);
                                if (num != null) {
                                    SwitchLighting.paintShadow(switchLighting, distanceFieldBlendWith2, num, 0.5d, 8);
                                } else {
                                    SwitchLighting.paintLight(switchLighting, distanceFieldBlendWith2, 0.7d, 10);
                                }
                            }
                        }
                    } else if (pattern.equals("dots")) {
                        // Dots are circles of radius 2.4 in two columns at x = 13 and 83, with
                        // three rows each at 8 above, level with and 8 below the centre.
                        for (Number number : (List<Number>) v6.l_2.q(new Double[]{13.0d, 83.0d})) {
                            double dDoubleValue2 = number.doubleValue();
                            for (int i9 = -1; i9 < 2; i9++) {
                                SdfCombine distanceFieldBlendWith3 = RenderUtils.blendWith(new CircleSdf(dDoubleValue2, i9 * 8.0d + d2, 2.4d), roundedBoxSdf);
                                if (num != null) {
                                    SwitchLighting.paintShadow(switchLighting, distanceFieldBlendWith3, num, 0.5d, 8);
                                } else {
                                    SwitchLighting.paintLight(switchLighting, distanceFieldBlendWith3, 0.7d, 10);
                                }
                            }
                        }
                    }
                } else if (pattern.equals("stripes")) {
                    o7.b_2 intRange = new o7.d_2(-3, 3, 1);
                    ArrayList arrayList = new ArrayList(v6.o_2.D(intRange, 10));
                    o7.c_2 it4 = intRange.iterator();
                    while (it4.f) {
                        // Each stripe is a bar 2 tall and 96 wide, centred at x = 48 and spaced 7
                        // apart vertically by its range index. The corner radius works out to 0,
                        // so the bars have square ends.
                        double dNextInt = it4.nextInt() * 7.0d + d2;
                        double stripeTop = dNextInt - 1.0d;
                        double stripeBottom = dNextInt + 1.0d;
                        double halfStripeWidth = 96.0d / d15;
                        double halfStripeHeight = (stripeBottom - stripeTop) / d15;
                        double dMin5 = Math.min(0.0d, Math.min(halfStripeWidth, halfStripeHeight));
                        double stripeCorner = dMin5 < 0.0d ? 0.0d : dMin5;
                        arrayList.add(new RoundedBoxSdf(halfStripeWidth, halfStripeWidth, stripeCorner, (stripeTop + stripeBottom) / d15, halfStripeHeight));
                    }
                    Iterator it5 = arrayList.iterator();
                    // The stripes are merged with a reduction that needs at least one element, so
                    // an empty range throws here.
                    if (!it5.hasNext()) {
                        throw new UnsupportedOperationException("Empty collection can't be reduced.");
                    }
                    Object next = it5.next();
                    while (it5.hasNext()) {
                        next = RenderUtils.blendWithZero((DistanceField) next, (DistanceField) it5.next());
                    }
                    // The merged stripes are clipped to the track, inset by 3.5 for the hollow off
                    // state. They are painted at 0.22 over a coloured fill and at 0.12 otherwise.
                    SdfCombine sdfCombineBlendWith = RenderUtils.blendWith((DistanceField) next, RenderUtils.fadedPaint(roundedBoxSdf, -(z4 ? 3.5d : 0.0d)));
                    double stripeAlpha = z5 ? 0.22d : 0.12d;
                    SwitchLighting.paintShadow(switchLighting, sdfCombineBlendWith, switchLighting.resolution, stripeAlpha, 8);
                }
                // With labels on, the on state draws a vertical bar at x = 18 and the off state
                // draws a small ring at x = 78. The ring is painted as a shadow over a coloured
                // fill and as light otherwise.
                if (switchDesign.getLabels()) {
                    if (z2) {
                        double d16 = 7;
                        double d17 = d2 - d16;
                        double d18 = d2 + d16 - d17;
                        double lengthSquared = Math.max(d18 * d18 + 0.0d, 1.0E-12d);
                        SwitchLighting.paintShadow(switchLighting, new CapsuleSdf(18.0d, d17, 0.0d, d18, lengthSquared, 1.6d), switchLighting.resolution, 0.95d, 8);
                    } else {
                        SdfOffset sdfOffset4 = new SdfOffset(new CircleSdf(78.0d, d2, 6.0d), 0.0d, 2.6d, 0);
                        if (z5) {
                            SwitchLighting.paintShadow(switchLighting, sdfOffset4, switchLighting.resolution, 0.95d, 8);
                        } else {
                            SwitchLighting.paintLight(switchLighting, sdfOffset4, 0.0d, 14);
                        }
                    }
                }

                switch (switchDesign.getFinish()) {
                    case "glossy" -> {
                        switchLighting.fadeShadow(roundedBoxSdf, d13, d14, 0.4d, 0.5d);
                    }
                    case "raised" -> {
                        switchLighting.castShadow(roundedBoxSdf, 2.5d, 2.5d, 0.28d, -16777216);
                        switchLighting.castShadow(roundedBoxSdf, -1.5d, 1.5d, 0.3d, -1);
                    }
                    case "soft" -> {
                        switchLighting.castShadow(roundedBoxSdf, 2.0d, 2.0d, 0.16d, -16777216);
                    }
                    case "glass" -> {
                        switchLighting.fadeShadow(roundedBoxSdf, d13, d14, 0.32d, 0.45d);
                        SwitchLighting.paintShadow(switchLighting, new SdfOffset(roundedBoxSdf, 0.0d, 1.4d, 0), -1, 0.45d, 8);
                    }
                    default -> {
                    }
                }
                if (j7.k_2.a(switchDesign.getTrack(), "inset")) {
                    switchLighting.castShadow(roundedBoxSdf, 3.0d, 3.0d, 0.35d, -16777216);
                }
            }
            // Both grids are converted to ARGB arrays, then their borders are cleared. Rows 0 and
            // 59 are cleared across the full width, and thumbs also lose their first and last
            // columns for 60 rows. Every index assumes each array holds at least 60 rows of width
            // cells.
            int[] iArrToArgb = rasterGrid.toArgb();
            int[] iArrToArgb2 = rasterGrid2.toArgb();
            int width = switchLighting.width;
            // Clear the first and last rows, and for thumbs also the first and last columns
            for (int i10 = 0; i10 < width; i10++) {
                for (Number number : (List<Number>) v6.l_2.q(new Integer[]{numValueOf2, 59})) {
                    int iIntValue = (number.intValue() * width) + i10;
                    iArrToArgb[iIntValue] = 0;
                    iArrToArgb2[iIntValue] = 0;
                }
            }
            if (z) {
                for (int i11 = 0; i11 < 60; i11++) {
                    Iterator iterator = v6.l_2.q(new Integer[]{numValueOf2, width - 1}).iterator();
                    while (iterator.hasNext()) {
                        int iIntValue2 = (i11 * width) + ((Number) iterator.next()).intValue();
                        iArrToArgb[iIntValue2] = 0;
                        iArrToArgb2[iIntValue2] = 0;
                    }
                }
            }
            // Stored under the argument list before returning, so the next call with equal
            // arguments skips all rendering.
            pair = new kotlin.Pair(iArrToArgb, iArrToArgb2);
            map.put(key, pair);
        }
        return (kotlin.Pair<int[], int[]>) pair;
    }

    /**
     * Searches the record list held by the nested state's primary, where t1.r_2.a compares each
     * record's a with the given id. Returns the h field of the first match, or false when no
     * record matches.
     */
    public boolean isBootFlagged(long bootId) {
        List list = (List) ((ApplyState) this.secondary).primary;
        Object obj = null;
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (t1.r_2.a(((t1.u_2) next).a, bootId)) {
                obj = next;
                break;
            }
        }
        t1.u_2 record = (t1.u_2) obj;
        if (record != null) {
            return record.h;
        }
        return false;
    }

    /**
     * Clears only the lowest bit of the stored flags and leaves the other bits alone. A key with
     * no entry is ignored.
     */
    public void clearFlag(t0_2 key) {
        k4.c1_2 flags = (k4.c1_2) ((o.i0) this.primary).get(key);
        if (flags == null) {
            return;
        }
        flags.a &= ~1;
    }

    public void clearCounts() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Walks children from index direction toward firstPosition, which itself is not visited, one
     * step at a time in whichever direction closes the gap. For direction 5 and firstPosition 2 it
     * visits 5, 4 and 3, and equal values return null at once. callback.a of 0 measures left and
     * right edges, and any other value measures top and bottom.
     */
    public View findFocusableChild(int direction, int firstPosition, int includeMode, int excludeMode) {
        k4.b1_2 scrollBounds = (k4.b1_2) this.secondary;
        f0_2 callback = (f0_2) this.primary;
        int start;
        switch (callback.a) {
            case 0:
                start = callback.b.y();
                break;
            default:
                start = callback.b.A();
                break;
        }
        int end;
        int endPadding;
        switch (callback.a) {
            case 0: {
                g0_2 layoutManager = callback.b;
                end = layoutManager.j;
                endPadding = layoutManager.z();
                break;
            }
            default: {
                g0_2 layoutManager = callback.b;
                end = layoutManager.k;
                endPadding = layoutManager.x();
                break;
            }
        }
        // The parent's usable range runs from its start padding to its size minus its end padding.
        // It is the same for every child, and each child's decorated span, margins included, is
        // checked against it.
        int i2 = end - endPadding;
        View viewP = null;
        int i3 = firstPosition > direction ? 1 : -1;
        while (direction != firstPosition) {
            View view;
            switch (callback.a) {
                case 0:
                    view = callback.b.p(direction);
                    break;
                default:
                    view = callback.b.p(direction);
                    break;
            }
            int childStart;
            int startMargin;
            switch (callback.a) {
                case 0: {
                    h0_2 layoutParams = (h0_2) view.getLayoutParams();
                    childStart = view.getLeft() - layoutParams.a.left;
                    startMargin = layoutParams.leftMargin;
                    break;
                }
                default: {
                    h0_2 layoutParams = (h0_2) view.getLayoutParams();
                    childStart = view.getTop() - layoutParams.a.top;
                    startMargin = layoutParams.topMargin;
                    break;
                }
            }
            int decoratedStart = childStart - startMargin;
            int childEnd;
            int endMargin;
            switch (callback.a) {
                case 0: {
                    h0_2 layoutParams = (h0_2) view.getLayoutParams();
                    childEnd = view.getRight() + layoutParams.a.right;
                    endMargin = layoutParams.rightMargin;
                    break;
                }
                default: {
                    h0_2 layoutParams = (h0_2) view.getLayoutParams();
                    childEnd = view.getBottom() + layoutParams.a.bottom;
                    endMargin = layoutParams.bottomMargin;
                    break;
                }
            }
            int childEndWithMargin = childEnd + endMargin;
            scrollBounds.b = start;
            scrollBounds.c = i2;
            scrollBounds.d = decoratedStart;
            scrollBounds.e = childEndWithMargin;
            // A child that passes the include check is returned at once. A child that passes the
            // exclude check is only remembered, and a later one replaces it, so the fallback is
            // the last match in walk order.
            if (includeMode != 0) {
                scrollBounds.a = includeMode;
                if (scrollBounds.a()) {
                    return view;
                }
            }
            if (excludeMode != 0) {
                scrollBounds.a = excludeMode;
                if (scrollBounds.a()) {
                    viewP = view;
                }
            }
            direction += i3;
        }
        return viewP;
    }

    /**
     * NumberKeyListener and a4.e_2 listeners are returned unchanged, null stays null, and any
     * other listener is wrapped in a4.e_2.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((ApplyState) ((e2_2) this.secondary).d).getClass();
        return keyListener instanceof a4.e_2 ? keyListener : keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new a4.e_2(keyListener);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) ((u6.f_2) this.secondary).getValue();
    }

    /**
     * Attribute index 14 of the h.a.g styleable defaults to true when it is absent. The TypedArray
     * is recycled in finally, so it is released even when reading throws, and setEnabled runs only
     * after a successful read.
     */
    public void readStyle(AttributeSet attrs, int style) {
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attrs, h.a.g, style, 0);
        boolean enabled;
        try {
            enabled = typedArrayObtainStyledAttributes.hasValue(14) ? typedArrayObtainStyledAttributes.getBoolean(14, true) : true;
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * Does nothing when the watcher already has the requested state. Otherwise the watcher's init
     * callback, if any, is removed from the y3.h_2 registry under its write lock, the new state is
     * stored, and on enabling a4.i.a is called with the watcher's d and y3.h_2.a().b().
     */
    public void setEnabled(boolean enabled) {
        a4.i textWatcherHelper = (a4.i) ((ApplyState) ((e2_2) this.secondary).d).secondary;
        if (textWatcherHelper.f != enabled) {
            if (textWatcherHelper.e != null) {
                y3.h_2 hVarA = y3.h_2.a();
                a4.h_2 h_2Var = textWatcherHelper.e;
                k0.b_2.y(h_2Var, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = hVarA.a;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    hVarA.b.remove(h_2Var);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            textWatcherHelper.f = enabled;
            if (enabled) {
                a4.i.a(textWatcherHelper.d, y3.h_2.a().b());
            }
        }
    }

    /**
     * Runs an l6.g1_2 block through the n0.p_2 held in secondary, passing s0_2.UserInput. If the
     * call suspends, the suspension marker is returned so the caller suspends too. Otherwise it
     * completes with a0_2.a.
     */
    @Override
    public Object a(y_2 y_2Var, c0_2 c0_2Var) {
        Object objB = ((n0.p_2) this.secondary).b(s0_2.UserInput, new l6.g1_2(this, y_2Var, null), c0_2Var);
        return objB == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objB : a0_2.a;
    }

    /**
     * Keeps the allocated array but marks every slot -1. It drops the pending list, so later
     * insertRange and deleteRange calls only shift the array.
     */
    public void reset() {
        int[] iArr = (int[]) this.primary;
        if (iArr != null) {
            Arrays.fill(iArr, -1);
        }
        this.secondary = null;
    }

    /**
     * Moves to earlier boundaries with BreakIterator.preceding until the character at the boundary
     * is not whitespace, then returns it. -1, the iterator's "done" value, means there is no
     * earlier boundary.
     */
    @Override
    public int b(int offset) {
        do {
            k2.e_2 boundaryForFind = (k2.e_2) this.secondary;
            boundaryForFind.a(offset);
            offset = ((BreakIterator) boundaryForFind.e).preceding(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    @Override
    public int g(int offset) {
        do {
            k2.e_2 boundaryForFind = (k2.e_2) this.secondary;
            boundaryForFind.a(offset);
            offset = ((BreakIterator) boundaryForFind.e).preceding(offset);
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int c(int offset) {
        do {
            k2.e_2 boundaryForFind = (k2.e_2) this.secondary;
            boundaryForFind.a(offset);
            offset = ((BreakIterator) boundaryForFind.e).following(offset);
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int e(int offset) {
        CharSequence charSequence = (CharSequence) this.primary;
        do {
            k2.e_2 boundaryForFind = (k2.e_2) this.secondary;
            boundaryForFind.a(offset);
            int iFollowing = ((BreakIterator) boundaryForFind.e).following(offset);
            if (iFollowing == -1 || iFollowing == charSequence.length()) {
                return -1;
            }
            offset = iFollowing;
        } while (Character.isWhitespace(charSequence.charAt(offset)));
        return offset;
    }

    /**
     * Reads the first "id" attribute of the current tag. A value containing '/' is looked up as an
     * id resource by the text after the slash. If that leaves -1, everything after the first
     * character is parsed as an int, so "x42" gives 42, and a non-numeric remainder throws
     * NumberFormatException. Without an id attribute nothing is parsed or stored.
     */
    public void parseConstraintSet(Context context, XmlResourceParser parser) {
        e3.n_2 set = new e3.n_2();
        int attributeCount = parser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName != null && attributeValue != null && "id".equals(attributeName)) {
                int identifier;
                if (attributeValue.contains("/")) {
                    String strSubstring = attributeValue.substring(attributeValue.indexOf(47) + 1);
                    identifier = context.getResources().getIdentifier(strSubstring, "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    e3.i current = null;
                    // Walks the parser's remaining events until END_DOCUMENT, advancing the
                    // caller's parser. A start tag opens Constraint, ConstraintOverride, Guideline
                    // or Barrier; property tags fill the open one and throw if none is open. An
                    // end tag of constraint, constraintoverride or guideline files the open entry
                    // by its a field.
                    for (int eventType = parser.getEventType(); eventType != 1; eventType = parser.next()) {
                        if (eventType == 0) {
                            parser.getName();
                        } else if (eventType == 2) {
                            switch (parser.getName()) {
                                case "Barrier" -> {
                                    current = e3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                    current.d.h0 = 1;
                                }
                                case "Constraint" -> {
                                    current = e3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                }
                                case "ConstraintOverride" -> {
                                    current = e3.n_2.d(context, Xml.asAttributeSet(parser), true);
                                }
                                case "Guideline" -> {
                                    current = e3.n_2.d(context, Xml.asAttributeSet(parser), false);
                                    current.d.a = true;
                                }
                                case "PropertySet" -> {
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    current.b.a(context, Xml.asAttributeSet(parser));
                                }
                                case "Layout" -> {
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    current.d.a(context, Xml.asAttributeSet(parser));
                                }
                                case "Transform" -> {
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    current.e.a(context, Xml.asAttributeSet(parser));
                                }
                                case "Motion" -> {
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    current.c.a(context, Xml.asAttributeSet(parser));
                                }
                                case "CustomAttribute", "CustomMethod" -> {
                                    if (current == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint " + parser.getLineNumber());
                                    }
                                    e3.b_2.a(context, parser, current.f);
                                }
                                default -> {
                                }
                            }
                        } else if (eventType == 3) {
                            switch (parser.getName().toLowerCase(Locale.ROOT)) {
                                case "constraint":
                                case "constraintoverride":
                                case "guideline":
                                    set.c.put(current.a, current);
                                    current = null;
                                    break;
                                // Closing the constraintset tag stores the set under the parsed id
                                // and returns, leaving the parser on that end tag.
                                case "constraintset":
                                    ((SparseArray) this.secondary).put(identifier, set);
                                    return;
                            }
                        }
                    }
                } catch (XmlPullParserException e) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e);
                } catch (IOException e2) {
                    Log.e("ConstraintSet", "Error parsing XML resource", e2);
                }
                ((SparseArray) this.secondary).put(identifier, set);
                return;
            }
        }
    }
}
