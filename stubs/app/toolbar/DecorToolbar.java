// Stand-in for androidx.appcompat.widget.DecorToolbar under the name app.toolbar.DecorToolbar that
// part of the code uses (ToolbarController, the toolbar wrapper, implements it): only the member
// that the wrapper gives.
package app.toolbar;

public interface DecorToolbar {
    void setDisplayOptions(int options);
}
