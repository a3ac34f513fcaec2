package app.theme4;

import app.bridge.x1_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.theme2.Attachment;
import app.theme2.AttachmentPrompts;
import app.theme7.DragDropListener;
import app.theme7.ItemCardRecomposer;
import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.ThemeActionFunction2;
import app.theme7.ContentDelegate;
import com.ralveto.themer.ThemeOptionAction;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import app.theme6.v4_2;

import m0.d8_2;
import m0.e8;
import m0.m1_2;
import m0.m3;
import m0.m5_2;
import m0.n5_2;
import m0.n7_2;
import m0.o1_2;
import app.compose.f2_2;
import app.compose.g1_2;
import app.compose.k1_2;

import r.d1_2;

import x.j1_2;
import x.l1_2;

public abstract class ThemeHelpers {

    /**
     * Copies the day and night notification card images out of the archive into the output directory.
     * Entries that are missing, too large or not decodable remove the target file instead.
     */
    public static int extractCardImages(File archive, File outputDir) throws IOException {
        ZipFile zip = new ZipFile(archive);
        int extracted = 0;
        try {
            // Each pair maps an archive entry name to an output file name. The two cards are
            // handled independently, so a rejected day card does not stop the night card unless an
            // exception is thrown.
            Iterator iterator = v6.l_2.q(new u6.j_2[]{new u6.j_2("notification/card.png", "card_day.png"),
                    new u6.j_2("notification/card_night.png", "card_night.png")}).iterator();
            while (iterator.hasNext()) {
                u6.j_2 pair = (u6.j_2) iterator.next();
                String entryName = (String) pair.d;
                String fileName = (String) pair.e;
                ZipEntry zipEntry = zip.getEntry(entryName);
                File file = new File(outputDir, fileName);
                // 8388608 is 8 × 1024 × 1024 bytes. getSize() returns -1 when the archive does not
                // record a size, and -1 passes this check.
                if (zipEntry == null || zipEntry.getSize() > 8388608L) {
                    // Deleting here means a card image from an earlier extraction is not kept when
                    // the archive no longer provides a usable one.
                    file.delete();
                    continue;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                boolean success = true;
                // Only read the image bounds to check the pixel count before copying.
                options.inJustDecodeBounds = true;
                // The entry is opened twice, once for the bounds check here and once more for the
                // copy below, because the bounds decode consumes this stream.
                InputStream inputStream = zip.getInputStream(zipEntry);
                if (inputStream == null) {
                    success = false;
                } else {
                    try {
                        BitmapFactory.decodeStream(inputStream, null, options);
                    } catch (Throwable thrown) {
                        f6.g_2.m(inputStream, thrown);
                        throw thrown;
                    }
                    inputStream.close();
                    int outWidth = options.outWidth;
                    int outHeight = options.outHeight;
                    // Both sides must be positive because a failed bounds decode leaves outWidth
                    // or outHeight at -1. The cast to long keeps the product from overflowing int:
                    // 50000 × 50000 is 2.5e9, above Integer.MAX_VALUE. The limit is 16,000,000
                    // pixels, so 4000 × 4000 passes and 4001 × 4000 is rejected.
                    if (outWidth <= 0 || outHeight <= 0 || (long) outWidth * outHeight > 16000000L) {
                        success = false;
                    }
                }
                if (!success) {
                    file.delete();
                    continue;
                }
                // The copy goes to a ".tmp" sibling and is renamed only after it succeeds, so a
                // partial copy never sits under the final name.
                File tmpFile = new File(outputDir, fileName + ".tmp");
                inputStream = zip.getInputStream(zipEntry);
                boolean copied;
                try {
                    j7.k_2.b(inputStream);
                    copied = copyCapped(inputStream, tmpFile);
                } catch (Throwable thrown) {
                    f6.g_2.m(inputStream, thrown);
                    throw thrown;
                }
                inputStream.close();
                // If the copy or the rename fails, only the temp file is removed. The existing
                // target is left alone and the count is not incremented.
                if (copied && tmpFile.renameTo(file)) {
                    extracted++;
                } else {
                    tmpFile.delete();
                }
            }
        } catch (Throwable thrown) {
            f6.g_2.m(zip, thrown);
            throw thrown;
        }
        // Exceptions close the archive through the catch above and are then rethrown, so the
        // return value only counts images that reached their final name.
        zip.close();
        return extracted;
    }

    public static final void DropZoneItem(Object key, b1.q_2 modifier, i7.c_2 state, b1.d_2 content, String alignment,
            i7.c_2 keySelector, x0.a composableFactory, p0.p_2 composer, int changed) {
        composer.X(2132720749);
        int dirty = changed | (composer.f(key) ? 4 : 2) | 199728;
        b1.q_2 usedModifier;
        b1.d_2 usedContent;
        i7.c_2 usedKeySelector;
        if ((dirty & 599187) == 599186 && composer.B()) {
            composer.P();
            usedModifier = modifier;
            usedContent = content;
            usedKeySelector = keySelector;
        } else {
            b1.i defaultContent = b1.b_2.d;
            q.c_2 defaultKeySelector = q.c_2.f;
            d1_2 transition = r.g1_2.c(key, alignment, composer, dirty & 14 | 48, 0);
            b1.n_2 defaultModifier = b1.n_2.a;
            SelectableItems(transition, defaultModifier, state, defaultKeySelector, composableFactory, composer, 224688);
            usedModifier = defaultModifier;
            usedKeySelector = defaultKeySelector;
            usedContent = defaultContent;
        }
        // The restart entry receives the originally passed changed flags together with the
        // modifier, content and key selector actually used in this pass.
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new m3(key, usedModifier, state, usedContent, alignment, usedKeySelector, composableFactory,
                    changed);
        }
    }

