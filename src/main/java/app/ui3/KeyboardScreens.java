/*
 * Composable functions that draw a theme preview: a chat conversation stacked above an on-screen
 * keyboard. Colors come from a PaletteColors scope through ColourNavKind roles, and theme artwork
 * is used wherever a lookup finds it. KeyboardScreen places ChatPreview, weighted to take the
 * spare height, above KeyboardPanel. ChatPreview draws its messages with ChatBubble, and
 * KeyboardPanel builds a toolbar of TintedIcon buttons, rows through ContentColumn and an optional
 * popup; KeyboardKey draws one key and BlankKey a function key with an icon. Each function folds
 * its parameters into a dirty mask with three bits per parameter, runs P() instead of the body
 * when that mask and B() allow, emits layout nodes in a fixed open, write, close order, and gives
 * a lambda holding its arguments to the restart scope when one is returned.
 */
package app.ui3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import ui.lambda.ContentLambda;

import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.DispatchLambda;

import java.util.List;

import app.theme6.v4_2;

public abstract class KeyboardScreens {

    // Letter rows of the preview keyboard
    public static final List keyRows = v6.n_2.x(new String[]{"qwertyuiop", "asdfghjkl", "zxcvbnm"});

    /**
     * Draws one message bubble inside a full-width row. When mine is true it uses the accent role
     * with a contrasting text color, otherwise the surface-variant role with an on-surface content
     * color. The bits for each parameter slot are kept as the caller set them and are computed
     * here only when that slot is zero.
     */
    public static final void ChatBubble(String text, boolean mine, PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(-1510949360);
        int dirty;
        // Text owns bits 1 to 3, mine owns bits 4 to 6 and scope owns bits 7 to 9. A slot left at
        // zero by the caller becomes 4 when f or g reports true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(mine) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(scope) ? 256 : 128) : dirty;
        // Skip when nothing changed since the last composition
        if ((dirtyAll & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind role;
            if (mine) {
                role = ColourNavKind.ACCENT;
            } else {
                role = ColourNavKind.SURFACE_VARIANT;
            }
            long background = scope.color(role);
            // A bubble from mine gets pickContrastingColor against its accent fill. The other side
            // asks contentColorOn for an ON_SURFACE shade against the surface-variant fill.
            long textColor = mine ? ControlComponentsKt.pickContrastingColor(background)
                    : scope.contentColorOn(background, ColourNavKind.ON_SURFACE);
            c0.d_2 shape;
            // The corner next to the sender stays sharp
            if (mine) {
                float corner = 16;
                // Three corners take 16 and one takes 4. The 4 sits in the third argument for mine
                // and in the fourth otherwise, so the two bubble shapes mirror each other.
                shape = c0.e_2.b(corner, corner, 4, corner);
            } else {
                float corner = 16;
                shape = c0.e_2.b(corner, corner, corner, 4);
            }
            b1.n_2 empty = b1.n_2.a;
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
            // The outer row's alignment is chosen by mine, so the two sides of the conversation
            // line up differently.
            x1.f0_2 outerPolicy = x.q_2.e(mine ? b1.b_2.i : b1.b_2.g, false);
            // The node sequence here repeats for every node in this file: read the hash, locals
            // and materialized modifier, call Z(), create or reuse the node depending on O, then
            // write policy, locals, hash and modifier in that order. Later a p(true) closes the
            // node.
            int outerHash = composer.P;
            p0.g1_2 outerLocals = composer.m();
            b1.q_2 outerMaterialized = b1.a.c(rowModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, outerPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, outerLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            // The hash is written only when O holds or the value from K() differs from it, so a
            // matching stored hash needs no write.
            if (composer.O || !j7.k_2.a(composer.K(), outerHash)) {
                v4_2.w(outerHash, composer, outerHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, outerMaterialized, composer);
            // The inner bubble box carries the background from roleBackground with the chosen role
            // and shape, so the fill follows mine.
            b1.q_2 bubbleModifier = androidx.compose.foundation.layout.a.k(ControlComponentsKt.roleBackground(androidx.compose.foundation.layout.d_2.q(empty,
                    0.0F, 200, 1), role, scope, shape, 0L, 8), 12, 8);
            x1.f0_2 bubblePolicy = x.q_2.e(b1.b_2.d, false);
            int bubbleHash = composer.P;
            p0.g1_2 bubbleLocals = composer.m();
            b1.q_2 bubbleMaterialized = b1.a.c(bubbleModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, bubblePolicy, composer);
            p0.d_2.V(setLocals, bubbleLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), bubbleHash)) {
                v4_2.w(bubbleHash, composer, bubbleHash, setHash);
            }
            p0.d_2.V(setModifier, bubbleMaterialized, composer);
            // dirtyAll & 0xe passes text's slot straight through, and dirtyAll & 0x380 passes
            // scope's slot to ThemedText's third parameter, where scope also sits. 0x186000 marks
            // the constant arguments as static.
            ControlComponentsKt.ThemedText(text, textColor, scope, null, k4.w0_2.e0(11.5), null, 3, 0, 0L, composer,
                    dirtyAll & 0xe | 0x186000 | dirtyAll & 0x380, 424);
            // Two closes, first the bubble box and then the outer row, in the reverse of the order
            // they were opened.
            composer.p(true);
            composer.p(true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda captures the original changed value, not dirtyAll, together with the
            // three arguments.
            restartScope.d = new ContentLambda(text, mine, scope, changed);
        }
    }

    /**
     * Lays out a conversation mock-up in a column filled with the surface role. The column holds a
     * header row with avatar, name and status, then a weighted spacer, two sample bubbles from
     * opposite sides, and a pill-shaped input row ending in a send button.
     */
    public static final void ChatPreview(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(364125034);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The skip check below compares against 18, which is 2 + 16: both slots unchanged and bit
        // 0 clear.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.f(modifier) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind surface = ColourNavKind.SURFACE;
            // The surface and surface-variant colors are read once and reused: surfaceColor for
            // both header texts and inputColor for the input row's text contrast.
            long surfaceColor = scope.color(surface);
            ColourNavKind surfaceVariant = ColourNavKind.SURFACE_VARIANT;
            long inputColor = scope.color(surfaceVariant);
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.k(ControlComponentsKt.roleBackground(androidx.compose.foundation.layout.d_2.d(modifier,
                    1.0F), surface, scope, null, 0L, 12), 12, 10);
            float spacing = 8;
            x.g_2 arrangement = x.k_2.g(spacing);
            b1.g_2 start = b1.b_2.p;
            x.v_2 columnPolicy = x.u_2.a(arrangement, start, composer, 6);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, columnPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                v4_2.w(columnHash, composer, columnHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, columnMaterialized, composer);
            // Header row: avatar, name and status
            b1.h_2 centerVertically = b1.b_2.n;
            x.q0_2 startArrangement = x.k_2.a;
            x.l1_2 headerPolicy = x.j1_2.b(startArrangement, centerVertically, composer, 48);
            int headerHash = composer.P;
            p0.g1_2 headerLocals = composer.m();
            b1.n_2 empty = b1.n_2.a;
            b1.q_2 headerMaterialized = b1.a.c(empty, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, headerPolicy, composer);
            p0.d_2.V(setLocals, headerLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), headerHash)) {
                v4_2.w(headerHash, composer, headerHash, setHash);
            }
            p0.d_2.V(setModifier, headerMaterialized, composer);
            ThemeColors palette = scope.palette;
            ColourNavKind accent = ColourNavKind.ACCENT;
            // The avatar tint prefers the palette entry accent3_400 and passes the scope's accent
            // color as the default for when that entry is absent.
            long avatarColor = palette.colorOrDefault("accent3_400", scope.color(accent));
            // Shifting left by 6 moves scope from bits 1 to 3 into bits 7 to 9 (0x380), the
            // third-parameter slot where Avatar, ChatBubble and ThemedText take scope. Adding
            // 0x6006 marks the literal first and fifth arguments as static.
            int scopeFlags = dirtyAll << 6 & 0x380;
            int textFlags = scopeFlags | 0x6006;
            ControlComponentsKt.Avatar("M", avatarColor, scope, null, 28, composer, textFlags);
            // The spacer uses the same 8 that spaces the column, so the gap between avatar and
            // name matches the gap between column items.
            x.c_2.b(androidx.compose.foundation.layout.d_2.p(empty, spacing), composer);
            x.n1_2 rowScope = x.n1_2.a;
            // Weight 1 with fill lets the name column take all the header width the avatar leaves
            // over.
            b1.q_2 nameModifier = rowScope.a(empty, 1.0F, true);
            x.v_2 namePolicy = x.u_2.a(x.k_2.c, start, composer, 0);
            int nameHash = composer.P;
            p0.g1_2 nameLocals = composer.m();
            b1.q_2 nameMaterialized = b1.a.c(nameModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, namePolicy, composer);
            p0.d_2.V(setLocals, nameLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), nameHash)) {
                v4_2.w(nameHash, composer, nameHash, setHash);
            }
            p0.d_2.V(setModifier, nameMaterialized, composer);
            ColourNavKind onSurface = ColourNavKind.ON_SURFACE;
            long nameSize = k4.w0_2.f0(13);
            n2.l_2 nameWeight = n2.l_2.i;
            // Shifting by 9 moves scope into bits 10 to 12 (0x1c00), the fourth slot, because
            // RoleText takes scope after role and background color.
            int nameScopeFlags = dirtyAll << 9 & 0x1c00;
            ControlComponentsKt.RoleText("Mina", onSurface, surfaceColor, scope, null, nameSize, nameWeight, 0, 0, composer,
                    nameScopeFlags | 0x1b0036, 400);
            ControlComponentsKt.RoleText("Online", ColourNavKind.ON_SURFACE_VARIANT, surfaceColor, scope, null,
                    k4.w0_2.f0(10), null, 0, 0, composer, nameScopeFlags | 0x30036, 464);
            // Closes the name column and then the header row.
            composer.p(true);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Spacer pushing the messages to the bottom
            x.c_2.b(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true), composer);
            // 0x36 adds static marks for the literal message text and the mine flag, so both
            // bubbles differ only in arguments the caller fixed.
            int bubbleFlags = scopeFlags | 0x36;
            ChatBubble("Are we still on for dinner at eight?", false, scope, composer, bubbleFlags);
            ChatBubble("Yes! See you there", true, scope, composer, bubbleFlags);
            // Message input row
            b1.q_2 inputSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(empty, 1.0F),
                    36);
            c0.d_2 pill = c0.e_2.a;
            b1.q_2 inputModifier = androidx.compose.foundation.layout.a.l(ControlComponentsKt.roleBackground(inputSize,
                    surfaceVariant, scope, pill, 0L, 8), 14, 0.0F, 2);
            x.l1_2 inputPolicy = x.j1_2.b(startArrangement, centerVertically, composer, 48);
            int inputHash = composer.P;
            p0.g1_2 inputLocals = composer.m();
            b1.q_2 inputMaterialized = b1.a.c(inputModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, inputPolicy, composer);
            p0.d_2.V(setLocals, inputLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), inputHash)) {
                v4_2.w(inputHash, composer, inputHash, setHash);
            }
            p0.d_2.V(setModifier, inputMaterialized, composer);
            // The placeholder text takes weight 1 inside the row, which pushes the send button to
            // the row's far end.
            ControlComponentsKt.ThemedText("Sounds great", scope.contentColorOn(inputColor, onSurface), scope,
                    rowScope.a(empty, 1.0F, true), k4.w0_2.f0(12), null, 0, 0, 0L, composer, textFlags, 480);
            // The send button box is filled with the accent role in the pill shape. Its icon takes
            // contentColor(accent), so the icon color follows the fill behind it.
            b1.q_2 sendModifier = ControlComponentsKt.roleBackground(androidx.compose.foundation.layout.d_2.l(empty, 24),
                    accent, scope, pill, 0L, 8);
            x1.f0_2 sendPolicy = x.q_2.e(b1.b_2.h, false);
            int sendHash = composer.P;
            p0.g1_2 sendLocals = composer.m();
            b1.q_2 sendMaterialized = b1.a.c(sendModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, sendPolicy, composer);
            p0.d_2.V(setLocals, sendLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), sendHash)) {
                v4_2.w(sendHash, composer, sendHash, setHash);
            }
            p0.d_2.V(setModifier, sendMaterialized, composer);
            n1.f_2 sendIcon = l7.a.w();
            long sendIconColor = scope.contentColor(accent);
            m0.p2_2.b(sendIcon, null, androidx.compose.foundation.layout.d_2.l(empty, 18), sendIconColor, composer, 432, 0);
            // The three true flags line up with the three nodes still open here: the send box, the
            // input row and the outer column.
            b.b_2.s(composer, true, true, true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda keeps scope, modifier and changed, plus 15, the same class that
            // KeyboardScreen uses with 14.
            restartScope.d = new PreviewDispatcher2(scope, modifier, changed, 15);
        }
    }

    /**
     * Draws a function-styled key with an empty label and a fixed icon by delegating to
     * KeyboardKey. Unlike the other functions, it always computes both slots and ignores whatever
     * the caller put in them.
     */
    public static final void BlankKey(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        composer.X(442735049);
        int dirty = (composer.f(scope) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            n1.f_2 icon = j3.f_2.z();
            // Shifting left by 3 moves scope from 0xe into KeyboardKey's second slot (0x70) and
            // modifier from 0x70 into 0x380. 0x6006 marks the empty label and the true functionKey
            // as static, and defaults 8 leaves the font size to KeyboardKey.
            int shifted = dirty << 3;
            KeyboardKey("", scope, modifier, 0L, true, icon, composer, shifted & 0x70 | 0x6006 | shifted & 0x380, 8);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new DispatchLambda(changed, 13, scope, modifier);
        }
    }

    /**
     * Draws one key as a box whose background artwork and color role depend on functionKey. The
     * box shows the icon when one is given, otherwise the label. Each bit of defaults marks a
     * parameter left to its default: 8 for fontSize, 0x10 for functionKey and 0x20 for icon.
     */
    public static final void KeyboardKey(String label, PaletteColors scope, b1.q_2 modifier, long fontSize, boolean functionKey,
            n1.f_2 icon, p0.p_2 composer, int changed, int defaults) {
        composer.X(-1789786315);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // A defaulted parameter gets its slot set to static (0xc00 here, 0x6000 and 0x30000
        // below), so its value is never compared.
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(fontSize) ? 2048 : 1024;
        }
        int functionKeyDefault = defaults & 0x10;
        if (functionKeyDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(functionKey) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        // keyIcon starts as the passed icon on every path. Only inside the body does a set 0x20
        // bit replace it with null.
        n1.f_2 keyIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            keyIcon = icon;
        } else if ((0x30000 & changed) == 0) {
            keyIcon = icon;
            dirty |= composer.f(icon) ? 131072 : 65536;
        } else {
            keyIcon = icon;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536: all six slots unchanged and bit 0 clear.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.P();
        } else {
            // Defaults are filled in after the skip check, so a skipped call never computes them.
            // A defaulted fontSize is built from 13, and functionKey becomes false.
            if (fontSizeDefault != 0) {
                fontSize = k4.w0_2.f0(13);
            }
            if (functionKeyDefault != 0) {
                functionKey = false;
            }
            i1.f_2 background = null;
            if (iconDefault != 0) {
                keyIcon = null;
            }
            ColourNavKind role;
            if (functionKey) {
                role = ColourNavKind.KEYBOARD_FUNCTION_KEY;
            } else {
                role = ColourNavKind.KEYBOARD_KEY;
            }
            v6.u_2 none = v6.u_2.d;
            // Only function keys look for function-key artwork first. A normal key, or a function
            // key with no such artwork, falls through to the chain below.
            if (functionKey) {
                background = ArtworkUtilsKt.findControl(scope, "keyboard",
                        new List[]{v6.l_2.q(new String[]{"function", "key"}), u6.g_2.p("function_key")}, none);
            }
            // Fall back to the theme's key background, then to the normal key artwork
            if (background == null) {
                background = scope.resources.keyboardKey;
                if (background == null) {
                    background = ArtworkUtilsKt.findControl(scope, "keyboard",
                            new List[]{u6.g_2.p("key_bg"), v6.l_2.q(new String[]{"normal", "key", "background"})}, none);
                }
            }
            // fillArt receives the remembered artwork, which is null when every lookup failed,
            // together with the role, an 8 rounded shape and the role color.
            b1.q_2 keyModifier = ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.f(modifier, 36),
                    ArtworkUtilsKt.rememberArt(background, composer, 0), role, scope, c0.e_2.a(8), scope.color(role));
            x1.f0_2 boxPolicy = x.q_2.e(b1.b_2.h, false);
            int boxHash = composer.P;
            p0.g1_2 boxLocals = composer.m();
            b1.q_2 boxMaterialized = b1.a.c(keyModifier, composer);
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
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), boxHash)) {
                v4_2.w(boxHash, composer, boxHash, setHash);
            }
            p0.d_2.V(z1.j_2.d, boxMaterialized, composer);
            // Each branch opens its own group with a distinct key through V and closes it with
            // p(false). The icon tint is ACCENT when any background artwork was found and
            // KEY_LABEL when none was.
            if (keyIcon != null) {
                composer.V(-2140766576);
                long iconColor = scope.color(background != null ? ColourNavKind.ACCENT : ColourNavKind.KEY_LABEL);
                // dirty >> 15 & 0xe moves icon's slot from bits 16 to 18 down into the first slot.
                // 0x1b0 marks the null description and the size modifier as static.
                m0.p2_2.b(keyIcon, null, androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 18), iconColor, composer,
                        dirty >> 15 & 0xe | 0x1b0, 0);
                composer.p(false);
            } else {
                composer.V(-2140453352);
                long labelColor = scope.color(ColourNavKind.KEY_LABEL);
                // Shifting by 3 moves scope from 0x70 to 0x380 and fontSize from 0x1c00 to 0xe000,
                // which are ThemedText's third and fifth slots. Label's slot passes through as
                // dirty & 0xe.
                int shifted = dirty << 3;
                ControlComponentsKt.ThemedText(label, labelColor, scope, null, fontSize, null, 0, 3, 0L, composer,
                        dirty & 0xe | shifted & 0x380 | shifted & 0xe000, 360);
                composer.p(false);
            }
            composer.p(true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The captured fontSize, functionKey and keyIcon are the values after defaults were
            // filled in, stored alongside the original defaults bits.
            restartScope.d = new KeyboardKeyLambda(label, scope, modifier, fontSize, functionKey, keyIcon, changed, defaults);
        }
    }

    /**
     * Lays out a full-width row with 4 between children and calls content with the row scope, so a
     * row's children are placed side by side. Only the modifier has a default, marked by bit 1 of
     * defaults.
     */
    public static final void ContentColumn(b1.q_2 modifier, x0.a content, p0.p_2 composer, int changed, int defaults) {
        composer.X(-430570313);
        int modifierDefault = defaults & 1;
        // With the default bit set, the modifier slot is forced to 6, which is static. Otherwise
        // the caller's bits are kept, or computed from f(modifier) when zero. The 0x13 mask with
        // 18 checks bit 0, the modifier slot and the content slot.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            if (modifierDefault != 0) {
                // The default is applied only after the skip check, so the row's modifier is the
                // bare one whenever the caller passed the default bit.
                modifier = b1.n_2.a;
            }
            b1.q_2 rowModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0F);
            x.l1_2 rowPolicy = x.j1_2.b(x.k_2.g(4), b1.b_2.m, composer, 6);
            int rowHash = composer.P;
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
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                v4_2.w(rowHash, composer, rowHash, setHash);
            }
            p0.d_2.V(z1.j_2.d, rowMaterialized, composer);
            Integer integer = 54;
            content.f(x.n1_2.a, composer, integer);
            composer.p(true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SlotLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Draws the keyboard area: a box filled with keyboard background artwork or color, holding a
     * column with a toolbar row and five key rows, plus an optional popup placed from the
     * top-start corner. All three artwork lookups run before any node is opened, each trying its
     * candidate name lists under the keyboard section.
     */
    public static final void KeyboardPanel(PaletteColors scope, p0.p_2 composer, int changed) {
        b1.i topStart = b1.b_2.d;
        composer.X(-653424357);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With a single parameter the check only needs bit 0 clear and scope's slot at 2: (dirty &
        // 3) == 2.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind keyboardRole = ColourNavKind.KEYBOARD_BACKGROUND;
            // keyboardColor is read once and used as the background passed to every toolbar icon,
            // so their tints contrast with the keyboard color.
            long keyboardColor = scope.color(keyboardRole);
            List[] backgroundKeys = {v6.l_2.q(new String[]{"keyboard", "background"}),
                    v6.l_2.q(new String[]{"keyboard", "bg"})};
            v6.u_2 none = v6.u_2.d;
            i1.f_2 background = ArtworkUtilsKt.findControl(scope, "keyboard", backgroundKeys, none);
            i1.f_2 toolbar = ArtworkUtilsKt.findControl(scope, "keyboard",
                    new List[]{u6.g_2.p("candidate"), v6.l_2.q(new String[]{"toolbar", "bg"})}, none);
            i1.f_2 popup = ArtworkUtilsKt.findControl(scope, "keyboard",
                    new List[]{v6.l_2.q(new String[]{"preview", "bubble"}), v6.l_2.q(new String[]{"preview", "bg"}),
                    v6.l_2.q(new String[]{"popup", "bg"}), u6.g_2.p("popup")}, none);
            b1.n_2 empty = b1.n_2.a;
            b1.q_2 panelModifier = ArtworkUtilsKt.fillArt(androidx.compose.foundation.layout.d_2.d(empty, 1.0F),
                    ArtworkUtilsKt.rememberArt(background, composer, 0), keyboardRole, scope, i1.m0_2.a_2,
                    scope.color(keyboardRole));
            x1.f0_2 panelPolicy = x.q_2.e(topStart, false);
            int panelHash = composer.P;
            p0.g1_2 panelLocals = composer.m();
            b1.q_2 panelMaterialized = b1.a.c(panelModifier, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, panelPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, panelLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), panelHash)) {
                v4_2.w(panelHash, composer, panelHash, setHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, panelMaterialized, composer);
            // V and p(false) bracket the conditional preview call so it sits in its own group.
            composer.V(-1177761610);
            // Without background artwork, draw the stock keyboard's look
            if (background == null) {
                // The flags pass scope's slot through and add 0x30 to mark the fixed package name
                // as static.
                ArtworkUtilsKt.previewWithBackground(scope, "com.samsung.android.honeyboard", composer, dirty & 0xe | 0x30);
            }
            composer.p(false);
            b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(empty, 1.0F);
            float gap = 6;
            b1.q_2 columnModifier = androidx.compose.foundation.layout.a.k(fullWidth, 4, gap);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.g(gap), b1.b_2.p, composer, 6);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(columnModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                v4_2.w(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.V(setModifier, columnMaterialized, composer);
            // Toolbar row above the keys
            b1.q_2 toolbarSize = androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(empty, 1.0F),
                    26);
            composer.V(1822665185);
            // The toolbar background is painted only when toolbar artwork exists; otherwise the
            // bare modifier is kept. The painter lookup sits in its own V group because it runs on
            // only one path.
            b1.q_2 toolbarBackground = toolbar != null
                    ? k2.d_2.q0(empty, ArtworkUtilsKt.rememberArtworkPainter(toolbar, composer), ArtworkUtilsKt.artworkContentScale(composer))
                    : empty;
            composer.p(false);
            b1.q_2 toolbarModifier = androidx.compose.foundation.layout.a.l(toolbarSize.d(toolbarBackground), gap, 0.0F, 2);
            b1.h_2 centerVertically = b1.b_2.n;
            // 54 marks the arrangement and alignment arguments as static for the toolbar row
            // policy.
            x.l1_2 toolbarPolicy = x.j1_2.b(x.k_2.g, centerVertically, composer, 54);
            int toolbarHash = composer.P;
            p0.g1_2 toolbarLocals = composer.m();
            b1.q_2 toolbarMaterialized = b1.a.c(toolbarModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, toolbarPolicy, composer);
            p0.d_2.V(setLocals, toolbarLocals, composer);
            if (composer.O || !j7.k_2.a(composer.K(), toolbarHash)) {
                v4_2.w(toolbarHash, composer, toolbarHash, setHash);
            }
            p0.d_2.V(setModifier, toolbarMaterialized, composer);
            composer.V(1217473753);
            n1.f_2 firstIcon = f6.g_2.B();
            n1.f_2 secondIcon = r1.c_2.f0();
            n1.f_2 faceIcon = s6.k1_2.c;
            // Build and cache the face icon on first use
            if (faceIcon == null) {
                // Built on a 24 by 24 viewport with one filled path. Storing the result in
                // s6.k1_2.c means later compositions skip the build and reuse the same instance.
                n1.e_2 builder = new n1.e_2("Filled.Face", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = n1.h0_2.a;
                i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                c4.j_2 path = new c4.j_2(4);
                path.j(9.0F, 11.75F);
                path.d(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.l(0.56F, 1.25F, 1.25F, 1.25F);
                path.l(1.25F, -0.56F, 1.25F, -1.25F);
                path.l(-0.56F, -1.25F, -1.25F, -1.25F);
                path.b();
                path.j(15.0F, 11.75F);
                path.d(-0.69F, 0.0F, -1.25F, 0.56F, -1.25F, 1.25F);
                path.l(0.56F, 1.25F, 1.25F, 1.25F);
                path.l(1.25F, -0.56F, 1.25F, -1.25F);
                path.l(-0.56F, -1.25F, -1.25F, -1.25F);
                path.b();
                path.j(12.0F, 2.0F);
                path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.l(4.48F, 10.0F, 10.0F, 10.0F);
                path.l(10.0F, -4.48F, 10.0F, -10.0F);
                path.k(17.52F, 2.0F, 12.0F, 2.0F);
                path.b();
                path.j(12.0F, 20.0F);
                path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.d(0.0F, -0.29F, 0.02F, -0.58F, 0.05F, -0.86F);
                path.d(2.36F, -1.05F, 4.23F, -2.98F, 5.21F, -5.37F);
                path.c(11.07F, 8.33F, 14.05F, 10.0F, 17.42F, 10.0F);
                path.d(0.78F, 0.0F, 1.53F, -0.09F, 2.25F, -0.26F);
                path.d(0.21F, 0.71F, 0.33F, 1.47F, 0.33F, 2.26F);
                path.d(0.0F, 4.41F, -3.59F, 8.0F, -8.0F, 8.0F);
                path.b();
                n1.e_2.a(builder, path.b, fill);
                faceIcon = builder.b();
                s6.k1_2.c = faceIcon;
            }
            n1.f_2 fourthIcon = r1.c_2.j0();
            n1.f_2 listIcon = r1.c_2.a_2;
            // Build and cache the list icon on first use
            if (listIcon == null) {
                // The list icon follows the same build-once pattern, with its result stored back
                // in r1.c_2.a_2.
                n1.e_2 builder = new n1.e_2("AutoMirrored.Filled.List", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = n1.h0_2.a;
                i1.u0_2 fill = new i1.u0_2(i1.t_2.b);
                c4.j_2 path = new c4.j_2(4);
                path.j(3.0F, 13.0F);
                path.g(2.0F);
                path.o(-2.0F);
                path.h(3.0F, 11.0F);
                path.o(2.0F);
                path.b();
                path.j(3.0F, 17.0F);
                path.g(2.0F);
                path.o(-2.0F);
                path.h(3.0F, 15.0F);
                path.o(2.0F);
                path.b();
                path.j(3.0F, 9.0F);
                path.g(2.0F);
                path.h(5.0F, 7.0F);
                path.h(3.0F, 7.0F);
                path.o(2.0F);
                path.b();
                path.j(7.0F, 13.0F);
                path.g(14.0F);
                path.o(-2.0F);
                path.h(7.0F, 11.0F);
                path.o(2.0F);
                path.b();
                path.j(7.0F, 17.0F);
                path.g(14.0F);
                path.o(-2.0F);
                path.h(7.0F, 15.0F);
                path.o(2.0F);
                path.b();
                path.j(7.0F, 7.0F);
                path.o(2.0F);
                path.g(14.0F);
                path.h(21.0F, 7.0F);
                path.h(7.0F, 7.0F);
                path.b();
                n1.e_2.a(builder, path.b, fill);
                listIcon = builder.b();
                r1.c_2.a_2 = listIcon;
            }
            // This array fixes the toolbar order: first, second, face, fourth, list and last. All
            // six are drawn by TintedIcon against keyboardColor.
            n1.f_2[] icons = new n1.f_2[6];
            icons[0] = firstIcon;
            icons[1] = secondIcon;
            n1.f_2 lastIcon = f6.g_2.A();
            icons[2] = faceIcon;
            icons[3] = fourthIcon;
            icons[4] = listIcon;
            icons[5] = lastIcon;
            for (n1.f_2 toolbarIcon : (List<n1.f_2>) v6.l_2.q(icons)) {
                // dirty << 6 & 0x380 moves scope into TintedIcon's third slot.
                TintedIcon(toolbarIcon, keyboardColor, scope, composer, dirty << 6 & 0x380);
            }
            // Closes the icon group, then the toolbar row.
            composer.p(false);
            composer.p(true);
            // Key rows
            ContentColumn(null, x0.f_2.b(1247502798, new SettingsCardsContent(scope, 8), composer), composer, 48, 1);
            ContentColumn(null, x0.f_2.b(442576823, new SettingsCardsContent(scope, 9), composer), composer, 48, 1);
            // Only the third row supplies its own modifier. It clears the defaults bit and adds 6
            // to make changed 54, which also marks that modifier as static.
            ContentColumn(androidx.compose.foundation.layout.a.l(empty, 12, 0.0F, 2),
                    x0.f_2.b(686113686, new SettingsCardsContent(scope, 10), composer), composer, 54, 0);
            ContentColumn(null, x0.f_2.b(929650549, new SettingsCardsContent(scope, 11), composer), composer, 48, 1);
            ContentColumn(null, x0.f_2.b(1173187412, new SettingsCardsContent(scope, 12), composer), composer, 48, 1);
            // Closes the column holding the toolbar and the rows.
            composer.p(true);
            composer.V(-1177696436);
            // Key press preview bubble
            if (popup != null) {
                // The popup box is aligned to topStart inside the panel box, positioned and sized
                // from fixed values, and painted with the popup artwork. It shows the letter t at
                // 18 as a sample key press.
                b1.q_2 popupModifier = k2.d_2.q0(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.b_2.a.b(empty,
                        topStart), 124, 54, 0.0F, 0.0F, 12), 34, 44), ArtworkUtilsKt.rememberArtworkPainter(popup, composer),
                        ArtworkUtilsKt.artworkContentScale(composer));
                x1.f0_2 popupPolicy = x.q_2.e(b1.b_2.h, false);
                int popupHash = composer.P;
                p0.g1_2 popupLocals = composer.m();
                b1.q_2 popupMaterialized = b1.a.c(popupModifier, composer);
                z1.k_2.c.getClass();
                z1.i popupNodeFactory = z1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(popupNodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(z1.j_2.f, popupPolicy, composer);
                p0.d_2.V(z1.j_2.e, popupLocals, composer);
                z1.h_2 popupSetHash = z1.j_2.g;
                if (composer.O || !j7.k_2.a(composer.K(), popupHash)) {
                    v4_2.w(popupHash, composer, popupHash, popupSetHash);
                }
                p0.d_2.V(z1.j_2.d, popupMaterialized, composer);
                ControlComponentsKt.ThemedText("t", scope.color(ColourNavKind.KEY_LABEL), scope, null, k4.w0_2.f0(18), null,
                        0, 3, 0L, composer, dirty << 6 & 0x380 | 0x6006, 360);
                composer.p(true);
            }
            // Closes the popup group, then the panel box that was opened first.
            composer.p(false);
            composer.p(true);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // This restart lambda keeps only scope and changed, with 2 as its extra argument.
            restartScope.d = new SlotLambda(scope, changed, 2);
        }
    }

    /**
     * Fills the available space with a column that stacks ChatPreview over KeyboardPanel.
     * ChatPreview gets a weight-1 element, so it takes the height KeyboardPanel leaves over.
     */
    public static final void KeyboardScreen(PaletteColors scope, b1.q_2 modifier, p0.p_2 composer, int changed) {
        j7.k_2.e(scope, "scope");
        composer.X(1877896957);
        // Adding 0x30 forces the modifier slot to static, and the body never reads the modifier
        // parameter.
        int dirty = ((changed & 6) == 0 ? (composer.f(scope) ? 4 : 2) | changed : changed) | 0x30;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            p0.g1_2 columnLocals = composer.m();
            b1.q_2 columnMaterialized = b1.a.c(fillElement, composer);
            z1.k_2.c.getClass();
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, columnPolicy, composer);
            p0.d_2.V(z1.j_2.e, columnLocals, composer);
            z1.h_2 setHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), setHash == null ? null : columnHash) && false || composer.O
                    || !j7.k_2.a(composer.K(), columnHash)) {
                v4_2.w(columnHash, composer, columnHash, setHash);
            }
            p0.d_2.V(z1.j_2.d, columnMaterialized, composer);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                String message = b.b_2.f("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Both children take scope as their first parameter, so dirty & 0xe passes its slot
            // over unchanged.
            int scopeFlags = dirty & 0xe;
            ChatPreview(scope, layoutWeightElement, composer, scopeFlags);
            KeyboardPanel(scope, composer, scopeFlags);
            composer.p(true);
            modifier = b1.n_2.a;
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PreviewDispatcher2(scope, modifier, changed, 14);
        }
    }

    /**
     * Draws an icon in a small box given the ICON_TINT role surface, in the same shape used for
     * the pills. The icon is tinted with contentColorOn the given background, so the tint depends
     * on the color behind the toolbar.
     */
    public static final void TintedIcon(n1.f_2 icon, long background, PaletteColors scope, p0.p_2 composer, int changed) {
        composer.X(862391617);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // background is a long, so its slot is filled from e() rather than f().
            dirty |= composer.e(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(scope) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128: icon, background and scope all unchanged, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            ColourNavKind role = ColourNavKind.ICON_TINT;
            long iconColor = scope.contentColorOn(background, role);
            // dirty & 0xe passes icon's slot through, and 0x30 marks the null description as
            // static.
            m0.p2_2.b(icon, null,
                    androidx.compose.foundation.layout.a.j(ControlComponentsKt.roleSurface(androidx.compose.foundation.layout.d_2.l(b1.n_2.a, 22),
                    role, scope, c0.e_2.a), 2), iconColor, composer, dirty & 0xe | 0x30, 0);
        }
        p0.k1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The lambda stores the background as the raw long color, alongside the icon, the
            // scope, the changed value and 1.
            restartScope.d = new SwitchLambda(icon, background, scope, changed, 1);
        }
    }
}
