/*
 * No-argument action that resets the permission state for one key on the view model, then runs the
 * given callback.
 */
package app.ui4;

import app.theme6.ThemeViewModel;

public final class PermissionRequestAction implements i7.a {
    public final int kind;
    public final ThemeViewModel viewModel;
    public final String permissionKey;
    public final i7.a callback;

    public PermissionRequestAction(final ThemeViewModel viewModel, final String permissionKey, final i7.a callback, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.permissionKey = permissionKey;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Every kind other than 0 clears the state through clearPermissionState. Kind 0
            // instead calls setPermissionState with null.
            default: {
                this.viewModel.clearPermissionState(this.permissionKey);
                // The callback runs only after the state change.
                this.callback.b();
                return u6.a0_2.a;
            }
            case 0: {
                this.viewModel.setPermissionState(this.permissionKey, null);
                this.callback.b();
                return u6.a0_2.a;
            }
        }
    }
}
