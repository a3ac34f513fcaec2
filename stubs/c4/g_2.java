// Stand-in for androidx.core.view.MenuProvider under its minified name: the real interface of the
// served androidx.core.
package c4;

public interface g_2 extends androidx.core.view.MenuProvider {
}
