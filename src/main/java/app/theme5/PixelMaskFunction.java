/*
 * Holds two cleanup routines for an ARGB int pixel array of width by height, and mode picks which
 * one runs. Mode 0 builds a keep mask from bright opaque pixels plus recaptured dark opaque
 * regions, then fades alpha outside that mask. Any other mode pulls candidate masks from a search
 * and clears alpha inside the first one that fits the size window. Both branches first validate
 * the dimensions and count pixels with alpha above 140 as opaque, and when nothing qualifies they
 * return a copy of the input.
 */
package app.theme5;

import com.ralveto.engine.compile.ActionTask;
import com.ralveto.engine.compile.Formatter;
import com.ralveto.engine.compile.IntCompareOp;
import com.ralveto.engine.compile.MaskSearchCoroutine;
import com.ralveto.engine.compile.MaskSmoothJob;
import com.ralveto.engine.compile.MorphologyOps;
import com.ralveto.engine.compile.Result;
import kotlin.jvm.functions.Function3;
import j7.Intrinsics;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class PixelMaskFunction extends j7.i implements Function3 {
    /**
     * A value of 0 selects the bright-mask branch, and every other value falls through to the
     * candidate-search branch.
     */
    public final int mode;

    public PixelMaskFunction(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int extra, int mode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        
        switch (this.mode) {
            case 0: {
                // p0 is the pixel array, p1 the width and p2 the height. The array must hold
                // exactly width times height entries, or IllegalArgumentException is thrown.
                int w = ((Number) p1).intValue();
                int h = ((Number) p2).intValue();
                int[] pixels = (int[]) p0;
                if (w <= 0 || h <= 0 || pixels.length != w * h) {
                    throw new IllegalArgumentException(Formatter.message("pixels do not match ", w, h, " x ").toString());
                }
                int n = pixels.length;
                boolean[] alphaMask = new boolean[pixels.length];
                for (int i = 0; i < n; i++) {
                    // The unsigned shift takes the top byte as alpha 0..255. For example,
                    // 0x90FFFFFF has alpha 144 and counts as opaque, while 0x8CFFFFFF has 140 and
                    // does not.
                    alphaMask[i] = (pixels[i] >>> 24) > 140;
                }
                boolean[] brightMask = new boolean[pixels.length];
                for (int i = 0; i < pixels.length; i++) {
                    if (alphaMask[i]) {
                        int p = pixels[i];
                        // A pixel is bright when it is opaque and its largest RGB channel exceeds
                        // 56. For example, 0xFF203010 peaks at 0x30 = 48, so it stays false.
                        if (Math.max((p >> 16) & 0xFF, Math.max((p >> 8) & 0xFF, p & 0xFF)) > 56) {
                            brightMask[i] = true;
                            continue;
                        }
                    }
                    brightMask[i] = false;
                }
                // The bright mask goes through MorphologyOps.neighborhoodThreshold twice with
                // radius 1, first with IntCompareOp(1) and then with IntCompareOp(0). The result
                // is the starting keep mask, and later steps only add true entries to it.
                boolean[] mask = MorphologyOps.neighborhoodThreshold(MorphologyOps.neighborhoodThreshold(brightMask, w, h, 1, new IntCompareOp(1)), w, h, 1, new IntCompareOp(0));
                int n2 = pixels.length;
                int[] components = new int[n2];
                // For a 96x96 image (9216 pixels), components need at least 23 pixels and the
                // recapture radius is 2. Small images still get a value of 1 for each.
                int smallAreaThreshold = Math.max(1, n2 / 400);
                int recapture = Math.max(1, w / 48);
                int label = 0;
                // This array is used as a stack, not a queue: the fill pops from the top. It is
                // sized to the pixel count.
                int[] componentQueue = new int[n2];
                int start = 0;
                while (start < n2) {
                    // Each opaque pixel that has no label yet seeds a new flood fill over its
                    // left, right, upper and lower neighbours. Labels count up from 1 in
                    // components, and 0 means unvisited.
                    if (alphaMask[start] && components[start] == 0) {
                        label++;
                        componentQueue[0] = start;
                        components[start] = label;
                        List<Integer> members = new ArrayList<>();
                        boolean touchesBright = false;
                        int p3 = 1;
                        while (p3 > 0) {
                            // Pops the top entry. enqueueUnlabeled receives the reduced length,
                            // and its return value becomes the new stack length.
                            int p4 = p3 - 1;
                            int index = componentQueue[p4];
                            members.add(index);
                            if (brightMask[index]) {
                                touchesBright = true;
                            }
                            // Indices are row-major, so x = index % w and y = index / w. The
                            // bounds checks stop neighbours from wrapping onto the adjacent row.
                            int spillX = index % w;
                            int spillY = index / w;
                            if (spillX > 0) {
                                p4 = MorphologyOps.enqueueUnlabeled(index - 1, alphaMask, components, label, componentQueue, p4);
                            }
                            if (spillX < w - 1) {
                                p4 = MorphologyOps.enqueueUnlabeled(index + 1, alphaMask, components, label, componentQueue, p4);
                            }
                            if (spillY > 0) {
                                p4 = MorphologyOps.enqueueUnlabeled(index - w, alphaMask, components, label, componentQueue, p4);
                            }
                            if (spillY < h - 1) {
                                p4 = MorphologyOps.enqueueUnlabeled(index + w, alphaMask, components, label, componentQueue, p4);
                            }
                            p3 = p4;
                        }
                        // Only components with no bright pixel and at least smallAreaThreshold
                        // members are recaptured. Smaller ones and ones touching a bright pixel
                        // are left to the keep mask as it stands.
                        if (!touchesBright && members.size() >= smallAreaThreshold) {
                            boolean[] component = new boolean[n2];
                            Iterator<Integer> iterator4 = members.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator4, "iterator(...)");
                            while (iterator4.hasNext()) {
                                Integer index2 = iterator4.next();
                                Intrinsics.checkNotNullExpressionValue(index2, "next(...)");
                                component[index2.intValue()] = true;
                            }
                            // The component mask goes through neighborhoodThreshold with radius
                            // recapture and IntCompareOp(1). Only the component's own members that
                            // are true in the result join the keep mask.
                            boolean[] nearby = MorphologyOps.neighborhoodThreshold(component, w, h, recapture, new IntCompareOp(1));
                            Iterator<Integer> iterator3 = members.iterator();
                            Intrinsics.checkNotNullExpressionValue(iterator3, "iterator(...)");
                            while (iterator3.hasNext()) {
                                Integer index3 = iterator3.next();
                                Intrinsics.checkNotNullExpressionValue(index3, "next(...)");
                                int index4 = index3.intValue();
                                if (nearby[index4]) {
                                    mask[index4] = true;
                                }
                            }
                        }
                    }
                    start++;
                }
                // This loop only tests whether any pixel is kept. The first true entry builds the
                // output and returns, while an all-false mask falls through to an unchanged copy.
                for (boolean alpha : mask) {
                    if (alpha) {
                        int[] safeCutout = new int[n];
                        for (int i3 = 0; i3 < n; i3++) {
                            int mx = i3 % w;
                            int my = i3 / w;
                            int p5 = pixels[i3];
                            int alpha5 = p5 >>> 24;
                            if (!mask[i3]) {
                                int safeNeighbors = 0;
                                if (mx > 0 && mask[i3 - 1]) {
                                    safeNeighbors = 1;
                                }
                                if (mx < w - 1 && mask[i3 + 1]) {
                                    safeNeighbors++;
                                }
                                if (my > 0 && mask[i3 - w]) {
                                    safeNeighbors++;
                                }
                                if (my < h - 1 && mask[i3 + w]) {
                                    safeNeighbors++;
                                }
                                // Dropped pixels keep their RGB, but alpha is scaled by their kept
                                // 4-neighbours out of 8, so at most half remains. For example,
                                // alpha 200 with two kept neighbours becomes 200*2/8 = 50, and
                                // with none it becomes 0.
                                alpha5 = (alpha5 * safeNeighbors) / 8;
                            }
                            safeCutout[i3] = (alpha5 << 24) | (p5 & 0xFFFFFF);
                        }
                        return safeCutout;
                    }
                }
                int[] safeCutout = Arrays.copyOf(pixels, pixels.length);
                Intrinsics.checkNotNullExpressionValue(safeCutout, "copyOf(...)");
                return safeCutout;
            }
            default: {
                int width = ((Number) p1).intValue();
                int h = ((Number) p2).intValue();
                int[] pixels = (int[]) p0;
                if (width <= 0 || h <= 0 || pixels.length != width * h) {
                    throw new IllegalArgumentException(Formatter.message("pixels do not match ", width, h, " x ").toString());
                }
                int n = pixels.length;
                boolean[] alphaMask = new boolean[pixels.length];
                for (int i = 0; i < n; i++) {
                    alphaMask[i] = (pixels[i] >>> 24) > 140;
                }
                int opaque = 0;
                for (boolean alpha : alphaMask) {
                    if (alpha) {
                        opaque++;
                    }
                }
                Result result;
                // A fully transparent image has nothing to cut, so it returns a copy with the
                // Result flag set to false.
                if (opaque == 0) {
                    int[] safeCutout = Arrays.copyOf(pixels, pixels.length);
                    Intrinsics.checkNotNullExpressionValue(safeCutout, "copyOf(...)");
                    result = new Result(safeCutout, false);
                } else {
                    // The minimum region area is 1/300 of the pixel count with a floor of 4, so
                    // 9216 pixels give 30.
                    int minArea = Math.max(4, n / 300);
                    boolean[] transparentMask = new boolean[pixels.length];
                    for (int i = 0; i < n; i++) {
                        transparentMask[i] = !alphaMask[i];
                    }
                    // The inverted opacity mask goes through neighborhoodThreshold with radius 1
                    // and IntCompareOp(0), and the result is passed to the search as clippedLegs.
                    boolean[] clippedLegs = MorphologyOps.neighborhoodThreshold(transparentMask, width, h, 1, new IntCompareOp(0));
                    u6.p_2 smoothMask = u6.g_2.o(new MaskSmoothJob(alphaMask, width, h));
                    u6.p_2 originalClean = u6.g_2.o(new ActionTask(pixels, 0, alphaMask));
                    // MaskSearchCoroutine receives the pixels, the masks and the minimum area. The
                    // loop below stops pulling from its iterator as soon as one candidate is
                    // accepted.
                    q7.g_2 iterator4 = k2.d_2.n0(new MaskSearchCoroutine(n, pixels, alphaMask, width, h, minArea, clippedLegs, smoothMask, originalClean, null));
                    // Take the first candidate mask that covers between 2% and 60% of the opaque pixels.
                    boolean[] accepted = null;
                    while (true) {
                        if (!iterator4.hasNext()) {
                            break;
                        }
                        boolean[] cutoutMask = (boolean[]) iterator4.next();
                        if (cutoutMask != null) {
                            int transparentGuesses = 0;
                            for (boolean alpha5 : cutoutMask) {
                                if (alpha5) {
                                    transparentGuesses++;
                                }
                            }
                            // With 5000 opaque pixels, a candidate needs between 100 and 3000 true
                            // entries. Null candidates are skipped, and if none fit, the loop ends
                            // when the iterator runs out.
                            if (transparentGuesses >= 0.02 * opaque && transparentGuesses <= opaque * 0.6d) {
                                accepted = cutoutMask;
                                break;
                            }
                        }
                    }
                    if (accepted == null) {
                        int[] safeCutout = Arrays.copyOf(pixels, pixels.length);
                        Intrinsics.checkNotNullExpressionValue(safeCutout, "copyOf(...)");
                        result = new Result(safeCutout, false);
                    } else {
                        // The accepted mask goes through neighborhoodThreshold with radius 1 and
                        // IntCompareOp(0). Pixels that are true in that result get alpha 0 and
                        // keep their RGB, so 0xFF336699 becomes 0x00336699.
                        boolean[] feathered = MorphologyOps.neighborhoodThreshold(accepted, width, h, 1, new IntCompareOp(0));
                        int[] safeCutout = new int[n];
                        for (int i2 = 0; i2 < n; i2++) {
                            safeCutout[i2] = feathered[i2] ? pixels[i2] & 0xFFFFFF : pixels[i2];
                        }
                        result = new Result(safeCutout, true);
                    }
                }
                // Only the pixel array leaves this method, and the boolean stored in Result is not
                // returned.
                return result.pixels;
            }
        }
    }
}
