/*
 * Draws the bodies of a set of demo screens and of the cards nested inside them. The integer kind
 * given at construction picks one body, and its layout nodes are emitted through the composer
 * passed to f. Each body first tests the changed flags and either draws or only calls P() on the
 * composer. Drawing builds rows, columns and boxes with one repeated emit sequence and fills them
 * with text, icons and buttons from ControlComponentsKt and CalculatorScreens. Kinds 6 and 10 are
 * card bodies that kinds 7 and 11 wrap in new ScreenContent instances and hand to HeaderRow, and
 * every nested instance receives the same theme and color as its parent.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.ralveto.engine.compile.ColourNavKind;

import java.util.Iterator;
import java.util.List;

import app.theme6.v4_2;

/**
 * Composable body of the demo app screens and cards; {@code kind} selects which one is drawn.
 */
public final class ScreenContent implements i7.f_2 {
    /**
     * Selects the body that f draws. The values 0 to 11 each map to their own case, and any other
     * value, including negatives and anything from 12 up, falls to the recordings screen in
     * default. Kinds 6 and 10 expect an AppCard receiver and are only constructed here by kinds 7
     * and 11.
     */
    public final int kind;
    /**
     * Source of every colour lookup in the bodies: colorOf, tintForGroup, getGroupColor and
     * palette.colorOrDefault. It is also passed as-is to each helper and to each nested content
     * object, so cards and screens read one palette.
     */
    public final PaletteColors theme;
    /**
     * Base colour handed to GroupText and tintForGroup as their color argument. The nested
     * ScreenContent instances built by kinds 7 and 11 receive this same value, so a card is tinted
     * from the colour of the screen that holds it.
     */
    public final long color;

    /**
     * Stores the three values as given and checks none of them. An unexpected kind is only noticed
     * when f falls through to the default branch and draws the recordings screen.
     */
    public ScreenContent(PaletteColors theme, long color, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.color = color;
    }

