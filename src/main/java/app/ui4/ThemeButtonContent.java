/*
 * Draws the content of Studio buttons and lazy-list items through one shared Function3, whose
 * fixed variant number picks a branch in invoke. A caller passes a receiver scope, the composer
 * and a Number of change flags. Each branch checks the scope, then either skips or emits its
 * content through that composer. Every branch except 10 and 27 emits one text, either a literal or
 * a string resource looked up through the composer. Variant 10 builds its own layout node holding
 * a divider and a text, and variant 27 hands off to a prompt block.
 */
package app.ui4;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import com.ralveto.themer.beta.R;
import app.theme6.TextHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.AlignmentPresets;
import layout.ColumnMeasurer;
import layout.ColumnScopeType;
import layout.RowPolicy;
import layout.StudioButtonScope;
import lazylist.ListItemScope;
import app.ui2.AppTheme;
import app.ui2.ColorSchemeDefaults;
import app.ui2.FontStringsLocal;
import app.ui2.OnboardingDivider;
import app.ui2.OnboardingText;
import material.ThemeColors;
import node.ComposeNode;
import node.ComposeNodeInit;
import node.ComposeNodeSetters;
import node.ComposeUiNodeFactory;
import app.util.AppUtils;
import runtime.LocalsMap;
import runtime.NodeUpdates;
import runtime.UiComposer;
import text.TextAppearance;
import app.theme4.ThemeHelpers;
import ui.Alignments;
import ui.ModifierFactory;
import ui.ModifierFactory2;
import ui.UiModifier;

/**
 * Composable content for Studio buttons and list items; the variant selects which label or item is drawn.
 * Each variant skips drawing when its inputs are unchanged and the composer allows skipping.
 */
public final class ThemeButtonContent implements Function3 {
   /**
    * Each constant pairs a fixed variant number with the matching case in invoke, so renumbering a
    * constant without its case changes what is drawn. Some variants draw the same words: 0 and 2
    * both say "Import a pack file" under different button scopes, and 11 and 26 both say "Unpin".
    * Number 29 has no case of its own and reaches the default branch, which draws "It works"
    * exactly as case 14 does.
    */
   public static final ThemeButtonContent IMPORT_PACK_FILE_TEXT = new ThemeButtonContent(0);
   public static final ThemeButtonContent SEE_ALL_ART = new ThemeButtonContent(1);
   public static final ThemeButtonContent IMPORT_PACK_FILE_OUTLINED = new ThemeButtonContent(2);
   public static final ThemeButtonContent PACK_LIST_ADDRESS = new ThemeButtonContent(3);
   public static final ThemeButtonContent QS_TRANSPARENCY_RESET = new ThemeButtonContent(4);
   public static final ThemeButtonContent RESET = new ThemeButtonContent(5);
   public static final ThemeButtonContent OPEN_ISSUE = new ThemeButtonContent(6);
   public static final ThemeButtonContent DONE = new ThemeButtonContent(7);
   public static final ThemeButtonContent ADD_FILES = new ThemeButtonContent(8);
   public static final ThemeButtonContent OPEN_ON_GITHUB = new ThemeButtonContent(9);
   public static final ThemeButtonContent READING_COLOURS_ITEM = new ThemeButtonContent(10);
   public static final ThemeButtonContent UNPIN = new ThemeButtonContent(11);
   public static final ThemeButtonContent CANCEL = new ThemeButtonContent(12);
   public static final ThemeButtonContent PIN = new ThemeButtonContent(13);
   public static final ThemeButtonContent IT_WORKS = new ThemeButtonContent(14);
   public static final ThemeButtonContent TURN_OFF = new ThemeButtonContent(15);
   public static final ThemeButtonContent VIEW_LOGS = new ThemeButtonContent(16);
   public static final ThemeButtonContent REMOVE_THEME = new ThemeButtonContent(17);
   public static final ThemeButtonContent NO_MATCHING_APPS_ITEM = new ThemeButtonContent(18);
   public static final ThemeButtonContent PER_APP_COLOURS = new ThemeButtonContent(19);
   public static final ThemeButtonContent EXPORT = new ThemeButtonContent(20);
   public static final ThemeButtonContent IMPORT = new ThemeButtonContent(21);
   public static final ThemeButtonContent COPY_JSON = new ThemeButtonContent(22);
   public static final ThemeButtonContent BACK_UP = new ThemeButtonContent(23);
   public static final ThemeButtonContent RESTORE = new ThemeButtonContent(24);
   public static final ThemeButtonContent BACK_UP_NOW = new ThemeButtonContent(25);
   public static final ThemeButtonContent UNPIN_ALT = new ThemeButtonContent(26);
   public static final ThemeButtonContent PROMPT_BLOCK_ITEM = new ThemeButtonContent(27);
   public static final ThemeButtonContent OTHER_APPS_NOTE_ITEM = new ThemeButtonContent(28);
   public static final ThemeButtonContent IT_WORKS_ALT = new ThemeButtonContent(29);
   /**
    * Selects the branch in invoke. The numbers 0 to 28 have their own cases, and any other value,
    * including 29, takes the default.
    */
   public final int variant;

