package app.image;

import app.ui4.ZipBitmapLoader;

/** Images read from a pack's zip, as the pack art screens show them. */
public final class ZipImages {
    private ZipImages() {
    }

    /**
     * The zip's entry at path as an image of about targetSize pixels, scaled and tinted as given;
     * the modifier's space stays empty while it loads or when it does not decode.
     */
    public static void zipImage(ZipBitmapLoader zip, String path, int targetSize, String contentDescription,
            b1.q_2 modifier, Object contentScale, Object colorFilter, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1640412817);
        Object loader = composer.K();
        if (composer.h(zip) | composer.f(path) | composer.d(targetSize) || loader == p0.l_2.a) {
            loader = new ZipImageLoader(zip, path, targetSize);
            composer.f0(loader);
        }
        p0.e2_2 state = p0.d_2.O(null, zip, path, (kotlin.jvm.functions.Function2) loader, composer, 6);
        i1.f_2 image = (i1.f_2) state.getValue();
        if (image != null) {
            k0.a.g(image, contentDescription, modifier, contentScale, colorFilter, composer, 0, 0);
        } else {
            x.q_2.a(modifier, composer, 6);
        }
        composer.p(false);
    }
}
