package arsc;

import app.theme6.TextHelpers;

/** Byte readers and density names for resource configurations. */
public final class ByteHelpers {

    public static final String readChars(int i, byte[] data) {
        int first = readU8At(i, data);
        int second = readU8At(i + 1, data);
        if (first == 0 && second == 0) {
            return "";
        }
        if ((first & 128) == 0) {
            StringBuilder sb = new StringBuilder();
            sb.append((char) first);
            sb.append((char) second);
            return sb.toString();
        }
        return "\u0000";
    }

    public static final int readU16Le(int i, byte[] data) {
        return readU8At(i + 1, data) << 8 | readU8At(i, data);
    }

    /** Unsigned byte at [i], or 0 past the end of [data]. */
    public static final int readU8At(int i, byte[] data) {
        return i < data.length ? data[i] & 255 : 0;
    }

    public static String densityName(int density) {
        if (density == 0) {
            return "";
        }
        if (density == 120) {
            return "ldpi";
        }
        if (density == 160) {
            return "mdpi";
        }
        if (density == 213) {
            return "tvdpi";
        }
        if (density == 240) {
            return "hdpi";
        }
        if (density == 320) {
            return "xhdpi";
        }
        if (density == 480) {
            return "xxhdpi";
        }
        if (density == 640) {
            return "xxxhdpi";
        }
        switch (density) {
            case 65534:
                return "anydpi";
            case 65535:
                return "nodpi";
            default:
                return TextHelpers.concatIntString(density, "dpi");
        }
    }
}