   /**
    * Any int is accepted; a value outside 0 to 28 is not rejected and simply draws the default "It
    * works" label.
    */
   public ThemeButtonContent(int variant) {
      this.variant = variant;
   }

   /**
    * Always returns Unit; the work is the content emitted into the composer. The receiver must be
    * a StudioButtonScope for button variants and a ListItemScope for variants 10, 18, 27 and 28,
    * or the cast throws ClassCastException. composerObject must be a UiComposer and changedObject
    * a Number.
    */
   @Override
   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed;
      UiComposer composer;
      // Every case repeats the same prologue of three casts, a null check on the scope and a skip
      // test, so a new variant should copy that shape before emitting anything.
      switch(variant) {
      case 0: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         // Throws if the receiver scope is null; the quoted name only labels the error and differs
         // per button kind (text, outlined, tonal, plain or list item).
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         // Skips only when bit 16 of the flags is set, bit 1 is clear and the composer reports it
         // may skip. For example, 16 & 17 = 16 can skip, 17 & 17 = 17 always redraws, and 0 & 17 =
         // 0 always redraws.
         if ((changed & 17) == 16 && composer.isSkipping()) {
            // Leaves the content from the previous pass in place instead of emitting the label
            // again.
            composer.skipToGroupEnd();
         } else {
            String label = "Import a pack file";
            OnboardingText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         // Each case returns on its own, so no case falls through into the next.
         return unit;
      }
      case 1: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("See all art", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 2: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Import a pack file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 3: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Pack list address", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 4: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Looks up the label from the app's string resources through the composer, so the text
            // follows the current locale and configuration instead of a fixed literal.
            String label = AppUtils.stringResource(R.string.qs_panel_transparency_reset, composer);
            OnboardingText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 5: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Reset", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 6: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Open the issue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 7: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 8: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Add files", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 9: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Open on GitHub instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 10: {
         // List-item variants receive a ListItemScope rather than a button scope; the scope is
         // only null-checked and not used further.
         ListItemScope scope = (ListItemScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The empty modifier is the starting point both for the row's modifier chain and for
            // the divider's size below.
            ModifierFactory2 emptyModifier = ModifierFactory2.INSTANCE;
            // The row fills the full available width and has 24 units of padding on every side.
            UiModifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(emptyModifier, 1.0F), 24);
            ColumnScopeType defaultArrangement = AlignmentPresets.defaultArrangement;
            // The children are spaced 12 units apart, with horizontal and vertical centering
            // passed in; this policy becomes the node's measure policy below.
            RowPolicy rowPolicy = ColumnMeasurer.measurePolicy(AlignmentPresets.spacedBy(12, Alignments.centerHorizontally), Alignments.centerVertically, composer, 54);
            // The group key hash and the current locals are read before the node starts, so they
            // describe this call site's position in the composition.
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentLocals();
            // The modifier chain is resolved against the composer before the node exists, and it
            // is set on the node only after the policy, locals and key hash.
            UiModifier materialized = ModifierFactory.materialize(rowModifier, composer);
            ComposeNode.companion.getClass();
            ComposeUiNodeFactory factory = ComposeNodeSetters.factory;
            // Opens the node that the divider and text below are emitted into; it stays open until
            // end(true), and the steps in between must stay in this order.
            composer.startNode();
            // On the first composition the composer builds a fresh node from the factory; on later
            // passes it reuses the existing node, and the setters below update it.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeUpdates.set(ComposeNodeSetters.setMeasurePolicy, rowPolicy, composer);
            NodeUpdates.set(ComposeNodeSetters.setLocals, locals, composer);
            ComposeNodeInit setKeyHash = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered value differs
            // from the current hash. For example, an unchanged hash of 42 on recomposition skips
            // the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               TextHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            NodeUpdates.set(ComposeNodeSetters.setModifier, materialized, composer);
            // A 20 by 20 divider element is the first child, so it sits before the text in the
            // row.
            OnboardingDivider.divider(SizeKt.size(emptyModifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
            String message = "Reading colours…";
            // The text takes the primary style from the theme local, read from the composer at
            // this point in the tree.
            OnboardingText.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTheme)composer.consume(FontStringsLocal.local)).primaryStyle, composer, 6, 0, 65534);
            // Closes the node opened by startNode; without it, later emissions would land inside
            // this row.
            composer.end(true);
         }

         return unit;
      }
      case 11: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Unpin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 12: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The label comes from the platform's own cancel string rather than from the app's
            // resources, so it matches system wording.
            String label = AppUtils.stringResource(android.R.string.cancel, composer);
            OnboardingText.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 13: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Pin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 14: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTonalButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("It works", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 15: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Turn off", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 16: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("View logs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 17: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Remove theme", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 18: {
         ListItemScope scope = (ListItemScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String message = "No apps match this filter.";
            // Both the style and the muted colour are read from composition locals, so a theme
            // that provides different values changes this message without any change here.
            TextAppearance style = ((AppTheme)composer.consume(FontStringsLocal.local)).primaryStyle;
            long color = ((ThemeColors)composer.consume(ColorSchemeDefaults.local)).mutedTextColor;
            OnboardingText.text(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
         }

         return unit;
      }
      case 19: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Per-app colours", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 20: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTonalButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Export", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 21: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Import", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 22: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Copy JSON", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 23: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTonalButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Back up", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 24: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioOutlinedButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Restore", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 25: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Back up now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 26: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("Unpin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      case 27: {
         ListItemScope scope = (ListItemScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Hands the whole item to the prompt block, passing null and true with the composer;
            // nothing else is drawn in this item.
            ThemeHelpers.promptBlock(null, true, composer, 48, 1);
         }

         return unit;
      }
      case 28: {
         ListItemScope scope = (ListItemScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$item");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The note text comes from the app's resources and is drawn in the secondary style
            // with the muted colour, unlike the primary style used in cases 10 and 18.
            String note = AppUtils.stringResource(R.string.statusbar_other_apps_note, composer);
            TextAppearance style = ((AppTheme)composer.consume(FontStringsLocal.local)).secondaryStyle;
            OnboardingText.text(note, null, ((ThemeColors)composer.consume(ColorSchemeDefaults.local)).mutedTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
         }

         return unit;
      }
      // Catches every variant number without a case, including 29, and draws the same tonal "It
      // works" label as case 14, so a mistyped number still draws this label instead of failing.
      default: {
         StudioButtonScope scope = (StudioButtonScope)receiver;
         composer = (UiComposer)composerObject;
         changed = ((Number)changedObject).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$StudioTonalButton");
         if ((changed & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
         } else {
            OnboardingText.text("It works", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return unit;
      }
      }
   }
}
