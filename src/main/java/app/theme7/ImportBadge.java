package app.theme7;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fixed composable slots built once when the class loads: buttonContent is the "Add" label of the
 * chips that add something (an AI of one's own, an imported item); badge is the "Key" badge beside
 * "Bring your own key". The other fixed text labels (KeyScreenLambdas, BetaScreenLambdas,
 * ComponentKind) are slots of this class too.
 */
public final class ImportBadge implements Function3, Function2 {
    public static final ImportBadge buttonContent = new ImportBadge("Add");

    public static final ImportBadge badge = new ImportBadge("Key");

    public final String label;

    public ImportBadge(String label) {
        this.label = label;
    }

    /** As a button's content: the scope, the composer and the change flags. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }

    /** As a badge: the composer and the change flags. */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
