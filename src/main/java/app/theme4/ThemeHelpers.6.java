package app.theme4;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.colour.ColourMath;
import app.devices.AliasResolver;
import app.theme5.ThemeConfig;
import app.theme6.ComposeSupport;
import app.theme6.ElementLists;
import app.theme6.MultiActionLambda;
import app.theme6.SelectOptionAction;
import app.theme6.TextContent;
import app.ui3.ElementRegistry;
import app.ui4.ArtworkOptionRestart;
import app.ui4.ArtworkPreviewRestart;
import app.ui4.Dimens;
import app.ui4.OptionMenuContent;
import app.ui4.PreviewTilesContent;
import app.ui4.SettingsComponents;
import app.ui4.ShownState;

import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.DeclaredOption;
import com.ralveto.engine.compile.DeclaredStatus;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.LiveOption;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import com.ralveto.engine.pack.PackOption;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.n7_2;
import m0.o1_2;
import app.compose.g1_2;
import app.compose.k1_2;

import x.j1_2;
import x.l1_2;
import x.n1_2;

/**
 * Static Compose and file helpers for the theme screens; the class keeps no state of its own.
 */
public abstract class ThemeHelpers {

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
                    scope.d = new ArtworkPreviewRestart(title, label, previews, shownState, hidden, enabled, onShownChange,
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
                        0, null, x0.f_2.b(-2019685154, new PreviewTilesContent(0, previews), composer), composer, 1573302,
                        56);
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ArtworkPreviewRestart(title, label, previews, shownState, hidden, enabled, onShownChange,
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
            DeclaredStatus status = declaredOption.status;
            Set elementIds = declaredOption.variantIds;
            LiveOption liveApply = declaredOption.liveApply;
            boolean liveEnabled;
            // Live controls need all three: enabled, a liveApply, and a status other than
            // NO_TARGET.
            if (enabled && liveApply != null && status != DeclaredStatus.NO_TARGET) {
                liveEnabled = true;
            } else {
                liveEnabled = false;
            }
            String value;
            // A live option resolves its value through liveApply and ignores option.
            if (liveApply != null) {
                value = PackOptionResolver.resolveLiveValue(spec, pack, liveApply, variant);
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
                    ArrayList elementLists = ElementLists.items;
                    // elementIds must not be null whenever variant is null.
                    Intrinsics.checkNotNullParameter(elementIds, "elementIds");
                    Iterable allElements = CategoryRegistry.elements;
                    ArrayList matching = new ArrayList<>();
                    // Tiles follow the order of CategoryRegistry.elements, not of elementIds. Ids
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
                        tiles.add(((Element) element).preview);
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
                        SettingsComponents.dropdownRow(label, current == null ? value : current, null, liveEnabled,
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
            // Depends on the declaration order of DeclaredStatus. Ordinal 1 gets the built-in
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
            scope.d = new ArtworkOptionRestart(pack, declaredOption, spec, variant, enabled, onChange, onShownChange,
                    shownKeys, changed);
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
}
