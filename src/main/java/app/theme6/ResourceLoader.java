/*
 * Imports the content behind a Uri through the view model's AssetStore when invoked, with kind
 * choosing how: 0 imports it as a BACKGROUND image, 1 as an ICON image, 2 as a font, and any other
 * kind falls back to a BACKGROUND image.
 */
package app.theme6;

import android.net.Uri;
import app.theme5.AssetKind;
import app.theme5.AssetStore;
import i7.Function0;

public final class ResourceLoader implements Function0 {
    public final int kind;
    public final ThemeViewModel viewModel;
    public final Uri uri;

    public ResourceLoader(ThemeViewModel viewModel, Uri uri, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AssetStore assetStore = viewModel.assetStore;
                return assetStore.importImage(this.uri, AssetKind.BACKGROUND);
            case 1:
                AssetStore assetStore3 = viewModel.assetStore;
                return assetStore3.importImage(this.uri, AssetKind.ICON);

            case 2:
                AssetStore assetStore2 = viewModel.assetStore;
                Uri uri = this.uri;


                // A font takes two reads from the same Uri, the display name first and then the
                // bytes under the "font" tag, and importFont receives both.
                String displayName = assetStore2.displayNameOf(uri);
                byte[] bytes = assetStore2.readBytes(67108864L, uri, "font");
                return assetStore2.importFont(displayName, bytes);
            default:
                AssetStore assetStore4 = viewModel.assetStore;
                return assetStore4.importImage(this.uri, AssetKind.BACKGROUND);

        }
    }
}
