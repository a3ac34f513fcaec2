/*
 * Provides the pack detail screen as a two-argument composable body: h receives the composer and
 * change flags, and the variant picks what is emitted. Variant 0 lays out a column with a 56-high
 * top bar (back button, pack name, title), a body chosen from the preview content state, and the
 * pack actions. When pictureState holds a path, it then adds a full-size overlay showing that
 * picture. Variant 1 fills the screen with a surface in the colour scheme's background and puts a
 * fresh variant 0 inside it. Variant 2, built only by the second constructor, emits the pack menu
 * and reuses the same Object fields for unrelated values.
 */
package app.ui4;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.preview.PackViews;
import app.theme5.InstalledPack;
import app.theme6.StateSetter;
import app.theme6.StateUpdateHandler2;
import app.theme6.TextHelpers;

public final class PackScreen implements i7.e_2 {
   // 0: screen content, 1: surface around the content, 2: pack menu
   public final int variant;
   /**
    * Fields are typed Object so both constructors can share them. Each branch of h casts them
    * back, and a cast that does not match the constructor used throws ClassCastException.
    */
   public final Object pack;
   public final p0.w0_2 pictureState;
   public final Object packInfo;
   public final boolean selected;
   public final Object onSelect;
   public final Object onClose;
   public final Object onPick;
   public final Object picture;
   public final Object title;
   public final Object valueState;

   /**
    * Used for variants 0 and 1; variant 1 passes its own values straight into a new variant 0
    * instance.
    */
   public PackScreen(ZipBitmapLoader pack, p0.w0_2 pictureState, UnlockState packInfo, boolean selected, i7.a onSelect, i7.a onClose, i7.a onPick, InstalledPack picture, String title, p0.e2_2 valueState, int variant) {
      this.variant = variant;
      this.pack = pack;
      this.pictureState = pictureState;
      this.packInfo = packInfo;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onPick = onPick;
      this.picture = picture;
      this.title = title;
      this.valueState = valueState;
   }

   /**
    * Always variant 2. Here pack is the expanded-change callback, packInfo the scroll state,
    * onSelect the entries, onClose the colours, onPick the SetChoice, picture the picture
    * callback, title the SettingsIndex and valueState the item list.
    */
   public PackScreen(boolean selected, i7.c_2 pack, s.f1_2 packInfo, ArrayList onSelect, m0.m1_2 onClose, SetChoice onPick, i7.c_2 picture, p0.w0_2 pictureState, SettingsIndex title, List valueState) {
      this.variant = 2;
      this.selected = selected;
      this.pack = pack;
      this.packInfo = packInfo;
      this.onSelect = onSelect;
      this.onClose = onClose;
      this.onPick = onPick;
      this.picture = picture;
      this.pictureState = pictureState;
      this.title = title;
      this.valueState = valueState;
   }

