package app.theme4;

import java.util.Locale;

/**
 * Shared helpers of the AI theme screens and the settings previews: text sizes packed as sp
 * (Compose's TextUnit), colour text, error messages and the dark-theme check.
 */
public final class AiThemeScreens {
    /** TextUnitType.Sp in the packed TextUnit (the unit type in bits 32..39). */
    private static final long SP = 4294967296L;

    private AiThemeScreens() {
    }

    // Text sizes (the sp extension of Int, Double and Float: a TextUnit packed in a long).

    /** The float's bits in the low half, the unit type above them. */
    public static long withFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long packInt(int value) {
        return withFloatBits((float) value, SP);
    }

    public static long packDouble(double value) {
        return withFloatBits((float) value, SP);
    }

    public static long sp(int value) {
        return packInt(value);
    }

    public static long f0(int value) {
        return packInt(value);
    }

    public static long e0(double value) {
        return packDouble(value);
    }

    /** Int.toLong: the checks that call it keep nothing of the result. */
    public static long widenToLong(int value) {
        return value;
    }

    // Colours.

    /** "#RRGGBB": the alpha byte is dropped and the digits are zero-padded. */
    public static String toHexColorString(int argb) {
        return String.format(Locale.ROOT, "#%06X", argb & 0xFFFFFF);
    }

    /**
     * The opaque colour of six hex digits, with or without a leading '#' and surrounding blanks;
     * null for any other text.
     */
    public static Integer parseHexColor(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if (hex.length() != 6) {
            return null;
        }
        for (int i = 0; i < hex.length(); i++) {
            if (Character.digit(hex.charAt(i), 16) < 0) {
                return null;
            }
        }
        return 0xFF000000 | Integer.parseInt(hex, 16);
    }

    public static Integer parseColour(String text) {
        return parseHexColor(text);
    }

    /**
     * A colour matrix that keeps each pixel's alpha and replaces its colour by the tint scaled with
     * the pixel's luminance, so a grey-scale layer takes the tint's hue.
     */
    public static float[] luminanceMatrix(int tint) {
        float r = ((tint >> 16) & 0xFF) / 255f;
        float g = ((tint >> 8) & 0xFF) / 255f;
        float b = (tint & 0xFF) / 255f;
        float lr = 0.2126f;
        float lg = 0.7152f;
        float lb = 0.0722f;
        return new float[]{
                r * lr, r * lg, r * lb, 0f, 0f,
                g * lr, g * lg, g * lb, 0f, 0f,
                b * lr, b * lg, b * lb, 0f, 0f,
                0f, 0f, 0f, 1f, 0f,
        };
    }

    // Text.

    /** The message of a failure for the screens: its own message, else its class name. */
    public static String errorMessage(Throwable error) {
        String message = error.getMessage();
        if (message == null || message.trim().isEmpty()) {
            return error.getClass().getSimpleName();
        }
        return message;
    }

    /** "1 image", "4 images". */
    public static String formatImageCount(int count) {
        return count == 1 ? "1 image" : count + " images";
    }

    // Composition.

    /** isSystemInDarkTheme(): the night bit of the host's configuration. */
    public static boolean isSystemInDarkTheme(p0.p_2 composer) {
        return w0_2.i0(composer);
    }

    public static boolean isSystemDark(p0.p_2 composer) {
        return w0_2.i0(composer);
    }
}
