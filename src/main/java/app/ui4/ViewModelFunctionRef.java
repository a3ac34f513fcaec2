package app.ui4;

import app.theme6.ThemeViewModel;
import kotlin.Unit;

/**
 * A bound reference to one of ThemeViewModel's no-argument actions, as the status sheet and the
 * theme screen remember it: kind picks the action (19 to 25, the numbers the callers pass; the
 * name and signature are the reference's own description of it).
 */
public final class ViewModelFunctionRef extends j7.i implements i7.a {
    public final int kind;

    public ViewModelFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ThemeViewModel viewModel = (ThemeViewModel) e;
        switch (kind) {
            case 19:
                viewModel.removeTheme();
                break;
            case 20:
            case 23:
                viewModel.confirmWorks();
                break;
            case 21:
                viewModel.cancelApply();
                break;
            case 22:
                viewModel.requestPermission();
                break;
            case 24:
                viewModel.confirmPackReplace();
                break;
            case 25:
                viewModel.dismissPackReplace();
                break;
            default:
                throw new IllegalStateException("No action of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