   @Override
   public final Object h(Object first, Object second) {
      switch (variant) {
         case 0:
            {
               p0.p_2 composer = (p0.p_2) first;
               // changed carries the flags read by the skip check below.
               int changed = ((Number) second).intValue();
               InstalledPack picture = (InstalledPack) this.picture;
               ZipBitmapLoader pack = (ZipBitmapLoader) this.pack;
               b1.i center = b1.b_2.h;
               // When the low two bits of the flags equal 2 and composer.B() is true, composer.P()
               // is called and nothing else is emitted on this pass.
               if ((changed & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  b1.q_2 rootModifier = b1.a.a(fillMaxSize, new x.o0_2(3, 5));
                  UnlockState packInfo = (UnlockState) this.packInfo;
                  i7.a onSelect = (i7.a) this.onSelect;
                  i7.a onClose = (i7.a) this.onClose;
                  i7.a onPick = (i7.a) this.onPick;
                  String title = (String) this.title;
                  p0.e2_2 valueState = (p0.e2_2) this.valueState;
                  // top and start are reused for the text column, so both columns arrange their
                  // children the same way.
                  x.d_2 top = x.k_2.c;
                  b1.g_2 start = b1.b_2.p;
                  x.v_2 columnPolicy = x.u_2.a(top, start, composer, 0);
                  int columnHash = composer.P;
                  p0.g1_2 columnLocals = composer.m();
                  b1.q_2 columnModifier = b1.a.c(rootModifier, composer);
                  z1.k_2.c.getClass();
                  z1.i nodeFactory = z1.j_2.b;
                  // Each layout node follows the same sequence. Z opens it, then l creates the
                  // node when composer.O is set, or i0 is called otherwise. The four setters apply
                  // policy, locals, key hash and modifier, and a later p(true) closes it.
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  z1.h_2 setMeasurePolicy = z1.j_2.f;
                  p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                  z1.h_2 setLocals = z1.j_2.e;
                  p0.d_2.V(setLocals, columnLocals, composer);
                  z1.h_2 setHash = z1.j_2.g;
                  // The key hash is written only when composer.O is set or the value from
                  // composer.K() differs, so an unchanged node skips the write.
                  if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                     TextHelpers.updateCompositeKeyHash(columnHash, composer, columnHash, setHash);
                  }
                  z1.h_2 setModifier = z1.j_2.d;
                  p0.d_2.V(setModifier, columnModifier, composer);
                  b1.n_2 modifier = b1.n_2.a;
                  // The bar is full width with height 56 and horizontal padding 4, and its
                  // children are centred vertically.
                  b1.q_2 barSize = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.d(modifier,
                        1.0F), 56, 0.0F, 2);
                  float padding = 4;
                  b1.q_2 barModifier = androidx.compose.foundation.layout.a.l(barSize, padding, 0.0F, 2);
                  b1.h_2 centerVertically = b1.b_2.n;
                  x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                  int rowHash = composer.P;
                  p0.g1_2 rowLocals = composer.m();
                  b1.q_2 rowModifier = b1.a.c(barModifier, composer);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                  p0.d_2.V(setLocals, rowLocals, composer);
                  if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                     TextHelpers.updateCompositeKeyHash(rowHash, composer, rowHash, setHash);
                  }
                  p0.d_2.V(setModifier, rowModifier, composer);
                  // The button built with backIcon calls onPick, not onClose.
                  m0.x2_2.g(onPick, null, false, null, PackScreenSingletons.backIcon, composer, 196608, 30);
                  if (!(1.0F > 0.0)) {
                     String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                     throw new IllegalArgumentException(message);
                  }
                  // A weight above Float.MAX_VALUE would be clamped to it. The 1.0 used here
                  // passes unchanged, so the text column takes the row's width left over after the
                  // button.
                  float weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE;
                  b1.q_2 textColumnModifier = androidx.compose.foundation.layout.a.l(new LayoutWeightElement(weight, true), padding, 0.0F,
                        2);
                  x.v_2 textColumnPolicy = x.u_2.a(top, start, composer, 0);
                  int textColumnHash = composer.P;
                  p0.g1_2 textColumnLocals = composer.m();
                  b1.q_2 textColumnNodeModifier = b1.a.c(textColumnModifier, composer);
                  composer.Z();
                  if (composer.O) {
                     composer.l(nodeFactory);
                  } else {
                     composer.i0();
                  }
                  p0.d_2.V(setMeasurePolicy, textColumnPolicy, composer);
                  p0.d_2.V(setLocals, textColumnLocals, composer);
                  if (composer.O || !j7.k_2.a(composer.K(), textColumnHash)) {
                     TextHelpers.updateCompositeKeyHash(textColumnHash, composer, textColumnHash, setHash);
                  }
                  p0.d_2.V(setModifier, textColumnNodeModifier, composer);
                  String packName = picture.name;
                  p0.f2_2 typographyLocal = m0.e8.a;
                  i2.l0_2 titleStyle = ((m0.d8_2) composer.k(typographyLocal)).g;
                  // The semantics lambda has no inputs, so it is created once, when K returns the
                  // empty marker, and reused on later passes.
                  composer.V(-973562604);
                  Object remembered = composer.K();
                  p0.q0_2 empty = p0.l_2.a;
                  if (remembered == empty) {
                     remembered = new ScreenLambdas(25);
                     composer.f0(remembered);
                  }
                  i7.c_2 semantics = (i7.c_2) remembered;
                  composer.p(false);
                  // Pack name shown in the typography's g style, followed by the title in the l
                  // style and the scheme's s colour.
                  m0.n7_2.b(packName, g2.l_2.b(modifier, false, semantics), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 0, 3120, 55292);
                  i2.l0_2 bodyStyle = ((m0.d8_2) composer.k(typographyLocal)).l;
                  p0.f2_2 colorsLocal = m0.o1_2.a;
                  m0.n7_2.b(title, null, ((m0.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                        bodyStyle, composer, 0, 3120, 55290);
                  // These two closes end the text column and then the bar row, in that order.
                  // Dropping either would leave later nodes nested in the wrong parent.
                  composer.p(true);
                  composer.p(true);
                  // content is read from valueState each time this body runs. Null, empty and
                  // populated content choose the three branches below.
                  PackPreviewContent content = (PackPreviewContent) valueState.getValue();
                  p0.w0_2 pictureState = this.pictureState;
                  x.w_2 columnScope = x.w_2.a;
                  // While content is null, a centred box with weight 1 and full width fills the
                  // remaining height of the column.
                  if (content == null) {
                     composer.V(-1943974879);
                     b1.q_2 loadingModifier = androidx.compose.foundation.layout.d_2.d(columnScope.a(modifier, 1.0F, true), 1.0F);
                     x1.f0_2 boxPolicy = x.q_2.e(center, false);
                     int boxHash = composer.P;
                     p0.g1_2 boxLocals = composer.m();
                     b1.q_2 boxModifier = b1.a.c(loadingModifier, composer);
                     composer.Z();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                     p0.d_2.V(setLocals, boxLocals, composer);
                     if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                        TextHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                     }
                     p0.d_2.V(setModifier, boxModifier, composer);
                     m0.o4_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                     composer.p(true);
                     composer.p(false);
                  } else if (pack != null
                        && (!content.images.isEmpty() || content.cover != null || !content.screens.isEmpty() || !content.extras.isEmpty())) {
                     // The grid branch needs a loader and at least one of images, cover, screens
                     // or extras. For example, a loaded pack with a null cover and three empty
                     // lists falls to the message branch, as does any content when pack is null.
                     composer.V(-1943953587);
                     b1.q_2 gridModifier = columnScope.a(modifier, 1.0F, true);
                     composer.V(-1943951976);
                     // The click callback is rebuilt only when pictureState differs from the
                     // previous pass or nothing is cached yet; otherwise the cached one is reused.
                     boolean stateChanged = composer.f(pictureState);
                     Object rememberedClick = composer.K();
                     if (stateChanged || rememberedClick == empty) {
                        rememberedClick = new StateSetter(pictureState, 16);
                        composer.f0(rememberedClick);
                     }
                     i7.c_2 openPicture = (i7.c_2) rememberedClick;
                     composer.p(false);
                     // The grid receives the loader, the content and the cached click callback,
                     // and takes the weighted leftover height.
                     PackViews.pictureGrid(pack, content, gridModifier, openPicture, composer, 0);
                     composer.p(false);
                  } else {
                     // The fallback box is padded 24 and shows a fixed message in the colour
                     // scheme's s colour.
                     composer.V(-1943968099);
                     b1.q_2 emptyModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.d(columnScope.a(modifier,
                           1.0F, true), 1.0F), 24);
                     x1.f0_2 boxPolicy = x.q_2.e(center, false);
                     int boxHash = composer.P;
                     p0.g1_2 boxLocals = composer.m();
                     b1.q_2 boxModifier = b1.a.c(emptyModifier, composer);
                     composer.Z();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                     p0.d_2.V(setLocals, boxLocals, composer);
                     if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                        TextHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                     }
                     p0.d_2.V(setModifier, boxModifier, composer);
                     i2.l0_2 messageStyle = ((m0.d8_2) composer.k(typographyLocal)).k;
                     m0.n7_2.b("This pack has no pictures to show here. Choose it to see it in the live preview.",
                           null, ((m0.m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                           messageStyle, composer, 6, 0, 65530);
                     composer.p(true);
                     composer.p(false);
                  }
                  // Actions are emitted after whichever body branch ran, so they sit below the
                  // weighted body in the column.
                  PackViews.packActions(packInfo, selected, onSelect, onClose, composer, 0);
                  // Closes the outer column before the overlay. The viewer is therefore emitted as
                  // a sibling of the column, and its fill-size applies to the same parent rather
                  // than to a column slot.
                  composer.p(true);
                  String picturePath = (String) pictureState.getValue();
                  // The viewer appears only when a picture path is set and a loader exists; with
                  // pack null, a set path shows nothing.
                  if (picturePath != null && pack != null) {
                     // The scrim uses the scheme's C colour at 0.92 alpha.
                     b1.q_2 scrim = androidx.compose.foundation.a.b(fillMaxSize, i1.t_2.b(0.92F, ((m0.m1_2) composer.k(colorsLocal)).C),
                           i1.m0_2.a_2);
                     g2.g_2 role = new g2.g_2(0);
                     composer.V(2108534779);
                     // closePicture is cached the same way as openPicture. It is attached as the
                     // click action labelled "Close picture", with padding 16 around the picture.
                     boolean stateChanged = composer.f(pictureState);
                     Object rememberedClose = composer.K();
                     if (stateChanged || rememberedClose == empty) {
                        rememberedClose = new StateActions(pictureState, 14);
                        composer.f0(rememberedClose);
                     }
                     i7.a closePicture = (i7.a) rememberedClose;
                     composer.p(false);
                     b1.q_2 viewerModifier = androidx.compose.foundation.layout.a.j(b1.a.a(androidx.compose.foundation.a.e(scrim,
                           false, "Close picture", role, closePicture, 1), new x.o0_2(3, 5)), 16);
                     ZipBitmapLoader loader = (ZipBitmapLoader) this.pack;
                     x1.f0_2 boxPolicy = x.q_2.e(center, false);
                     int boxHash = composer.P;
                     p0.g1_2 boxLocals = composer.m();
                     b1.q_2 boxModifier = b1.a.c(viewerModifier, composer);
                     composer.Z();
                     if (composer.O) {
                        composer.l(nodeFactory);
                     } else {
                        composer.i0();
                     }
                     p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                     p0.d_2.V(setLocals, boxLocals, composer);
                     if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                        TextHelpers.updateCompositeKeyHash(boxHash, composer, boxHash, setHash);
                     }
                     p0.d_2.V(setModifier, boxModifier, composer);
                     // The description is "Picture from " plus the pack name; for example, a pack
                     // named Neon gives "Picture from Neon".
                     PackViews.zipImage(loader, picturePath, 1600, b.b_2.h("Picture from ", picture.name), fillMaxSize, x1.i.b, null, composer, 221568, 64);
                     composer.p(true);
                  }
               }
               return u6.a0_2.a;
            }
         case 1:
            {
               p0.p_2 composer = (p0.p_2) first;
               // Same skip rule as in variant 0.
               if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                  long background = ((m0.m1_2) composer.k(m0.o1_2.a)).n;
                  ZipBitmapLoader pack = (ZipBitmapLoader) this.pack;
                  UnlockState packInfo = (UnlockState) this.packInfo;
                  i7.a onSelect = (i7.a) this.onSelect;
                  i7.a onClose = (i7.a) this.onClose;
                  i7.a onPick = (i7.a) this.onPick;
                  InstalledPack picture = (InstalledPack) this.picture;
                  String title = (String) this.title;
                  p0.e2_2 valueState = (p0.e2_2) this.valueState;
                  p0.w0_2 pictureState = this.pictureState;
                  boolean selected = this.selected;
                  // A new variant 0 instance is built on each pass from the same captured values
                  // and passed as the surface's content.
                  m0.f7_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F, null,
                        x0.f_2.b(-1070320680, new PackScreen(pack, pictureState, packInfo, selected, onSelect, onClose, onPick, picture, title, valueState, 0), composer),
                        composer, 12582918, 122);
               }
               return u6.a0_2.a;
            }
         default:
            {
               p0.p_2 composer = (p0.p_2) first;
               int changed = ((Number) second).intValue();
               // In this variant, pack holds the expanded-change callback.
               i7.c_2 onExpandedChange = (i7.c_2) this.pack;
               if ((changed & 3) == 2 && composer.B()) {
                  composer.P();
               } else {
                  composer.V(-952449895);
                  boolean callbackChanged = composer.f(onExpandedChange);
                  Object remembered = composer.K();
                  // The dismiss callback is rebuilt only when that callback changes or nothing is
                  // cached yet.
                  if (callbackChanged || remembered == p0.l_2.a) {
                     remembered = new StateUpdateHandler2(13, onExpandedChange);
                     composer.f0(remembered);
                  }
                  i7.a onDismissRequest = (i7.a) remembered;
                  composer.p(false);
                  float menuWidth = MenuSizes.menuWidth;
                  // The width comes from MenuSizes.menuWidth, and the modifier carries the tag
                  // "packMenu".
                  b1.q_2 menuModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.q(b1.n_2.a,
                        menuWidth, 0.0F, 2), "packMenu");
                  s.f1_2 scrollState = (s.f1_2) packInfo;
                  ArrayList entries = (ArrayList) onSelect;
                  m0.m1_2 colors = (m0.m1_2) onClose;
                  SetChoice choice = (SetChoice) onPick;
                  // Same object as onExpandedChange, handed on to the menu items.
                  i7.c_2 expandedSetter = (i7.c_2) this.pack;
                  i7.c_2 onPicture = (i7.c_2) picture;
                  SettingsIndex index = (SettingsIndex) title;
                  List items = (List) valueState;
                  p0.w0_2 state = pictureState;
                  x0.a menuContent = x0.f_2.b(-1861178866, new PackMenuItems(entries, colors, choice, expandedSetter, onPicture, state, index, items, 0), composer);
                  // selected is passed as the first argument, together with the cached dismiss
                  // callback, the modifier and the scroll state.
                  m0.o_2.a(selected, onDismissRequest, menuModifier, 0L, scrollState, null, null, 0L, 0.0F, 0.0F, menuContent, composer, 384, 2024);
               }
               return u6.a0_2.a;
            }
      }
   }
}
