/*
 * Fills a JSON object builder whose contents depend on the kind fixed at construction. Kind 0
 * writes the app icon settings read from the ThemeSpec: two colours, shape, two sizes, the
 * resolved icon design and where that design came from. Any other kind writes one field per custom
 * background slot, holding the label of the background in themeSource whose file matches the
 * slot's file name. Both branches return Unit.INSTANCE, and the builder is only changed through
 * the object it is handed.
 */
package app.theme2;

import app.icon2.ShapeCatalog;
import app.theme3.ThemeUtils;
import app.ui.util.UiUtils;
import com.ralveto.engine.art.AppIconDesign;
import com.ralveto.engine.compile.ColorParser;
import com.ralveto.engine.compile.PackMode;
import com.ralveto.engine.compile.ThemeSpec;
import com.ralveto.engine.compile.ValueProvider;
import i7.Function1;
import i8.JsonObjectBuilder;
import kotlin.Unit;
import util.StringUtils;

/**
 * Used as a one-argument function whose argument must be a JsonObjectBuilder; any other argument
 * fails the cast in invoke with a ClassCastException.
 */
public final class AppIconJsonWriter implements Function1 {
    public final ThemeSpec spec;
    public final ThemeFeatures themeSource;
    /**
     * Selects the branch in invoke: 0 for the app icon fields, any other value for the background
     * labels.
     */
    public final int kind;

    public AppIconJsonWriter(final ThemeSpec spec, final ThemeFeatures themeSource, final int kind) {
        this.kind = kind;
        this.spec = spec;
        this.themeSource = themeSource;
    }

    @Override
    public final Object invoke(final Object obj) {
        JsonObjectBuilder json = (JsonObjectBuilder) obj;
        switch (kind) {
            case 0: {
                String colour = spec.getAppIconColour();
                // Blank colour strings become null before parsing, so a blank colour and a missing
                // one go through ColorParser.parse the same way.
                ValueProvider colourValue = ColorParser.parse(StringUtils.isNullOrBlank(colour) ? null : colour);
                // "multicolor" is written when parsing yields null or yields PackMode.INSTANCE;
                // otherwise the parsed value is written.
                UiUtils.putStringField(json, "colour",
                                       colourValue != null && !colourValue.equals(PackMode.INSTANCE)
                                               ? colourValue.getValue()
                                               : "multicolor");
                String symbolColour = spec.getAppIconSymbolColour();
                ValueProvider symbolColourValue =
                        ColorParser.parse(!StringUtils.isNullOrBlank(symbolColour) ? symbolColour : null);
                // Same rule as the colour field, with "default" as the fallback string.
                UiUtils.putStringField(json, "pictureColour",
                                       symbolColourValue != null && !symbolColourValue.equals(PackMode.INSTANCE)
                                               ? symbolColourValue.getValue()
                                               : "default");
                String shape;
                // Shapes that isOriginalShape does not accept are written as "pack"; accepted ones
                // are first passed through ShapeCatalog.normalizeShape.
                if (!AppIconTheme.isOriginalShape(spec.getAppIconShape())) {
                    shape = "pack";
                } else {
                    shape = ShapeCatalog.normalizeShape(spec.getAppIconShape());
                }
                UiUtils.putStringField(json, "shape", shape);
                // The size is passed to coerceInt with the bounds 60 and 100, and the picture size
                // with 50 and 150.
                UiUtils.putNumberField(json, "size", ThemeUtils.coerceInt(spec.getAppIconSize(), 60, 100));
                UiUtils.putNumberField(json, "pictureSize",
                                       ThemeUtils.coerceInt(spec.getAppIconSymbolSize(), 50, 150));
                // The design field holds the art that resolveAppIconArt returns for the spec,
                // theme source and pack id, encoded with the AppIconDesign serializer.
                json.put("design",
                         AppIconTheme.INSTANCE.getLazyDefaults().encodeToJsonElement(
                                 AppIconDesign.Companion.serializer(),
                                 AppIconTheme.resolveAppIconArt(this.spec,
                                                                this.themeSource,
                                                                this.spec.getSimplePackId())));
                // Reports "theme" only when the spec sets its own art; the design written above is
                // the resolved value in either case.
                UiUtils.putStringField(json, "designFrom", spec.getAppIconArt() != null ? "theme" : "pack");
                return Unit.INSTANCE;
            }
            default: {
                // Maps each background slot to the label of its selected file.
                for (var lEntry : spec.getCustomBackgrounds().entrySet()) {
                    var slot = lEntry.getKey();
                    var filename = lEntry.getValue();
                    // Stays null when the slot has no file, or when no background's file equals
                    // it; a null label is then passed to putStringField.
                    var fname = (String) null;
                    if (filename != null) {
                        // Linear search in list order, where the first match wins: with
                        // backgrounds (a.png, "Sky") and (a.png, "Sea"), slot file a.png gives
                        // "Sky".
                        for (Object item : themeSource.backgrounds) {
                            AssetFeature background = (AssetFeature) item;
                            if (background.file.equals(filename)) {
                                fname = background.label;
                                break;
                            }
                        }
                    }
                    UiUtils.putStringField(json, slot, fname);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
