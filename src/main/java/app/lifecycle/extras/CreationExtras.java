/*
 * Base for creation extras backed by a map object: a new LinkedHashMap by default, or a supplied
 * AssetKind.
 */
package app.lifecycle.extras;

import app.toolbar.AssetKind;
import app.toolbar.Extras;

import java.util.LinkedHashMap;

public abstract class CreationExtras implements Extras {
    public final Object extrasMap;
    public CreationExtras() {
        this.extrasMap = new LinkedHashMap();
    }
    public CreationExtras(AssetKind extras) {
        this.extrasMap = extras;
    }
}
