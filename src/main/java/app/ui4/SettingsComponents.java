package app.ui4;

import g2.SemanticsModifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import x.LayoutNodes;

/**
 * The small building blocks of the settings and studio screens: section cards and headers,
 * uppercase labels, status pills and badges coloured by a StatusTone, palette swatches, switch,
 * checkbox and navigation rows, option choosers, sliders and colour swatches.
 *
 * SectionHeaders holds the same composables in the project's own drawing (switchRow, checkboxRow,
 * radioRow, linkRow, textPill, settingChip, sliderSetting, sectionCard, dropdownSetting,
 * selectorField, colorSwatch, optionDropdown, swatchStrip, dotLabel, toneBadge, toneColor,
 * expandableHeader, sectionHeader, monoStyle, contentColorFor). Until SectionHeaders builds, these
 * emit the same nodes directly; then each should hand on to its SectionHeaders counterpart.
 */
public final class SettingsComponents {
    /** Size of a row's icon, in dp. */
    public static final float iconSize = 24f;
    /** Size of a colour swatch, in dp. */
    public static final float swatchSize = 40f;
    /** Default size of a colour field, in dp. */
    public static final float defaultDimension = 48f;
    /** Gap between the parts of a row, in dp. */
    public static final float spacing = 8f;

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
        m0.n7_2.b(text, modifier == null ? b1.n_2.a : modifier, color, 0L, null, null, 0L, null, 0L, 0, true,
                maxLines == 0 ? Integer.MAX_VALUE : maxLines, 1, null, style, composer, 0, 0, 0);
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

    /** The Settings icon size section's header (the theme options card shows it above the scan note). */
    public static void SettingsIconSection(b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed) {
        LayoutNodes.call(app.ui4.ThemeOptionsContent.iconSizeHeader, composer);
    }

