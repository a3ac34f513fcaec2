package app.theme2;

/**
 * How an AI service draws art: RASTER services make one picture per request; VECTOR services
 * answer with drawn glyphs, several icons to a request, and make no backgrounds.
 */
public enum OutputKind {
    RASTER,
    VECTOR
}
