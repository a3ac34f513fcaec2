package com.ralveto.engine.compile;

/** Whether a shape is drawn filled or as an outline (the fill/outline choice the editor offers). */
public enum DrawStyle {
    FILL,
    OUTLINE
}
