// Stand-in for com.google.android.material.textfield.StartCompoundLayout (material's text field)
// under a minified name in an app package: g the start icon's button.
package app.ui.textfield;

import com.google.android.material.internal.CheckableImageButton;

public class s_2 {
    public final CheckableImageButton g;

    public s_2(CheckableImageButton startIcon) {
        this.g = startIcon;
    }
}
