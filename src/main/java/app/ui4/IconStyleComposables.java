package app.ui4;

import app.ui2.IconCompose;

/**
 * The Settings-icon section's fixed composable parts, built once when the class loads, each with
 * its own fixed key: the check mark that ends a selected style's row, and the badge of the icon
 * style card when the connection is the shell one (the card's overlays need root).
 */
public abstract class IconStyleComposables {
    public static final x0.a checkMark = new x0.a(new Part(0), false, 1457393129);
    public static final x0.a rootBadge = new x0.a(new Part(1), false, -1048392566);

    /** kind 0 draws the check mark, any other kind the root badge. */
    static final class Part implements i7.e_2 {
        final int kind;

        Part(int kind) {
            this.kind = kind;
        }

        @Override
        public Object h(Object composerArg, Object changedArg) {
            p0.p_2 composer = (p0.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                composer.P();
            } else if (kind == 0) {
                IconCompose.icon(j3.f_2.u(), "Selected", null, 0L, composer, 48, 12);
            } else {
                SettingsComponents.ToneBadge("Root", StatusTone.WARN, null, 0, composer, 54, 4);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