    /**
     * Draws the inbox screen for kind 5. The screen is a title with an unread count, a menu icon
     * row, three message rows, a spacer built from scope, and a bottom box holding the action
     * button. Each message row holds an avatar badge, a weighted column with sender and preview
     * text, and, for unread entries only, a small marker box.
     */
    private final Object renderInbox(Object scopeArg, Object composerArg, Object changedArg) {
        // All three arguments arrive as Object and are cast with no check. A scope, composer or
        // flag value of another type fails with ClassCastException before anything is emitted.
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppScreen");
        // If both bits of 6 are clear in changed, 4 or 2 is ORed in depending on
        // composer.f(scope), and the result masked with 0x13 is compared with 18. Trace: changed 0
        // with f true gives 4, and 4 & 0x13 is 0, so the body draws. Changed 0x12 keeps its value,
        // 0x12 & 0x13 is 18, and nothing is drawn only if B() is also true.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
            CalculatorScreens.TitleSubtitle("Inbox", "3 unread", this.theme, composer, 54);
            n1.f_2 menuIcon = j3.f_2.x();
            // The trailing 4 appears on every WeightedIconRow call that passes a menu icon and a
            // null icon list. Calls that pass only a list use 2, and the one call in this file
            // that passes both uses 0.
            CalculatorScreens.WeightedIconRow(this.theme, menuIcon, null, composer, 0, 4);
            // The key given to V here and the p(false) after the loop bracket all three message
            // rows, so every row node in the loop sits between that pair.
            composer.V(-2101787723);
            Boolean unread;
            // Three fixed entries. The assignment inside the initializer makes the first two share
            // Boolean.TRUE as their unread flag, and the third gets FALSE, so exactly two rows get
            // the bold weight and the marker.
            Iterator iterator = v6.l_2.q(new u6.q_2[]{new u6.q_2("Mina", "Lunch Friday?", unread = Boolean.TRUE),
                    new u6.q_2("Bank", "Your statement is ready", unread),
                    new u6.q_2("Jae", "Photos from the trip", Boolean.FALSE)}).iterator();
            // Position of the current message, 0 to 2. It picks the avatar palette and moves
            // forward through nextIndex at the end of each pass.
            int index = 0;
            b1.n_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier and weight are set before the exit test so that both are definitely
                // assigned on the break path. This matters because the spacer and the button box
                // after the loop reuse modifier.
                modifier = b1.n_2.a;
                float weight = 1.0F;
                if (!hasNext) {
                    break;
                }
                int nextIndex = index + 1;
                u6.q_2 message = (u6.q_2) iterator.next();
                b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        0.0F, 7, 1);
                b1.h_2 centerVertically = b1.b_2.n;
                // Opening sequence for the row node. The measure policy, the int read from
                // composer.P, the locals from m() and the materialized modifier are all read
                // before Z(). They are then written in a fixed order: measure policy, locals, key
                // hash, modifier. Every row, column and box in this file repeats this sequence.
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                // getClass() here only evaluates the field, so a null in z1.k_2.c would throw
                // NullPointerException at this point rather than later.
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                // If composer.O is set, the node is created through l(nodeFactory); otherwise i0()
                // is called. In both cases the same setters follow, so both paths leave the node
                // with the same four values written.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                z1.h_2 setMeasurePolicy = z1.j_2.f;
                p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
                z1.h_2 setLocals = z1.j_2.e;
                p0.d_2.V(setLocals, rowLocals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                // The key hash goes through v4_2.w only when O is set or when the value from K()
                // differs from rowKeyHash. A matching stored value therefore causes no write.
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    v4_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                z1.h_2 setModifier = z1.j_2.d;
                p0.d_2.V(setModifier, rowMaterialized, composer);
                Object sender = message.d;
                Object unreadValue = message.f;
                // The badge label comes from v1(1, sender). The cast to String means a first
                // component of any other type would throw ClassCastException here.
                String initial = r7.p_2.v1(1, (String) sender);
                // The avatar colour is read from CalculatorScreens.colorPalettes at the message
                // index. That list needs at least three entries, or get(2) throws
                // IndexOutOfBoundsException on the third message. LetterBadge receives the long
                // field a of the value that R returns.
                long avatarColor = ((i1.t_2) v6.m_2.R((List) CalculatorScreens.colorPalettes.get(index))).a;
                PaletteColors theme = this.theme;
                ControlComponentsKt.LetterBadge(initial, avatarColor, theme, null, 32, composer, 24576);
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 10), composer);
                // With the constant 1.0F this test is false and the clamp keeps 1.0F.
                // LayoutWeightElement therefore gets weight 1.0 with fill true, so the text column
                // takes the row width left after the badge, the spacer and any marker.
                if (!(1.0F > 0.0)) {
                    String text = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(text.toString());
                }
                LayoutWeightElement element = new LayoutWeightElement(weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight,
                        true);
                // Column for the sender and preview text. It is built on the weighted element and
                // closed by the p(true) placed just after the two texts.
                x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                int columnKeyHash = composer.P;
                p0.g1_2 columnLocals = composer.m();
                b1.q_2 columnMaterialized = b1.a.c(element, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
                p0.d_2.V(setLocals, columnLocals, composer);
                if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                    v4_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                p0.d_2.V(setModifier, columnMaterialized, composer);
                String senderName = (String) message.d;
                ColourNavKind title = ColourNavKind.TITLE;
                long fontSize = k4.w0_2.e0(12.5);
                Boolean isUnread = (Boolean) unreadValue;
                // Unread entries use weight n2.l_2.j and read ones use n2.l_2.g. The preview line
                // passes null, so the sender line is the only text whose weight follows the flag.
                n2.l_2 fontWeight = isUnread.booleanValue() ? n2.l_2.j : n2.l_2.g;
                long color = this.color;
                ControlComponentsKt.GroupText(senderName, title, color, theme, null, fontSize, fontWeight, 0, 0, composer, 196656, 400);
                ControlComponentsKt.GroupText((String) message.e, ColourNavKind.SUBTITLE, color, theme, null, k4.w0_2.e0(10.5), null, 0, 0, composer,
                        196656, 464);
                // Closes the text column. Because of this, the marker emitted next is a sibling in
                // the row and sits after the column.
                composer.p(true);
                // The marker is placed between V(892829840) and p(false) whether or not it is
                // drawn. A read row still opens and closes that group, only empty.
                composer.V(892829840);
                if (isUnread) {
                    // unread marker dot
                    x.q_2.a(ControlComponentsKt.groupBackground(androidx.compose.foundation.layout.d_2.l(modifier, 8), ColourNavKind.ACCENT,
                            theme, c0.e_2.a, 0L, 8), composer, 0);
                }
                composer.p(false);
                // Closes the row node opened by Z() for this message. The index then moves to the
                // next position.
                composer.p(true);
                index = nextIndex;
            }
            // Ends the group opened before the loop. A spacer built from scope with 1.0F then
            // separates the list from the button box.
            composer.p(false);
            x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
            b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // Box policy built from alignment b1.b_2.i. The box holds only the IconTextButton and
            // is closed by the p(true) at the end of the branch.
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.i, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i boxFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 boxSetKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                v4_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            CalculatorScreens.IconTextButton(ColourNavKind.ACTION, f6.g_2.w(), this.theme, 0.0F, composer, 6, 8);
            composer.p(true);
        } else {
            // Reached only when the masked flags equal 18 and B() returns true. Nothing is emitted
            // on this path.
            composer.P();
        }
        // Every path in this file ends by returning u6.a0_2.a, whichever kind is drawn.
        return u6.a0_2.a;
    }

    /**
     * Draws the steps card for kind 6, which kind 7 nests inside a HeaderRow. The card is one row:
     * a ring box holding a canvas drawing and a count, a spacer, and a column with a label and a
     * goal line. Nodes open in the order row, ring box, column and close in the reverse order.
     */
    private final Object renderStepsCard(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppCard");
        // The card form of the flag test looks only at changed & 0x11. Trace: 0x10 gives 16 and
        // leads to P() when B() is true, while 0x11 gives 17 and 0 gives 0, and both of those
        // draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b1.h_2 centerVertically = b1.b_2.n;
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            p0.g1_2 rowLocals = composer.m();
            // Every modifier chain in this card starts from this one base value: the row, the ring
            // size, the spacer and the column.
            b1.n_2 modifier = b1.n_2.a;
            b1.q_2 rowMaterialized = b1.a.c(modifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setMeasurePolicy = z1.j_2.f;
            p0.d_2.V(setMeasurePolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                v4_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowMaterialized, composer);
            // The ring is sized by l(modifier, 78) and wrapped by groupRing in the ACCENT group on
            // shape c0.e_2.a. The box built on it uses alignment b1.b_2.h for the canvas and count
            // it contains.
            b1.q_2 ringSize = androidx.compose.foundation.layout.d_2.l(modifier, 78);
            ColourNavKind accent = ColourNavKind.ACCENT;
            c0.d_2 circle = c0.e_2.a;
            PaletteColors theme = this.theme;
            b1.q_2 ringModifier = ControlComponentsKt.groupRing(ringSize, accent, theme, circle);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(ringModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
            p0.d_2.V(setLocals, boxLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                v4_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, boxMaterialized, composer);
            // The canvas needs two colours: ACCENT from the theme and the track colour from
            // resolveDisabledColor. Both feed the cache check below.
            long accentColor = theme.colorOf(accent);
            long track = CalculatorScreens.resolveDisabledColor(theme);
            b1.q_2 canvasModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d_2.c, 4);
            composer.V(993294830);
            // the draw callback is remembered and rebuilt only when a colour changes
            boolean colorsChanged = composer.e(track) | composer.e(accentColor);
            Object cached = composer.K();
            if (colorsChanged || cached == p0.l_2.a) {
                // A new RingDrawLambda, variant 0, captures the current track and accent colours.
                // It is handed to composer.f0 and then used directly as onDraw.
                RingDrawLambda draw = new RingDrawLambda(track, accentColor, 0);
                composer.f0(draw);
                cached = draw;
            }
            i7.c_2 onDraw = (i7.c_2) cached;
            // Closes the group opened at V(993294830) around the cache lookup, before the canvas
            // is emitted.
            composer.p(false);
            k2.d_2.i(canvasModifier, onDraw, composer, 6);
            ColourNavKind title = ColourNavKind.TITLE;
            long color = this.color;
            // The count text sits in the ring box after the canvas. It is coloured by
            // tintForGroup(color, TITLE) through ColoredText rather than GroupText, and the
            // following p(true) closes the ring box.
            ControlComponentsKt.ColoredText("6,912", theme.tintForGroup(color, title), theme, null, k4.w0_2.f0(13), n2.l_2.j, 0, 0, 0L, composer, 221190, 456);
            composer.p(true);
            // A 14 spacer separates the ring from the label column in the row.
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 14), composer);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(modifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setMeasurePolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnKeyHash)) {
                v4_2.w(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            ControlComponentsKt.GroupText("Steps", title, color, theme, null, k4.w0_2.f0(14), n2.l_2.i, 0, 0, composer, 1769526, 400);
            ControlComponentsKt.GroupText("Goal 10,000", ColourNavKind.SUBTITLE, color, theme, null, k4.w0_2.f0(11), null, 0, 0, composer,
                    196662, 464);
            // The two p(true) calls close the label column and then the outer row, in the reverse
            // of the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        return u6.a0_2.a;
    }

    /**
     * Draws the now playing screen for kind 8. It shows an icon row, an art block painted with a
     * two-stop gradient, title and artist text, a progress bar, and a box with one button. A
     * spacer built from scope comes last.
     */
    private final Object renderNowPlaying(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppScreen");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // A single icon wrapped by u6.g_2.p. The trailing 2 matches the other calls that pass
            // only an icon list.
            List icons = u6.g_2.p(f6.g_2.A());
            CalculatorScreens.WeightedIconRow(this.theme, null, icons, composer, 0, 2);
            b1.n_2 modifier = b1.n_2.a;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
            b1.q_2 artModifier = l7.a.j(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.d(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), 1.0F), 18, 0.0F, 2), c0.e_2.a(20));
            i1.t_2[] gradientColors = new i1.t_2[2];
            PaletteColors theme = this.theme;
            ThemeColors palette = theme.palette;
            ColourNavKind accent = ColourNavKind.ACCENT;
            // Both gradient stops look up a palette key with theme.colorOf(ACCENT) as the second
            // argument. The start uses accent1_300 and the end uses accent3_500, and each result
            // is wrapped in i1.t_2 before the list is built.
            long startColor = palette.colorOrDefault("accent1_300", theme.colorOf(accent));
            gradientColors[0] = new i1.t_2(startColor);
            long endColor = theme.palette.colorOrDefault("accent3_500", theme.colorOf(accent));
            gradientColors[1] = new i1.t_2(endColor);
            List gradient = v6.l_2.q(gradientColors);
            // i1.f0_2 is built from the two-entry list and applied to the art modifier through
            // a.a. The box drawn with it has no children, so the gradient itself is the whole art
            // block.
            x.q_2.a(androidx.compose.foundation.a.a(artModifier, new i1.f0_2(gradient, null, 0L, 9187343241974906880L)), composer, 0);
            // gap is used twice, before the title and before the button box. Changing it moves
            // both spacings together.
            float gap = 16;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
            ColourNavKind title = ColourNavKind.TITLE;
            b1.q_2 titleModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long titleSize = k4.w0_2.f0(17);
            n2.l_2 semiBold = n2.l_2.i;
            // The title and artist calls share 0 and 3 as the arguments before the composer, and
            // each has its own full-width modifier. Only the title passes a weight, semiBold.
            ControlComponentsKt.GroupText("Midnight Drive", title, this.color, this.theme, titleModifier, titleSize, semiBold, 0, 3, composer, 1794102, 128);
            ColourNavKind subtitle = ColourNavKind.SUBTITLE;
            b1.q_2 artistModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            long artistSize = k4.w0_2.f0(11);
            ControlComponentsKt.GroupText("The Lanterns", subtitle, this.color, this.theme, artistModifier, artistSize, null, 0, 3, composer, 221238, 192);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 14), composer);
            ColourNavKind progress = ColourNavKind.PROGRESS;
            // The track colour comes from resolveDisabledColor, the same call the steps ring uses
            // for its track.
            long track = CalculatorScreens.resolveDisabledColor(theme);
            b1.q_2 progressModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            // The fraction 0.38F is passed with group PROGRESS, the track colour and 5.
            ControlComponentsKt.ProgressBar(0.38F, progress, track, this.theme, progressModifier, 5, composer, 221238);
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
            b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                v4_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            // This call passes 58 as its fourth argument, with flags 3078 and 0. The other
            // IconTextButton calls pass 0.0F with 6 and 8.
            CalculatorScreens.IconTextButton(accent, r1.c_2.h0(), this.theme, 58, composer, 3078, 0);
            // Closes the button box. Here the spacer built from scope comes after the button,
            // whereas the inbox and notes screens put it before their button box.
            composer.p(true);
            x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
        }
        return u6.a0_2.a;
    }

    /**
     * Draws the notes screen for kind 9. It shows a title, a menu icon row, a grid of note cards
     * built from two rows of two entries, a spacer, and the action button. Each grid row is a row
     * spaced by 8, and each card is a column with weight 1.0, so the two cards in a row share its
     * width.
     */
    private final Object renderNotes(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppScreen");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            PaletteColors theme = this.theme;
            CalculatorScreens.TitleSubtitle("All notes", "6 notes", theme, composer, 54);
            n1.f_2 menuIcon = j3.f_2.x();
            CalculatorScreens.WeightedIconRow(this.theme, menuIcon, null, composer, 0, 4);
            b1.n_2 modifier = b1.n_2.a;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            composer.V(469542181);
            // The outer list holds two inner lists. The outer loop emits one row per inner list
            // and the inner loop one card per entry, which gives four cards in all.
            for (List row : (List<List>) v6.l_2.q(new List[]{v6.l_2.q(new u6.j_2[]{new u6.j_2("Groceries",
                    "Milk, eggs, basil"), new u6.j_2("Trip ideas", "Lisbon in May")}),
                    v6.l_2.q(new u6.j_2[]{new u6.j_2("Gift list", "Books for Sam"), new u6.j_2("Meeting", "Q3 roadmap")})})) {
                b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                float spacing = 8;
                // The arrangement comes from k_2.g(spacing) with spacing 8. The same value is
                // reused for the spacer after each row, so the gap between rows equals the gap
                // passed to each row.
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(spacing), b1.b_2.m, composer, 6);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                z1.k_2.c.getClass();
                z1.i rowFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 rowSetKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    v4_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                // V(364049773) is closed by the p(false) after the cards. The p(true) that follows
                // closes the row node itself.
                composer.V(364049773);
                for (u6.j_2 note : (List<u6.j_2>) row) {
                    String noteTitle = (String) note.d;
                    String notePreview = (String) note.e;
                    if (!(1.0F > 0.0)) {
                        String text = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(text.toString());
                    }
                    // Built innermost first: a weight element of 1.0 with fill true, then f(…,
                    // 92), then surfaceBackground in SURFACE with shape c0.e_2.a(14) and
                    // resolveTextColor(theme, composer), then j(…, 10). For the constant 1.0F, the
                    // check and the clamp both leave the weight at 1.0F.
                    b1.q_2 cardModifier = androidx.compose.foundation.layout.a.j(ControlComponentsKt.surfaceBackground(androidx.compose.foundation.layout.d_2.f(new LayoutWeightElement(!(1.0F
                            > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), 92), ColourNavKind.SURFACE,
                            theme, c0.e_2.a(14), CalculatorScreens.resolveTextColor(theme, composer)), 10);
                    x.v_2 cardPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                    int cardKeyHash = composer.P;
                    p0.g1_2 cardLocals = composer.m();
                    b1.q_2 cardMaterialized = b1.a.c(cardModifier, composer);
                    z1.k_2.c.getClass();
                    z1.i cardFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(cardFactory);
                    } else {
                        composer.i0();
                    }
                    p0.d_2.V(z1.j_2.f, cardPolicy, composer);
                    p0.d_2.V(z1.j_2.e, cardLocals, composer);
                    z1.h_2 cardSetKeyHash = z1.j_2.g;
                    if (composer.O || !j7.k_2.a(composer.K(), cardKeyHash)) {
                        v4_2.w(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, cardMaterialized, composer);
                    ColourNavKind title = ColourNavKind.TITLE;
                    long titleSize = k4.w0_2.f0(12);
                    n2.l_2 semiBold = n2.l_2.i;
                    long color = this.color;
                    ControlComponentsKt.GroupText(noteTitle, title, color, theme, null, titleSize, semiBold, 0, 0, composer, 1769520, 400);
                    x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 4), composer);
                    // The preview call passes 3 where the title passes 0, and it uses its own flag
                    // values. Both texts share the field color and the theme.
                    ControlComponentsKt.GroupText(notePreview, ColourNavKind.SUBTITLE, color, theme, null, k4.w0_2.f0(10), null, 3, 0, composer, 12779568,
                            336);
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
                // This spacer runs after every row, the last one included, so the list ends with
                // an 8 gap before the scope spacer and the button box.
                x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, spacing), composer);
            }
            // Closes the group opened by V(469542181) before the outer loop.
            composer.p(false);
            x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
            b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.i, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i boxFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(boxFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 boxSetKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                v4_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            CalculatorScreens.IconTextButton(ColourNavKind.ACTION, f6.g_2.w(), this.theme, 0.0F, composer, 6, 8);
            composer.p(true);
        }
        return u6.a0_2.a;
    }

    /**
     * Draws the reminders screen for kind 11. It shows a title, a menu icon row, a HeaderRow card,
     * a spacer built from scope, and the action button. The card's task list is drawn by
     * renderTasks through a nested ScreenContent of kind 10.
     */
    private final Object renderReminders(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppScreen");
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            PaletteColors theme = this.theme;
            CalculatorScreens.TitleSubtitle("Reminders", "3 to do", theme, composer, 54);
            n1.f_2 menuIcon = j3.f_2.x();
            CalculatorScreens.WeightedIconRow(this.theme, menuIcon, null, composer, 0, 4);
            b1.n_2 modifier = b1.n_2.a;
            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
            // x0.f_2.b takes key 1132433353 and the kind 10 instance, which gets this theme and
            // the color field. As with every HeaderRow call in this file, the second argument is
            // null and the flags are 384.
            CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(1132433353, new ScreenContent(theme, color, 10), composer), composer, 384);
            x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
            b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.i, false);
            int boxKeyHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, boxPolicy, composer);
            p0.d_2.V(z1.j_2.e, boxLocals, composer);
            z1.h_2 setKeyHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                v4_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            // The button icon comes from j3.f_2.p(), the same call the calendar and contacts
            // screens use. The inbox and notes screens use f6.g_2.w() instead.
            CalculatorScreens.IconTextButton(ColourNavKind.ACTION, j3.f_2.p(), this.theme, 0.0F, composer, 6, 8);
            composer.p(true);
        }
        return u6.a0_2.a;
    }

    /**
     * Draws the task card for kind 10. It emits one row per task, each holding a CheckMark, a
     * spacer and a label. No V/p(false) pair wraps the rows, and each row is closed by the p(true)
     * at the end of its pass.
     */
    private final Object renderTasks(Object scopeArg, Object composerArg, Object changedArg) {
        x.w_2 scope = (x.w_2) scopeArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j7.k_2.e(scope, "$this$AppCard");
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Three fixed tasks. Only the second is done, and the first and third share the same
            // FALSE reference.
            u6.j_2[] tasks = new u6.j_2[3];
            Boolean notDone = Boolean.FALSE;
            tasks[0] = new u6.j_2("Call the bank", notDone);
            Boolean done = Boolean.TRUE;
            tasks[1] = new u6.j_2("Pick up dry cleaning", done);
            tasks[2] = new u6.j_2("Water the plants", notDone);
            for (u6.j_2 task : (List<u6.j_2>) v6.l_2.q(tasks)) {
                String label = (String) task.d;
                // Unboxing a null second component would throw NullPointerException here, but each
                // of the three entries is given a flag.
                boolean checked = (Boolean) task.e;
                b1.n_2 modifier = b1.n_2.a;
                b1.q_2 rowModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F),
                        0.0F, 7, 1);
                b1.h_2 centerVertically = b1.b_2.n;
                x.l1_2 rowPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                p0.g1_2 rowLocals = composer.m();
                b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                z1.k_2.c.getClass();
                z1.i nodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                p0.d_2.V(z1.j_2.e, rowLocals, composer);
                z1.h_2 setKeyHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                    v4_2.w(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                ColourNavKind accent = ColourNavKind.ACCENT;
                c0.d_2 circle = c0.e_2.a;
                PaletteColors theme = this.theme;
                ControlComponentsKt.CheckMark(checked, theme, null, accent, circle, 0.0F, composer, 3072, 36);
                x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 10), composer);
                // Done tasks use SUBTITLE and open ones use TITLE, so with the fixed data only the
                // second label is in the SUBTITLE group. The same flag sets the CheckMark state.
                ColourNavKind labelKind = checked ? ColourNavKind.SUBTITLE
                        : ColourNavKind.TITLE;
                long fontSize = k4.w0_2.e0(12.5);
                // color here is the field. Through the nested instance it equals the color of the
                // reminders screen.
                ControlComponentsKt.GroupText(label, labelKind, color, theme, null, fontSize, null, 0, 0, composer, 196608, 464);
                composer.p(true);
            }
        }
        return u6.a0_2.a;
    }

    /**
     * Dispatches on kind. Kinds 5, 6, 8, 9, 10 and 11 go to the private render methods, kinds 0 to
     * 4 and 7 are drawn inline, and every other value draws the recordings screen. Each branch
     * casts the same three arguments and returns u6.a0_2.a.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            // Calculator screen. It shows an icon row, a spacer built from scope, expression and
            // result text, and a keypad column made of one row per list in
            // CalculatorScreens.keypadLabels, with every key given equal weight.
            case 0:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        List icons = u6.g_2.p(f6.g_2.A());
                        CalculatorScreens.WeightedIconRow(this.theme, null, icons, composer, 0, 2);
                        b1.n_2 modifier = b1.n_2.a;
                        // The spacer built from scope comes before the text here, while the inbox
                        // and notes screens place it after their lists.
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                        ColourNavKind subtitle = ColourNavKind.SUBTITLE;
                        b1.q_2 expressionModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        long expressionSize = k4.w0_2.f0(16);
                        // Both the expression and the result are fixed strings. The result is
                        // drawn at size 34 and the expression at 16, and both use full-width
                        // modifiers with 6 as their last int argument.
                        ControlComponentsKt.GroupText("12\u00d74", subtitle, this.color, this.theme, expressionModifier, expressionSize, null, 0, 6, composer, 221238, 192);
                        ColourNavKind title = ColourNavKind.TITLE;
                        b1.q_2 resultModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        long resultSize = k4.w0_2.f0(34);
                        ControlComponentsKt.GroupText("48", title, this.color, this.theme, resultModifier, resultSize, null, 0, 6, composer, 221238, 192);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 14), composer);
                        float spacing = 8;
                        // The keypad column is spaced by k_2.g(8), and each key row inside it
                        // reuses the same spacing. Gaps between rows and gaps between keys
                        // therefore come from one value.
                        x.v_2 keypadPolicy = x.u_2.a(x.k_2.g(spacing), b1.b_2.p, composer, 6);
                        int keypadKeyHash = composer.P;
                        p0.g1_2 keypadLocals = composer.m();
                        b1.q_2 keypadMaterialized = b1.a.c(modifier, composer);
                        z1.k_2.c.getClass();
                        z1.i keypadFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(keypadFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, keypadPolicy, composer);
                        p0.d_2.V(z1.j_2.e, keypadLocals, composer);
                        z1.h_2 keypadSetKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), keypadKeyHash)) {
                            v4_2.w(keypadKeyHash, composer, keypadKeyHash, keypadSetKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, keypadMaterialized, composer);
                        composer.V(1766883566);
                        // One row per inner list of keypadLabels. An empty outer list leaves the
                        // keypad column empty, and an empty inner list gives a row with no keys.
                        for (List keyRow : (List<List>) CalculatorScreens.keypadLabels) {
                            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(spacing), b1.b_2.m, composer, 6);
                            int rowKeyHash = composer.P;
                            p0.g1_2 rowLocals = composer.m();
                            b1.q_2 rowMaterialized = b1.a.c(rowModifier, composer);
                            z1.k_2.c.getClass();
                            z1.i rowFactory = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, rowPolicy, composer);
                            p0.d_2.V(z1.j_2.e, rowLocals, composer);
                            z1.h_2 rowSetKeyHash = z1.j_2.g;
                            if (composer.O || !j7.k_2.a(composer.K(), rowKeyHash)) {
                                v4_2.w(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
                            composer.V(529367326);
                            for (String key : (List<String>) keyRow) {
                                // For the constant 1.0F, the check and the clamp leave weight at
                                // 1.0F. Every key in a row gets weight 1 with fill, so the keys
                                // split the row width equally; in a row of four keys, each gets a
                                // quarter of the width left after the three spacing gaps.
                                if (!(1.0F > 0.0)) {
                                    String text = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero")
                                            .toString();
                                    throw new IllegalArgumentException(text);
                                }
                                float weight = Float.MAX_VALUE;
                                if (!(1.0F > Float.MAX_VALUE)) {
                                    weight = 1.0F;
                                }
                                LayoutWeightElement element = new LayoutWeightElement(weight, true);
                                CalculatorScreens.CalcKey(key, this.theme, element, composer, 0);
                            }
                            // p(false) ends V(529367326) for the keys, and p(true) closes the key
                            // row.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Ends V(1766883566), then closes the keypad column. A 6 spacer ends the
                        // screen.
                        composer.p(false);
                        composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
                    }
                    return u6.a0_2.a;
                }
            // Calendar screen. It shows a menu icon with two more icons, a month title, a header
            // row of seven letters and five week rows of seven cells. A HeaderRow with
            // SettingsCardsContent variant 0 and the action button follow.
            case 1:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // top is read before the flag test and reused as the vertical alignment of the
                    // header row and of every week row.
                    b1.h_2 top = b1.b_2.m;
                    j7.k_2.e(scope, "$this$AppScreen");
                    // The flag test is written in inverted form here: it draws when the masked
                    // value is not 18 or when B() is false. The P() call therefore sits in the
                    // else branch.
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        n1.f_2 menuIcon = j3.f_2.x();
                        List icons = v6.l_2.q(new n1.f_2[]{j3.f_2.z(), f6.g_2.A()});
                        CalculatorScreens.WeightedIconRow(this.theme, menuIcon, icons, composer, 0, 0);
                        ColourNavKind title = ColourNavKind.TITLE;
                        long monthSize = k4.w0_2.f0(20);
                        n2.l_2 semiBold = n2.l_2.i;
                        ControlComponentsKt.GroupText("November", title, this.color, this.theme, null, monthSize, semiBold, 0, 0, composer, 1769526, 400);
                        b1.n_2 modifier = b1.n_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                        b1.q_2 headerModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        x.l1_2 headerPolicy = x.j1_2.b(x.k_2.a, top, composer, 0);
                        int headerKeyHash = composer.P;
                        p0.g1_2 headerLocals = composer.m();
                        b1.q_2 headerMaterialized = b1.a.c(headerModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i headerFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(headerFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, headerPolicy, composer);
                        p0.d_2.V(z1.j_2.e, headerLocals, composer);
                        z1.h_2 headerSetKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), headerKeyHash)) {
                            v4_2.w(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, headerMaterialized, composer);
                        composer.V(-2016575514);
                        // Seven fixed letters. dayIndex 0 selects the first letter for the fixed
                        // colour, and each of the other six uses tintForGroup(color, SUBTITLE).
                        Iterator iterator = v6.l_2.q(new String[]{"S", "M", "T", "W", "T", "F", "S"}).iterator();
                        int dayIndex = 0;
                        long color;
                        x.n1_2 rowScope;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // color and rowScope are set before the exit test so that both are
                            // assigned after the loop. The week rows and day cells below use both
                            // of them.
                            color = this.color;
                            rowScope = x.n1_2.a;
                            if (!hasNext) {
                                break;
                            }
                            int nextIndex = dayIndex + 1;
                            String dayName = (String) iterator.next();
                            PaletteColors theme = this.theme;
                            // the first weekday column is drawn in a fixed red
                            ControlComponentsKt.ColoredText(dayName, dayIndex == 0 ? i1.m0_2.d(4293216333L) : theme.tintForGroup(color, ColourNavKind.SUBTITLE), theme,
                                    rowScope.a(modifier, 1.0F, true), k4.w0_2.f0(10), null, 0, 3, 0L, composer, 24576, 352);
                            dayIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.V(-819893750);
                        // Five weeks of seven cells give day numbers 1 to 35 through week * 7 +
                        // weekday + 1. For example, week 4 and weekday 2 give 31.
                        for (int week = 0; week < 5; week++) {
                            b1.q_2 weekModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 3, 1);
                            x.l1_2 weekPolicy = x.j1_2.b(x.k_2.a, top, composer, 0);
                            int weekKeyHash = composer.P;
                            p0.g1_2 weekLocals = composer.m();
                            b1.q_2 weekMaterialized = b1.a.c(weekModifier, composer);
                            z1.k_2.c.getClass();
                            z1.i weekFactory = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(weekFactory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, weekPolicy, composer);
                            p0.d_2.V(z1.j_2.e, weekLocals, composer);
                            z1.h_2 weekSetKeyHash = z1.j_2.g;
                            if (composer.O || !j7.k_2.a(composer.K(), weekKeyHash)) {
                                v4_2.w(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, weekMaterialized, composer);
                            composer.V(-2016562493);
                            for (int weekday = 0; weekday < 7; weekday++) {
                                int day = week * 7 + weekday + 1;
                                // Each cell uses the same rowScope.a(modifier, 1.0F, true) call as
                                // the header letters, so header labels and day cells are built
                                // alike in all seven columns.
                                b1.q_2 cellModifier = rowScope.a(modifier, 1.0F, true);
                                b1.i center = b1.b_2.h;
                                x1.f0_2 cellPolicy = x.q_2.e(center, false);
                                int cellKeyHash = composer.P;
                                p0.g1_2 cellLocals = composer.m();
                                b1.q_2 cellMaterialized = b1.a.c(cellModifier, composer);
                                z1.k_2.c.getClass();
                                z1.i cellFactory = z1.j_2.b;
                                composer.Z();
                                if (composer.O) {
                                    composer.l(cellFactory);
                                } else {
                                    composer.i0();
                                }
                                z1.h_2 setMeasurePolicy = z1.j_2.f;
                                p0.d_2.V(setMeasurePolicy, cellPolicy, composer);
                                z1.h_2 setLocals = z1.j_2.e;
                                p0.d_2.V(setLocals, cellLocals, composer);
                                z1.h_2 setKeyHash = z1.j_2.g;
                                if (composer.O || !j7.k_2.a(composer.K(), cellKeyHash)) {
                                    v4_2.w(cellKeyHash, composer, cellKeyHash, setKeyHash);
                                }
                                z1.h_2 setModifier = z1.j_2.d;
                                p0.d_2.V(setModifier, cellMaterialized, composer);
                                PaletteColors theme = this.theme;
                                // Day 4 gets an ACCENT box of size 24 with its number in
                                // getGroupColor(ACCENT) and weight j. Days up to 30 get plain
                                // number text, and days 31 to 35 take the empty branch. Each of
                                // the three outcomes uses its own V key.
                                if (day == 4) {
                                    // highlighted current day
                                    composer.V(1530792169);
                                    b1.q_2 todaySize = androidx.compose.foundation.layout.d_2.l(modifier, 24);
                                    ColourNavKind accent = ColourNavKind.ACCENT;
                                    b1.q_2 todayModifier = ControlComponentsKt.groupBackground(todaySize, accent, theme, c0.e_2.a, 0L, 8);
                                    x1.f0_2 todayPolicy = x.q_2.e(center, false);
                                    int todayKeyHash = composer.P;
                                    p0.g1_2 todayLocals = composer.m();
                                    b1.q_2 todayMaterialized = b1.a.c(todayModifier, composer);
                                    composer.Z();
                                    if (composer.O) {
                                        // The highlighted box reuses cellFactory from the
                                        // enclosing cell. It is closed by p(true), and then
                                        // p(false) ends its V group.
                                        composer.l(cellFactory);
                                    } else {
                                        composer.i0();
                                    }
                                    p0.d_2.V(setMeasurePolicy, todayPolicy, composer);
                                    p0.d_2.V(setLocals, todayLocals, composer);
                                    if (composer.O || !j7.k_2.a(composer.K(), todayKeyHash)) {
                                        v4_2.w(todayKeyHash, composer, todayKeyHash, setKeyHash);
                                    }
                                    p0.d_2.V(setModifier, todayMaterialized, composer);
                                    ControlComponentsKt.ColoredText(String.valueOf(day), theme.getGroupColor(accent), theme, null, k4.w0_2.f0(11), n2.l_2.j, 0, 0, 0L,
                                            composer, 221184, 456);
                                    composer.p(true);
                                    composer.p(false);
                                } else if (day <= 30) {
                                    composer.V(1531121017);
                                    ControlComponentsKt.ColoredText(String.valueOf(day), theme.tintForGroup(color, ColourNavKind.TITLE), theme, null,
                                            k4.w0_2.f0(11), null, 0, 3, 0L, composer, 24576, 360);
                                    composer.p(false);
                                } else {
                                    // Days 31 to 35 open and close an empty group, but their cell
                                    // boxes are still emitted. The fifth week row therefore still
                                    // has seven cells, four of them blank.
                                    composer.V(1531255557);
                                    composer.p(false);
                                }
                                // Closes the cell box whichever of the three branches ran.
                                composer.p(true);
                            }
                            // Ends V(-2016562493) for the cells and then closes the week row.
                            composer.p(false);
                            composer.p(true);
                        }
                        // Ends V(-819893750), the group around all five week rows.
                        composer.p(false);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                        PaletteColors theme = this.theme;
                        // The settings card uses variant 0 with the same theme. It is followed by
                        // the spacer built from scope and the action button box.
                        CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(1909501053, new SettingsCardsContent(theme, 0), composer), composer, 384);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.i, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocals = composer.m();
                        b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i boxFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                        p0.d_2.V(z1.j_2.e, boxLocals, composer);
                        z1.h_2 boxSetKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                            v4_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
                        CalculatorScreens.IconTextButton(ColourNavKind.ACTION, j3.f_2.p(), this.theme, 0.0F, composer, 6, 8);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return u6.a0_2.a;
                }
            // Alarm screen. It shows a two-line title with no subtitle, an icon row, one HeaderRow
            // card per alarm with an 8 spacer after each, a spacer built from scope, and a row of
            // four tab labels.
            case 2:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        PaletteColors theme = this.theme;
                        // The title holds a line break, and null is passed for the subtitle, so
                        // only this text is drawn above the icon row.
                        CalculatorScreens.TitleSubtitle("Alarm in 7 hours\n30 minutes", null, theme, composer, 54);
                        List icons = v6.l_2.q(new n1.f_2[]{j3.f_2.p(), f6.g_2.A()});
                        CalculatorScreens.WeightedIconRow(this.theme, null, icons, composer, 0, 2);
                        b1.n_2 modifier = b1.n_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 6), composer);
                        composer.V(-592157848);
                        // Three fixed alarms. The first and third share TRUE and the second gets
                        // FALSE.
                        u6.j_2[] alarms = new u6.j_2[3];
                        Boolean enabled = Boolean.TRUE;
                        alarms[0] = new u6.j_2("6:30", enabled);
                        Boolean disabled = Boolean.FALSE;
                        alarms[1] = new u6.j_2("7:15", disabled);
                        alarms[2] = new u6.j_2("9:00", enabled);
                        for (u6.j_2 alarm : (List<u6.j_2>) v6.l_2.q(alarms)) {
                            String time = (String) alarm.d;
                            boolean isOn = (Boolean) alarm.e;
                            long color = this.color;
                            PaletteColors cardTheme = this.theme;
                            // Each card gets its own AlarmCardContent with the alarm's on flag,
                            // the theme, its time and the color field. All three are wrapped with
                            // the same key, -907035708.
                            CalculatorScreens.HeaderRow(cardTheme, null, x0.f_2.b(-907035708, new AlarmCardContent(isOn, cardTheme, time, color), composer), composer, 384);
                            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                        }
                        composer.p(false);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                        // The four tab labels are passed with 0 as the second argument. This row
                        // ends the screen, and this kind draws no IconTextButton.
                        CalculatorScreens.ColorSwatchRow(v6.l_2.q(new String[]{"Alarm", "World clock", "Stopwatch", "Timer"}), 0, theme, composer, 54);
                    }
                    return u6.a0_2.a;
                }
            // Contacts screen. It shows a title with a count, an icon row, a Favorites label row,
            // a row of three equal-width favourite tiles, a list of five contact rows, and the
            // action button.
            case 3:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    b1.h_2 centerVertically = b1.b_2.n;
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                        PaletteColors theme = this.theme;
                        CalculatorScreens.TitleSubtitle("Contacts", "128 contacts", theme, composer, 54);
                        List icons = v6.l_2.q(new n1.f_2[]{j3.f_2.z(), f6.g_2.A()});
                        CalculatorScreens.WeightedIconRow(this.theme, null, icons, composer, 0, 2);
                        // gap is used for the spacing above and below the Favorites label and
                        // inside each tile, between the swatch and the name.
                        float gap = 6;
                        b1.n_2 modifier = b1.n_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                        x.l1_2 labelPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                        int labelKeyHash = composer.P;
                        p0.g1_2 labelLocals = composer.m();
                        b1.q_2 labelMaterialized = b1.a.c(modifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, labelPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, labelLocals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), labelKeyHash)) {
                            v4_2.w(labelKeyHash, composer, labelKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, labelMaterialized, composer);
                        n1.f_2 starIcon = r1.c_2.j0();
                        ColourNavKind subtitle = ColourNavKind.SUBTITLE;
                        long color = this.color;
                        long starTint = theme.tintForGroup(color, subtitle);
                        float iconSize = 14;
                        // The star icon is sized by l(modifier, iconSize) and tinted with
                        // tintForGroup(color, SUBTITLE). iconSize is also passed to c0.e_2.a for
                        // the shape of each favourite tile.
                        m0.p2_2.b(starIcon, null, androidx.compose.foundation.layout.d_2.l(modifier, iconSize), starTint, composer, 432, 0);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 4), composer);
                        ControlComponentsKt.GroupText("Favorites", subtitle, color, theme, null, k4.w0_2.f0(11), n2.l_2.i, 0, 0, composer, 1769526, 400);
                        composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                        // The favourites row is spaced by k_2.g(8), so the three weighted tiles
                        // split the width left after two 8 gaps.
                        x.l1_2 favoritesPolicy = x.j1_2.b(x.k_2.g(8), b1.b_2.m, composer, 6);
                        int favoritesKeyHash = composer.P;
                        p0.g1_2 favoritesLocals = composer.m();
                        b1.q_2 favoritesMaterialized = b1.a.c(modifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, favoritesPolicy, composer);
                        p0.d_2.V(setLocals, favoritesLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), favoritesKeyHash)) {
                            v4_2.w(favoritesKeyHash, composer, favoritesKeyHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, favoritesMaterialized, composer);
                        composer.V(573692030);
                        Iterator iterator = v6.l_2.q(new String[]{"Mina", "Jae", "Rosa"}).iterator();
                        int favoriteIndex = 0;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // weight is reset to 1.0F on every pass before the exit test. With the
                            // constant 1.0F, neither the check nor the clamp below changes it.
                            float weight = 1.0F;
                            if (!hasNext) {
                                break;
                            }
                            int nextIndex = favoriteIndex + 1;
                            String name = (String) iterator.next();
                            if (!(1.0F > 0.0)) {
                                String text = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero").toString();
                                throw new IllegalArgumentException(text);
                            }
                            if (1.0F > Float.MAX_VALUE) {
                                weight = Float.MAX_VALUE;
                            }
                            // Each tile is built from a weight element with fill true, then
                            // surfaceBackground in SURFACE with shape c0.e_2.a(14) and
                            // resolveTextColor, then l(…, 0.0F, 10, 1). Its column centres
                            // children with b1.b_2.q.
                            b1.q_2 tileModifier = androidx.compose.foundation.layout.a.l(ControlComponentsKt.surfaceBackground(new LayoutWeightElement(weight, true),
                                    ColourNavKind.SURFACE, theme, c0.e_2.a(iconSize), CalculatorScreens.resolveTextColor(theme, composer)), 0.0F, 10, 1);
                            b1.g_2 centerHorizontally = b1.b_2.q;
                            x.v_2 tilePolicy = x.u_2.a(x.k_2.c, centerHorizontally, composer, 48);
                            int tileKeyHash = composer.P;
                            p0.g1_2 tileLocals = composer.m();
                            b1.q_2 tileMaterialized = b1.a.c(tileModifier, composer);
                            z1.k_2.c.getClass();
                            z1.i tileFactory = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(tileFactory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, tilePolicy, composer);
                            p0.d_2.V(z1.j_2.e, tileLocals, composer);
                            z1.h_2 tileSetKeyHash = z1.j_2.g;
                            if (composer.O || !j7.k_2.a(composer.K(), tileKeyHash)) {
                                v4_2.w(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, tileMaterialized, composer);
                            // Favourite swatches use indices 0 to 2 at size 40. Their label is
                            // derived from the name by v1(1, name).
                            CalculatorScreens.ColorSwatch(r7.p_2.v1(1, name), favoriteIndex, theme, 40, composer, 3072);
                            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                            // The names are tinted from resolveTextColor(theme, composer) through
                            // tintForGroup with TITLE, not from the color field that the contact
                            // names below use.
                            ControlComponentsKt.ColoredText(name, theme.tintForGroup(CalculatorScreens.resolveTextColor(theme, composer), ColourNavKind.TITLE), theme, null, k4.w0_2.f0(11),
                                    n2.l_2.h, 0, 0, 0L, composer, 221184, 456);
                            composer.p(true);
                            favoriteIndex = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                        composer.V(2012677282);
                        // Five fixed contacts. Each gets a row with a swatch of size 32, a 12
                        // spacer and its name at size 13.
                        Iterator contacts = v6.l_2.q(new String[]{"Aliona", "Brandon", "Chris Park", "Dana",
                                "Eli Moreno"}).iterator();
                        int contactIndex = 0;
                        while (contacts.hasNext()) {
                            int nextIndex = contactIndex + 1;
                            String name = (String) contacts.next();
                            b1.q_2 contactModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 5, 1);
                            x.l1_2 contactPolicy = x.j1_2.b(x.k_2.a, centerVertically, composer, 48);
                            int contactKeyHash = composer.P;
                            p0.g1_2 contactLocals = composer.m();
                            b1.q_2 contactMaterialized = b1.a.c(contactModifier, composer);
                            z1.k_2.c.getClass();
                            z1.i contactFactory = z1.j_2.b;
                            composer.Z();
                            if (composer.O) {
                                composer.l(contactFactory);
                            } else {
                                composer.i0();
                            }
                            p0.d_2.V(z1.j_2.f, contactPolicy, composer);
                            p0.d_2.V(z1.j_2.e, contactLocals, composer);
                            z1.h_2 contactSetKeyHash = z1.j_2.g;
                            if (composer.O || !j7.k_2.a(composer.K(), contactKeyHash)) {
                                v4_2.w(contactKeyHash, composer, contactKeyHash, contactSetKeyHash);
                            }
                            p0.d_2.V(z1.j_2.d, contactMaterialized, composer);
                            String initial = r7.p_2.v1(1, name);
                            PaletteColors contactTheme = this.theme;
                            // contactIndex + 3 starts the contact swatches at index 3, after the
                            // favourites' 0 to 2. For example, the fifth contact has index 4 and
                            // gets swatch 7.
                            CalculatorScreens.ColorSwatch(initial, contactIndex + 3, contactTheme, 32, composer, 3072);
                            x.c_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 12), composer);
                            ColourNavKind title = ColourNavKind.TITLE;
                            long nameSize = k4.w0_2.f0(13);
                            n2.l_2 medium = n2.l_2.h;
                            ControlComponentsKt.GroupText(name, title, this.color, contactTheme, null, nameSize, medium, 0, 0, composer, 1769520, 400);
                            composer.p(true);
                            contactIndex = nextIndex;
                        }
                        // Ends V(2012677282), the group around the contact rows. The spacer built
                        // from scope and the action button box follow.
                        composer.p(false);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.i, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocals = composer.m();
                        b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i boxFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, boxPolicy, composer);
                        p0.d_2.V(z1.j_2.e, boxLocals, composer);
                        z1.h_2 boxSetKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                            v4_2.w(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
                        CalculatorScreens.IconTextButton(ColourNavKind.ACTION, j3.f_2.p(), this.theme, 0.0F, composer, 6, 8);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return u6.a0_2.a;
                }
            // Device care screen. It shows a title, a status line, a box with a single pill-style
            // button, and two HeaderRow cards using SettingsCardsContent variants 1 and 2, ending
            // with a spacer built from scope.
            case 4:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        PaletteColors theme = this.theme;
                        CalculatorScreens.TitleSubtitle("Device care", null, theme, composer, 54);
                        ColourNavKind accent = ColourNavKind.ACCENT;
                        b1.n_2 modifier = b1.n_2.a;
                        b1.q_2 statusModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        long statusSize = k4.w0_2.f0(18);
                        n2.l_2 semiBold = n2.l_2.i;
                        // The status text is drawn in the ACCENT group at size 18 with weight
                        // semiBold. It passes 3 and a full-width modifier, as the now playing
                        // title does.
                        ControlComponentsKt.GroupText("Excellent", accent, this.color, this.theme, statusModifier, statusSize, semiBold, 0, 3, composer, 1794102, 128);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocals = composer.m();
                        b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, boxLocals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                            v4_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, boxMaterialized, composer);
                        ColourNavKind action = ColourNavKind.ACTION;
                        c0.d_2 circle = c0.e_2.a;
                        PaletteColors buttonTheme = this.theme;
                        // The button background uses the ACTION group on the circle shape and is
                        // then wrapped by k(…, 26, 9). The label inside is coloured with
                        // getGroupColor(ACTION) and uses the same semiBold weight as the status
                        // text.
                        b1.q_2 buttonModifier = androidx.compose.foundation.layout.a.k(ControlComponentsKt.groupBackground(modifier, action, buttonTheme, circle, 0L, 8), 26, 9);
                        x1.f0_2 buttonPolicy = x.q_2.e(b1.b_2.d, false);
                        int buttonKeyHash = composer.P;
                        p0.g1_2 buttonLocals = composer.m();
                        b1.q_2 buttonMaterialized = b1.a.c(buttonModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, buttonPolicy, composer);
                        p0.d_2.V(setLocals, buttonLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), buttonKeyHash)) {
                            v4_2.w(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, buttonMaterialized, composer);
                        ControlComponentsKt.ColoredText("Optimize now", buttonTheme.getGroupColor(action), buttonTheme, null, k4.w0_2.f0(12), semiBold, 0, 0, 0L, composer, 221190, 456);
                        // The two p(true) calls close the button box and then the outer box that
                        // centres it.
                        composer.p(true);
                        composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 14), composer);
                        // Two settings cards, variants 1 and 2, each with its own key. An 8 spacer
                        // sits between them.
                        CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(914240084, new SettingsCardsContent(theme, 1), composer), composer, 384);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                        CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(-1583309045, new SettingsCardsContent(theme, 2), composer), composer, 384);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                    }
                    return u6.a0_2.a;
                }
            case 5:
                return renderInbox(scopeArg, composerArg, changedArg);
            case 6:
                return renderStepsCard(scopeArg, composerArg, changedArg);
            // Screen of two cards. It shows an icon row, a HeaderRow holding a nested
            // ScreenContent of kind 6, an 8 spacer, a HeaderRow with SettingsCardsContent variant
            // 4, and a closing spacer built from scope.
            case 7:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        List icons = v6.l_2.q(new n1.f_2[]{j3.f_2.p(), f6.g_2.A()});
                        CalculatorScreens.WeightedIconRow(this.theme, null, icons, composer, 0, 2);
                        long color = this.color;
                        PaletteColors theme = this.theme;
                        // Nesting kind 6 with this theme and color sends that card through
                        // renderStepsCard. Its flag test uses the 0x11 card form rather than the
                        // screen form.
                        CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(536303263, new ScreenContent(theme, color, 6), composer), composer, 384);
                        b1.n_2 modifier = b1.n_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 8), composer);
                        CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(-1664960810, new SettingsCardsContent(theme, 4), composer), composer, 384);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                    }
                    return u6.a0_2.a;
                }
            case 8:
                return renderNowPlaying(scopeArg, composerArg, changedArg);
            case 9:
                return renderNotes(scopeArg, composerArg, changedArg);
            case 10:
                return renderTasks(scopeArg, composerArg, changedArg);
            case 11:
                return renderReminders(scopeArg, composerArg, changedArg);
            // Recordings screen, reached by kind 12 and by any value outside 0 to 11. It shows a
            // title, a menu icon row, one HeaderRow card per recording, a spacer built from scope,
            // and a round record button.
            default:
                {
                    x.w_2 scope = (x.w_2) scopeArg;
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    j7.k_2.e(scope, "$this$AppScreen");
                    if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.P();
                    } else {
                        CalculatorScreens.TitleSubtitle("All recordings", "2 recordings", this.theme, composer, 54);
                        n1.f_2 menuIcon = j3.f_2.x();
                        CalculatorScreens.WeightedIconRow(this.theme, menuIcon, null, composer, 0, 4);
                        float gap = 8;
                        b1.n_2 modifier = b1.n_2.a;
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                        composer.V(-1062903896);
                        // Two fixed recordings, each a name with a duration string. Each card gets
                        // a CardContentLambda, variant 0, wrapped with key -722614398, and an 8
                        // spacer follows each card.
                        for (u6.j_2 recording : (List<u6.j_2>) v6.l_2.q(new u6.j_2[]{new u6.j_2("Interview_0412", "12:48"),
                                new u6.j_2("Lecture notes", "41:03")})) {
                            String recordingName = (String) recording.d;
                            String duration = (String) recording.e;
                            long color = this.color;
                            PaletteColors theme = this.theme;
                            CalculatorScreens.HeaderRow(theme, null, x0.f_2.b(-722614398, new CardContentLambda(theme, color, recordingName, duration, 0), composer), composer, 384);
                            x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, gap), composer);
                        }
                        composer.p(false);
                        x.c_2.b(x.w_2.b(scope, modifier, 1.0F), composer);
                        b1.q_2 boxModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
                        b1.i center = b1.b_2.h;
                        x1.f0_2 boxPolicy = x.q_2.e(center, false);
                        int boxKeyHash = composer.P;
                        p0.g1_2 boxLocals = composer.m();
                        b1.q_2 boxMaterialized = b1.a.c(boxModifier, composer);
                        z1.k_2.c.getClass();
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        z1.h_2 setMeasurePolicy = z1.j_2.f;
                        p0.d_2.V(setMeasurePolicy, boxPolicy, composer);
                        z1.h_2 setLocals = z1.j_2.e;
                        p0.d_2.V(setLocals, boxLocals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), boxKeyHash)) {
                            v4_2.w(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        z1.h_2 setModifier = z1.j_2.d;
                        p0.d_2.V(setModifier, boxMaterialized, composer);
                        // The record button is a circle of size 62 in the RECORD group. It holds a
                        // ColorBox of size 26 coloured by getGroupColor(RECORD), and both boxes
                        // reuse the center alignment and nodeFactory of the outer box.
                        b1.q_2 recordSize = androidx.compose.foundation.layout.d_2.l(modifier, 62);
                        ColourNavKind record = ColourNavKind.RECORD;
                        c0.d_2 circle = c0.e_2.a;
                        PaletteColors theme = this.theme;
                        b1.q_2 recordModifier = ControlComponentsKt.groupBackground(recordSize, record, theme, circle, 0L, 8);
                        x1.f0_2 recordPolicy = x.q_2.e(center, false);
                        int recordKeyHash = composer.P;
                        p0.g1_2 recordLocals = composer.m();
                        b1.q_2 recordMaterialized = b1.a.c(recordModifier, composer);
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(setMeasurePolicy, recordPolicy, composer);
                        p0.d_2.V(setLocals, recordLocals, composer);
                        if (composer.O || !j7.k_2.a(composer.K(), recordKeyHash)) {
                            v4_2.w(recordKeyHash, composer, recordKeyHash, setKeyHash);
                        }
                        p0.d_2.V(setModifier, recordMaterialized, composer);
                        CalculatorScreens.ColorBox(theme.getGroupColor(record), androidx.compose.foundation.layout.d_2.l(modifier, 26), composer, 48);
                        // Closes the record box and then the outer box. A 10 spacer ends the
                        // screen.
                        composer.p(true);
                        composer.p(true);
                        x.c_2.b(androidx.compose.foundation.layout.d_2.f(modifier, 10), composer);
                    }
                    return u6.a0_2.a;
                }
        }
    }
}
