package app.theme4;

import android.content.Context;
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
import app.theme5.BackgroundNames;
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
import app.theme6.TextHelpers;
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
import com.ralveto.engine.compile.BlurResult;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.PackOptionResolver;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import contracts.FilePickerContract;
import errors.BadRequestException;
import font.ColorDefaults;
import format.Formatter;
import graphics.ColorUtils;
import graphics.ColorUtilsKt;
import graphics.LinearGradientBrush;
import icons.IconPickerDefaults;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentPresets;
import layout.BoxLayout;
import layout.BoxLayoutKt;
import layout.ButtonKt;
import layout.ColumnMeasurer;
import layout.MeasurePolicy2;
import layout.RowLayout;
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
import vector.ComposableLambdaFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ThemeHelpers {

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
                // previewMatcher.rules, gets no report and ends up NO_TARGET.
                if (!targetsList.isEmpty()) {
                    boolean targetsListContainsResource = false;
                    Iterator it = targetsList.iterator();
                    while (it.hasNext()) {
                        if (previewMatcher.rules.keySet().contains((String) it.next())) {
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
                            if (!ListUtils.toSet(previewMatcher.spec.getDeprecated()).contains(str)) {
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
                                    if (availability.get((String) target) != BlurResult.DEBLOATED) {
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
                coverage = missingAppsReport == null ? new PartCoverage(element, CoverageKind.NO_TARGET, null) : !missingAppsReport.confirmed ? new PartCoverage(element, CoverageKind.UNKNOWN, missingAppsReport) : new PartCoverage(element, CoverageKind.MISSING_APP, missingAppsReport);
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
        Regex namePattern = BackgroundNames.pattern;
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
    public static final void attachmentPicker(List files, boolean readOnly, boolean canAttach, boolean providerSeesImages, i7.c_2 onAdd, i7.c_2 onRemove, Composer composer, int changed) {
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
            FilePickerContract contract = new FilePickerContract(1);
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
            ButtonKt.Button(null, AlignmentPresets.spacedBy(8), AlignmentPresets.spacedBy(6), 0, 0, null, ComposableFactory.composableLambda(-1500798737, new RowContentTask(rememberActivityLauncher, canAttach, remaining, readOnly, files, onRemove), composer), composer, 1573296, 57);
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
            Integer secondary = now.secondary;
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
        return new Step(OverlayState.copy(overlayState, false, null, false, null, null, false, 62), new RestoreEffect(overlayState.savedSystem), 12);
    }

    /**
     * Builds the prompt card: a gradient column holding the icon and title row, the description
     * and, unless compact, two pack sections. Bit 1 of defaults selects the default modifier and
     * bit 2 selects compact = false.
     */
    public static final void promptBlock(Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {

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
        Modifier modifier2 = modifier;
        // 19 covers bit 0 and the lower bit of both parameters. 18 means both are unchanged and no
        // run is forced.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            modifier2 = (defaults & 1) != 0 ? ModifierFactory2.Default : modifier;
            if ((defaults & 2) != 0) {
                compact = false;
            }
            ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeDefaults.local);

            final Modifier cardModif = UiUtils.applyColorFilter(
                    androidx.compose.foundation.layout.d_2.d(modifier2, 1.0f),
                    PaddingPresets.of(20)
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
            ColumnMeasurer rowMeasurer = RowLayout.rowMeasurer(AlignmentPresets.spacedBy(12), Alignment.CenterVertically, composer, 54);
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
                            PaddingPresets.Default),
                    colorScheme.primary, ColorUtils.cardShape);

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

            ComposableLambdaFactory composableLambdaFactory = IconPickerDefaults.promptIcon();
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
}
