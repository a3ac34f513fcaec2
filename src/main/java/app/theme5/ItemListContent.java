package app.theme5;

/**
 * The key of a list item (kind 20: the rows of the icon slot panel, headers and slots, which name
 * their own key through PackKeyed).
 */
public final class ItemListContent implements i7.c_2 {
    public final int kind;

    public ItemListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object item) {
        return ((app.theme6.PackKeyed) item).getKey();
    }
}
