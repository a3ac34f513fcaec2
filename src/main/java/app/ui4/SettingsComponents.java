package app.ui4;

import g2.SemanticsModifier;

import java.util.List;

import kotlin.jvm.functions.Function0;

import x.LayoutNodes;

/**
 * The small building blocks of the settings and studio screens: section cards and headers,
 * uppercase labels, status pills and badges coloured by a StatusTone, palette swatches.
 */
public final class SettingsComponents {
    /** Amber of a warning status. */
    public static final int WARN_ARGB = 0xFFE8A317;
    /** Green of a good status. */
    public static final int OK_ARGB = 0xFF2E9E5B;

    private SettingsComponents() {
    }

    private static m0.m1_2 colors(p0.p_2 composer) {
        return (m0.m1_2) composer.k(m0.o1_2.a);
    }

    /** The colour of a tone, from the current colour scheme where it has one. */
    public static long toneColor(StatusTone tone, p0.p_2 composer) {
        m0.m1_2 scheme = colors(composer);
        switch (tone) {
            case OK:
                return i1.m0_2.c(OK_ARGB);
            case INFO:
                return scheme.a;
            case WARN:
                return i1.m0_2.c(WARN_ARGB);
            case BAD:
                return scheme.w;
            default:
                return scheme.s;
        }
    }

    private static void text(String text, b1.q_2 modifier, long color, i2.l0_2 style, int maxLines, p0.p_2 composer) {
        m0.n7_2.b(text, modifier, color, 0L, null, null, 0L, null, 0L, 0, true, maxLines, 1, null, style, composer, 0, 0,
                0);
    }

    private static i2.l0_2 type(p0.p_2 composer, char role) {
        m0.d8_2 scale = (m0.d8_2) composer.k(m0.e8.a);
        switch (role) {
            case 't':
                return scale.h;
            case 'l':
                return scale.n;
            case 's':
                return scale.l;
            default:
                return scale.k;
        }
    }

    /** A rounded pill with the tone's colour and a short status text. */
    public static void StatusPill(String text, StatusTone tone, b1.q_2 modifier, int variant, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(-1062392474);
        long color = toneColor(tone, composer);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setStateDescription(tone.name())));
        LayoutNodes.node(described, "Pill", composer, () -> text(text, null, color, type(composer, 'l'), 1, composer));
        composer.p(false);
    }

    /** A small badge: the tone's colour behind a one-line label. */
    public static void ToneBadge(String label, StatusTone tone, b1.q_2 modifier, int variant, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(1370826434);
        long color = toneColor(tone, composer);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setStateDescription(tone.name())));
        LayoutNodes.node(described, "Badge", composer, () -> text(label, null, color, type(composer, 's'), 1, composer));
        composer.p(false);
    }

    /** A section label in capitals; with onClick it can be tapped. */
    public static void UppercaseLabel(String text, b1.q_2 modifier, Function0 onClick, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1717370012);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setHeading();
            if (onClick != null) {
                config.setOnClick(null, onClick);
            }
        }));
        text(text.toUpperCase(java.util.Locale.ROOT), described, colors(composer).a, type(composer, 'l'), 1, composer);
        composer.p(false);
    }

    /** A header above a group of rows, with optional trailing content at its end. */
    public static void sectionHeader(String title, b1.q_2 modifier, Object trailing, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1351223118);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setHeading()));
        LayoutNodes.node(described, "Row", composer, () -> {
            text(title, null, colors(composer).a, type(composer, 't'), 1, composer);
            LayoutNodes.call(trailing, composer);
        });
        composer.p(false);
    }

    /**
     * A card: title and, when given, a subtitle and a description (at most descriptionMaxLines
     * lines, 0 for any number), the trailing content next to the title, the leading content before
     * it, then the card's content. With onClick the whole card can be tapped.
     */
    public static void CardSection(String title, b1.q_2 modifier, String subtitle, String description, Object trailing,
            Object leading, int descriptionMaxLines, Function0 onClick, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(1195585140);
        b1.q_2 card = LayoutNodes.or(modifier);
        if (onClick != null) {
            card = card.d(SemanticsModifier.of(config -> config.setOnClick(null, onClick)));
        }
        LayoutNodes.node(card, "Card", composer, () -> {
            LayoutNodes.node(null, "Row", composer, () -> {
                LayoutNodes.call(leading, composer);
                LayoutNodes.node(null, "Column", composer, () -> {
                    text(title, SemanticsModifier.of(config -> config.setHeading()), i1.t_2.g, type(composer, 't'), 0, composer);
                    if (subtitle != null) {
                        text(subtitle, null, colors(composer).s, type(composer, 's'), 1, composer);
                    }
                });
                LayoutNodes.call(trailing, composer);
            });
            if (description != null) {
                text(description, null, colors(composer).s, type(composer, 'b'),
                        descriptionMaxLines == 0 ? Integer.MAX_VALUE : descriptionMaxLines, composer);
            }
            LayoutNodes.call(content, x.w_2.a, composer);
        });
        composer.p(false);
    }

    /** A row of colour swatches (packed colours or ARGB ints), each described by its hex value. */
    public static void PaletteSwatches(List swatches, float size, p0.p_2 composer, int changed) {
        composer.V(-214370187);
        LayoutNodes.node(null, "Row", composer, () -> {
            for (Object swatch : swatches) {
                // A packed colour keeps its sRGB ARGB in the upper 32 bits.
                int argb = swatch instanceof Long ? (int) ((Long) swatch >>> 32) : ((Number) swatch).intValue();
                String hex = String.format("#%06X", argb & 0xFFFFFF);
                LayoutNodes.node(SemanticsModifier.of(config -> config.setContentDescription(hex)), "Box", composer,
                        null);
            }
        });
        composer.p(false);
    }

    /** The style with tabular figures, so numbers in a column line up. */
    public static i2.l0_2 numericStyle(i2.l0_2 style, p0.p_2 composer, int changed) {
        i2.d0_2 s = style.a;
        return new i2.l0_2(new i2.d0_2(s.a, s.b, s.c, s.d, s.e, s.f, "tnum", s.h, s.i, s.j, s.k, s.l, s.m, s.n, s.o, s.p),
                style.b);
    }
}
