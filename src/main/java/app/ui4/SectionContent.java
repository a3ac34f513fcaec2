/*
 * Captures every argument of a PackComposables.PackPickerRow call, so the call can be repeated
 * later with whatever composer is passed in. The twenty-two fields are stored unchanged and
 * forwarded in declaration order. The exceptions are that paddingStart and paddingEnd go through
 * p0.d_2.Z first.
 */
package app.ui4;

import app.theme6.PackLocks;

import java.util.List;
import java.util.Map;

public final class SectionContent implements i7.e_2 {
    public final String title;
    public final String subtitle;
    public final List items;
    public final List actions;
    public final PackLocks header;
    public final i7.c_2 leadingIcon;
    public final i7.c_2 trailingIcon;
    public final i7.c_2 badge;
    public final b1.q_2 background;
    public final boolean enabled;
    public final String tag;
    public final int count;
    public final Map extras;
    public final List rows;
    public final i7.c_2 footer;
    public final i7.c_2 footerAction;
    public final Boolean selected;
    public final i7.c_2 trailing;
    public final boolean expanded;
    /**
     * paddingStart and paddingEnd pass through p0.d_2.Z before use, while spacing is forwarded
     * unchanged as the final argument.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int spacing;

    public SectionContent(final String title, final String subtitle, final List items, final List actions, final PackLocks header, final i7.c_2 leadingIcon, final i7.c_2 trailingIcon, final i7.c_2 badge, final b1.q_2 background, final boolean enabled, final String tag, final int count, final Map extras, final List rows, final i7.c_2 footer, final i7.c_2 footerAction, final Boolean selected, final i7.c_2 trailing, final boolean expanded, final int paddingStart, final int paddingEnd, final int spacing) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.actions = actions;
        this.header = header;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.badge = badge;
        this.background = background;
        this.enabled = enabled;
        this.tag = tag;
        this.count = count;
        this.extras = extras;
        this.rows = rows;
        this.footer = footer;
        this.footerAction = footerAction;
        this.selected = selected;
        this.trailing = trailing;
        this.expanded = expanded;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.spacing = spacing;
    }

    @Override
    public final Object h(final Object composerObject, final Object forceObject) {
        final p0.p_2 composer = (p0.p_2)composerObject;
        ((Integer)forceObject).getClass();
        // The lowest bit is forced on before conversion. A stored paddingStart of 6 reaches
        // p0.d_2.Z as 7, and 7 stays 7. paddingEnd gets no such change.
        final int changedFlags = p0.d_2.Z(this.paddingStart | 1);
        final int changedFlags1 = p0.d_2.Z(this.paddingEnd);
        // The composer and the two converted values sit between expanded and spacing in the
        // argument list.
        PackComposables.PackPickerRow(this.title, this.subtitle, this.items, this.actions, this.header, this.leadingIcon, this.trailingIcon, this.badge, this.background, this.enabled, this.tag, this.count, this.extras, this.rows, this.footer, this.footerAction, this.selected, this.trailing, this.expanded, composer, changedFlags, changedFlags1, this.spacing);
        return u6.a0_2.a;
    }
}