    public static final b1.q_2 withDropTarget(b1.q_2 payload, boolean dropTarget, i7.c_2 onDrop, p0.p_2 composer) {
        composer.V(-1116446218);
        Context ctx = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.V(-978986974);
        Object it = composer.K();
        p0.q0_2 empty = p0.l_2.a;
        if (it == empty) {
            // The dragging state starts false and is created once, then shared with the listener
            // that updates it.
            it = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
            composer.f0(it);
        }
        p0.w0_2 dragging = (p0.w0_2) it;
        composer.p(false);
        composer.V(-978984516);
        // The listener is recreated when the context or onDrop reports a change, so drops are not
        // delivered to a stale callback.
        boolean listenerChanged = composer.f(ctx) | composer.f(onDrop);
        Object cachedListener = composer.K();
        if (listenerChanged || cachedListener == empty) {
            cachedListener = new DragDropListener(dragging, ctx, onDrop);
            composer.f0(cachedListener);
        }
        DragDropListener listener = (DragDropListener) cachedListener;
        composer.p(false);
        composer.V(-978958127);
        boolean highlight = (Boolean) dragging.getValue();
        b1.q_2 base = b1.n_2.a;
        // Draws a border around the target while something is dragged over it.
        b1.q_2 highlightModifier = highlight
                ? k0.a.B(base, 2, ((m1_2) composer.k(o1_2.a)).a, ((m5_2) composer.k(n5_2.a)).c)
                : base;
        composer.p(false);
        // The highlight is chained after the caller's modifier, so the border applies to whatever
        // payload already sized and placed.
        b1.q_2 combined = payload.d(highlightModifier);
        composer.V(-978947509);
        boolean targetChanged = composer.g(dropTarget);
        Object cachedFilter = composer.K();
        // The accept filter is rebuilt only when dropTarget reports a change.
        if (targetChanged || cachedFilter == empty) {
            cachedFilter = new ThemeOptionAction(6, dropTarget);
            composer.f0(cachedFilter);
        }
        i7.c_2 acceptsDrop = (i7.c_2) cachedFilter;
        composer.p(false);
        b1.q_2 result = androidx.compose.foundation.draganddrop.a.a(combined, acceptsDrop, listener);
        composer.p(false);
        return result;
    }

