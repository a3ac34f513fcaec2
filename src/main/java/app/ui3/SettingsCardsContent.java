/*
 * Supplies the bodies of several card, screen and keyboard-row composables, and the kind value
 * fixed at construction picks which one. Each call of f casts its three arguments to the scope,
 * composer and change-flag types its branch expects. It then either emits that branch's children
 * or, when the flags and comp.B() allow it, calls comp.P() instead. Kinds 0 to 6 fill cards with
 * labelled rows or an icon strip, kind 7 lays out a screen that nests new instances of kinds 5 and
 * 6, and kinds 8 to 11 and every other value fill keyboard rows. Every branch returns the same
 * unit object.
 */
package app.ui3;

import androidx.compose.foundation.layout.d_2;
import app.theme6.ComposeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import java.util.List;

public final class SettingsCardsContent implements i7.f_2 {
   /**
    * Branch selector read by f: 0 to 11 pick a case, and any other value falls to the default
    * keyboard row.
    */
   public final int kind;
   /**
    * Palette passed to every child call; the icon-strip branch also reads it through this.colors,
    * which holds the same reference as the local p.
    */
   public final PaletteColors colors;

   public SettingsCardsContent(PaletteColors colors, int kind) {
      this.kind = kind;
      this.colors = colors;
   }

   @Override
   public final Object f(Object column, Object composer, Object changed) {
      int variant = this.kind;
      PaletteColors p = this.colors;
      // base is the starting modifier that every size, spacer and key-factor call below builds on.
      b1.n_2 base = b1.n_2.a;
      kotlin.Unit unit = u6.a0_2.a;
      switch (variant) {
         case 0: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            // Skip test for the card branches: the body is skipped only when flags masked with 17
            // equals 16 and comp.B() returns true. For example flags 16 gives 16 and may skip,
            // while flags 17 gives 17 and always composes.
            if ((flags & 17) != 16 || !comp.B()) {
               // Every call in this class that passes value text with a null kind and a null
               // Boolean uses the int pair 390, 24; calls with other argument shapes use other
               // pairs.
               CalculatorScreens.LabeledButton("Team sync", p, "10:00 – 10:30 AM", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
               CalculatorScreens.LabeledButton("Dentist", p, "2:15 PM", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
            } else {
               comp.P();
            }

            return unit;
         }
         case 1: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               CalculatorScreens.LabeledButton("Battery", p, "82% · 1 day 4 h left", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
               CalculatorScreens.LabeledButton("Storage", p, "143 GB / 256 GB", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
               CalculatorScreens.LabeledButton("Memory", p, "6.1 GB / 12 GB", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
            } else {
               comp.P();
            }

            return unit;
         }
         case 2: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               // The only row here that passes both value text and a Boolean, and the only use of
               // the pair 24966, 8.
               CalculatorScreens.LabeledButton("Auto optimization", p, "Daily at 3:00 AM", (ColourNavKind) null, Boolean.TRUE, comp, 24966, 8);
            } else {
               comp.P();
            }

            return unit;
         }
         case 3: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               // Row node for the icon strip; its modifier, measure policy, locals and the key
               // value comp.P are all captured before comp.Z() opens the node.
               b1.q_2 rowModifier = d_2.d(base, 1.0F);
               x.l1_2 rowPolicy = x.j1_2.b(x.k_2.f, b1.b_2.m, comp, 6);
               int rowKeyHash = comp.P;
               p0.g1_2 rowLocals = comp.m();
               b1.q_2 rowMaterialized = b1.a.c(rowModifier, comp);
               z1.k_2.c.getClass();
               z1.i rowFactory = z1.j_2.b;
               // Node opening sequence used three times in this branch: comp.Z(), then comp.l with
               // the factory when comp.O is set or comp.i0() otherwise, then the policy, locals,
               // key value and modifier setters in that order. Each opening is matched by a later
               // comp.p(true).
               comp.Z();
               if (comp.O) {
                  comp.l(rowFactory);
               } else {
                  comp.i0();
               }

               p0.d_2.V(z1.j_2.f, rowPolicy, comp);
               p0.d_2.V(z1.j_2.e, rowLocals, comp);
               z1.h_2 rowSetKeyHash = z1.j_2.g;
               // The captured key value goes to ComposeUtils.emitWithParam only when comp.O is set
               // or comp.K() no longer matches it under j7.k_2.a.
               if (comp.O || !j7.k_2.a(comp.K(), rowKeyHash)) {
                  ComposeUtils.emitWithParam(rowKeyHash, comp, rowKeyHash, rowSetKeyHash);
               }

               p0.d_2.V(z1.j_2.d, rowMaterialized, comp);
               // This comp.V call is matched by the comp.p(false) after the loop, so the two must
               // stay around the entries loop together.
               comp.V(423906704);
               n1.f_2 favoriteIcon = j3.f_2.s();
               u6.j_2 favoriteEntry = new u6.j_2("Favorites", favoriteIcon);
               // Build the share icon once and cache it
               n1.f_2 shareIcon = l7.a.i_2;
               // The cache is a static field, so every instance and kind shares it; only a pass
               // that finds it null runs the builder below, and later passes reuse the stored
               // icon.
               if (shareIcon == null) {
                  n1.e_2 iconBuilder = new n1.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = n1.h0_2.a;
                  i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                  c4.j_2 path = new c4.j_2(4);
                  path.j(18.0F, 16.08F);
                  path.d(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                  path.h(8.91F, 12.7F);
                  path.d(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                  path.l(-0.04F, -0.47F, -0.09F, -0.7F);
                  path.i(7.05F, -4.11F);
                  path.d(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                  path.d(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                  path.l(-1.34F, -3.0F, -3.0F, -3.0F);
                  path.l(-3.0F, 1.34F, -3.0F, 3.0F);
                  path.d(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                  path.h(8.04F, 9.81F);
                  path.c(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                  path.d(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                  path.l(1.34F, 3.0F, 3.0F, 3.0F);
                  path.d(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                  path.i(7.12F, 4.16F);
                  path.d(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                  path.d(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                  path.d(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                  path.l(-1.31F, -2.92F, -2.92F, -2.92F);
                  path.b();
                  // The finished path and the solid fill go into the builder before it is built,
                  // and the result is stored back so the null test above fails on later passes.
                  n1.e_2.a(iconBuilder, path.b, fill);
                  shareIcon = iconBuilder.b();
                  l7.a.i_2 = shareIcon;
               }

               // Four label and icon pairs; only the Shared entry uses the locally cached icon,
               // the other three get theirs from separate helper calls.
               u6.j_2[] entries = new u6.j_2[4];
               entries[0] = favoriteEntry;
               entries[1] = new u6.j_2("Shared", shareIcon);
               n1.f_2 trashIcon = l7.a.q();
               entries[2] = new u6.j_2("Trash", trashIcon);
               n1.f_2 editIcon = f6.g_2.w();
               entries[3] = new u6.j_2("Edit", editIcon);

               // Each entry yields one column holding a tile box with the icon, a small spacer and
               // then the caption.
               for (u6.j_2 entry : (List<u6.j_2>) v6.l_2.q(entries)) {
                  String label = (String) entry.d;
                  n1.f_2 icon = (n1.f_2) entry.e;
                  b1.g_2 horizontalAlignment = b1.b_2.q;
                  x.v_2 columnPolicy = x.u_2.a(x.k_2.c, horizontalAlignment, comp, 48);
                  int columnKeyHash = comp.P;
                  p0.g1_2 columnLocals = comp.m();
                  b1.q_2 columnMaterialized = b1.a.c(base, comp);
                  z1.k_2.c.getClass();
                  z1.i nodeFactory = z1.j_2.b;
                  comp.Z();
                  if (comp.O) {
                     comp.l(nodeFactory);
                  } else {
                     comp.i0();
                  }

                  z1.h_2 setMeasurePolicy = z1.j_2.f;
                  // The column reuses the setter references later given to its nested box, so both
                  // nodes receive policy, locals, key value and modifier in the same order.
                  p0.d_2.V(setMeasurePolicy, columnPolicy, comp);
                  z1.h_2 setLocals = z1.j_2.e;
                  p0.d_2.V(setLocals, columnLocals, comp);
                  z1.h_2 setKeyHash = z1.j_2.g;
                  if (comp.O || !j7.k_2.a(comp.K(), columnKeyHash)) {
                     ComposeUtils.emitWithParam(columnKeyHash, comp, columnKeyHash, setKeyHash);
                  }

                  z1.h_2 setModifier = z1.j_2.d;
                  p0.d_2.V(setModifier, columnMaterialized, comp);
                  b1.q_2 tileSize = d_2.l(base, 40);
                  ColourNavKind tileKind = ColourNavKind.TILE;
                  c0.d_2 tileShape = c0.e_2.a;
                  PaletteColors palette = this.colors;
                  // Tile modifier: the sized base filled with the TILE group shape from the
                  // palette; the icon tint below reads getOnGroupColor for the same TILE kind, so
                  // the two kinds stay paired.
                  b1.q_2 tileModifier = ControlComponentsKt.fillGroupShapeOrDefaults(tileSize, tileKind, palette, tileShape, 0L, 8);
                  // Box node nested inside the column, opened with the same factory and setters as
                  // the column.
                  x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                  int boxKeyHash = comp.P;
                  p0.g1_2 boxLocals = comp.m();
                  b1.q_2 boxMaterialized = b1.a.c(tileModifier, comp);
                  comp.Z();
                  if (comp.O) {
                     comp.l(nodeFactory);
                  } else {
                     comp.i0();
                  }

                  p0.d_2.V(setMeasurePolicy, boxPolicy, comp);
                  p0.d_2.V(setLocals, boxLocals, comp);
                  if (comp.O || !j7.k_2.a(comp.K(), boxKeyHash)) {
                     ComposeUtils.emitWithParam(boxKeyHash, comp, boxKeyHash, setKeyHash);
                  }

                  p0.d_2.V(setModifier, boxMaterialized, comp);
                  long iconTint = palette.getOnGroupColor(tileKind);
                  m0.p2_2.b(icon, null, d_2.l(base, 18), iconTint, comp, 432, 0);
                  // Closes the tile box first, so the spacer and caption that follow land in the
                  // column and not inside the tile.
                  comp.p(true);
                  x.c_2.b(d_2.f(base, 4), comp);
                  // Caption colour: resolveTextColor gives the base text colour, and tintForGroup
                  // then adjusts it for the CAPTION kind.
                  ControlComponentsKt.drawText(label, palette.tintForGroup(CalculatorScreens.resolveTextColor(palette, comp), ColourNavKind.CAPTION), palette, null,
                        k4.w0_2.e0(9.5), null, 0, 0, 0L, comp, 24576, 488);
                  // Closes this entry's column before the next entry opens its own.
                  comp.p(true);
               }

               comp.p(false);
               // Closes the row node opened before the loop.
               comp.p(true);
            } else {
               comp.P();
            }

            return unit;
         }
         case 4: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               CalculatorScreens.LabeledButton("Sleep", p, "7 h 12 min", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
               CalculatorScreens.LabeledButton("Heart rate", p, "64 bpm", (ColourNavKind) null, (Boolean) null, comp, 390, 24);
               // Water is the only row in this card with ColourNavKind.VALUE; VALUE rows in this
               // class all use the pair 3462, 16.
               CalculatorScreens.LabeledButton("Water", p, "4 cups", ColourNavKind.VALUE, (Boolean) null, comp, 3462, 16);
            } else {
               comp.P();
            }

            return unit;
         }
         case 5: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               Boolean enabled = Boolean.TRUE;
               // Rows with null value text and a Boolean use the pair 24582, 12, whether the
               // Boolean is TRUE or FALSE.
               CalculatorScreens.LabeledButton("Block pop-ups", p, (String) null, (ColourNavKind) null, enabled, comp, 24582, 12);
               CalculatorScreens.LabeledButton("Smart anti-tracking", p, "Always", ColourNavKind.VALUE, (Boolean) null, comp, 3462, 16);
               Boolean disabled = Boolean.FALSE;
               CalculatorScreens.LabeledButton("Secret mode password", p, (String) null, (ColourNavKind) null, disabled, comp, 24582, 12);
            } else {
               comp.P();
            }

            return unit;
         }
         case 6: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppCard");
            if ((flags & 17) != 16 || !comp.B()) {
               Boolean enabled = Boolean.TRUE;
               CalculatorScreens.LabeledButton("Show status bar", p, (String) null, (ColourNavKind) null, enabled, comp, 24582, 12);
               CalculatorScreens.LabeledButton("Text size", p, "100%", ColourNavKind.VALUE, (Boolean) null, comp, 3462, 16);
            } else {
               comp.P();
            }

            return unit;
         }
         case 7: {
            x.w_2 scope = (x.w_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(scope, "$this$AppScreen");
            // When bits 2 and 4 of flags are both clear, comp.f(scope) sets the scope's state: 4
            // when it returns true, 2 otherwise.
            if ((flags & 6) == 0) {
               int scopeChanged = comp.f(scope) ? 4 : 2;
               flags |= scopeChanged;
            }

            // Skip only if flags masked with 19 equals 18 and comp.B() is true. Example: incoming
            // 16 with comp.f false becomes 18 and may skip; with comp.f true it becomes 20, masks
            // to 16 and always composes.
            if ((flags & 19) != 18 || !comp.B()) {
               CalculatorScreens.TitleSubtitle("Settings", (String) null, p, comp, 54);
               x.c_2.b(d_2.f(base, 4), comp);
               // Each card body is a new instance of this class with kind 5 or 6, wrapped by
               // x0.f_2.b under its own constant key, so each key stays tied to one card.
               CalculatorScreens.HeaderRow(p, (b1.q_2) null, x0.f_2.b(-1154799526, new SettingsCardsContent(p, 5), comp), comp, 384);
               x.c_2.b(d_2.f(base, 8), comp);
               CalculatorScreens.HeaderRow(p, (b1.q_2) null, x0.f_2.b(849303249, new SettingsCardsContent(p, 6), comp), comp, 384);
               // The closing spacer is built from the scope itself; this branch is the only card
               // or screen branch that uses scope beyond the receiver check.
               x.c_2.b(x.w_2.b(scope, base, 1.0F), comp);
            } else {
               comp.P();
            }

            return unit;
         }
         case 8: {
            x.m1_2 row = (x.m1_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(row, "$this$KeyRow");
            if ((flags & 6) == 0) {
               byte scopeChanged;
               if (comp.f(row)) {
                  scopeChanged = 4;
               } else {
                  scopeChanged = 2;
               }

               flags |= scopeChanged;
            }

            if ((flags & 19) != 18 || !comp.B()) {
               // The bound 10 equals the length of the digit string; a shorter string would make
               // charAt throw StringIndexOutOfBoundsException.
               for (int index = 0; index < 10; ++index) {
                  String key = String.valueOf("1234567890".charAt(index));
                  // Every digit passes 1.0F to row.a, so all ten keys get the same factor, summing
                  // to 10.
                  b1.q_2 keyModifier = row.a(base, 1.0F, true);
                  KeyboardScreens.KeyboardKey(key, p, keyModifier, 0L, false, (n1.f_2) null, comp, 0, 56);
               }
            } else {
               comp.P();
            }

            return unit;
         }
         case 9: {
            x.m1_2 row = (x.m1_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(row, "$this$KeyRow");
            if ((flags & 6) == 0) {
               byte scopeChanged;
               if (comp.f(row)) {
                  scopeChanged = 4;
               } else {
                  scopeChanged = 2;
               }

               flags |= scopeChanged;
            }

            if ((flags & 19) != 18 || !comp.B()) {
               // Kinds 9, 10 and 11 read keyRows entries 0, 1 and 2, so keyRows must hold at least
               // three String entries; the loop bound comes from each string's own length.
               String letters = (String) KeyboardScreens.keyRows.get(0);
               int length = letters.length();

               for (int index = 0; index < length; ++index) {
                  String key = String.valueOf(letters.charAt(index));
                  b1.q_2 keyModifier = row.a(base, 1.0F, true);
                  KeyboardScreens.KeyboardKey(key, p, keyModifier, 0L, false, (n1.f_2) null, comp, 0, 56);
               }
            } else {
               comp.P();
            }

            return unit;
         }
         case 10: {
            x.m1_2 row = (x.m1_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(row, "$this$KeyRow");
            if ((flags & 6) == 0) {
               byte scopeChanged;
               if (comp.f(row)) {
                  scopeChanged = 4;
               } else {
                  scopeChanged = 2;
               }

               flags |= scopeChanged;
            }

            if ((flags & 19) != 18 || !comp.B()) {
               String letters = (String) KeyboardScreens.keyRows.get(1);
               int length = letters.length();

               for (int index = 0; index < length; ++index) {
                  String key = String.valueOf(letters.charAt(index));
                  b1.q_2 keyModifier = row.a(base, 1.0F, true);
                  KeyboardScreens.KeyboardKey(key, p, keyModifier, 0L, false, (n1.f_2) null, comp, 0, 56);
               }
            } else {
               comp.P();
            }

            return unit;
         }
         case 11: {
            x.m1_2 row = (x.m1_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(row, "$this$KeyRow");
            if ((flags & 6) == 0) {
               byte scopeChanged;
               if (comp.f(row)) {
                  scopeChanged = 4;
               } else {
                  scopeChanged = 2;
               }

               flags |= scopeChanged;
            }

            if ((flags & 19) != 18 || !comp.B()) {
               // Shift and backspace pass 1.5F and letters 1.0F, so a seven-letter row totals 1.5
               // + 7 + 1.5 = 10.
               b1.q_2 shiftModifier = row.a(base, 1.5F, true);
               KeyboardScreens.KeyboardKey("\u21e7", p, shiftModifier, 0L, true, (n1.f_2) null, comp, 24582, 40);
               // Pairs with the comp.p(false) after the letter loop; both calls bracket only the
               // letters, not the two side keys.
               comp.V(1217494716);
               String letters = (String) KeyboardScreens.keyRows.get(2);
               int length = letters.length();

               for (int index = 0; index < length; ++index) {
                  String key = String.valueOf(letters.charAt(index));
                  b1.q_2 keyModifier = row.a(base, 1.0F, true);
                  KeyboardScreens.KeyboardKey(key, p, keyModifier, 0L, false, (n1.f_2) null, comp, 0, 56);
               }

               comp.p(false);
               b1.q_2 backspaceModifier = row.a(base, 1.5F, true);
               KeyboardScreens.KeyboardKey("\u232b", p, backspaceModifier, 0L, true, (n1.f_2) null, comp, 24582, 40);
            } else {
               comp.P();
            }

            return unit;
         }
         default: {
            // Reached for kind 12 and for any value outside 0 to 11, so an unexpected kind renders
            // this row rather than failing, provided column is an x.m1_2.
            x.m1_2 row = (x.m1_2) column;
            p0.p_2 comp = (p0.p_2) composer;
            int flags = ((Number) changed).intValue();
            j7.k_2.e(row, "$this$KeyRow");
            if ((flags & 6) == 0) {
               byte scopeChanged;
               if (comp.f(row)) {
                  scopeChanged = 4;
               } else {
                  scopeChanged = 2;
               }

               flags |= scopeChanged;
            }

            if ((flags & 19) != 18 || !comp.B()) {
               // Factors in this row sum to 1.5 + 1 + 4 + 1 + 1.5 = 9, with the space key taking
               // 4.
               b1.q_2 symbolsModifier = row.a(base, 1.5F, true);
               long symbolsFontSize = k4.w0_2.f0(10);
               // Only the symbols and space keys pass a computed size value; the comma and period
               // keys pass 0L.
               KeyboardScreens.KeyboardKey("!#1", p, symbolsModifier, symbolsFontSize, true, (n1.f_2) null, comp, 27654, 32);
               b1.q_2 commaModifier = row.a(base, 1.0F, true);
               KeyboardScreens.KeyboardKey(",", p, commaModifier, 0L, false, (n1.f_2) null, comp, 6, 56);
               b1.q_2 spaceModifier = row.a(base, 4.0F, true);
               long spaceFontSize = k4.w0_2.e0(9.5);
               KeyboardScreens.KeyboardKey("English (US)", p, spaceModifier, spaceFontSize, false, (n1.f_2) null, comp, 3078, 48);
               b1.q_2 periodModifier = row.a(base, 1.0F, true);
               KeyboardScreens.KeyboardKey(".", p, periodModifier, 0L, false, (n1.f_2) null, comp, 6, 56);
               // The blank key takes the last 1.5F slot, matching the symbols key at the other
               // end.
               KeyboardScreens.BlankKey(p, row.a(base, 1.5F, true), comp, 0);
            } else {
               comp.P();
            }

            return unit;
         }
      }
   }
}
