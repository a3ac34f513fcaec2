package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;

import java.util.LinkedHashMap;

/**
 * The edited theme as the resource editor reads it (ThemeViewModel.editorState): its document.
 */
public final class EditorState {
    public final Document document;

    public EditorState(Document document) {
        this.document = document;
    }

    /**
     * The theme being edited: its spec, and the palette shades it gets in the phone's current
     * mode (shade name without "system_", such as "accent1_500", to ARGB, in palette order), which
     * the pin sheet offers.
     */
    public static final class Document {
        public final ThemeSpec spec;
        public final LinkedHashMap<String, Integer> colors;

        public Document(ThemeSpec spec, LinkedHashMap<String, Integer> colors) {
            this.spec = spec;
            this.colors = colors;
        }
    }
}
