/*
 * Chooses by kind what h emits through the composer, using text as the label, the message or the
 * input to a formatted string. In every branch h casts composerArg to p0.p_2 and calls
 * composer.P() instead of emitting when the low two bits of changedArg equal 2 and composer.B()
 * returns true. Most kinds pass text straight to m0.n7_2.b. Kind 1 adds a style, kind 4 builds
 * numbered steps with a note, kind 6 quotes text inside a fixed sentence, and kinds 10 and 11 pass
 * an icon labelled with text. Every branch returns u6.a0_2.a.
 */
package app.theme6;

import com.ralveto.themer.beta.R;

import java.util.ArrayList;

public final class RootGuidePage implements i7.e_2 {
   /**
    * Values 0 to 12 have their own case; any other value, negative ones included, takes the
    * default branch.
    */
   public final int kind;
   public final String text;

   public RootGuidePage(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      // The local copy is used by the branches that build new strings from the text (kinds 4, 6,
      // 10 and 11).
      final String selected = this.text;
      kotlin.Unit unit = u6.a0_2.a;
      p0.p_2 composer;
      switch(this.kind) {
      case 0:
         composer = (p0.p_2)composerArg;
         // For example, changedArg 6 gives 6 & 3 = 2, so composer.B() decides whether to skip;
         // changedArg 3 gives 3, so the content is always emitted.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 1:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // The style comes from field k of the value read with composer.k(m0.e8.a); kind 4
            // reads the same field for each step.
            i2.l0_2 style = ((m0.d8_2)composer.k(m0.e8.a)).k;
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
         }
         break;
      case 2:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 3:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 4:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Root guide: a column with the numbered steps and the modules note.
            x.v_2 measurePolicy = x.u_2.a(x.k_2.g(8), b1.b_2.p, composer, 6);
            // The key hash is read before the composer.O branch so the check below can compare it
            // with composer.K().
            int compositeKeyHash = composer.P;
            p0.g1_2 localMap = composer.m();
            b1.q_2 composed = b1.a.c(b1.n_2.a, composer);
            z1.i factory = z1.j_2.b;
            composer.Z();
            // When composer.O is true, composer.l(factory) is called; otherwise composer.i0() is
            // called. The same flag also forces the key-hash write below.
            if(composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            // The measure policy, local map and composed modifier are passed to p0.d_2.V under the
            // keys f, e and d. The key hash is handled between the second and the third.
            p0.d_2.V(z1.j_2.f, measurePolicy, composer);
            p0.d_2.V(z1.j_2.e, localMap, composer);
            z1.h_2 setCompositeKeyHash = z1.j_2.g;
            // The key hash is written only when composer.O is set or the value from composer.K()
            // differs from it.
            if(composer.O || !j7.k_2.a(composer.K(), compositeKeyHash)) {
               v4_2.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            p0.d_2.V(z1.j_2.d, composed, composer);
            // The items are the entries of R.array.root_guide_steps combined through v6.m_2.e0
            // with R.string.root_guide_step_grant formatted with selected, so the grant step
            // carries the chosen text.
            ArrayList items = v6.m_2.e0(v6.l_2.N(s6.k1_2.J0(composer).getStringArray(R.array.root_guide_steps)),
                  j3.f_2.P(R.string.root_guide_step_grant, new Object[]{selected}, composer));
            // composer.V(480411707) here and composer.p(false) after the loop bracket the loop, so
            // they must stay matched if the loop changes.
            composer.V(480411707);
            int size = items.size();
            int index = 0;

            // The size is read once, and index holds the number already shown. Three items print
            // as "1. ", "2. " and "3. " followed by each step.
            for(int position = 0; position < size; ++position) {
               Object step = items.get(position);
               int number = index + 1;
               // index starts at 0 and grows by one per item, so it can only be negative after int
               // overflow. In that case v6.n_2.C() is called, and throw null then raises a
               // NullPointerException.
               if(index < 0) {
                  v6.n_2.C();
                  throw null;
               }

               // Each item is cast to String, and the value from a new composer.k(m0.e8.a) lookup
               // supplies the style.
               m0.n7_2.b(number + ". " + (String)step, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((m0.d8_2)composer.k(m0.e8.a)).k, composer, 0, 0, 65534);
               index = number;
            }

            composer.p(false);
            // The note takes field l of the same lookup as its style and passes field s from
            // composer.k(m0.o1_2.a) as its colour argument.
            String note = j3.f_2.O(R.string.root_guide_modules_note, composer);
            i2.l0_2 noteStyle = ((m0.d8_2)composer.k(m0.e8.a)).l;
            m0.n7_2.b(note, null, ((m0.m1_2)composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
            // composer.p(true) comes after the note, so both the steps and the note fall between
            // it and the earlier composer.Z().
            composer.p(true);
         }
         break;
      case 5:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 6:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // For example, text Ocean produces: "Ocean" is removed from Saved icons. Icons already
            // added to Custom icons stay.
            m0.n7_2.b("\"" + selected + "\" is removed from Saved icons. Icons already added to Custom icons stay.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 7:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 8:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 9:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      case 10:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Builds and caches the left arrow icon on first use.
            n1.f_2 arrowIcon = f6.g_2.b_3;
            // The icon is kept in the static field f6.g_2.b_3, which every instance reads. Once
            // that field is set, later kind 10 calls skip the builder.
            if(arrowIcon == null) {
               n1.e_2 builder = new n1.e_2("AutoMirrored.Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
               int fillType = n1.h0_2.a;
               i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
               ArrayList path = new ArrayList(32);
               path.add(new n1.n_2(15.41F, 16.59F));
               path.add(new n1.m_2(10.83F, 12.0F));
               path.add(new n1.u_2(4.58F, -4.59F));
               path.add(new n1.m_2(14.0F, 6.0F));
               path.add(new n1.u_2(-6.0F, 6.0F));
               path.add(new n1.u_2(6.0F, 6.0F));
               path.add(new n1.u_2(1.41F, -1.41F));
               path.add(n1.j_2.c);
               // The eight path entries are handed to n1.e_2.a with the fill before builder.b()
               // produces the icon stored below.
               n1.e_2.a(builder, path, fill);
               arrowIcon = builder.b();
               f6.g_2.b_3 = arrowIcon;
            }

            // The label is "Previous " followed by the text, so Ocean gives "Previous Ocean".
            m0.p2_2.b(arrowIcon, "Previous ".concat(selected), null, 0L, composer, 0, 12);
         }
         break;
      case 11:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Unlike kind 10, the icon comes from l7.a.v(), and the label is "Next " followed by
            // the text.
            m0.p2_2.b(l7.a.v(), "Next ".concat(selected), null, 0L, composer, 0, 12);
         }
         break;
      case 12:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
         break;
      // The default branch does the same work as case 0 for any kind without its own case.
      default:
         composer = (p0.p_2)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            m0.n7_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }
      }

      return unit;
   }
}
