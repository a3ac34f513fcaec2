// Stand-in for androidx.appcompat.widget.ActionMenuPresenter under its minified name: f the menu it
// presents, h the MenuPresenter.Callback that it hands closes and submenus to.
package l;

public class j_2 {
    public k.j_2 f;
    public k.o_2 h;
}
