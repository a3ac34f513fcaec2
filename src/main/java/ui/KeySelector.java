package ui;

import app.ui4.ResourceEntry;

/** The key of a list item, picked by kind; 18 keys an image picker's resource entry by its name. */
public final class KeySelector implements i7.c_2 {
    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        return ((ResourceEntry) item).name;
    }
}
