// Stand-in for the material colour utilities' ColorSpec.SpecVersion under an invented name
// (w5.McuSpec is the same). The served utilities know the 2021 and 2025 specs; SPEC_2026 uses the
// 2025 spec, the nearest one served.
package scheme;

import com.materialkolor.dynamiccolor.ColorSpec;

public enum McuSpecVersion {
    SPEC_2021(ColorSpec.SpecVersion.SPEC_2021),
    SPEC_2025(ColorSpec.SpecVersion.SPEC_2025),
    SPEC_2026(ColorSpec.SpecVersion.SPEC_2025);

    public final ColorSpec.SpecVersion real;

    McuSpecVersion(ColorSpec.SpecVersion real) {
        this.real = real;
    }
}
