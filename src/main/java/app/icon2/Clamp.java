package app.icon2;

/**
 * Clamping of a value into [min, max] for the icon renderer (the bounds are taken as given, min
 * first).
 */
public final class Clamp {
    private Clamp() {
    }

    public static double clampDouble(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int clampInt(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
