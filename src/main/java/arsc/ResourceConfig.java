package arsc;

import java.util.Arrays;

import com.ralveto.engine.compile.MultiTaskSupplier;

import j7.Intrinsics;

/**
 * Decoded resource configuration; compares and prints by its lazily built string form.
 */
public final class ResourceConfig {

    public static final ByteHelpers Companion = new ByteHelpers();

    /**
     * All numbers are zero, both strings are empty, and keyData is empty.
     */
    public static final ResourceConfig DEFAULT = new ResourceConfig(
            0, 0, "", "", 0, 0, 0, 0, 0, 0, 0, 0, 0, false, new byte[0]
    );

    public final int mcc;

    public final int mnc;

    public final String language;

    public final String country;

    public final int screenWidth;

    public final int density;

    public final int screenHeight;

    public final int sdkVersion;

    public final int screenLayout;

    public final int colorMode;

    public final int uiMode;

    public final int touchscreen;

    public final int keyboard;

    public final boolean keysHidden;

    public final byte[] keyData;

    public final u6.p_2 asString;

    /** ResTable_config fields that are read from keyData (the config's bytes, size field first). */
    public final int orientation;

    public final int smallestScreenWidthDp;

    public final int screenWidthDp;

    public final int screenHeightDp;

    public final int screenLayout2;

    /** readChars gives "\u0000" for a packed language or region code; such a config prints as its bytes. */
    public final boolean unparsed;

    public ResourceConfig(int mcc, int mnc, String language, String country,
                          int screenWidth, int density, int screenHeight, int sdkVersion,
                          int screenLayout, int colorMode, int uiMode, int touchscreen,
                          int keyboard, boolean keysHidden, byte[] keyData) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(country, "country");
        this.mcc = mcc;
        this.mnc = mnc;
        this.language = language;
        this.country = country;
        this.screenWidth = screenWidth;
        this.density = density;
        this.screenHeight = screenHeight;
        this.sdkVersion = sdkVersion;
        this.screenLayout = screenLayout;
        this.colorMode = colorMode;
        this.uiMode = uiMode;
        this.touchscreen = touchscreen;
        this.keyboard = keyboard;
        this.keysHidden = keysHidden;
        // Copied so that later changes to the caller's array don't reach this config.
        byte[] copyOf = Arrays.copyOf(keyData, keyData.length);
        Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        this.keyData = copyOf;
        this.orientation = ByteHelpers.readU8At(12, copyOf);
        this.smallestScreenWidthDp = ByteHelpers.readU16Le(30, copyOf);
        this.screenWidthDp = ByteHelpers.readU16Le(32, copyOf);
        this.screenHeightDp = ByteHelpers.readU16Le(34, copyOf);
        this.screenLayout2 = ByteHelpers.readU8At(48, copyOf);
        this.unparsed = "\u0000".equals(language) || "\u0000".equals(country);
        this.asString = u6.g_2.o(new MultiTaskSupplier(12, this));
    }

    public final String getDensityName() {
        Companion.getClass();
        return ByteHelpers.densityName(this.density);
    }

    public final boolean isRound() {
        // Looks only at the round bits of screenLayout2, under mask 3 (0x03). Example: 0x02 gives
        // true and 0x01 gives false.
        return (this.screenLayout2 & 3) == 2;
    }

    /**
     * Equality rests only on the string form. Fields that don't appear in it, such as keyData, are
     * ignored; hashCode matches this.
     */
    public boolean equals(Object other) {
        return (other instanceof ResourceConfig)
                && Intrinsics.areEqual((String) ((ResourceConfig) other).asString.getValue(), (String) this.asString.getValue());
    }

    public int hashCode() {
        return ((String) this.asString.getValue()).hashCode();
    }

    public String toString() {
        return (String) this.asString.getValue();
    }

    /** Whether the configuration asks for night mode (UI_MODE_NIGHT_YES in the uiMode night bits). */
    public final boolean isNightMode() {
        return (uiMode & 0x30) == 0x20;
    }
}
