/*
 * Helpers for drawing theme art in composables. They look up images in a PaletteColors art set,
 * turn them into cached nine-patches and sizing data, and apply them as backgrounds, padding or
 * painters. rememberArt chains rememberImageBitmap and computeArtSize into an ArtWeight, which
 * fillArt and artPadding then consume; a null ArtWeight means a plain fill and zero padding.
 * Nine-patches are shared through a weak cache keyed by the source image, and each remembered
 * value lives in the composer's slot, rebuilt only when its inputs change. Every group opened with
 * V is closed with p(false) before its method returns, early returns included.
 */
package app.ui3;

import app.onboarding.OnboardingScreens;
import app.theme3.ThemeUtils;
import com.ralveto.engine.compile.ColourNavKind;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ArtworkUtilsKt {
    /**
     * The result is the c() value of the a2.x1_2.f composition local, divided by 3 and scaled by
     * 0.75; for example, a value of 12 gives 12 / 3 * 0.75 = 3.0.
     */
    public static final float computeArtSize(p0.p_2 $composer) {
        $composer.V(-203131959);

        float wallpaperArtSize = (((u2.b_2) $composer.k(a2.x1_2.f)).c() / 3) * 0.75f;

        $composer.p(false);
        return wallpaperArtSize;
    }

    public static final b1.q_2 fillArt(
            b1.q_2 $receiver,
            ArtWeight art,
            ColourNavKind fillKind,
            PaletteColors scope,
            i1.s0_2 shape,
            long controlFill) {
        Intrinsics.checkNotNullParameter($receiver, "$this$artOrFill");
        Intrinsics.checkNotNullParameter(fillKind, "group");
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(shape, "shape");
        // Without art, the area is filled with the plain controlFill colour. With art, art.art and
        // art.weight are drawn as a nine-patch background before styling, and controlFill is not
        // used.
        if (art == null) {
            return ControlComponentsKt.filled($receiver, fillKind, scope, shape, controlFill);
        }
        return ControlComponentsKt.styled(
                OnboardingScreens.ninePatchBackground($receiver, art.art, art.weight), fillKind, scope, shape);
    }

    public static final void previewWithBackground(
            PaletteColors $receiver, String key, p0.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($receiver, "<this>");
        $composer.X(856929455);
        int $dirty = $changed;
        // Bits of $changed that the caller already set are kept. Otherwise each parameter is
        // compared and marked 4 or 32 when it changed, and 2 or 16 when it did not.
        if (($changed & 6) == 0) {
            $dirty |= $composer.f($receiver) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(key) ? 32 : 16;
        }
        // The body is skipped only when neither parameter changed and B() allows skipping: with
        // both unchanged, $dirty is 2 | 16 = 18, and 18 & 19 = 18.
        if ((($dirty & 19) != 18) || !$composer.B()) {
            i1.f_2 it = (i1.f_2) $receiver.art.images.get(key);
            // A key missing from the image map draws nothing. It still registers a
            // HeaderLambda, with 0 rather than 1 as its last argument.
            if (it == null) {
                p0.k1_2 endRestartGroup = $composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new HeaderLambda($receiver, key, $changed, 0);
                    return;
                }
                return;
            }
            // The image is drawn with a modifier tagged "preview-background:" plus the key, using
            // the same x1.i.a scale that artworkContentScale returns.
            ThemeUtils.Image(
                    it,
                    null,
                    androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d_2.c,
                            "preview-background:".concat(key)),
                    x1.i.a,
                    null,
                    $composer,
                    24624,
                    232);
        } else {
            $composer.P();
        }
        // When t() returns a non-null value, its d receives a HeaderLambda holding the same
        // receiver, key and flags with 1 as the last argument, so the call can be replayed later.
        p0.k1_2 endRestartGroup2 = $composer.t();
        if (endRestartGroup2 != null) {
            endRestartGroup2.d = new HeaderLambda($receiver, key, $changed, 1);
        }
    }

    // Nine-patches shared between compositions, released together with their source image.
    public static final WeakHashMap imageCache = new WeakHashMap();

    /**
     * Returns one NinePatch per image. It looks first in this composition's remembered slot and
     * then in the shared weak cache, and creates a new one only when neither holds a live
     * instance.
     */
    public static final NinePatch rememberImageBitmap(i1.f_2 $this$rememberImageBitmap, p0.p_2 $composer) {
        Intrinsics.checkNotNullParameter($this$rememberImageBitmap, "image");
        $composer.V(139005496);
        p0.p_2 $composer2 = $composer;
        $composer2.V(1239729170);
        p0.p_2 $composer3 = $composer;
        boolean invalid$iv = $composer3.f($this$rememberImageBitmap);
        Object it$iv = $composer.K();
        if (invalid$iv || it$iv == p0.l_2.a) {
            // Lookup and insertion happen under the cache's lock, so two compositions asking for
            // the same image at once end up sharing one NinePatch.
            synchronized (imageCache) {
                WeakReference<NinePatch> existing = (WeakReference) imageCache.get($this$rememberImageBitmap);
                NinePatch bitmap = existing != null ?  existing.get() : null;
                // The weak reference may already be cleared by a collection; in that case a new
                // nine-patch replaces the stale entry.
                if (bitmap == null) {
                    bitmap = NinePatchKt.createNinePatch($this$rememberImageBitmap);
                    imageCache.put($this$rememberImageBitmap, new WeakReference(bitmap));
                }
                it$iv = bitmap;
            }
            // Storing the result in the slot keeps a strong reference for as long as this
            // composition remembers it, and that strong reference is what keeps the cache's weak
            // entry alive.
            $composer.f0(it$iv);
        }
        NinePatch result = (NinePatch) it$iv;
        $composer.p(false);
        $composer2.p(false);
        return result;
    }

    /**
     * Returns null for a null image. Otherwise it returns an ArtWeight pairing the image's
     * nine-patch with the current computeArtSize value, rebuilt only when either of them changes.
     */
    public static final ArtWeight rememberArt(i1.f_2 $this$rememberArt, p0.p_2 $composer, int $changed) {
        $composer.V(680995525);
        if ($this$rememberArt == null) {
            $composer.p(false);
            return null;
        }
        NinePatch bitmap = rememberImageBitmap($this$rememberArt, $composer);
        float size = computeArtSize($composer);
        p0.p_2 $composer2 = $composer;
        $composer2.V(1359021052);
        p0.p_2 $composer3 = $composer2;
        // The single | makes both comparisons run on every call, rather than stopping at the first
        // change.
        boolean invalid$iv = $composer3.f(bitmap) | $composer3.c(size);
        Object it$iv = $composer3.K();
        if (invalid$iv || it$iv == p0.l_2.a) {
            it$iv = new ArtWeight(bitmap, size);
            $composer3.f0(it$iv);
        }
        ArtWeight result = (ArtWeight) it$iv;
        $composer3.p(false);
        $composer2.p(false);
        return result;
    }

    public static final x.e1_2 artPadding(ArtWeight $this$artPadding, p0.p_2 $composer) {
        $composer.V(-1810892116);
        x.e1_2 target = $this$artPadding != null ? OnboardingScreens.ninePatchPadding((u2.b_2) $composer.k(a2.x1_2.f), $this$artPadding.art, $this$artPadding.weight) : null;
        // A null ArtWeight, or a null result from ninePatchPadding, falls back to zero padding on
        // all four sides, so callers never receive null.
        if (target == null) {
            float zero = 0;
            target = new x.f1_2(zero, zero, zero, zero);
        }
        $composer.p(false);
        return target;
    }

    /**
     * A null layer leaves the modifier untouched; otherwise IconDefaults(layer, 1) is applied
     * through androidx.compose.ui.graphics.a.a.
     */
    public static final b1.q_2 applyLayer(b1.q_2 $this$applyLayer, p0.e2_2 layer) {
        Intrinsics.checkNotNullParameter($this$applyLayer, "<this>");
        if (layer == null) {
            return $this$applyLayer;
        }
        return androidx.compose.ui.graphics.a.a($this$applyLayer, new IconDefaults(layer, 1));
    }

    public static final r.e0_2 rememberArtShimmer(boolean visible, boolean loaded, p0.p_2 $composer) {
        $composer.V(1803593602);
        // The animation exists only while the art is visible and not yet loaded, moving between
        // 0.55f and 1.0f. In every other case the result is null, and callers must handle that.
        r.e0_2 it = (visible && !loaded) ? r.d_2.e(r.d_2.m("artShimmer", $composer, 0), 0.55f, 1.0f, r.d_2.l(r.d_2.p(850, 0, null, 6), 4), "artShimmerAlpha", $composer, 29112, 0) : null;
        $composer.p(false);
        return it;
    }

    /**
     * Picks one image from the named art group. pickName chooses among the group's keys using the
     * dark flag, the nightVariants passed through v6.l_2.N, and the exclude list; an unknown group
     * or no chosen key gives null.
     */
    public static final i1.f_2 findControl(PaletteColors $this$findControl, String artName, List[] nightVariants, List<String> exclude) {
        Intrinsics.checkNotNullParameter($this$findControl, "<this>");
        Intrinsics.checkNotNullParameter(exclude, "exclude");
        Map variants = (Map) $this$findControl.art.variants.get(artName);
        if (variants == null) {
            return null;
        }
        List<String> listOf = ResourceNameMatcher.STATE_NAMES;
        String key = ResourceNameMatcher.pickName(variants.keySet(), $this$findControl.isDark(), v6.l_2.N(nightVariants), exclude);
        return key != null ? (i1.f_2) variants.get(key) : null;
    }

    public static final i1.f_2 findControlVariant(PaletteColors $this$findControlVariant, String baseName, boolean isOn, List<String>... nightVariants) {
        Intrinsics.checkNotNullParameter($this$findControlVariant, "<this>");
        Map variants = (Map) $this$findControlVariant.art.variants.get("controls");
        if (variants == null) {
            return null;
        }
        List<String> listOf = ResourceNameMatcher.STATE_NAMES;
        String[] strArr = new String[2];
        strArr[0] = baseName;
        // isOn picks the transition-frame name. For baseName "switch" with isOn true, the
        // candidate lists are ["switch", "to_on_026"] then ["switch", "on"], followed by the
        // nightVariants.
        strArr[1] = isOn ? "to_on_026" : "to_on_000";
        // Candidates always come from the "controls" group, and v6.u_2.d is passed in the place
        // where findControl passes its exclude list.
        String key = ResourceNameMatcher.pickName(variants.keySet(), $this$findControlVariant.isDark(), v6.m_2.d0(v6.l_2.q(new List[]{v6.l_2.q(strArr), v6.l_2.q(new String[]{baseName, isOn ? "on" : "off"})}), v6.l_2.N(nightVariants)), v6.u_2.d);
        return key != null ? (i1.f_2) variants.get(key) : null;
    }

    public static final Set<String> listControlNames(PaletteColors $this$listControlNames, String sprite) {
        Intrinsics.checkNotNullParameter($this$listControlNames, "<this>");
        Map variants = (Map) $this$listControlNames.art.variants.get(sprite);
        Set it = variants != null ? variants.keySet() : null;
        // An unknown sprite gives v6.w_2.d instead of null. A known sprite returns the map's
        // keySet view, which reflects later changes to that map.
        if (it == null) {
            return v6.w_2.d;
        }
        return it;
    }

    /** A painter of the image, kept while the image stays the same. */
    public static final m1.b_2 rememberArtworkPainter(i1.f_2 image, p0.p_2 $composer) {
        $composer.V(-1120407382);
        boolean invalid = $composer.f(image);
        Object it = $composer.K();
        // p0.l_2.a in the slot means nothing has been remembered yet, so the first call always
        // builds a painter.
        if (invalid || it == p0.l_2.a) {
            it = new androidx.compose.ui.graphics.painter.BitmapPainter(image);
            $composer.f0(it);
        }
        $composer.p(false);
        return (m1.b_2) it;
    }

    /** How theme art fills its area: cropped to it, as the preview backgrounds are drawn. */
    public static final x1.i artworkContentScale(p0.p_2 $composer) {
        return x1.i.a;
    }
}
