package app.theme6;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import x.LayoutNodes;

/**
 * The main screens' shared composables, as the screens call them (each with the composer, the
 * changed flags and the defaults mask last; a null modifier stands for the default one).
 */
public final class ComposeButtons {
    private ComposeButtons() {
    }

    /**
     * A notice card: the title as a heading in the error colour, then the content (a composable
     * lambda taking the composer and changed flags). NotSupportedPanel shows the device gate's
     * reason in one.
     */
    public static void notice(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1092356988);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.w, content, composer);
        composer.p(false);
    }

    /** A titled section card: the title as a heading, then the content. */
    public static void section(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1990790153);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        card(title, modifier, colors.a, content, composer);
        composer.p(false);
    }

    /** A titled section card, as the theme editor calls it (the same card as section). */
    public static void sectionTitled(String title, b1.q_2 modifier, Object content, p0.p_2 composer, int changed,
            int defaults) {
        section(title, modifier, content, composer, changed, defaults);
    }

    /** Body text of a screen. */
    public static void bodyText(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298402);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, colors.q, type.k, composer);
        composer.p(false);
    }

    /** The label inside a button. */
    public static void buttonLabel(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298403);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, i1.t_2.g, type.n, composer);
        composer.p(false);
    }

    /** A notice that a part needs root, in the muted colour (also needsRootNotice, NoticeText). */
    public static void RootNotice(String text, p0.p_2 composer, int changed) {
        composer.V(-1461298404);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        text(text, null, colors.s, type.l, composer);
        composer.p(false);
    }

    public static void needsRootNotice(String text, p0.p_2 composer, int changed) {
        RootNotice(text, composer, changed);
    }

    public static void NoticeText(String text, p0.p_2 composer, int changed) {
        RootNotice(text, composer, changed);
    }

    /**
     * An empty list's placeholder: the icon, the message, and a button with actionLabel that runs
     * onAction (disabled unless enabled).
     */
    public static void EmptyState(Object icon, String message, String actionLabel, boolean enabled, Function0 onAction,
            p0.p_2 composer, int changed, int defaults) {
        composer.V(-1461298405);
        m0.m1_2 colors = (m0.m1_2) composer.k(m0.o1_2.a);
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(null, "Column", composer, () -> {
            m0.p2_2.b(icon, null, null, colors.s, composer, 48, 4);
            text(message, null, colors.s, type.k, composer);
            m0.x2_2.b(onAction, null, enabled, null, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
                        buttonLabel(actionLabel, (p0.p_2) c, 0);
                        return kotlin.Unit.INSTANCE;
                    }, composer, 0, 0);
        });
        composer.p(false);
    }

    /**
     * Where an own background file is in use: the labels of the surfaces whose entry in
     * customBackgrounds names the file, joined with commas (the surface id when it has no label),
     * or null while no surface uses it.
     */
    public static String usageLabel(String fileName, Map uses, Map labels) {
        List<String> names = new ArrayList<>();
        for (Object entry : uses.entrySet()) {
            Map.Entry use = (Map.Entry) entry;
            if (fileName.equals(use.getValue())) {
                Object label = labels.get(use.getKey());
                names.add(String.valueOf(label != null ? label : use.getKey()));
            }
        }
        return names.isEmpty() ? null : String.join(", ", names);
    }

    /** Which icons an own icon file is assigned to (customIcons), as usageLabel. */
    public static String assignedLabel(String fileName, Map uses, Map labels) {
        return usageLabel(fileName, uses, labels);
    }

    private static void text(String text, b1.q_2 modifier, long color, i2.l0_2 style, p0.p_2 composer) {
        m0.n7_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, style,
                composer, 0, 0, 0);
    }

    private static void card(String title, b1.q_2 modifier, long titleColor, Object content, p0.p_2 composer) {
        m0.d8_2 type = (m0.d8_2) composer.k(m0.e8.a);
        LayoutNodes.node(LayoutNodes.or(modifier), "Card", composer, () -> {
            m0.n7_2.b(title, g2.SemanticsModifier.of(config -> config.setHeading()), titleColor, 0L, null, null, 0L,
                    null, 0L, 0, true, Integer.MAX_VALUE, 1, null, type.h, composer, 0, 0, 0);
            LayoutNodes.call(content, composer);
        });
    }
}
