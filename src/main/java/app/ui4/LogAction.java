package app.ui4;

import app.theme6.ThemeViewModel;
import app.theme7.MultiLambda;
import com.ralveto.engine.compile.ElementPart;
import com.ralveto.engine.compile.StringArgAction;

public final class LogAction implements i7.c_2 {
    public final int kind;
    public final ThemeViewModel $viewModel;

    public LogAction(ThemeViewModel viewModel, int kind) {
        this.kind = kind;
        this.$viewModel = viewModel;
    }

    /**
     * Kind 0 casts the value to String and dispatches StringArgAction 8 (that pack as the theme's
     * default). Any other kind expects an
     * ElementPart, checked by name, and dispatches a MultiLambda.
     */
    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                {
                    String string = (String) value;
                    StringArgAction event = new StringArgAction(string, 8);
                    ThemeViewModel viewModel = this.$viewModel;
                    viewModel.dispatch(event);
                    break;
                }
            default:
                {
                    ElementPart part = (ElementPart) value;
                    j7.k_2.e(part, "part");
                    MultiLambda event = new MultiLambda(17, part);
                    ThemeViewModel viewModel = this.$viewModel;
                    viewModel.dispatch(event);
                    break;
                }
        }
        return u6.a0_2.a;
    }
}
