/*
 * Packs the arguments for one of four composable calls and replays them when invoked, so one class
 * can stand in for several two-argument content lambdas. Each constructor fixes mode and stores
 * its values in the shared subject, detail, flag and handler fields. invoke casts those fields
 * back to the types that mode's constructor stored and forwards them, passing the first argument
 * as the composer.
 */
package app.theme6;

import app.theme3.ThemeUtils;
import app.theme4.AiThemeScreens;
import app.theme5.ApplyResult;
import app.ui4.StatusBarComponents;
import com.ralveto.engine.compile.ThemeSpec;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRunner implements Function2 {
    public final int mode;
    /**
     * Holds an ApplyResult, ThemeSpec or String depending on mode. detail and handler likewise
     * hold whatever each constructor assigns, so a field read only makes sense together with mode.
     */
    public final Object subject;
    public final Object detail;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function handler;

    /**
     * Mode 0 puts function0 in detail and function02 in handler, which is the order invoke unpacks
     * them for the name-check section.
     */
    public ActionRunner(ApplyResult applyResult, boolean z, boolean z2, Function0 function0, Function0 function02, int i) {
        this.mode = 0;
        this.subject = applyResult;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.detail = function0;
        this.handler = function02;
    }

    public ActionRunner(String str, String str2, boolean z, boolean z2, Function1 function1, int i) {
        this.mode = 2;
        this.subject = str;
        this.detail = str2;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.handler = function1;
    }

    /**
     * Mode 1 puts the Function1 in handler and the Function0 in detail, and invoke passes
     * handler's Function1 before detail's Function0.
     */
    public ActionRunner(boolean z, boolean z2, ThemeSpec themeSpec, Function1 function1, Function0 function0, int i) {
        this.mode = 1;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.subject = themeSpec;
        this.handler = function1;
        this.detail = function0;
    }

    public ActionRunner(String str, boolean z, Function0 function0, Function0 function02, boolean z2, int i) {
        this.mode = 3;
        this.subject = str;
        this.firstFlag = z;
        this.detail = function0;
        this.handler = function02;
        this.secondFlag = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        // The second argument is never read, and every branch passes p0.d_2.Z(1) as its last
        // argument. Mode 3 has no case label and falls to default, so any mode other than 0, 1 or
        // 2 takes the About-section path.
        switch (i) {
            case 0:
                ApplyResult applyResult = (ApplyResult) this.subject;
                Function0 function0 = (Function0) this.detail;
                Function0 function02 = (Function0) this.handler;
                p0.p_2 composer = (p0.p_2) obj;
                ThemeUtils.showNameCheckSection(applyResult, this.firstFlag, this.secondFlag, function0, function02, composer, p0.d_2.Z(1));
                break;
            case 1:
                ThemeSpec themeSpec = (ThemeSpec) this.subject;
                Function1 function1 = (Function1) this.handler;
                Function0 function03 = (Function0) this.detail;
                p0.p_2 composer2 = (p0.p_2) obj;
                AiThemeScreens.aiThemePanel(this.firstFlag, this.secondFlag, themeSpec, function1, function03, composer2, p0.d_2.Z(1));
                break;
            case 2:
                AiThemeScreens.OptionRow((String) this.subject, (String) this.detail, this.firstFlag, this.secondFlag, (Function1) this.handler, (p0.p_2) obj, p0.d_2.Z(1));
                break;
            default:
                StatusBarComponents.AboutSection((String) this.subject, this.firstFlag, (Function0) this.detail, (Function0) this.handler, this.secondFlag, (p0.p_2) obj, p0.d_2.Z(1));
                break;
        }
        return unit;
    }
}
