// Stand-in for androidx.compose.ui.semantics.Role (Jetpack Compose) under its minified name:
// 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package g2;

public class g_2 extends androidx.compose.ui.semantics.Role {
    public g_2(int value) {
        super(value);
    }

    public static String name(int role) {
        switch (role) {
            case 0: return "Button";
            case 1: return "Checkbox";
            case 2: return "Switch";
            case 3: return "RadioButton";
            case 4: return "Tab";
            case 5: return "Image";
            case 6: return "DropdownList";
            default: return "Role" + role;
        }
    }

}
