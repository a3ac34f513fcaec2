/*
 * Stores the arguments for one of three composable screens and replays them when it is invoked
 * with a composer. Kind 0 shows pack options for a list, kind 1 shows a single artwork option, and
 * kind 2 shows the battery set editor. Each constructor fixes kind, and the fields are typed as
 * Object so one class can hold all three argument sets. invoke casts them back to the types its
 * kind expects, so a field of another type fails there with ClassCastException.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import com.ralveto.engine.compile.DeclaredOption;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.pack.Pack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.Set;

public final class PackScreenContent implements Function2 {
  public final int kind;
  public final Object source;
  public final Object items;
  public final Object theme;
  public final Object title;
  public final boolean enabled;
  public final Object extra;
  public final Function1 onChange;
  public final Object selected;
  /**
   * These are the changed flags from the creating call. invoke passes them on with the lowest bit
   * set, so 4 becomes 5 before p0.d_2.Z.
   */
  public final int changedFlags;

  public PackScreenContent(Pack source, List items, ThemeSpec theme, String title, boolean enabled, i7.g_2 extra, Function1 onChange, Set selected, int changedFlags) {
    this.kind = 0;
    this.source = source;
    this.items = items;
    this.theme = theme;
    this.title = title;
    this.enabled = enabled;
    this.extra = extra;
    this.onChange = onChange;
    this.selected = selected;
    this.changedFlags = changedFlags;
  }

  public PackScreenContent(Pack source, DeclaredOption items, ThemeSpec theme, String title, boolean enabled, i7.g_2 extra, Function1 onChange, Set selected, int changedFlags) {
    this.kind = 1;
    this.source = source;
    this.items = items;
    this.theme = theme;
    this.title = title;
    this.enabled = enabled;
    this.extra = extra;
    this.onChange = onChange;
    this.selected = selected;
    this.changedFlags = changedFlags;
  }

  /**
   * For kind 2 the fields are reused in a different order: theme, title and selected hold
   * Function1 callbacks and extra holds a Boolean. This matches the order in which
   * BatterySetEditor reads them.
   */
  public PackScreenContent(BatteryOptions source, List items, Function1 onChange, Function1 theme, Function1 title, boolean enabled, Boolean extra, Function1 selected, int changedFlags) {
    this.kind = 2;
    this.source = source;
    this.items = items;
    this.onChange = onChange;
    this.theme = theme;
    this.title = title;
    this.enabled = enabled;
    this.extra = extra;
    this.selected = selected;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    switch (kind) {
      case 0: {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = p0.d_2.Z(this.changedFlags | 1);
        // Only this kind passes b1.n_2.a as an extra argument before the composer.
        ThemeHelpers.showPackOptions((Pack) this.source, (List) this.items, (ThemeSpec) this.theme, (String) this.title, this.enabled, (i7.g_2) this.extra, (i7.c_2) this.onChange, (Set) this.selected, b1.n_2.a, composer, updatedFlags);
        break;
      }
      case 1: {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = p0.d_2.Z(this.changedFlags | 1);
        ThemeHelpers.showArtworkOption((Pack) this.source, (DeclaredOption) this.items, (ThemeSpec) this.theme, (String) this.title, this.enabled, (i7.g_2) this.extra, (i7.c_2) this.onChange, (Set) this.selected, composer, updatedFlags);
        break;
      }
      default: {
        // This kind casts the composer to app.compose.Composer instead of p0.p_2.
        app.compose.Composer composer = (app.compose.Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = p0.d_2.Z(this.changedFlags | 1);
        BatteryComposablesKt.BatterySetEditor((BatteryOptions) this.source, (List) this.items, this.onChange, (Function1) this.theme, (Function1) this.title, this.enabled, (Boolean) this.extra, (Function1) this.selected, composer, updatedFlags);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
