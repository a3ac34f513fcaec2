/*
 * Builds the pack-choice screen and its small pieces. These are a text label, cards for getting
 * more packs or for having no pack chosen, a pack card, a row menu with four actions and a status
 * block. packsScreen reads a UiState and remembers a set of derived values, each rebuilt only when
 * its inputs change. These are the installed packs keyed by codename, the merged and sorted rows
 * from catalogue and installed packs, the downloadable rows, the legacy entries and their total
 * size, and per-part coverage in advanced mode. It returns a page-content callback and, in the
 * same call, shows whichever confirm dialog, art sheet, details dialog or catalogue dialog its
 * remembered state values ask for. Plain helpers (packOrder, addMatchingPack, resolveStatus, the
 * download text builders and pickFallback) hold the logic that needs no composer.
 */
package app.ui4;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.beta.AppHelpers;
import app.billing.beta.EntitlementState;
import app.billing.beta.PackCatalog;
import com.ralveto.engine.compile.ActivityAction;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.StringArgAction;
import com.ralveto.engine.compile.ThemeActionFunction;
import com.ralveto.engine.compile.ThemeMode;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.themer.ThemerContentLambda2;
import com.ralveto.themer.beta.R;
import app.theme4.ThemeHelpers;
import app.bridge.OrderComparator;
import outline.Outlines;
import app.ui3.FrameLambda;
import app.theme5.CatalogueEntry;
import app.theme5.DeferredAction;
import app.theme5.InstalledPack;
import app.theme5.ModuleStatusCache;
import app.theme5.ThemeState;
import app.onboarding.OnboardingScreens;
import app.devices.AliasResolver;
import app.theme7.ButtonLabelLambda;
import app.theme7.ComposeCallback;
import app.theme7.ThemeButtons;
import app.theme6.CatalogueState;
import app.theme6.MissingAppsReport;
import app.theme6.CoverageKind;
import app.theme6.CoveredPart;
import app.theme6.DeferredActionRunner;
import app.theme6.EditorCallback;
import app.theme6.LaunchRequest;
import app.theme6.ReportContent;
import app.theme6.ControlRowContent;
import app.theme6.PackLocks;
import app.theme6.PackContentLambda;
import app.theme6.PartCoverage;
import app.theme6.TextHelpers;
import app.theme6.ThemeEditorContent;
import app.theme6.ThemeIdFilter;
import app.theme6.ThemeScreens;
import app.theme6.UiState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.theme6.ThemeViewModel;

/**
 * Holds only static members: composables that take a composer plus a changed bit word, and plain
 * helpers that packsScreen and the composables call.
 */
public abstract class PackScreensKt {
    /**
     * Reference order for packOrder: a pack's position in this list is its rank, and ids missing
     * from it rank last.
     */
    public static final List knownPackIds;

    static {
        List KNOWN_PACK_IDS = PackCatalog.KNOWN_PACK_IDS;
        // The field refers to the same list object as PackCatalog.KNOWN_PACK_IDS, so packOrder
        // always sees that list's current contents.
        knownPackIds = PackCatalog.KNOWN_PACK_IDS;
    }

