/*
 * Packs the arguments for one of seven callbacks into one object holding kind, subject, first,
 * second and flag, and h dispatches on kind. The dedicated constructors fix kind at 1, 2, 3, 4 or
 * 6, while the generic constructor takes kind from its caller; the changed argument some
 * constructors take is never stored. In the composer cases h casts var1 to p0.p_2 and passes a
 * constant from p0.d_2.Z. Kind 4 instead treats its arguments as a colour and a Boolean and
 * updates a ThemeViewModel's spec.
 */
package app.theme6;

import app.onboarding.OnboardingScreens;
import app.theme2.KeyValidation;
import app.theme2.ModelProvider;
import app.theme3.FontReader;
import app.theme3.ThemeUtils;
import app.ui4.ThemeEncoder;
import app.ui4.UnlockState;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ThemeSpecUtils;
import com.ralveto.engine.palette.ThemeAdjustments;

// Shared two-argument lambda for several screens; kind selects which composable or callback runs.
public final class ThemeActionLambda2 implements i7.e_2 {
   /**
    * Values 0 to 5 have their own case; any other value, including the 6 set by one constructor,
    * runs the default branch.
    */
   public final int kind;
   /**
    * The roles of subject, first and second depend on kind, and each case casts them, so a value
    * of the wrong type for its kind throws ClassCastException in h.
    */
   public final Object subject;
   public final Object first;
   public final boolean flag;
   public final Object second;

   /**
    * Kind 4: flag chooses which variant of the colour group a single update targets.
    */
   public ThemeActionLambda2(ThemeSpec subject, ColourNavKind first, boolean flag, ThemeViewModel second) {
      this.kind = 4;
      this.subject = subject;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   @Override
   public final Object h(Object var1, Object p1) {
      switch (this.kind) {
         case 0: {
            String label = (String) this.subject;
            i7.a onFirst = (i7.a) this.first;
            i7.a onSecond = (i7.a) this.second;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            // p1 is only cast to Integer and its value is unused; the flags passed on are always
            // the constant from p0.d_2.Z.
            int changedFlags = p0.d_2.Z(1);
            ThemeScreens.themedButton(label, this.flag, onFirst, onSecond, composer, changedFlags);
            break;
         }
         case 1: {
            String label = (String) this.subject;
            i7.g_2 content = (i7.g_2) this.second;
            i7.a onClick = (i7.a) this.first;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            // Kind 1 and the default branch pass Z(3073); the other composer cases pass Z(1).
            int changedFlags = p0.d_2.Z(3073);
            FontReader.loadFont(this.flag, label, content, onClick, composer, changedFlags);
            break;
         }
         case 2: {
            ModelProvider provider = (ModelProvider) this.subject;
            KeyValidation validation = (KeyValidation) this.second;
            i7.a onDismiss = (i7.a) this.first;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            int changedFlags = p0.d_2.Z(1);
            FontReader.showModelKeyDialog(provider, validation, this.flag, onDismiss, composer, changedFlags);
            break;
         }
         case 3: {
            ThemeViewModel viewModel = (ThemeViewModel) this.subject;
            ThemeSpec spec = (ThemeSpec) this.first;
            ThemeAdjustments adjustments = (ThemeAdjustments) this.second;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            int changedFlags = p0.d_2.Z(1);
            app.ui4.StudioParts.adjustmentSliders(viewModel, spec, this.flag, adjustments, composer, changedFlags);
            break;
         }
         case 4: {
            ThemeSpec spec = (ThemeSpec) this.subject;
            ColourNavKind navKind = (ColourNavKind) this.first;
            ThemeViewModel viewModel = (ThemeViewModel) this.second;
            // Example: with p1 false and flag true, only the true variant of navKind's group gets
            // the colour; with p1 true, the false variant is set first and the true variant is
            // then set on that result, all in one updateSpec call.
            Integer colour = (Integer) var1;
            // A null colour throws NullPointerException here before the spec is touched.
            colour.getClass();
            // When the second argument is true, the colour is applied to both variants of the group.
            viewModel.updateSpec(((Boolean) p1).booleanValue()
                  ? ThemeSpecUtils.withGroupColour(ThemeSpecUtils.withGroupColour(spec, navKind, false, colour),
                  navKind, true, colour) : ThemeSpecUtils.withGroupColour(spec, navKind, this.flag, colour));
            break;
         }
         case 5: {
            UnlockState unlockState = (UnlockState) this.subject;
            i7.a onFirst = (i7.a) this.first;
            i7.a onSecond = (i7.a) this.second;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            int changedFlags = p0.d_2.Z(1);
            OnboardingScreens.ActionSurface(unlockState, this.flag, onFirst, onSecond, composer, changedFlags);
            break;
         }
         // Reached for kind 6 and for any kind outside 0 to 5 given to the generic constructor.
         default: {
            i7.a onFirst = (i7.a) this.first;
            i7.a onSecond = (i7.a) this.second;
            x0.a content = (x0.a) this.subject;
            p0.p_2 composer = (p0.p_2) var1;
            ((Integer) p1).getClass();
            int changedFlags = p0.d_2.Z(3073);
            ThemeUtils.showStatusBarHint(this.flag, onFirst, onSecond, content, composer, changedFlags);
            break;
         }
      }

      return u6.a0_2.a;
   }

   public ThemeActionLambda2(ModelProvider subject, KeyValidation second, boolean flag, i7.a first, int changed) {
      this.kind = 2;
      this.subject = subject;
      this.second = second;
      this.flag = flag;
      this.first = first;
   }

   /**
    * Generic constructor used for kind 0 with a String subject, kind 5 with an UnlockState
    * subject, or the default branch with an x0.a subject.
    */
   public ThemeActionLambda2(Object subject, boolean flag, i7.a first, i7.a second, int changed, int kind) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 3: slider panel for a ThemeViewModel, its spec and ThemeAdjustments.
    */
   public ThemeActionLambda2(ThemeViewModel subject, ThemeSpec first, boolean flag, ThemeAdjustments second, int changed) {
      this.kind = 3;
      this.subject = subject;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   /**
    * Kind 6, which lands in the default branch of h.
    */
   public ThemeActionLambda2(boolean flag, i7.a first, i7.a second, x0.a subject, int changed) {
      this.kind = 6;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.subject = subject;
   }

   /**
    * Kind 1: the label goes to FontReader.loadFont along with the content and click callback.
    */
   public ThemeActionLambda2(boolean flag, String subject, i7.g_2 second, i7.a first, int changed) {
      this.kind = 1;
      this.flag = flag;
      this.subject = subject;
      this.second = second;
      this.first = first;
   }
}
