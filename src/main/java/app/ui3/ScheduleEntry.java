/*
 * Immutable holder for one schedule entry: three texts, a boxed Integer count, a StatusIcon action
 * and an n1.f_2 icon, stored as the constructor receives them.
 */
package app.ui3;

public final class ScheduleEntry {

    public final String title;
    public final String subtitle;
    public final String description;
    public final Integer count;
    public final StatusIcon action;
    public final n1.f_2 icon;

    public ScheduleEntry(String title, String subtitle, String description, Integer count, StatusIcon action, n1.f_2 icon) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.count = count;
        this.action = action;
        this.icon = icon;
    }
}