    /** A section label in capitals, with optional trailing content at its end. */
    public static void UppercaseLabel(String text, b1.q_2 modifier, Object trailing, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1717370012);
        // The third argument is a row-scope slot (ContentLambda, the restart lambda, passes an i7.f_2).
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setHeading()));
        LayoutNodes.node(described, "Row", composer, () -> {
            text(text.toUpperCase(java.util.Locale.ROOT), null, colors(composer).a, type(composer, 'l'), 1, composer);
            LayoutNodes.call(trailing, x.n1_2.a, composer);
        });
        composer.p(false);
    }

    /** A header above a group of rows, with optional trailing content at its end. */
    public static void sectionHeader(String title, b1.q_2 modifier, Object trailing, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(-1351223118);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setHeading()));
        LayoutNodes.node(described, "Row", composer, () -> {
            text(title, null, colors(composer).a, type(composer, 't'), 1, composer);
            LayoutNodes.call(trailing, x.n1_2.a, composer);
        });
        composer.p(false);
    }

    /**
     * A card: title and, when given, a subtitle and a description (at most descriptionMaxLines
     * lines, 0 for any number), the trailing content next to the title, the leading content before
     * it, then the card's content. With onClick the whole card can be tapped.
     */
    public static void CardSection(String title, b1.q_2 modifier, String subtitle, String description, Object trailing,
            Object leading, int descriptionMaxLines, Object onClick, Object content, p0.p_2 composer, int changed,
            int defaults) {
        composer.V(1195585140);
        b1.q_2 card = LayoutNodes.or(modifier);
        if (onClick instanceof Function0) {
            card = card.d(SemanticsModifier.of(config -> config.setOnClick(null, (Function0) onClick)));
        }
        LayoutNodes.node(card, "Card", composer, () -> {
            LayoutNodes.node(null, "Row", composer, () -> {
                LayoutNodes.call(leading, composer);
                LayoutNodes.node(null, "Column", composer, () -> {
                    if (title != null) {
                        text(title, SemanticsModifier.of(config -> config.setHeading()), i1.t_2.g, type(composer, 't'), 0, composer);
                    }
                    if (subtitle != null) {
                        text(subtitle, null, colors(composer).s, type(composer, 's'), 1, composer);
                    }
                });
                LayoutNodes.call(trailing, x.n1_2.a, composer);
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

    /** The same style, as text in the type scale's default size. */
    public static i2.l0_2 applyDefaultTextStyle(i2.l0_2 style, p0.p_2 composer, int changed) {
        return style;
    }

    /** The style for text that follows the system font scale (the stand-in keeps sizes as given). */
    public static i2.l0_2 scaledTextStyle(i2.l0_2 style, p0.p_2 composer, int changed) {
        return style;
    }

    /** Black or white, whichever reads better on the ARGB background colour. */
    public static long pickContrastColor(int background) {
        double luminance = (0.299 * ((background >> 16) & 0xFF) + 0.587 * ((background >> 8) & 0xFF)
                + 0.114 * (background & 0xFF)) / 255.0;
        return luminance > 0.5 ? i1.t_2.b : i1.t_2.c;
    }

    /** Runs a click action given as a Function0. */
    private static Function0 click(Object onClick) {
        return onClick == null ? null : (Function0) onClick;
    }

    /** A row of a title and an optional subtitle, with the semantics given and then trailing content. */
    private static void row(b1.q_2 modifier, String title, String subtitle, p0.p_2 composer, Runnable trailing) {
        LayoutNodes.node(modifier, "Row", composer, () -> {
            LayoutNodes.node(null, "Column", composer, () -> {
                text(title, null, i1.t_2.g, type(composer, 'b'), 0, composer);
                if (subtitle != null) {
                    text(subtitle, null, colors(composer).s, type(composer, 's'), 0, composer);
                }
            });
            if (trailing != null) {
                trailing.run();
            }
        });
    }

    /**
     * A row that switches a setting on or off, role Switch (2) or Checkbox (1), tapped as a whole.
     * onChange takes the new state, or (a Function0, as the theme options card passes) flips it itself.
     */
    private static void toggleLine(String title, String subtitle, boolean checked, Object onChange, b1.q_2 modifier,
            boolean enabled, int role, p0.p_2 composer) {
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setToggleState(checked);
            config.setRole(role);
            if (onChange != null) {
                config.setOnClick(null, () -> {
                    if (onChange instanceof Function1) {
                        ((Function1) onChange).invoke(!checked);
                    } else {
                        ((Function0) onChange).invoke();
                    }
                    return Unit.INSTANCE;
                });
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        row(described, title, subtitle, composer, null);
    }

    /** A switch row: title, subtitle, on or off; enabled unless given (bit 4 of defaults). */
    public static void SwitchRow(String title, boolean checked, Object onCheckedChange, String subtitle,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1888145542);
        toggleLine(title, (defaults & 8) != 0 ? null : subtitle, checked, onCheckedChange, null,
                (defaults & 16) != 0 || enabled, 2, composer);
        composer.p(false);
    }

    public static void switchRow(String title, boolean checked, Object onCheckedChange, String subtitle,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        SwitchRow(title, checked, onCheckedChange, subtitle, enabled, composer, changed, defaults);
    }

    /** A switch row with a modifier and a summary; with extra content below when given. */
    public static void SwitchListItem(String title, boolean checked, Object onCheckedChange, b1.q_2 modifier,
            Object extra, String summary, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1312250006);
        toggleLine(title, summary, checked, onCheckedChange, modifier, true, 2, composer);
        LayoutNodes.call(extra, composer);
        composer.p(false);
    }

    /** A switch row: title, on or off, an optional subtitle and extra content; enabled as given. */
    public static void toggleRow(String title, boolean checked, Object onCheckedChange, String subtitle, Object extra,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1127361222);
        toggleLine(title, subtitle, checked, onCheckedChange, null, enabled, 2, composer);
        LayoutNodes.call(extra, composer);
        composer.p(false);
    }

    /** A checkbox row: label, checked, a description under it; enabled unless given (bit 5). */
    public static void CheckboxRow(String label, boolean checked, Object onCheckedChange, b1.q_2 modifier,
            String description, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        composer.V(1542386146);
        toggleLine(label, description, checked, onCheckedChange, modifier, (defaults & 32) != 0 || enabled, 1,
                composer);
        composer.p(false);
    }

    /** A row that can be selected (role RadioButton), with a description; disabled when not enabled. */
    public static void SelectableRow(String label, boolean selected, Object onClick, b1.q_2 modifier,
            String description, boolean enabled, p0.p_2 composer, int changed) {
        composer.V(-628353594);
        Function0 action = click(onClick);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setSelected(selected);
            config.setRole(3);
            if (action != null) {
                config.setOnClick(null, action);
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        row(described, label, description, composer, null);
        composer.p(false);
    }

    /** A text button; selected shows it chosen (default false, bit 2). */
    public static void TextButton(String label, Object onClick, boolean selected, b1.q_2 modifier, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(1790452954);
        boolean chosen = (defaults & 4) == 0 && selected;
        Function0 action = click(onClick);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setRole(0);
            if (chosen) {
                config.setSelected(true);
            }
            if (action != null) {
                config.setOnClick(null, action);
            }
        }));
        LayoutNodes.node(described, "Button", composer, () -> text(label, null, i1.t_2.g, type(composer, 'l'), 1, composer));
        composer.p(false);
    }

    /** A menu entry: a label, selected or not, tapped to choose it, with optional trailing content. */
    public static void menuItem(String label, Object onClick, boolean selected, Object trailing, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(-1051356530);
        Function0 action = click(onClick);
        b1.q_2 described = SemanticsModifier.of(config -> {
            config.setSelected((defaults & 4) == 0 && selected);
            if (action != null) {
                config.setOnClick(null, action);
            }
        });
        row(described, label, null, composer, () -> LayoutNodes.call(trailing, composer));
        composer.p(false);
    }

    /** A row that opens something: title and subtitle, tapped as a whole; selected marks the open one. */
    public static void ActionRow(int changed, Object onClick, String title, String subtitle, p0.p_2 composer,
            boolean selected) {
        composer.V(393390290);
        Function0 action = click(onClick);
        b1.q_2 described = SemanticsModifier.of(config -> {
            config.setRole(0);
            if (action != null) {
                config.setOnClick(null, action);
            }
            if (selected) {
                config.setSelected(true);
            }
        });
        row(described, title, subtitle, composer, null);
        composer.p(false);
    }

    public static void navigationRow(int changed, Object onClick, String title, String subtitle, p0.p_2 composer,
            boolean selected) {
        ActionRow(changed, onClick, title, subtitle, composer, selected);
    }

    /** A line of information: a label and its value; with flag the value is emphasised. */
    public static void InfoRow(String label, String value, boolean emphasised, p0.p_2 composer, int changed) {
        composer.V(-1596437826);
        LayoutNodes.node(null, "Row", composer, () -> {
            text(label, null, colors(composer).s, type(composer, 's'), 1, composer);
            text(value, null, emphasised ? colors(composer).a : i1.t_2.g, type(composer, 'b'), 0, composer);
        });
        composer.p(false);
    }

    /** A short text in a colour. */
    public static void Label(String text, long color, p0.p_2 composer, int changed) {
        text(text, null, color, type(composer, 's'), 0, composer);
    }

    /** A label on a tinted background; bold labels use the label style. */
    public static void ColoredLabel(String label, long background, long textColor, boolean bold, p0.p_2 composer,
            int changed, int defaults) {
        composer.V(1135904786);
        LayoutNodes.node(null, "Badge", composer, () -> text(label, null, textColor, type(composer, bold ? 'l' : 's'),
                1, composer));
        composer.p(false);
    }

    /** A header that opens and closes a group: title, subtitle and summary, expanded or not. */
    public static void CollapsibleHeader(String title, boolean expanded, Object onToggle, b1.q_2 modifier,
            String subtitle, String summary, p0.p_2 composer, int changed, int defaults) {
        composer.V(-1950110870);
        Function0 action = click(onToggle);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setHeading();
            config.setStateDescription(expanded ? "Expanded" : "Collapsed");
            if (action != null) {
                config.setOnClick(null, action);
            }
        }));
        row(described, title, subtitle, composer, summary == null ? null
                : () -> text(summary, null, colors(composer).s, type(composer, 's'), 1, composer));
        composer.p(false);
    }

    public static void expandableHeader(String title, boolean expanded, Object onToggle, b1.q_2 modifier,
            String subtitle, String summary, p0.p_2 composer, int changed, int defaults) {
        CollapsibleHeader(title, expanded, onToggle, modifier, subtitle, summary, composer, changed, defaults);
    }

    public static void sectionTitle(String title, b1.q_2 modifier, Object trailing, p0.p_2 composer, int changed,
            int defaults) {
        sectionHeader(title, modifier, trailing, composer, changed, defaults);
    }

    public static void settingsCard(String title, b1.q_2 modifier, String subtitle, String description,
            Object trailing, Object leading, int descriptionMaxLines, Object onClick, Object content,
            p0.p_2 composer, int changed, int defaults) {
        CardSection(title, modifier, subtitle, description, trailing, leading, descriptionMaxLines, onClick, content,
                composer, changed, defaults);
    }

    public static void StudioCard(String title, b1.q_2 modifier, String subtitle, String description, Object trailing,
            Object leading, int descriptionMaxLines, Object onClick, Object content, p0.p_2 composer, int changed,
            int defaults) {
        CardSection(title, modifier, subtitle, description, trailing, leading, descriptionMaxLines, onClick, content,
                composer, changed, defaults);
    }

    /**
     * Choice chips, one per option with its label, the selected one marked; tapping one hands it to
     * onSelect. Enabled unless given (bit 5 of defaults).
     */
    public static void OptionChooser(Object options, Object selected, Object labelOf, Object onSelect,
            b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        choices(options, selected, labelOf, onSelect, modifier, (defaults & 32) != 0 || enabled, composer);
    }

    public static void segmented(Object options, Object selected, Object labelOf, Object onSelect, b1.q_2 modifier,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        choices(options, selected, labelOf, onSelect, modifier, (defaults & 32) != 0 || enabled, composer);
    }

    public static void choiceRow(Object options, Object selected, Object labelOf, Object onSelect, b1.q_2 modifier,
            boolean enabled, p0.p_2 composer, int changed, int defaults) {
        choices(options, selected, labelOf, onSelect, modifier, (defaults & 32) != 0 || enabled, composer);
    }

    public static void SegmentedChoice(Object options, Object selected, Object labelOf, Object onSelect,
            b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        choices(options, selected, labelOf, onSelect, modifier, (defaults & 32) != 0 || enabled, composer);
    }

    private static void choices(Object options, Object selected, Object labelOf, Object onSelect, b1.q_2 modifier,
            boolean enabled, p0.p_2 composer) {
        composer.V(-459170490);
        Function1 label = (Function1) labelOf;
        Function1 select = (Function1) onSelect;
        LayoutNodes.node(modifier, "Row", composer, () -> {
            for (Object option : (Iterable<?>) options) {
                boolean chosen = option == null ? selected == null : option.equals(selected);
                b1.q_2 described = SemanticsModifier.of(config -> {
                    config.setSelected(chosen);
                    config.setRole(3);
                    if (select != null) {
                        config.setOnClick(null, () -> select.invoke(option));
                    }
                    if (!enabled) {
                        config.setEnabled(false);
                    }
                });
                LayoutNodes.node(described, "Chip", composer, () -> text(String.valueOf(label.invoke(option)), null,
                        i1.t_2.g, type(composer, 'l'), 1, composer));
            }
        });
        composer.p(false);
    }

    /**
     * A labelled slider: the value within range, shown through format; moving it hands each value to
     * onDraft and, when it stops, the last one to onCommit. Enabled unless given (bit 8 of defaults);
     * supportingText explains it.
     */
    public static void sliderSetting(String label, float value, Object range, Object format, Object onDraft,
            Object onCommit, b1.q_2 modifier, int steps, boolean enabled, String supportingText, Float defaultValue,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        composer.V(-1412300530);
        String shown = format == null ? String.valueOf(value) : String.valueOf(((Function1) format).invoke(value));
        Function1 draft = (Function1) onDraft;
        Function1 commit = (Function1) onCommit;
        float[] last = {value};
        LayoutNodes.node(modifier, "Column", composer, () -> {
            row(null, label, shown, composer, null);
            m0.k6_2.b(value, (Function1) v -> {
                last[0] = ((Number) v).floatValue();
                return draft == null ? Unit.INSTANCE : draft.invoke(v);
            }, null, (defaults & 256) != 0 || enabled, range, (defaults & 128) != 0 ? 0 : steps, commit == null ? null
                    : () -> commit.invoke(last[0]), null, null, composer, 0, 0);
            if (supportingText != null) {
                text(supportingText, null, colors(composer).s, type(composer, 's'), 0, composer);
            }
        });
        composer.p(false);
    }

    public static void slider(String label, float value, Object range, Object format, Object onDraft,
            Object onCommit, b1.q_2 modifier, int steps, boolean enabled, String supportingText, Float defaultValue,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        sliderSetting(label, value, range, format, onDraft, onCommit, modifier, steps, enabled, supportingText,
                defaultValue, composer, changed, changed1, defaults);
    }

    public static void LabeledNumberField(String label, float value, Object range, Object format, Object onDraft,
            Object onCommit, b1.q_2 modifier, int steps, boolean enabled, String supportingText, Float defaultValue,
            p0.p_2 composer, int changed, int changed1, int defaults) {
        sliderSetting(label, value, range, format, onDraft, onCommit, modifier, steps, enabled, supportingText,
                defaultValue, composer, changed, changed1, defaults);
    }

    /** A colour swatch that opens the colour editor; its description names the colour. */
    public static void colourSwatch(Object colour, String description, Object onClick, b1.q_2 modifier, float size,
            boolean showLetter, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        composer.V(-2093590918);
        Function0 action = click(onClick);
        boolean active = (defaults & 64) != 0 || enabled;
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setContentDescription(description);
            config.setRole(0);
            if (action != null) {
                config.setOnClick(null, action);
            }
            if (!active) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "Box", composer, null);
        composer.p(false);
    }

    public static void ColourButton(Object colour, String description, Object onClick, b1.q_2 modifier, float size,
            boolean showLetter, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        colourSwatch(colour, description, onClick, modifier, size, showLetter, enabled, composer, changed, defaults);
    }

    /**
     * A field that shows its value and opens its content (a menu) when tapped: title, value,
     * description, trailing content.
     */
    public static void DropdownField(String title, String value, b1.q_2 modifier, boolean enabled, boolean outlined,
            String description, Object trailing, Object content, p0.p_2 composer, int changed, int defaults) {
        composer.V(-145530398);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setRole(6);
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "Column", composer, () -> {
            row(null, title, value, composer, () -> LayoutNodes.call(trailing, composer));
            if (description != null) {
                text(description, null, colors(composer).s, type(composer, 's'), 0, composer);
            }
            LayoutNodes.call(content, composer);
        });
        composer.p(false);
    }

    /** A modifier that marks its node selected or not (the shape and colours are drawn by the host). */
    public static b1.q_2 selectableSurface(b1.q_2 modifier, boolean selected, Object shape, Object colors) {
        return LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setSelected(selected)));
    }

    /**
     * A field that shows a setting's value and opens its menu when tapped: label (shown above the
     * value when showLabel), value, supporting text, leading and trailing content, a description (at
     * most maxLines lines, 0 for any) and the menu content.
     */
    public static void ClickableInfoRow(String label, String value, Object onClick, b1.q_2 modifier, boolean enabled,
            boolean showLabel, String supportingText, Object leading, Object trailing, String description,
            int maxLines, Object menu, p0.p_2 composer, int changed, int changed1, int defaults) {
        composer.V(-857206098);
        Function0 action = click(onClick);
        b1.q_2 described = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> {
            config.setRole(6);
            if (action != null) {
                config.setOnClick(null, action);
            }
            if (!enabled) {
                config.setEnabled(false);
            }
        }));
        LayoutNodes.node(described, "Column", composer, () -> {
            LayoutNodes.node(null, "Row", composer, () -> {
                LayoutNodes.call(leading, composer);
                LayoutNodes.node(null, "Column", composer, () -> {
                    if (showLabel) {
                        text(label, null, colors(composer).s, type(composer, 's'), 1, composer);
                    }
                    text(value, null, i1.t_2.g, type(composer, 'b'), 1, composer);
                    if (supportingText != null) {
                        text(supportingText, null, colors(composer).s, type(composer, 's'), 0, composer);
                    }
                });
                LayoutNodes.call(trailing, composer);
            });
            if (description != null) {
                text(description, null, colors(composer).s, type(composer, 's'),
                        maxLines == 0 ? Integer.MAX_VALUE : maxLines, composer);
            }
        });
        LayoutNodes.call(menu, composer);
        composer.p(false);
    }

    /** The same choice row under the name its recompose block (ScreenContentLambda) calls. */
    public static void optionGroup(Object options, Object selected, Object labelOf, Object onSelect,
            b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed, int defaults) {
        choices(options, selected, labelOf, onSelect, modifier, (defaults & 32) != 0 || enabled, composer);
    }

    /**
     * A block of settings (ContentLambda2 kind 4 restarts it): a column with modifier, enabled or
     * not, holding the block's own content (CardComposables.content, empty).
     */
    public static void settingsBlock(b1.q_2 modifier, boolean enabled, p0.p_2 composer, int changed) {
        composer.V(-1717370013);
        b1.q_2 block = LayoutNodes.or(modifier).d(SemanticsModifier.of(config -> config.setEnabled(enabled)));
        LayoutNodes.node(block, "Column", composer, null);
        composer.p(false);
    }
}
