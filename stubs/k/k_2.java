// Stand-in for androidx.appcompat.view.menu.MenuItemImpl under its minified name; callers only pass
// it on, so it is the platform MenuItem interface.
package k;

public abstract class k_2 implements android.view.MenuItem {
}