    public static final void SelectableItems(d1_2 state, b1.q_2 modifier, i7.c_2 key, i7.c_2 content, x0.a animation,
            p0.p_2 composer, int value) {
        b1.i alignment = b1.b_2.d;
        composer.X(-114689412);
        int dirty;
        if ((value & 6) == 0) {
            dirty = (composer.f(state) ? 4 : 2) | value;
        } else {
            dirty = value;
        }
        if ((value & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((value & 384) == 0) {
            dirty |= composer.h(key) ? 256 : 128;
        }
        if ((value & 3072) == 0) {
            dirty |= composer.f(alignment) ? 2048 : 1024;
        }
        if ((value & 24576) == 0) {
            dirty |= composer.h(content) ? 16384 : 8192;
        }
        if ((196608 & value) == 0) {
            dirty |= composer.h(animation) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            u2.k_2 layoutDirection = (u2.k_2) composer.k(x1_2.l);
            int stateBits = dirty & 14;
            boolean newSelection = stateBits == 4;
            Object cachedSelection = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (newSelection || cachedSelection == empty) {
                cachedSelection = new q.m_2(state);
                composer.f0(cachedSelection);
            }
            q.m_2 selection = (q.m_2) cachedSelection;
            boolean newVisible = stateBits == 4;
            Object cachedVisible = composer.K();
            if (newVisible || cachedVisible == empty) {
                Object[] initial = {state.c()};
                z0.q_2 visibleList = new z0.q_2();
                cachedVisible = visibleList;
                visibleList.addAll(v6.l_2.N(initial));
                composer.f0(cachedVisible);
            }
            z0.q_2 ownVisible = (z0.q_2) cachedVisible;
            boolean newStaged = stateBits == 4;
            Object cachedStaged = composer.K();
            if (newStaged || cachedStaged == empty) {
                long[] emptyLongs = o.g0_2.a;
                cachedStaged = new o.z_2();
                composer.f0(cachedStaged);
            }
            o.z_2 staged = (o.z_2) cachedStaged;
            Object current = state.c();
            p0.d1_2 target = state.d;
            // If the current value is not in the visible list, for example after a new state
            // object arrived, the list restarts from the current value alone.
            if (!ownVisible.contains(current)) {
                ownVisible.clear();
                ownVisible.add(state.c());
            }
            // Once the transition has settled, the list collapses to exactly the current value, so
            // items that were only shown during the change are dropped.
            if (j7.k_2.a(state.c(), target.getValue())) {
                if (ownVisible.size() != 1 || !j7.k_2.a(ownVisible.get(0), state.c())) {
                    ownVisible.clear();
                    ownVisible.add(state.c());
                }
                if (staged.e != 1 || staged.b(state.c())) {
                    staged.a();
                }
            }
            if (!j7.k_2.a(state.c(), target.getValue()) && !ownVisible.contains(target.getValue())) {
                // Replace the visible item with the same key, or append the target when none matches.
                ListIterator iterator = ownVisible.listIterator();
                int ret = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        ret = -1;
                        break;
                    }
                    // Matching compares content.j of both values, not the values themselves. A
                    // target whose content.j result equals that of a visible item takes over that
                    // item's slot instead of adding a second one.
                    if (j7.k_2.a(content.j(iterator.next()), content.j(target.getValue()))) {
                        break;
                    }
                    ret++;
                }
                // ret is the index of the first match, or -1 when none matched. For example, with
                // a visible list [A] and a target B with a different content.j result, the list
                // becomes [A, B].
                if (ret == -1) {
                    ownVisible.add(target.getValue());
                } else {
                    ownVisible.set(ret, target.getValue());
                }
            }
            // When staged.b holds for both target and current, the existing staged entries are
            // reused. Otherwise they are rebuilt, one per visible item, in list order.
            if (staged.b(target.getValue()) && staged.b(state.c())) {
                composer.V(915535767);
                composer.p(false);
            } else {
                composer.V(912931457);
                staged.a();
                int visibleCount = ownVisible.size();
                int i = 0;
                while (i < visibleCount) {
                    Object item = ownVisible.get(i);
                    staged.i(item, x0.f_2.b(885640742,
                            new q.f_2(state, item, key, selection, ownVisible, animation), composer));
                    i += 1;
                }
                composer.p(false);
            }
            r.z0_2 segment = state.f();
            boolean selectionChanged = composer.f(selection);
            boolean transformChanged = composer.f(segment) | selectionChanged;
            Object cachedTransform = composer.K();
            // key.j(selection) is recomputed only when the segment or the selection reports a
            // change, so choice stays the same object between those changes.
            if (transformChanged || cachedTransform == empty) {
                cachedTransform = key.j(selection);
                composer.f0(cachedTransform);
            }
            q.t_2 choice = (q.t_2) cachedTransform;
            d1_2 ownTransition = selection.a;
            boolean draggingReset = composer.f(selection);
            Object cachedDragging = composer.K();
            if (draggingReset || cachedDragging == empty) {
                cachedDragging = p0.d_2.K(Boolean.FALSE, p0.q0_2.i);
                composer.f0(cachedDragging);
            }
            p0.w0_2 dragging = (p0.w0_2) cachedDragging;
            p0.w0_2 pending = p0.d_2.R(choice.d, composer);
            // The flag is cleared only once the transition's current value equals its target, and
            // it is set while pending holds a value. Once set, it stays true until the transition
            // settles.
            if (j7.k_2.a(ownTransition.c(), ownTransition.d.getValue())) {
                dragging.setValue(Boolean.FALSE);
            } else if (pending.getValue() != null) {
                dragging.setValue(Boolean.TRUE);
            }
            boolean showOverlay = (Boolean) dragging.getValue();
            b1.q_2 base = b1.n_2.a;
            if (showOverlay) {
                composer.V(249037309);
                // The drag controller and the modifier built from it exist only while showOverlay
                // is true. The modifier is rebuilt when the controller reports a change.
                r.y0_2 dragController = r.g1_2.a(selection.a, r.j1_2.h, null, composer, 0, 2);
                boolean controllerChanged = composer.f(dragController);
                Object cachedModifier = composer.K();
                if (controllerChanged || cachedModifier == empty) {
                    q.s0_2 pendingValue = (q.s0_2) pending.getValue();
                    cachedModifier = l7.a.k(base).d(new q.l_2(selection, dragController, pending));
                    composer.f0(cachedModifier);
                }
                base = (b1.q_2) cachedModifier;
                composer.p(false);
            } else {
                composer.V(249353726);
                composer.p(false);
            }
            b1.q_2 chosen = modifier.d(base);
            Object pressed = composer.K();
            if (pressed == empty) {
                pressed = new q.i(selection);
                composer.f0(pressed);
            }
            q.i choose = (q.i) pressed;
            int nextId = composer.P;
            g1_2 nextCtx = composer.m();
            b1.q_2 combined = b1.a.c(chosen, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(z1.j_2.f, choose, composer);
            p0.d_2.V(z1.j_2.e, nextCtx, composer);
            z1.h_2 setCompositeHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), nextId)) {
                v4_2.w(nextId, composer, nextId, setCompositeHash);
            }
            p0.d_2.V(z1.j_2.d, combined, composer);
            composer.V(-1491001814);
            int visibleSize = ownVisible.size();
            int i = 0;
            while (i < visibleSize) {
                Object item = ownVisible.get(i);
                composer.T(1908315325, content.j(item));
                i7.e_2 itemContent = (i7.e_2) staged.e(item);
                // A visible item with no staged entry still gets its keyed group opened and
                // closed, but nothing is drawn for it.
                if (itemContent == null) {
                    composer.V(-971711888);
                } else {
                    composer.V(1908317105);
                    itemContent.h(composer, 0);
                }
                composer.p(false);
                composer.p(false);
                i = i + 1;
            }
            composer.p(false);
            composer.p(true);
        }
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new q.g_2(state, modifier, key, content, animation, value);
        }
    }

    public static n2.l_2 getDefaultSpec() {
        return n2.l_2.h;
    }

    public static final void ItemCard(Attachment attachment, boolean enabled, i7.c_2 onRemove, p0.p_2 composer,
            int changed) {
        composer.X(-47014666);
        int dirty = changed | (composer.h(attachment) ? 4 : 2) | (composer.g(enabled) ? 32 : 16)
                | (composer.h(onRemove) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            f2_2 shapesLocal = n5_2.a;
            c0.d_2 cardShape = ((m5_2) composer.k(shapesLocal)).b;
            b1.n_2 base = b1.n_2.a;
            b1.q_2 clipped = l7.a.j(base, cardShape);
            f2_2 colorsLocal = o1_2.a;
            long background = ((m1_2) composer.k(colorsLocal)).G;
            i5.f_2 rectangle = i1.m0_2.a_2;
            b1.q_2 filled = androidx.compose.foundation.a.b(clipped, background, rectangle);
            float spacing = 6;
            b1.q_2 padded = androidx.compose.foundation.layout.a.n(filled, spacing, 0.0F, 0.0F, 0.0F, 14);
            composer.V(1556143459);
            boolean attachmentChanged = composer.h(attachment);
            Object cachedSemantics = composer.K();
            p0.q0_2 empty = p0.l_2.a;
            if (attachmentChanged || cachedSemantics == empty) {
                cachedSemantics = new ActionTask(29, attachment);
                composer.f0(cachedSemantics);
            }
            i7.c_2 semantics = (i7.c_2) cachedSemantics;
            composer.p(false);
            b1.q_2 merged = g2.l_2.b(padded, true, semantics);
            b1.h_2 centerVertically = b1.b_2.n;
            l1_2 rowPolicy = j1_2.b(x.k_2.g(spacing), centerVertically, composer, 54);
            int rowHash = composer.P;
            g1_2 rowCtx = composer.m();
            b1.q_2 rowModifier = b1.a.c(merged, composer);
            z1.i nodeFactory = z1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z1.h_2 setPolicy = z1.j_2.f;
            p0.d_2.V(setPolicy, rowPolicy, composer);
            z1.h_2 setLocals = z1.j_2.e;
            p0.d_2.V(setLocals, rowCtx, composer);
            z1.h_2 setCompositeHash = z1.j_2.g;
            if (composer.O || !j7.k_2.a(composer.K(), rowHash)) {
                v4_2.w(rowHash, composer, rowHash, setCompositeHash);
            }
            z1.h_2 setModifier = z1.j_2.d;
            p0.d_2.V(setModifier, rowModifier, composer);
            Bitmap bitmap = attachment.bitmap;
            Collection swatches = attachment.colors;
            composer.V(802658057);
            // The thumbnail is drawn only when a bitmap exists. Its painter is reused until the
            // bitmap reports a change.
            if (bitmap != null) {
                composer.V(802659867);
                boolean bitmapChanged = composer.f(bitmap);
                Object cachedPainter = composer.K();
                if (bitmapChanged || cachedPainter == empty) {
                    cachedPainter = new i1.f_2(bitmap);
                    composer.f0(cachedPainter);
                }
                i1.f_2 painter = (i1.f_2) cachedPainter;
                composer.p(false);
                k0.a.g(painter, null,
                        l7.a.j(androidx.compose.foundation.layout.d_2.l(base, 28), ((m5_2) composer.k(shapesLocal)).a),
                        x1.i.a, null, composer, 24624, 232);
            }
            composer.p(false);
            b1.q_2 textArea = androidx.compose.foundation.layout.d_2.q(base, 0.0F, 150, 1);
            x.v_2 columnPolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
            int columnHash = composer.P;
            g1_2 columnCtx = composer.m();
            b1.q_2 columnModifier = b1.a.c(textArea, composer);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            p0.d_2.V(setPolicy, columnPolicy, composer);
            p0.d_2.V(setLocals, columnCtx, composer);
            if (composer.O || !j7.k_2.a(composer.K(), columnHash)) {
                v4_2.w(columnHash, composer, columnHash, setCompositeHash);
            }
            p0.d_2.V(setModifier, columnModifier, composer);
            String name = attachment.name;
            f2_2 typographyLocal = e8.a;
            n7_2.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    ((d8_2) composer.k(typographyLocal)).n, composer, 0, 3120, 55294);
            if (!swatches.isEmpty()) {
                composer.V(1031459221);
                l1_2 swatchPolicy = j1_2.b(x.k_2.g(2), b1.b_2.m, composer, 6);
                int swatchHash = composer.P;
                g1_2 swatchCtx = composer.m();
                b1.q_2 swatchRow = b1.a.c(base, composer);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                p0.d_2.V(setPolicy, swatchPolicy, composer);
                p0.d_2.V(setLocals, swatchCtx, composer);
                if (composer.O || !j7.k_2.a(composer.K(), swatchHash)) {
                    v4_2.w(swatchHash, composer, swatchHash, setCompositeHash);
                }
                p0.d_2.V(setModifier, swatchRow, composer);
                composer.V(1680937529);
                // Shows at most six color swatches.
                Iterator iterator = v6.m_2.k0(swatches, 6).iterator();
                while (iterator.hasNext()) {
                    int color = ((Number) iterator.next()).intValue();
                    b1.q_2 swatch = androidx.compose.foundation.layout.d_2.l(base, 10);
                    c0.d_2 circle = c0.e_2.a;
                    x.q_2.a(k0.a.B(androidx.compose.foundation.a.b(l7.a.j(swatch, circle), i1.m0_2.c(color), rectangle),
                            (float) 0.5, ((m1_2) composer.k(o1_2.a)).B, circle), composer, 0);
                }
                b.b_2.s(composer, false, true, false);
            } else {
                composer.V(1031835437);
                // Ordinal 0 is labelled as a picture, and 1 as text, marked unreadable when the
                // text is null or r7.p_2.c1 holds. 2 shows the described detail, and any other
                // kind throws. This label appears only when there are no swatches.
                int ordinal = attachment.kind.ordinal();
                String label;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new e2.e_2(0);
                        }
                        Set knownTypes = AttachmentPrompts.knownTypes;
                        label = b.b_2.h("Name only \u00b7 ", AttachmentPrompts.describe(attachment.detail));
                    } else {
                        String text = attachment.text;
                        label = text != null && !r7.p_2.c1(text) ? "Text" : "Text, unreadable";
                    }
                } else {
                    label = "Picture";
                }
                i2.l0_2 labelStyle = ((d8_2) composer.k(typographyLocal)).o;
                n7_2.b(label, null, ((m1_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        null, labelStyle, composer, 0, 3072, 57338);
                composer.p(false);
            }
            composer.p(true);
            composer.V(802693476);
            boolean removeChanged = (dirty & 896) == 256;
            boolean clickChanged = composer.h(attachment) | removeChanged;
            Object handler = composer.K();
            if (clickChanged || handler == empty) {
                handler = new ThemeActionFunction2(onRemove, 10, attachment);
                composer.f0(handler);
            }
            i7.a remove = (i7.a) handler;
            composer.p(false);
            // dirty << 3 moves the enabled bits from 32 or 16 up to 256 or 128, the position this
            // call reads them from.
            m0.x2_2.g(remove, null, enabled, null,
                    x0.f_2.b(1938109879, new ContentDelegate(1, attachment), composer), composer,
                    dirty << 3 & 896 | 196608, 26);
            composer.p(true);
        }
        k1_2 content2 = composer.t();
        if (content2 != null) {
            content2.d = new ItemCardRecomposer(attachment, enabled, onRemove, changed, 0);
        }
    }
}
