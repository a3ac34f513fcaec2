package app.onboarding2;

import app.onboarding.OnboardingScreens;
import app.theme6.ComposeUtils;

import com.ralveto.themer.beta.R;

import i2.l0_2;

import i7.Function2;

import app.ui2.d8_2;
import app.ui2.e8;
import app.ui2.m1_2;
import app.ui2.n7_2;
import app.ui2.o1_2;

import kotlin.Unit;

import x.k0_2;

/**
 * Draws the access summary: a status row, a pack row, and a hint chosen by paletteOnly and
 * connected.
 */
public final class AccessStatusLambda implements Function2 {
   public final boolean connected;
   public final boolean paletteOnly;
   public final boolean rootFound;
   public final int partCount;
   public final String packName;

   public AccessStatusLambda(boolean connected, boolean paletteOnly, boolean rootFound, int partCount, String packName) {
      this.connected = connected;
      this.paletteOnly = paletteOnly;
      this.rootFound = rootFound;
      this.partCount = partCount;
      this.packName = packName;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p0.p_2 composer = (p0.p_2)composerArg;
      if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
         composer.P();
      } else {
         String accessLabel = j3.f_2.O(R.string.onb_access, composer);
         boolean paletteOnly = this.paletteOnly;
         boolean connected = this.connected;
         // The status text follows the first true flag in the order connected, paletteOnly,
         // rootFound, and falls back to onb_not_connected. For example, with connected and
         // paletteOnly both true it shows onb_connected.
         OnboardingScreens.LabeledRow(accessLabel, connected ? ComposeUtils.stringResource(composer, -921784121, R.string.onb_connected, composer, false) : (paletteOnly ? ComposeUtils.stringResource(composer, -921781878, R.string.onb_palette_only, composer, false) : (this.rootFound ? ComposeUtils.stringResource(composer, -921779704, R.string.onb_root_found, composer, false) : ComposeUtils.stringResource(composer, -921777653, R.string.onb_not_connected, composer, false))), composer, 0);
         String packName = this.packName;
         int partCount = this.partCount;
         // A partCount of 0 or below shows the plain theme-pack row. Above 0, " · " and the parts
         // label are appended to packName.
         if(partCount > 0) {
            composer.V(1489763496);
            OnboardingScreens.LabeledRow(j3.f_2.O(R.string.onb_default_pack, composer), k0_2.g(packName, " \u00b7 ", OnboardingScreens.partsOwnPackLabel(partCount, composer, 0)), composer, 0);
            composer.p(false);
         } else {
            composer.V(1489888364);
            OnboardingScreens.LabeledRow(j3.f_2.O(R.string.onb_theme_pack, composer), packName, composer, 0);
            composer.p(false);
         }

         // paletteOnly is checked before connected, so with both true the palette hint shows even
         // though the status row says connected.
         if(paletteOnly) {
            composer.V(1490002568);
            l0_2 textStyle = ((d8_2)composer.k(e8.a)).l;
            n7_2.b("Per-app colours, icons, backgrounds and fonts need root. Without it only the system palette (Monet seed) changes.", null, ((m1_2)composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            composer.p(false);
         } else if(!connected) {
            composer.V(1490240090);
            String prepareLater = j3.f_2.O(R.string.onb_prepare_later, composer);
            l0_2 textStyle = ((d8_2)composer.k(e8.a)).l;
            n7_2.b(prepareLater, null, ((m1_2)composer.k(o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            composer.p(false);
         } else {
            // The connected case draws no hint but still calls composer.V with its own key and
            // composer.p(false), like the other two branches.
            composer.V(1490462081);
            composer.p(false);
         }
      }

      return Unit.INSTANCE;
   }
}
