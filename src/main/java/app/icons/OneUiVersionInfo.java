/*
 * Holds lazily computed device facts: an SDK level, a OneUiVersion, a brand and a model. Each fact
 * is produced by a ThemeValueSupplier selected by a numeric argument and is computed on the first
 * getValue call.
 */
package app.icons;

import com.ralveto.themer.ThemeValueSupplier;
import core.LazyUtils;
import core.LogTag;
import app.oneui.OneUiVersion;
import format.Formatter;

public abstract class OneUiVersionInfo {
    public static final LogTag sdkLevel = LazyUtils.lazy(new ThemeValueSupplier(5));
    public static final LogTag oneUiVersion = LazyUtils.lazy(new ThemeValueSupplier(6));
    public static final LogTag brand = LazyUtils.lazy(new ThemeValueSupplier(7));
    public static final LogTag model = LazyUtils.lazy(new ThemeValueSupplier(8));

    public static String getVersionName() {
        // Reading the value here triggers the lazy computation; a null version gives null, and
        // otherwise the version's name is returned with the label text in front.
        OneUiVersion value = (OneUiVersion) oneUiVersion.getValue();
        if (value != null) {
            return Formatter.concat("One UI ", value.getVersionName());
        }
        return null;
    }
}