    /**
     * Draws one piece of text using the l text style and the s colour read from composer locals.
     * The modifier used while drawing is always b1.n_2.a. The passed modifier is only kept when
     * drawing is skipped, and that kept modifier is what the scope object receives.
     */
    public static final void packLabel(String text, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(1262610701);
        // The text slot (mask 6) is only looked at when the caller left it open: it becomes 4 or 2
        // from composer.f(text), and 0x30 marks the modifier slot as settled. Example: changed 0
        // with f false gives 2 | 0x30 = 50, and 50 & 0x13 = 18, which matches the skip test. With
        // f true it gives 0x34, whose masked value 16 does not match, so the text is drawn.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed) | 0x30;
        b1.q_2 usedModifier;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
            usedModifier = modifier;
        } else {
            i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).l;
            long color = ((m0.m1_2) composer.k(m0.o1_2.a)).s;
            usedModifier = b1.n_2.a;
            m0.n7_2.b(text, usedModifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, dirty & 0x7e, 0, 65528);
        }
        // When t() returns a scope, its d field gets an object holding the original changed value
        // (not dirty), the text and the modifier that was used, so it carries the same inputs as
        // this call.
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredActionRunner(changed, 5, text, usedModifier);
        }
    }

    /**
     * Shows the "Get more packs" card. Its body (StudioCardContent2) receives the extra-pack map,
     * every callback, the free pack count, the download size and the two flags. The scope object
     * receives all arguments unchanged.
     */
    public static final void morePacksDialog(Map extraPacks, int freeCount, long downloadSize, boolean enabled,
            boolean showDownload, i7.a onImportFile, i7.a onDownloadFree, i7.a onShowCatalogue,
            i7.e_2 onPackClick, p0.p_2 composer, int changed) {
        composer.X(2062608368);
        // Each argument owns a three-bit slot in dirty, starting at bit 1. Each check call adds
        // the higher value of the slot's pair (4, 32, 256 and so on) or the lower one (2, 16, 128
        // and so on). The order follows the parameter list.
        int dirty = changed | (composer.h(extraPacks) ? 4 : 2) | (composer.d(freeCount) ? 32 : 16)
                | (composer.e(downloadSize) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(showDownload) ? 16384 : 8192) | (composer.h(onImportFile) ? 131072 : 65536)
                | (composer.h(onDownloadFree) ? 1048576 : 524288) | (composer.h(onShowCatalogue) ? 8388608 : 4194304)
                | (composer.h(onPackClick) ? 67108864 : 33554432);
        // The mask keeps bit 0 and the lower bit of each of the nine slots. The target 38347922 is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432, so drawing is skipped only when every
        // argument took its lower value, bit 0 of changed is clear and B() returns true.
        if ((dirty & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            // The card is tagged with the string "morePacks" on a plain b1.n_2.a modifier. The
            // content lambda is created with x0.f_2.b under a fixed key.
            SettingsComponents.CardSection("Get more packs",
                    androidx.compose.ui.platform.a.a(b1.n_2.a, "morePacks"), null,
                    "Import a pack from a file, or download the free packs.", null, null, 0, null,
                    x0.f_2.b(2143345701, new StudioCardContent2(extraPacks, onPackClick, enabled, onImportFile,
                            freeCount, showDownload, onDownloadFree, onShowCatalogue, downloadSize), composer),
                    composer, 100666422, 244);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MorePacksRestart(extraPacks, freeCount, downloadSize, enabled, showDownload, onImportFile,
                    onDownloadFree, onShowCatalogue, onPackClick, changed);
        }
    }

    /**
     * Shows the "No pack chosen" card with the same body class as morePacksDialog. It passes
     * v6.v_2.d in place of the extra-pack map and null for the pack-click callback, so only the
     * import, download and catalogue actions come from the caller.
     */
    public static final void noPackDialog(int freeCount, long downloadSize, boolean enabled, boolean showDownload,
            i7.a onImportFile, i7.a onDownloadFree, i7.a onShowCatalogue, p0.p_2 composer, int changed) {
        composer.X(-1673836048);
        // Only six arguments add bits here, and onImportFile adds none. Its slot, bits 13 to 15,
        // keeps whatever the caller passed in changed.
        int dirty = changed | (composer.d(freeCount) ? 4 : 2) | (composer.e(downloadSize) ? 32 : 16)
                | (composer.g(enabled) ? 256 : 128) | (composer.g(showDownload) ? 2048 : 1024)
                | (composer.h(onDownloadFree) ? 131072 : 65536) | (composer.h(onShowCatalogue) ? 1048576 : 524288);
        // The target 599186 is 2+16+128+1024+8192+65536+524288. It also needs bit 8192, which no
        // check call here sets, so skipping depends on the caller having set that bit in changed.
        if ((dirty & 0x92493) == 599186 && composer.B()) {
            composer.P();
        } else {
            SettingsComponents.CardSection("No pack chosen",
                    androidx.compose.ui.platform.a.a(b1.n_2.a, "noPack"), null,
                    "Your colours still apply everywhere. A pack adds drawn icons, switches, tiles and a wallpaper.",
                    null, null, 0, null,
                    x0.f_2.b(-1477764389, new StudioCardContent2(v6.v_2.d, null, enabled, onImportFile, freeCount, showDownload,
                            onDownloadFree, onShowCatalogue, downloadSize), composer),
                    composer, 100666422, 244);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new FrameLambda(freeCount, downloadSize, enabled, showDownload, onImportFile, onDownloadFree,
                    onShowCatalogue, changed);
        }
    }

    /**
     * Draws one pack row as a card. The row name is the title and the description sits under it.
     * ControlRowContent supplies the actions slot. A leading slot exists only for installed packs,
     * and PackEditorContent builds the body from the matcher, locks, coverage list, list position
     * and selection.
     */
    public static final void packCard(PackRowData row, String description, ThemeSpec spec, boolean enabled,
            boolean showActions, PackLocks locks, ResourceMatcher matcher, Set resourceIds, ThemeState themeState,
            List coveredParts, int position, SelectionState selection, ArtCallbacks callbacks, p0.p_2 composer,
            int changed) {
        composer.X(1738794656);
        int dirty = changed | (composer.h(row) ? 4 : 2) | (composer.f(description) ? 32 : 16)
                | (composer.h(spec) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(showActions) ? 16384 : 8192) | (composer.h(locks) ? 131072 : 65536)
                | (composer.h(matcher) ? 1048576 : 524288) | (composer.h(resourceIds) ? 8388608 : 4194304)
                | (composer.f(themeState) ? 67108864 : 33554432)
                | (composer.h(coveredParts) ? 536870912 : 268435456);
        // A second bit word covers the arguments past the tenth: position, a fixed 0x30 slot and
        // callbacks. Selection adds no bits, so a changed SelectionState object alone does not
        // defeat the skip test.
        int dirty1 = (composer.d(position) ? 4 : 2) | 0x30 | (composer.f(callbacks) ? 256 : 128);
        // Drawing is skipped only when both words show every checked argument in its lower value
        // and B() returns true. Example: dirty1 with position unchanged is 2 | 0x30 | 128 = 178,
        // and 178 & 0x93 = 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            InstalledPack installed = row.installed;
            String name = row.name;
            b1.q_2 cardModifier = androidx.compose.ui.platform.a.a(b1.n_2.a, "packCard");
            composer.V(1002179066);
            // Rows built only from a catalogue entry have installed == null, so they get no
            // leading slot. Installed packs get a ThemerContentLambda2 built over the
            // InstalledPack.
            x0.a leading = installed == null ? null
                    : x0.f_2.b(221768023, new ThemerContentLambda2(13, installed), composer);
            composer.p(false);
            SettingsComponents.CardSection(name, cardModifier, null, description,
                    x0.f_2.b(754568031, new ControlRowContent(showActions, row, installed, callbacks, enabled),
                            composer),
                    leading, 2, null,
                    x0.f_2.b(-272500405, new PackEditorContent(installed, matcher, row, locks, callbacks, spec,
                            enabled, resourceIds, themeState, coveredParts, position, selection), composer),
                    composer, dirty << 6 & 0x1c00 | 0x6186030, 132);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PackCardRestart(row, description, spec, enabled, showActions, locks, matcher, resourceIds,
                    themeState, coveredParts, position, selection, callbacks, changed);
        }
    }

    /**
     * Draws an icon button with menuIcon. It opens a menu whose items (PackContentLambda) call
     * onOpen, onEdit, onUpdate or onRemove. The open or closed flag is kept in a remembered
     * menuOpen state that starts false.
     */
    public static final void packToggleRow(String label, boolean enabled, i7.a onOpen, i7.a onEdit, i7.a onUpdate,
            i7.a onRemove, p0.p_2 composer, int changed) {
        composer.X(179398791);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onOpen) ? 256 : 128) | (composer.h(onEdit) ? 2048 : 1024)
                | (composer.h(onUpdate) ? 16384 : 8192) | (composer.h(onRemove) ? 131072 : 65536);
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.V(1953662483);
            // The menu state is only created when the remembered slot is still the shared empty
            // marker, so the same state object is reused on every later call and the menu keeps
            // its open flag.
            Object menuCached = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (menuCached == empty) {
                menuCached = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(menuCached);
            }
            app.compose.MutableState menuOpen = (app.compose.MutableState) menuCached;
            composer.p(false);
            // The following lines set up one layout node with boxPolicy, locals and the
            // materialized modifier. The node factory is used only when O is set, and the key hash
            // is written only when O is set or the remembered value differs from keyHash.
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.d, false);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 materialized = b1.a.c(modifierCompanion, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, materialized, composer);
            composer.V(-667415367);
            // Slot 0 equal to 4 means the label argument took its higher value, so the semantics
            // object built over the label is created again. Otherwise the remembered one is
            // reused.
            boolean labelChanged = (dirty & 0xe) == 4;
            Object semanticsCached = composer.K();
            if (labelChanged || semanticsCached == empty) {
                semanticsCached = new StringArgAction(label, 28);
                composer.f0(semanticsCached);
            }
            i7.c_2 semantics = (i7.c_2) semanticsCached;
            composer.p(false);
            b1.q_2 buttonModifier = g2.l_2.b(modifierCompanion, false, semantics);
            composer.V(-667418273);
            Object openCached = composer.K();
            // The button's click action is built once over menuOpen and then reused, since
            // menuOpen itself never changes identity.
            if (openCached == empty) {
                openCached = new ResetStateAction(menuOpen, 22);
                composer.f0(openCached);
            }
            i7.a openMenu = (i7.a) openCached;
            composer.p(false);
            // dirty << 3 & 0x380 moves the enabled slot (bits 4 to 6) to bits 7 to 9, the third
            // argument of the button call, which is enabled. The other flag bits are fixed.
            m0.x2_2.g(openMenu, buttonModifier, enabled, null, PackScreensComposables.menuIcon, composer,
                    0x30006 | dirty << 3 & 0x380, 24);
            // The flag is read on every call, so the menu's expanded argument follows the latest
            // value of menuOpen.
            boolean expanded = (Boolean) menuOpen.getValue();
            composer.V(-667409440);
            Object closeCached = composer.K();
            if (closeCached == empty) {
                closeCached = new ResetStateAction(menuOpen, 28);
                composer.f0(closeCached);
            }
            i7.a closeMenu = (i7.a) closeCached;
            composer.p(false);
            // The menu's dismiss action is the second remembered action over menuOpen.
            // PackContentLambda also gets menuOpen, so the item callbacks can reach the same
            // state.
            m0.o_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    x0.f_2.b(109712306, new PackContentLambda(onOpen, onEdit, onUpdate, onRemove, menuOpen), composer),
                    composer, 48, 2044);
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallback(label, enabled, onOpen, onEdit, onUpdate, onRemove, changed);
        }
    }

    /**
     * Lays out a full-width column, tagged "packStatus" and spaced by Dimens.largePadding, whose
     * content depends on the kind of status. A DownloadProgress shows a progress bar and its line.
     * NotLoadedStatus shows a bar without a progress supplier and a loading text. LockedName shows
     * a badge, a message and an optional expand chip. LoadFailedStatus shows a warning row and a
     * Retry chip. A status that matches none of the four checks reaches the throw below.
     */
    public static final void packStatus(EmptyMarker status, boolean busy, boolean showToggle, boolean expanded,
            i7.a onToggleExpanded, i7.a onRetry, x0.a expandedContent, p0.p_2 composer, int changed) {
        composer.X(-1133465870);
        int dirty = changed | (composer.f(status) ? 4 : 2) | (composer.g(busy) ? 32 : 16)
                | (composer.g(showToggle) ? 256 : 128) | (composer.g(expanded) ? 2048 : 1024)
                | (composer.h(onToggleExpanded) ? 16384 : 8192) | (composer.h(onRetry) ? 131072 : 65536);
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            b1.n_2 modifierCompanion = b1.n_2.a;
            b1.q_2 columnModifier = androidx.compose.ui.platform.a.a(
                    androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), "packStatus");
            x.q0_2 topArrangement = x.k_2.a;
            float spacing = Dimens.largePadding;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
            int keyHash = composer.P;
            p0.g1_2 locals = composer.m();
            b1.q_2 materialized = b1.a.c(columnModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, locals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                TextHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, materialized, composer);
            // Download branch. The progress supplier reads the status object, so it is created
            // again whenever the status slot took its higher value, and the label is the
            // DownloadProgress line.
            boolean downloading = status instanceof DownloadProgress;
            p0.q0_2 empty = p0.l_2.a;
            if (downloading) {
                composer.V(26377316);
                composer.V(970683761);
                boolean statusChanged = (dirty & 0xe) == 4;
                Object progressCached = composer.K();
                if (statusChanged || progressCached == empty) {
                    progressCached = new com.ralveto.engine.compile.MultiTaskSupplier(19, status);
                    composer.f0(progressCached);
                }
                i7.a progress = (i7.a) progressCached;
                composer.p(false);
                m0.o4_2.b(progress, androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0L, 0L, 0,
                        0.0F, null, composer, 48);
                packLabel(((DownloadProgress) status).line, null, composer, 0);
                composer.p(false);
            } else if (j7.k_2.a(status, NotLoadedStatus.INSTANCE)) {
                composer.V(26569609);
                m0.o4_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F,
                        composer, 6);
                packLabel("Loading the pack list\u2026", null, composer, 6);
                composer.p(false);
            } else if (status instanceof LockedName) {
                composer.V(26749223);
                SettingsComponents.ToneBadge("Preview only", StatusTone.WARN, null, 0, composer, 54, 12);
                String name = ((LockedName) status).name;
                String message = name.concat(
                        " is locked. You can try it in the preview. To apply it, tap Unlock at the bottom.");
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
                composer.V(970701380);
                Object messageSemanticsCached = composer.K();
                if (messageSemanticsCached == empty) {
                    messageSemanticsCached = new CallbackDispatcher(6);
                    composer.f0(messageSemanticsCached);
                }
                i7.c_2 messageSemantics = (i7.c_2) messageSemanticsCached;
                composer.p(false);
                m0.n7_2.b(message, g2.l_2.b(modifierCompanion, false, messageSemantics), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65532);
                // The chip appears only when showToggle is true. expandedContent is drawn below it
                // only when expanded is also true, so a hidden chip also hides the content.
                if (showToggle) {
                    ArrayList rows = ThemeScreens.sharedRows;
                    String stateLabel;
                    if (expanded) {
                        stateLabel = "Expanded";
                    } else {
                        stateLabel = "Collapsed";
                    }
                    // The chip is disabled while busy is true. Its label text ("Expanded" or
                    // "Collapsed") goes into its semantics, which are rebuilt when that text
                    // changes.
                    boolean toggleEnabled = !busy;
                    // The chip is shifted by the negative PackPartsKt.INDENT, so it sits that far
                    // left of the column's content edge.
                    b1.q_2 toggleOffset = androidx.compose.foundation.layout.a.h(-PackPartsKt.INDENT);
                    composer.V(970712762);
                    boolean stateLabelChanged = composer.f(stateLabel);
                    Object toggleSemanticsCached = composer.K();
                    if (stateLabelChanged || toggleSemanticsCached == empty) {
                        toggleSemanticsCached = new StringArgAction(stateLabel, 29);
                        composer.f0(toggleSemanticsCached);
                    }
                    i7.c_2 toggleSemantics = (i7.c_2) toggleSemanticsCached;
                    composer.p(false);
                    ChipButtonsKt.OptionChip(onToggleExpanded, g2.l_2.b(toggleOffset, false, toggleSemantics),
                            toggleEnabled, false, null, null,
                            x0.f_2.b(-1964836428, new ButtonLabelLambda(4, expanded), composer), composer,
                            dirty >> 12 & 0xe | 0xc00000, 120);
                    if (expanded) {
                        expandedContent.h(composer, 6);
                    }
                }
                composer.p(false);
            } else {
                // Failure branch. Any status that did not match the three checks above and is not
                // LoadFailedStatus ends here in the throw built by TextHelpers.unexpectedGroup.
                if (!j7.k_2.a(status, LoadFailedStatus.INSTANCE)) {
                    throw TextHelpers.unexpectedGroup(970682205, composer, false);
                }
                composer.V(27571498);
                composer.V(970722820);
                Object rowSemanticsCached = composer.K();
                if (rowSemanticsCached == empty) {
                    rowSemanticsCached = new CallbackDispatcher(7);
                    composer.f0(rowSemanticsCached);
                }
                i7.c_2 rowSemantics = (i7.c_2) rowSemanticsCached;
                composer.p(false);
                // Builds a row that centres its children vertically and is spaced like the column.
                // It holds a 20-unit warning icon in the WARN tone colour and the failure message.
                b1.q_2 rowModifier = g2.l_2.b(modifierCompanion, true, rowSemantics);
                b1.h_2 centerVertically = b1.b_2.n;
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(spacing), centerVertically, composer, 54);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                p0.d_2.V(setLocals, rowLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    TextHelpers.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, rowMaterialized, composer);
                n1.f_2 warningIcon = k0.b_2.M();
                long warningColor = SettingsComponents.toneColor(StatusTone.WARN, composer);
                m0.p2_2.b(warningIcon, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 20),
                        warningColor, composer, 432, 0);
                i2.l0_2 textStyle = ((m0.d8_2) composer.k(m0.e8.a)).k;
                if (!(1.0F > 0.0)) {
                    String error = Outlines.concatFloat("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(error.toString());
                }
                // A weight of 1 makes the message take the row width left over after the icon.
                m0.n7_2.b("Couldn't load the pack list. Check your connection.",
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                composer.p(true);
                // Retry is disabled while busy. dirty >> 15 & 0xe moves the onRetry slot (bits 16
                // to 18) to the chip's first argument.
                ChipButtonsKt.OptionChip(onRetry, androidx.compose.foundation.layout.a.h(-PackPartsKt.INDENT),
                        !busy, false, null, null, ThemeButtons.RETRY, composer,
                        dirty >> 15 & 0xe | 0xc00030, 120);
                composer.p(false);
            }
            composer.p(true);
        }
        p0.k1_2 scope = composer.t();
        if (scope != null) {
            // The scope object gets every argument and the original changed value, plus the fixed
            // selector 1.
            scope.d = new ReportContent(status, busy, showToggle, expanded, onToggleExpanded, onRetry,
                    expandedContent, changed, 1);
        }
    }

    /**
     * Joins the plural resource for count, with count as its format argument, and
     * downloadSizeText. Example: a size of 0 adds nothing, so the result is the plural text alone.
     */
    public static final String packDownloadText(int count, long sizeBytes, p0.p_2 composer) {
        composer.V(-1718712371);
        String text = j3.f_2.F(R.plurals.pack_download_free, count, new Object[]{count}, composer)
                + downloadSizeText(sizeBytes, composer);
        composer.p(false);
        return text;
    }

    public static final String downloadSizeText(long sizeBytes, p0.p_2 composer) {
        composer.V(-2128981525);
        String text;
        // Zero or negative sizes give an empty string, which also drops the separator. Adding
        // 524288 before dividing by 1048576 rounds halves up. Example: 1572864 bytes gives 2097152
        // / 1048576 = 2. 300000 bytes gives 0, which max lifts to 1.
        if (sizeBytes > 0L) {
            float largePadding = PackComposables.largePadding;
            // Rounded to whole megabytes, at least 1 MB.
            text = Outlines.concat(" \u00b7 ", j3.f_2.P(R.string.pack_download_size,
                    new Object[]{Math.max(1L, (sizeBytes + 524288) / 1048576)}, composer));
        } else {
            text = "";
        }
        composer.p(false);
        return text;
    }

    /**
     * Ranks a pack by where its resolved codename sits in knownPackIds. Any alias of a known pack
     * gets that pack's rank, and unknown ids get Integer.MAX_VALUE, so they compare after every
     * known one. Example: the third listed id returns 2.
     */
    public static final int packOrder(String id) {
        int index = knownPackIds.indexOf(AliasResolver.resolveCodename(id));
        return index < 0 ? Integer.MAX_VALUE : index;
    }

    /**
     * Adds one row keyed by the resolved codename. The first call for a codename wins, and later
     * calls for it, including calls using an alias, are dropped. A non-empty query also drops
     * names for which R0(name, query, true) is false. The id goes into seenIds only after that
     * filter passes, so a pack rejected under one name can still be added later under another.
     */
    public static final void addMatchingPack(HashSet seenIds, String query, ArrayList rows, PackLocks locks,
            String id, String name, InstalledPack installed, CatalogueEntry entry) {
        String codename = AliasResolver.resolveCodename(id);
        if (seenIds.contains(codename) || query.length() > 0 && !r7.p_2.R0(name, query, true)) {
            return;
        }
        seenIds.add(codename);
        // The row stores the codename, not the id as passed, and takes its locked flag from locks
        // for that codename.
        rows.add(new PackRowData(codename, name, installed, entry, locks.isLocked(codename)));
    }

    /**
     * Picks one status in priority order: active downloads, then a locked pack name, then loading,
     * then failure. It returns null when none applies. Every value in downloading must be a
     * Number, or the loop's cast fails.
     */
    public static final EmptyMarker resolveStatus(Map downloading, i7.c_2 nameOf, String lockedName,
            boolean loading, boolean failed) {
        if (!downloading.isEmpty()) {
            Iterable progressValues = (Iterable) downloading.values();
            float total = 0.0F;
            for (Number number : (Iterable<Number>) progressValues) {
                total += number.floatValue();
            }
            // The progress is the mean of all download values, passed through k0.a.E with bounds 0
            // and 1. Example: values 0.2 and 0.6 give 0.8 / 2 = 0.4.
            float progress = k0.a.E(total / downloading.size(), 0.0F, 1.0F);
            Iterable ids = (Iterable) downloading.keySet();
            ArrayList names = new ArrayList<>(v6.o_2.D(ids, 10));
            for (Object id : ids) {
                names.add(nameOf.j(id));
            }
            String label;
            // One download names the pack and shows a percentage truncated by the int cast.
            // Example: 0.4 gives "Downloading Name… 40 %". Two or more downloads only give a
            // count, such as "Downloading 2 packs…".
            if (names.size() == 1) {
                Object name = v6.m_2.R(names);
                int percent = (int) (k0.a.E(progress, 0.0F, 1.0F) * 100);
                label = "Downloading " + name + "\u2026 " + percent + " %";
            } else {
                label = TextHelpers.concatInt("Downloading ", names.size(), " packs\u2026");
            }
            return new DownloadProgress(label, progress);
        }
        if (lockedName != null) {
            return new LockedName(lockedName);
        }
        if (loading) {
            return NotLoadedStatus.INSTANCE;
        }
        if (failed) {
            return LoadFailedStatus.INSTANCE;
        }
        return null;
    }

    /**
     * Assembles the packs page. It derives remembered values from the UiState and viewModel and
     * starts two effects. It shows any dialog or sheet whose remembered state is set, and returns
     * a PackPage callback that draws the page itself. The two dirty-style tests on changed cover
     * preview (bits 7 to 9), onModuleSelected (bits 10 to 12) and onModuleImport (bits 13 to 15).
     */
    public static final i7.c_2 packsScreen(ThemeViewModel viewModel, UiState ui, ScreenState preview,
            i7.c_2 onModuleSelected, i7.c_2 onModuleImport, p0.p_2 composer, int changed) {
        p0.q0_2 structuralPolicy = p0.q0_2.i;
        ThemeSpec spec = ui.spec;
        CatalogueState catalogue = ui.catalogue;
        List packs = ui.packs;
        composer.V(1715628135);
        EntitlementState entitlements;
        Set unlockedIds;
        Set trialIds;
        // A new PackLocks is built from the three entitlement fields on every call. The rows cache
        // checks it with f, so the result of that check decides whether the rows are rebuilt.
        PackLocks locks = new PackLocks(entitlements = ui.entitlements, unlockedIds = ui.unlockedPackIds,
                trialIds = ui.trialPackIds);
        // The matcher can be null. In that case resourceIds below is null, and the coverage work
        // gets a null matcher as well.
        p0.w0_2 matcherState = AppHelpers.rememberDefaultState(viewModel.matcherFlow, composer);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Activity activity = ThemeScreens.findActivity(context);
        composer.V(-1293698372);
        boolean activityChanged = composer.h(activity) | composer.h(viewModel);
        Object applyCached = composer.K();
        p0.q0_2 empty = p0.l_2.a;
        // The apply-pack action holds the activity found from the current context and the
        // viewModel. It is rebuilt when either changes.
        if (activityChanged || applyCached == empty) {
            applyCached = new ActivityAction(activity, 29, viewModel);
            composer.f0(applyCached);
        }
        i7.c_2 applyPack = (i7.c_2) applyCached;
        composer.p(false);
        composer.V(-1293692352);
        boolean uiChanged = composer.h(ui) | composer.h(viewModel);
        Object syncCached = composer.K();
        if (uiChanged || syncCached == empty) {
            syncCached = new androidx.lifecycle.AppTaskCoroutine(ui, viewModel, null, 22);
            composer.f0(syncCached);
        }
        i7.e_2 syncEffect = (i7.e_2) syncCached;
        composer.p(false);
        // syncEffect is rebuilt whenever ui or viewModel changes and is passed with the constant
        // u6.a0_2.a. The preview effect below is passed with darkTheme instead.
        p0.d_2.e(syncEffect, u6.a0_2.a, composer);
        Boolean darkTheme = preview.state().darkTheme;
        composer.V(-1293684288);
        // previewBits isolates the preview slot and flips two bits, to decide whether preview
        // counts as changed. A slot of 0 gives 384, which is above 256, so f(preview) decides. A
        // slot of 256 gives 128, but the second test, changed & 0x180 == 256, is true. A slot of
        // 128 gives 256 and both tests are false.
        int previewBits = changed & 0x380 ^ 0x180;
        boolean previewEffectChanged = (previewBits > 256 && composer.f(preview) || (changed & 0x180) == 256)
                | composer.h(viewModel);
        Object previewCached = composer.K();
        if (previewEffectChanged || previewCached == empty) {
            previewCached = new androidx.lifecycle.AppTaskCoroutine(preview, viewModel, null, 23);
            composer.f0(previewCached);
        }
        i7.e_2 previewEffect = (i7.e_2) previewCached;
        composer.p(false);
        p0.d_2.e(previewEffect, darkTheme, composer);
        ModuleStatusCache statusCache = ModuleStatusCache.INSTANCE;
        // The stored theme state is null until a value is observed. It then falls back to
        // ThemeState.DEFAULT, so later code never gets a null themeState.
        p0.e2_2 themeStateHolder = AppHelpers.rememberDefaultState(ModuleStatusCache.observe(context), composer);
        androidx.lifecycle.n_2 onResume = androidx.lifecycle.n_2.ON_RESUME;
        composer.V(-1293674277);
        boolean contextChanged = composer.h(context);
        Object refreshCached = composer.K();
        if (contextChanged || refreshCached == empty) {
            refreshCached = new DeferredAction(context, 10);
            composer.f0(refreshCached);
        }
        i7.a refreshOnResume = (i7.a) refreshCached;
        composer.p(false);
        // The refresh action, built over the context, is registered with l7.a.a for the ON_RESUME
        // lifecycle event. It is rebuilt only when the context changes.
        l7.a.a(onResume, null, refreshOnResume, composer, 6);
        ThemeState storedState = (ThemeState) themeStateHolder.getValue();
        ThemeState themeState = storedState == null ? ThemeState.DEFAULT : storedState;
        ResourceMatcher matcher = (ResourceMatcher) matcherState.getValue();
        Set resourceIds;
        if (matcher != null) {
            resourceIds = matcher.resourceMap.keySet();
        } else {
            resourceIds = null;
        }
        Map availability = ui.availability;
        composer.V(-1293657460);
        boolean previewArgChanged;
        // Repeats the preview-changed test from above. The result is needed again because the
        // filter below must be rebuilt when preview or resourceIds changes.
        if ((previewBits <= 256 || !composer.f(preview)) && (changed & 0x180) != 256) {
            previewArgChanged = false;
        } else {
            previewArgChanged = true;
        }
        boolean filterChanged = previewArgChanged | composer.h(resourceIds);
        Object filterCached = composer.K();
        if (filterChanged || filterCached == empty) {
            filterCached = new ThemeActionHandler(preview, 0, resourceIds);
            composer.f0(filterCached);
        }
        i7.c_2 partFilter = (i7.c_2) filterCached;
        // applyAction pairs the viewModel with the current partFilter, so any rebuilt filter also
        // gives a new apply action.
        boolean applyActionChanged = Outlines.endStartInstanceChanged(composer, false, -1293651669, viewModel)
                | composer.f(partFilter);
        Object applyActionCached = composer.K();
        if (applyActionChanged || applyActionCached == empty) {
            applyActionCached = new PackValueSetter(viewModel, partFilter);
            composer.f0(applyActionCached);
        }
        i7.g_2 applyAction = (i7.g_2) applyActionCached;
        composer.p(false);
        composer.V(-1293645341);
        boolean specChanged = composer.f(spec);
        boolean lockedChanged = composer.f(entitlements) | specChanged | composer.f(unlockedIds)
                | composer.f(trialIds);
        Object lockedCached = composer.K();
        if (lockedChanged || lockedCached == empty) {
            // The locked-id set is worked out from the spec with a ThemeIdFilter over ui. It is
            // recalculated only when the spec or one of the three entitlement inputs changes.
            lockedCached = ThemeEncoder.lockedPackIds(spec, new ThemeIdFilter(ui, 1));
            composer.f0(lockedCached);
        }
        Set lockedIds = (Set) lockedCached;
        composer.p(false);
        Object[] removeInputs = new Object[0];
        composer.V(-1293640677);
        Object removeSupplierCached = composer.K();
        if (removeSupplierCached == empty) {
            removeSupplierCached = new DefaultStateSupplier(2);
            composer.f0(removeSupplierCached);
        }
        i7.a removeSupplier = (i7.a) removeSupplierCached;
        composer.p(false);
        boolean changedFlag = true;
        // removePackId, catalogueDialogOpen, infoPackId, resetDialogOpen and listState each come
        // from u6.n_2.t with an empty input array and their own DefaultStateSupplier. Later code
        // reads removePackId and infoPackId as String, where null means no dialog, and reads the
        // reset and catalogue flags as Boolean.
        p0.w0_2 removePackId = (p0.w0_2) u6.n_2.t(removeInputs, null, removeSupplier, composer, 3072, 6);
        Object[] catalogueInputs = new Object[0];
        composer.V(-1293638253);
        Object catalogueSupplierCached = composer.K();
        if (catalogueSupplierCached == empty) {
            catalogueSupplierCached = new DefaultStateSupplier(3);
            composer.f0(catalogueSupplierCached);
        }
        i7.a catalogueSupplier = (i7.a) catalogueSupplierCached;
        composer.p(false);
        p0.w0_2 catalogueDialogOpen = (p0.w0_2) u6.n_2.t(catalogueInputs, null, catalogueSupplier, composer, 3072,
                6);
        Object[] infoInputs = new Object[0];
        composer.V(-1293633317);
        Object infoSupplierCached = composer.K();
        if (infoSupplierCached == empty) {
            infoSupplierCached = new DefaultStateSupplier(4);
            composer.f0(infoSupplierCached);
        }
        i7.a infoSupplier = (i7.a) infoSupplierCached;
        composer.p(false);
        p0.w0_2 infoPackId = (p0.w0_2) u6.n_2.t(infoInputs, null, infoSupplier, composer, 3072, 6);
        composer.V(-1293628970);
        Object artCached = composer.K();
        if (artCached == empty) {
            // The art-sheet target and the details pack id are plain remembered states that start
            // as null. The SelectionState is also created once, so all three keep the same object
            // on every call.
            artCached = p0.d_2.K(null, structuralPolicy);
            composer.f0(artCached);
        }
        p0.w0_2 artSheetTarget = (p0.w0_2) artCached;
        Object detailsCached = TextHelpers.endGroupAndRemembered(-1293623996, composer, false);
        if (detailsCached == empty) {
            detailsCached = p0.d_2.K(null, structuralPolicy);
            composer.f0(detailsCached);
        }
        app.compose.MutableState detailsPackId = (app.compose.MutableState) detailsCached;
        Object selectionCached = TextHelpers.endGroupAndRemembered(-1293619118, composer, false);
        if (selectionCached == empty) {
            selectionCached = new SelectionState();
            composer.f0(selectionCached);
        }
        SelectionState selection = (SelectionState) selectionCached;
        composer.p(false);
        Object[] resetInputs = new Object[0];
        composer.V(-1293617005);
        Object resetSupplierCached = composer.K();
        if (resetSupplierCached == empty) {
            resetSupplierCached = new DefaultStateSupplier(5);
            composer.f0(resetSupplierCached);
        }
        i7.a resetSupplier = (i7.a) resetSupplierCached;
        composer.p(false);
        p0.w0_2 resetDialogOpen = (p0.w0_2) u6.n_2.t(resetInputs, null, resetSupplier, composer, 3072, 6);
        Object[] listInputs = new Object[0];
        composer.V(-1293613133);
        Object listSupplierCached = composer.K();
        if (listSupplierCached == empty) {
            listSupplierCached = new DefaultStateSupplier(6);
            composer.f0(listSupplierCached);
        }
        i7.a listSupplier = (i7.a) listSupplierCached;
        composer.p(false);
        p0.w0_2 listState = (p0.w0_2) u6.n_2.t(listInputs, null, listSupplier, composer, 3072, 6);
        f.a pickerContract = new f.a(2);
        composer.V(-1293609349);
        boolean resultHandlerChanged = composer.h(viewModel);
        Object resultHandlerCached = composer.K();
        if (resultHandlerChanged || resultHandlerCached == empty) {
            resultHandlerCached = new app.theme6.ThemeActionHandler(viewModel, 18);
            composer.f0(resultHandlerCached);
        }
        i7.c_2 onPickerResult = (i7.c_2) resultHandlerCached;
        composer.p(false);
        // File picking uses the f.a(2) contract. Results go to a handler over the viewModel, and
        // launchPicker wraps the launcher, so it is rebuilt only when the launcher object changes.
        c.k_2 pickerLauncher = j3.f_2.I(pickerContract, onPickerResult, composer, 0);
        composer.V(-1293606550);
        boolean launcherChanged = composer.h(pickerLauncher);
        Object launchCached = composer.K();
        if (launcherChanged || launchCached == empty) {
            launchCached = new LaunchRequest(pickerLauncher, 8);
            composer.f0(launchCached);
        }
        i7.a launchPicker = (i7.a) launchCached;
        composer.p(false);
        boolean isAdvanced;
        // Advanced mode turns on the coverage calculation. It also changes how onEditPart is built
        // and when the no-pack card is shown.
        if (spec.getMode() == ThemeMode.ADVANCED) {
            isAdvanced = true;
        } else {
            isAdvanced = false;
        }
        composer.V(-1293601466);
        boolean packsChanged = composer.f(packs);
        Object installedCached = composer.K();
        // Installed packs are keyed by resolved codename in list order. The initial capacity is at
        // least 16. When two packs resolve to one codename, put keeps the later pack.
        if (packsChanged || installedCached == empty) {
            int mapCapacity = v6.y_2.j(v6.o_2.D(packs, 10));
            int capacity = mapCapacity < 16 ? 16 : mapCapacity;
            Map byId = new LinkedHashMap<>(capacity);
            for (Object element : packs) {
                InstalledPack pack = (InstalledPack) element;
                Object aliases = AliasResolver.aliasToCodename;
                byId.put(AliasResolver.resolveCodename(pack.id), element);
            }
            composer.f0(byId);
            installedCached = byId;
        }
        Map installedById = (Map) installedCached;
        composer.p(false);
        List entries = catalogue.entries;
        composer.V(-1293598468);
        boolean packsChanged2 = composer.f(packs);
        boolean rowsChanged = composer.f(entries) | packsChanged2 | composer.f(locks);
        Object rowsCached = composer.K();
        // Rows are rebuilt when the catalogue entries, the installed list or the locks change.
        // Catalogue entries come first and take the installed pack's name when one exists. The
        // second loop adds installed packs, and addMatchingPack drops those whose codename a
        // catalogue row already used. In effect it adds installed packs without a catalogue entry,
        // plus any the query filtered out by their catalogue name.
        if (rowsChanged || rowsCached == empty) {
            Iterable catalogueEntries = catalogue.entries;
            String query = r7.p_2.y1("").toString();
            HashSet seenIds = new HashSet<>();
            ArrayList rowList = new ArrayList<>();
            for (CatalogueEntry entry : (Iterable<CatalogueEntry>) catalogueEntries) {
                Object aliases = AliasResolver.aliasToCodename;
                String codename = AliasResolver.resolveCodename(entry.id);
                InstalledPack installed = (InstalledPack) installedById.get(codename);
                String name;
                if (installed == null || (name = installed.name) == null) {
                    name = entry.name;
                }
                addMatchingPack(seenIds, query, rowList, locks, codename, name,
                        (InstalledPack) installedById.get(codename), entry);
            }
            for (InstalledPack pack : (List<InstalledPack>) packs) {
                String packId = pack.id;
                String packName = pack.name;
                // For each installed pack, this finds the first catalogue entry with the same
                // resolved codename, or uses null when there is none. The pack is then offered
                // once with that entry. The break ends the search after the first match.
                Iterator entryIterator = catalogueEntries.iterator();
                while (true) {
                    Object matching;
                    if (entryIterator.hasNext()) {
                        matching = entryIterator.next();
                        CatalogueEntry entry = (CatalogueEntry) matching;
                        Object aliases = AliasResolver.aliasToCodename;
                        if (!AliasResolver.resolveCodename(entry.id).equals(AliasResolver.resolveCodename(pack.id))) {
                            continue;
                        }
                    } else {
                        matching = null;
                    }
                    addMatchingPack(seenIds, query, rowList, locks, packId, packName, pack, (CatalogueEntry) matching);
                    break;
                }
            }
            SortKeyComparator sortKey = new SortKeyComparator(5);
            OrderComparator bySortKey = new OrderComparator(13, sortKey);
            OrderComparator thenBy = new OrderComparator(14, bySortKey);
            r7.w_2.G0();
            // The merged rows are sorted with v6.m_2.j0 using a comparator chain of
            // SortKeyComparator(5) wrapped in OrderComparator 13, 14 and 15. The sorted list is
            // what gets remembered.
            rowsCached = v6.m_2.j0(rowList, new OrderComparator(15, thenBy));
            composer.f0(rowsCached);
        }
        List rows = (List) rowsCached;
        composer.p(false);
        String simplePackId = spec.getSimplePackId();
        String selectedId;
        if (simplePackId != null) {
            selectedId = AliasResolver.resolveCodename(simplePackId);
        } else {
            selectedId = null;
        }
        // currentRow is the first row whose id equals the resolved simple pack id. With no simple
        // pack, selectedId is null, equals never matches, and currentRow ends up null.
        Iterator rowIterator = rows.iterator();
        Object currentFound;
        do {
            if (!rowIterator.hasNext()) {
                currentFound = null;
                break;
            }
            currentFound = rowIterator.next();
        } while (!((PackRowData) currentFound).id.equals(selectedId));
        PackRowData currentRow = (PackRowData) currentFound;
        boolean busy = ui.busy;
        composer.V(-1293584964);
        boolean rowsChanged2 = composer.f(rows);
        Object downloadableCached = composer.K();
        if (rowsChanged2 || downloadableCached == empty) {
            ArrayList downloadable = new ArrayList<>();
            downloadableCached = downloadable;
            for (Object element : rows) {
                PackRowData row = (PackRowData) element;
                // Downloadable rows are those with a catalogue entry but no installed pack. They
                // keep the sorted order.
                if (row.installed == null && row.entry != null) {
                    downloadable.add(element);
                }
            }
            composer.f0(downloadableCached);
        }
        List downloadableRows = (List) downloadableCached;
        composer.p(false);
        composer.V(-1293578807);
        boolean rowsChanged3 = composer.f(rows);
        Object legacyCached = composer.K();
        if (rowsChanged3 || legacyCached == empty) {
            ArrayList legacyRows = new ArrayList<>();
            for (Object element : rows) {
                PackRowData row = (PackRowData) element;
                r7.m_2 idPattern = ThemeBuilder.ID_PATTERN;
                // Legacy candidates are rows in the LEGACY section that are neither installed nor
                // locked. Only their non-null catalogue entries are collected for the bulk
                // download.
                if (ThemeBuilder.sectionOf(row) == PackSection.LEGACY && row.installed == null && !row.locked) {
                    legacyRows.add(element);
                }
            }
            ArrayList legacyList = new ArrayList<>();
            legacyCached = legacyList;
            int size = legacyRows.size();
            int index = 0;
            while (index < size) {
                Object element = legacyRows.get(index);
                index++;
                CatalogueEntry entry = ((PackRowData) element).entry;
                if (entry != null) {
                    legacyList.add(entry);
                }
            }
            composer.f0(legacyCached);
        }
        List legacyEntries = (List) legacyCached;
        boolean downloadLegacyChanged = Outlines.endStartInstanceChanged(composer, false, -1293573563, viewModel)
                | composer.h(legacyEntries);
        Object downloadLegacyCached = composer.K();
        if (downloadLegacyChanged || downloadLegacyCached == empty) {
            downloadLegacyCached = new ActionRunnable(viewModel, 11, legacyEntries);
            composer.f0(downloadLegacyCached);
        }
        i7.a downloadLegacy = (i7.a) downloadLegacyCached;
        composer.p(false);
        composer.V(-1293568417);
        boolean legacyChanged = composer.f(legacyEntries);
        Object sizeCached = composer.K();
        // Sums the legacy download sizes and counts negative sizes as zero. Example: 3000000, -1
        // and 500000 give 3500000.
        if (legacyChanged || sizeCached == empty) {
            Iterator entryIterator = legacyEntries.iterator();
            long total = 0L;
            while (entryIterator.hasNext()) {
                long entrySize = ((CatalogueEntry) entryIterator.next()).bytes;
                if (entrySize < 0L) {
                    entrySize = 0L;
                }
                total += entrySize;
            }
            sizeCached = total;
            composer.f0(sizeCached);
        }
        long legacySize = ((Number) sizeCached).longValue();
        composer.p(false);
        ResourceMatcher currentMatcher = (ResourceMatcher) matcherState.getValue();
        composer.V(-1293562074);
        boolean packsChanged3 = composer.f(packs);
        boolean coverageChanged = composer.f(currentMatcher) | packsChanged3 | composer.f(availability)
                | composer.g(isAdvanced);
        Object coverageCached = composer.K();
        if (coverageChanged || coverageCached == empty) {
            // For each installed pack, this maps element id to PartCoverage from
            // ThemeHelpers.resolveTargets. The outer map is keyed by the InstalledPack object
            // itself, not its id.
            if (isAdvanced) {
                ResourceMatcher coverageMatcher = (ResourceMatcher) matcherState.getValue();
                int packCapacity = v6.y_2.j(v6.o_2.D(packs, 10));
                Map coverageByPack = new LinkedHashMap<>(packCapacity < 16 ? 16 : packCapacity);
                for (Object element : packs) {
                    ArrayList partList = ThemeHelpers.resolveTargets(((InstalledPack) element).pack, coverageMatcher,
                            availability);
                    int partCapacity = v6.y_2.j(v6.o_2.D(partList, 10));
                    if (partCapacity < 16) {
                        partCapacity = 16;
                    }
                    Map byElement = new LinkedHashMap<>(partCapacity);
                    int size = partList.size();
                    int index = 0;
                    while (index < size) {
                        Object part = partList.get(index);
                        index++;
                        byElement.put(((PartCoverage) part).element.id, part);
                    }
                    coverageByPack.put(element, byElement);
                }
                Iterable allElements = CategoryRegistry.categories;
                ArrayList covered = new ArrayList<>();
                // Builds one CoveredPart per category element, or none. It first collects every
                // pack that has coverage for the element.
                for (Element element : (Iterable<Element>) allElements) {
                    ArrayList matches = new ArrayList<>();
                    for (InstalledPack pack : (List<InstalledPack>) packs) {
                        PartCoverage coverage = (PartCoverage) ((Map) v6.y_2.h(pack, coverageByPack))
                                .get(element.id);
                        u6.j_2 pair;
                        if (coverage != null) {
                            pair = new u6.j_2(pack, coverage);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            matches.add(pair);
                        }
                    }
                    ArrayList reaching = new ArrayList<>();
                    int matchCount = matches.size();
                    int matchIndex = 0;
                    while (matchIndex < matchCount) {
                        Object match = matches.get(matchIndex);
                        matchIndex++;
                        PartCoverage coverage = (PartCoverage) ((u6.j_2) match).e;
                        CoverageKind coverageStatus = coverage.state;
                        // A pack reaches the element when its state is REACHES, or when the state
                        // is UNKNOWN and there is no missing report. Example: UNKNOWN with a
                        // missing report does not reach.
                        if (coverageStatus == CoverageKind.REACHES
                                || coverageStatus == CoverageKind.UNKNOWN && coverage.missing == null) {
                            reaching.add(match);
                        }
                    }
                    ArrayList reachingPacks = new ArrayList<>(v6.o_2.D(reaching, 10));
                    int reachingCount = reaching.size();
                    int reachingIndex = 0;
                    while (reachingIndex < reachingCount) {
                        Object match = reaching.get(reachingIndex);
                        reachingIndex++;
                        reachingPacks.add((InstalledPack) ((u6.j_2) match).d);
                    }
                    CoveredPart coveredPart;
                    // When some packs reach the element, the part lists those packs and has no gap
                    // report. Otherwise the part lists every pack that has a missing report and
                    // carries the first such report. With no reaching pack and no report, the
                    // element is left out. Example: pack A with UNKNOWN plus a report and pack B
                    // with a report give packs [A, B] and A's report.
                    if (reachingPacks.isEmpty()) {
                        int searchCount = matches.size();
                        int searchIndex = 0;
                        Object firstGap;
                        do {
                            if (searchIndex >= searchCount) {
                                firstGap = null;
                                break;
                            }
                            firstGap = matches.get(searchIndex);
                            searchIndex++;
                        } while (((PartCoverage) ((u6.j_2) firstGap).e).missing == null);
                        u6.j_2 gapPair = (u6.j_2) firstGap;
                        if (gapPair == null) {
                            coveredPart = null;
                        } else {
                            ArrayList withGap = new ArrayList<>();
                            int gapCount = matches.size();
                            int gapIndex = 0;
                            while (gapIndex < gapCount) {
                                Object match = matches.get(gapIndex);
                                gapIndex++;
                                if (((PartCoverage) ((u6.j_2) match).e).missing != null) {
                                    withGap.add(match);
                                }
                            }
                            ArrayList gapPacks = new ArrayList<>(v6.o_2.D(withGap, 10));
                            int withGapCount = withGap.size();
                            int withGapIndex = 0;
                            while (withGapIndex < withGapCount) {
                                Object match = withGap.get(withGapIndex);
                                withGapIndex++;
                                gapPacks.add((InstalledPack) ((u6.j_2) match).d);
                            }
                            MissingAppsReport gap = ((PartCoverage) gapPair.e).missing;
                            coveredPart = new CoveredPart(element, gapPacks, gap);
                        }
                    } else {
                        coveredPart = new CoveredPart(element, reachingPacks, null);
                    }
                    if (coveredPart != null) {
                        covered.add(coveredPart);
                    }
                }
                coverageCached = covered;
            } else {
                // Outside advanced mode, v6.u_2.d is remembered in place of a coverage list, and
                // no pack's targets are resolved.
                coverageCached = v6.u_2.d;
            }
            composer.f0(coverageCached);
        }
        List coveredParts = (List) coverageCached;
        composer.p(false);
        composer.V(-1293556465);
        boolean editorChanged = composer.g(isAdvanced) | composer.h(viewModel);
        Object editorCached = composer.K();
        if (editorChanged || editorCached == empty) {
            editorCached = new EditorCallback(isAdvanced, viewModel, 4);
            composer.f0(editorCached);
        }
        i7.c_2 onEditPart = (i7.c_2) editorCached;
        boolean packActionChanged = Outlines.endStartInstanceChanged(composer, false, -1293548791, viewModel);
        Object packActionCached = composer.K();
        if (packActionChanged || packActionCached == empty) {
            packActionCached = new app.theme6.ThemeActionHandler(viewModel, 19);
            composer.f0(packActionCached);
        }
        i7.c_2 onPackAction = (i7.c_2) packActionCached;
        composer.p(false);
        Map downloading = catalogue.downloading;
        composer.V(-1293543283);
        boolean uiChanged2 = composer.h(ui);
        Object nameRefCached = composer.K();
        if (uiChanged2 || nameRefCached == empty) {
            // nameOf is a function reference to ui.packDisplayName. It is rebuilt when ui changes,
            // so the download labels use the current UiState.
            ThemeDispatcher nameRef = new ThemeDispatcher(1, ui, UiState.class, "packDisplayName",
                    "packDisplayName(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 0);
            composer.f0(nameRef);
            nameRefCached = nameRef;
        }
        j7.i displayNameRef = (j7.i) nameRefCached;
        composer.p(false);
        i7.c_2 nameOf = (i7.c_2) displayNameRef;
        String firstLockedId = (String) v6.m_2.S((Iterable) lockedIds);
        // The loading status applies only while there are no rows yet, and the failure status only
        // while there are no downloadable rows. Example: a refresh that is loading while cached
        // rows exist leaves the status at null or at a higher-priority value.
        EmptyMarker status = resolveStatus(downloading, nameOf,
                firstLockedId != null ? ui.packDisplayName(firstLockedId) : null,
                catalogue.loading && rows.isEmpty(), catalogue.error != null && downloadableRows.isEmpty());
        boolean showNoPack;
        // The no-pack card is shown when no simple pack is selected and either the mode is not
        // advanced or no pack is installed.
        if (selectedId == null && (!isAdvanced || packs.isEmpty())) {
            showNoPack = true;
        } else {
            showNoPack = false;
        }
        composer.V(-1293519563);
        // PackPage is rebuilt when any listed input changes. onModuleSelected and onModuleImport
        // use the same slot test as preview, on bits 10 to 12 and 13 to 15. selection,
        // artSheetTarget and detailsPackId are left out of the list because they are remembered
        // once and never change identity.
        boolean pageChanged = composer.g(isAdvanced) | composer.f(selectedId) | composer.h(ui) | composer.h(locks)
                | composer.f(onEditPart) | composer.g(busy)
                | (previewBits > 256 && composer.f(preview) || (changed & 0x180) == 256)
                | composer.h(downloadableRows) | composer.f(onPackAction) | composer.h(viewModel)
                | composer.h(status) | composer.f(listState) | composer.f(applyPack) | composer.g(showNoPack)
                | composer.h(legacyEntries) | composer.e(legacySize) | composer.f(downloadLegacy)
                | composer.f(launchPicker) | composer.h(coveredParts) | composer.f(matcherState)
                | composer.h(resourceIds) | composer.f(applyAction) | composer.f(partFilter)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.f(onModuleSelected) || (changed & 0xc00) == 2048)
                | composer.h(currentRow) | composer.h(availability) | composer.f(themeState)
                | composer.f(infoPackId) | composer.h(context) | composer.f(removePackId)
                | composer.f(resetDialogOpen)
                | (((changed & 0xe000 ^ 0x6000) <= 16384 || !composer.f(onModuleImport))
                        && (changed & 0x6000) != 16384 ? false : changedFlag)
                | composer.f(catalogueDialogOpen);
        Object pageCached = composer.K();
        if (pageChanged || pageCached == empty) {
            pageCached = new PackPage(isAdvanced, currentRow, onModuleImport, themeState, status, busy, locks,
                    listState, viewModel, showNoPack, legacyEntries, legacySize, ui, downloadLegacy, launchPicker,
                    selectedId, onEditPart, preview, downloadableRows, onPackAction, selection, artSheetTarget,
                    detailsPackId, applyPack, coveredParts, resourceIds, applyAction, matcherState, partFilter,
                    onModuleSelected, availability, infoPackId, removePackId, context, resetDialogOpen,
                    catalogueDialogOpen);
            composer.f0(pageCached);
        }
        i7.c_2 pageContent = (i7.c_2) pageCached;
        composer.p(false);
        String removeId = (String) removePackId.getValue();
        composer.V(-1293213038);
        // The remove confirmation looks the pack up by its exact id, not its resolved codename.
        // When no pack matches, the question shows the raw id.
        if (removeId != null) {
            Iterator packIterator = packs.iterator();
            Object found;
            do {
                if (!packIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = packIterator.next();
            } while (!((InstalledPack) found).id.equals(removeId));
            InstalledPack removePack = (InstalledPack) found;
            String removeName;
            if (removePack == null || (removeName = removePack.name) == null) {
                removeName = removeId;
            }
            String question = "Remove " + removeName + " from this phone?";
            composer.V(1693964022);
            boolean removeChanged = composer.f(removePackId) | composer.h(viewModel) | composer.f(removeId);
            Object confirmCached = composer.K();
            if (removeChanged || confirmCached == empty) {
                confirmCached = new ReloadPackAction(viewModel, removeId, removePackId, 0);
                composer.f0(confirmCached);
            }
            i7.a onConfirmRemove = (i7.a) confirmCached;
            boolean removeStateChanged = Outlines.endStartChanged(composer, false, 1693967761, removePackId);
            Object cancelCached = composer.K();
            if (removeStateChanged || cancelCached == empty) {
                cancelCached = new ResetStateAction(removePackId, 23);
                composer.f0(cancelCached);
            }
            i7.a onCancelRemove = (i7.a) cancelCached;
            composer.p(false);
            ThemeScreens.confirmDialog(question,
                    "The pack file is deleted. Parts that use it go back to colours only. You can download it again any time.",
                    "Remove", onConfirmRemove, onCancelRemove, null, composer, 432);
        }
        composer.p(false);
        u6.j_2 artRequest = (u6.j_2) artSheetTarget.getValue();
        composer.V(-1293193906);
        // The art request is a pair of a pack id and an ArtTarget. The pack is found by resolved
        // codename. If the pack is gone, the target is cleared, so the sheet does not open for a
        // removed pack.
        if (artRequest != null) {
            String requestedId = (String) artRequest.d;
            ArtTarget target = (ArtTarget) artRequest.e;
            Iterator packIterator = packs.iterator();
            Object found;
            InstalledPack candidate;
            do {
                if (!packIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = packIterator.next();
                candidate = (InstalledPack) found;
                Object aliases = AliasResolver.aliasToCodename;
            } while (!j7.k_2.a(AliasResolver.resolveCodename(candidate.id),
                    AliasResolver.resolveCodename(requestedId)));
            InstalledPack artPack = (InstalledPack) found;
            composer.V(-1293189820);
            if (artPack == null) {
                artSheetTarget.setValue(null);
            } else {
                String artPackId = artPack.id;
                boolean artLocked = locks.isLocked(artPackId);
                // customId is the pack's own id only when N0(artPackId, "my_") holds. Otherwise it
                // is null.
                String customId = r7.w_2.N0(artPackId, "my_") ? artPackId : null;
                composer.V(1693983749);
                Object doneCached = composer.K();
                if (doneCached == empty) {
                    doneCached = new ActionRunnable(selection, 12, artSheetTarget);
                    composer.f0(doneCached);
                }
                i7.a onArtDone = (i7.a) doneCached;
                composer.s();
                String categoryId;
                // Whole-pack and app-icon targets have no category. Switches and OverlayToggler
                // targets map to "controls", and CategoryTarget uses its own id. Any other target
                // type throws e2.e_2. The title is null when the registry has no element for the
                // id.
                if (!target.equals(WholePackTarget.INSTANCE) && !(target instanceof AppIconTarget)) {
                    if (!target.equals(SwitchesTarget.INSTANCE) && !target.equals(OverlayToggler.INSTANCE)) {
                        if (!(target instanceof CategoryTarget)) {
                            throw new e2.e_2(0);
                        }
                        categoryId = ((CategoryTarget) target).categoryId;
                    } else {
                        categoryId = "controls";
                    }
                } else {
                    categoryId = null;
                }
                String categoryTitle;
                if (categoryId != null) {
                    Element category = CategoryRegistry.categoryById(categoryId);
                    categoryTitle = category != null ? category.getLabel() : null;
                } else {
                    categoryTitle = null;
                }
                int accentColor = preview.state().accentColor;
                composer.V(1693995272);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new ResetStateAction(artSheetTarget, 24);
                    composer.f0(dismissCached);
                }
                i7.a onDismissArt = (i7.a) dismissCached;
                composer.s();
                PackArtSheet2 sheetContent = new PackArtSheet2(artPack, busy, infoPackId, customId, removePackId,
                        artLocked, locks, applyPack, target, onEditPart, viewModel, artSheetTarget, onArtDone,
                        context);
                PackSheets.artSheet(artPack, categoryId, categoryTitle, accentColor, onDismissArt,
                        (kotlin.jvm.functions.Function3) x0.f_2.b(-381891464, sheetContent, composer), composer, 221184);
            }
            composer.s();
        }
        composer.s();
        String detailsId = (String) detailsPackId.getValue();
        composer.V(-1293094959);
        // The details dialog is only shown for downloadable rows. When the id is no longer among
        // them, for example because the pack is now installed, the id is cleared.
        if (detailsId != null) {
            Iterator downloadableIterator = downloadableRows.iterator();
            Object found;
            do {
                if (!downloadableIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = downloadableIterator.next();
            } while (!j7.k_2.a(((PackRowData) found).id, detailsId));
            PackRowData detailsRow = (PackRowData) found;
            composer.V(-1293092578);
            if (detailsRow == null) {
                detailsPackId.setValue(null);
            } else {
                String detailsName = detailsRow.name;
                String detailsText = PackSheets.detailsText(detailsName, detailsRow.locked);
                composer.V(1694080617);
                Object dismissCached = composer.K();
                if (dismissCached == empty) {
                    dismissCached = new ResetStateAction(detailsPackId, 25);
                    composer.f0(dismissCached);
                }
                i7.a onDismissDetails = (i7.a) dismissCached;
                composer.s();
                PackSheets.detailsDialog(detailsName, detailsText, onDismissDetails,
                        (kotlin.jvm.functions.Function3) x0.f_2.b(-1711912121, new ThemeEditorContent(onPackAction, detailsRow, busy, ui, selection,
                                detailsPackId), composer),
                        composer, 3456);
            }
            composer.s();
        }
        composer.s();
        composer.V(-1293071919);
        // The reset dialog is shown while the flag is true. Its confirm action holds the viewModel
        // and the flag state, and its cancel action holds only the flag state.
        if ((Boolean) resetDialogOpen.getValue()) {
            composer.V(-1293066437);
            boolean resetChanged = composer.f(resetDialogOpen) | composer.h(viewModel);
            Object confirmCached = composer.K();
            if (resetChanged || confirmCached == empty) {
                confirmCached = new SettingsActionHandler(viewModel, resetDialogOpen, 5);
                composer.f0(confirmCached);
            }
            i7.a onConfirmReset = (i7.a) confirmCached;
            composer.s();
            composer.V(-1293062574);
            boolean resetStateChanged = composer.f(resetDialogOpen);
            Object cancelCached = composer.K();
            if (resetStateChanged || cancelCached == empty) {
                cancelCached = new ResetStateAction(resetDialogOpen, 26);
                composer.f0(cancelCached);
            }
            i7.a onCancelReset = (i7.a) cancelCached;
            composer.s();
            ThemeScreens.confirmDialog("Reset all options?",
                    "These go back to their defaults:\n\u2022 your pack's looks and artwork colours\n\u2022 each part's own pack\n\u2022 Quick panel and status bar colours\n\u2022 status bar icons and battery\n\u2022 sizes, list dividers and wallpaper\n\nYour pack, your palette and your pictures stay.",
                    "Reset", onConfirmReset, onCancelReset, null, composer, 438);
        }
        composer.s();
        String infoId = (String) infoPackId.getValue();
        composer.V(-1293059905);
        // The info dialog needs a row that also has an installed pack. Otherwise the id is
        // cleared, so the dialog closes instead of showing empty data.
        if (infoId != null) {
            Iterator infoIterator = rows.iterator();
            Object found;
            do {
                if (!infoIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = infoIterator.next();
            } while (!j7.k_2.a(((PackRowData) found).id, infoId));
            PackRowData infoRow = (PackRowData) found;
            InstalledPack infoPack;
            if (infoRow != null) {
                infoPack = infoRow.installed;
            } else {
                infoPack = null;
            }
            composer.V(-1293056656);
            if (infoRow != null && infoPack != null) {
                composer.V(1694112360);
                boolean editChanged = composer.f(onEditPart) | composer.h(infoPack) | composer.f(infoPackId);
                Object editCached = composer.K();
                if (editChanged || editCached == empty) {
                    editCached = new ActionRouter(onEditPart, infoPack, infoPackId, 18);
                    composer.f0(editCached);
                }
                i7.a onEditPack = (i7.a) editCached;
                composer.s();
                String coverageText = ThemeScreens.coverageText(infoPack, (ResourceMatcher) matcherState.getValue(),
                        availability);
                // A locked row always shows as locked, even when it is the selected pack.
                // Otherwise the selected pack shows as current and every other pack as available.
                // packDetailsDialog reads the choice as an UnlockState: locked, or usable (current and available alike).
                UnlockState choice = infoRow.locked
                        ? new LockedState(locks.resolveAlias(infoId), locks.entitlement.statusOf(infoId), false)
                        : OwnedState.INSTANCE;
                composer.V(1694130813);
                boolean selectChanged = composer.f(applyPack) | composer.f(infoId);
                Object selectCached = composer.K();
                if (selectChanged || selectCached == empty) {
                    selectCached = new app.theme7.ActionRunnable(3, infoId, applyPack);
                    composer.f0(selectCached);
                }
                i7.a onSelectPack = (i7.a) selectCached;
                composer.s();
                composer.V(1694132908);
                boolean infoStateChanged = composer.f(infoPackId);
                Object dismissCached = composer.K();
                if (infoStateChanged || dismissCached == empty) {
                    dismissCached = new ResetStateAction(infoPackId, 27);
                    composer.f0(dismissCached);
                }
                i7.a onDismissInfo = (i7.a) dismissCached;
                composer.s();
                OnboardingScreens.packDetailsDialog(infoPack, coverageText, choice, busy, onEditPack, onSelectPack,
                        onDismissInfo, composer, 0);
            } else {
                infoPackId.setValue(null);
            }
            composer.s();
        }
        composer.s();
        // The catalogue dialog reads ui.downloadCatalogue() when shown. The select and refresh
        // actions are rebuilt only when the viewModel changes.
        if ((Boolean) catalogueDialogOpen.getValue()) {
            CatalogueState dialogCatalogue = ui.downloadCatalogue();
            composer.V(-1293027788);
            boolean selectEntryChanged = composer.h(viewModel);
            Object selectEntryCached = composer.K();
            if (selectEntryChanged || selectEntryCached == empty) {
                selectEntryCached = new app.bridge.ActionRouter(viewModel);
                composer.f0(selectEntryCached);
            }
            j7.i selectEntryRef = (j7.i) selectEntryCached;
            composer.s();
            i7.c_2 onSelectEntry = (i7.c_2) selectEntryRef;
            composer.V(-1293026222);
            boolean refreshChanged = composer.h(viewModel);
            Object refreshRefCached = composer.K();
            if (refreshChanged || refreshRefCached == empty) {
                refreshRefCached = new CatalogueLoadAction(viewModel);
                composer.f0(refreshRefCached);
            }
            j7.i refreshRef = (j7.i) refreshRefCached;
            composer.s();
            i7.a onRefreshCatalogue = (i7.a) refreshRef;
            composer.V(-1293024621);
            boolean catalogueStateChanged = composer.f(catalogueDialogOpen);
            Object closeCached = composer.K();
            if (catalogueStateChanged || closeCached == empty) {
                closeCached = new ResetStateAction(catalogueDialogOpen, 29);
                composer.f0(closeCached);
            }
            i7.a onCloseCatalogue = (i7.a) closeCached;
            composer.s();
            ThemeScreens.catalogueDialog(dialogCatalogue, busy, onSelectEntry, onRefreshCatalogue, onCloseCatalogue,
                    composer, 0);
        }
        composer.s();
        // The dialogs and sheets above are emitted inside this call. The page body is drawn by
        // whoever calls the returned callback.
        return pageContent;
    }

    /**
     * Returns the replacement value or null. Example: current X with options [A, B] gives A.
     * Options [X, A] give null because X is still offered, and an empty list also gives null.
     */
    public static final ShownState pickFallback(ShownState current, List options) {
        // The first option replaces a current value that is no longer offered.
        if (!options.isEmpty() && !options.contains(current)) {
            return (ShownState) v6.m_2.R(options);
        }
        return null;
    }
}
