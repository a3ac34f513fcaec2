// Stand-in for androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener under its minified
// name; callers only cast it to the Toolbar's listener (l.u1_2).
package l;

public interface m_2 {
}
