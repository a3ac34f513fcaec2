package app.icon2;

/**
 * One colour for day and one for night, such as the switch art's foregrounds.
 */
public final class DayNightPair {
    public final int day;
    public final int night;

    public DayNightPair(int day, int night) {
        this.day = day;
        this.night = night;
    }
}
